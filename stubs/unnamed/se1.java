// Stand-in for Compose UI's stringResource (short name).
package unnamed;

public final class se1 {
    public static String F(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
