// Stand-in for Compose UI's stringResource.
package unnamed;

public final class Strings {
    public static String stringResource(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
