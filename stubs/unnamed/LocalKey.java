// Stand-in for the Compose runtime's CompositionLocal.
package unnamed;

public class LocalKey {
    static final int CUSTOM = 0, THEME = 1, TYPOGRAPHY = 2, PALETTE = 3, CONTEXT = 4, CONFIGURATION = 5;
    final int kind;
    final Object factory;

    LocalKey(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    Object defaultValue(UiComposer composer) {
        switch (kind) {
            case THEME:
                return AppTheme.COLORS;
            case TYPOGRAPHY:
                return AppTheme.TYPOGRAPHY;
            case PALETTE:
                return AppTheme.PALETTE;
            // Compose throws when LocalContext or LocalConfiguration is read without being
            // provided, but this stub falls back to the composer's context instead.
            case CONTEXT:
                return composer.context;
            case CONFIGURATION:
                return composer.context.getResources().getConfiguration();
            default:
                return factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        }
    }
}
