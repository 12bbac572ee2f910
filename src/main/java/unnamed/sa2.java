package unnamed;

// kotlin.text.StringsKt.toIntOrNull.
public final class sa2 {
    public static Integer B(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
