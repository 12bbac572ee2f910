package unnamed;

// Kotlin string-template concatenation.
public final class ph1 {
    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
