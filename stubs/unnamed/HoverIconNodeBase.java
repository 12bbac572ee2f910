// Stand-in for Compose UI's PointerHoverIconModifierNode base.
package unnamed;

public abstract class HoverIconNodeBase {
    public IconSpec icon;
    public IconLink link;

    public HoverIconNodeBase(IconSpec icon, IconLink link) {
        this.icon = icon;
        this.link = link;
    }

    public abstract Object traverseKey();

    public abstract void setPointerIcon(PointerIconValue value);

    public abstract boolean matchesPointerType(int pointerType);
}
