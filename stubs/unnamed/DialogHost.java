// Stand-in for Compose material3's AlertDialog, shown as an overlay view.
package unnamed;

public final class DialogHost {
    public static void alert(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            UiComposer composer, int changed, int defaults) {
        Owner buttons = new Owner(0, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            inner.layout(330, new RowPolicy(new Arrangement(8f, android.view.Gravity.END), null), Modifier.fill(null, true, false));
            if (dismissButton != null) {
                UiComposer.invokeContent(dismissButton, inner);
            }
            UiComposer.invokeContent(confirmButton, inner);
            inner.endGroup(true);
            return kotlin.Unit.INSTANCE;
        }, true);
        // Modifier, colors and dialog properties are ignored here, unlike material3's AlertDialog,
        // which applies them.
        UiComposer.overlay(onDismiss, false, new Object[] {icon, title, text, buttons}, composer);
    }
}
