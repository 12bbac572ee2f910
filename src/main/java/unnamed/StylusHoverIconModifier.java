/*
 * A hover-icon node limited to pointer types 3 and 4, identified by a fixed traversal key, that
 * writes the chosen icon into the local pointer icon service.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconNodeBase {
    public StylusHoverIconModifier(IconSpec icon, IconLink link) {
        super(icon, link);
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIconValue value) {
        PointerIconService iconService = (PointerIconService) NodeLocals.currentValueOf(this, LocalKeys.POINTER_ICON_SERVICE);
        // With no service provided, the icon is dropped without error.
        if (iconService != null) {
            ((PointerIconServiceImpl) iconService).icon = value;
        }
    }

    @Override
    public final boolean matchesPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }
}
