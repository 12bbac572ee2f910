// Stand-in for Compose UI's stringResource (F) and kotlin's until range (K) (short names).
package unnamed;

public final class StringResourceLookup {
    public static String F(int id, UiComposer composer) {
        return composer.context.getString(id);
    }

    public static pr0 K(int from, int until) {
        return new pr0(from, until - 1);
    }
}
