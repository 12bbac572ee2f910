// Stand-in for Compose UI's stringResource.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, UiComposer composer) {
        return composer.context.getString(id);
    }

    public static String get(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
