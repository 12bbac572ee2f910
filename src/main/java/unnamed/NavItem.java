/*
 * An immutable pair; PlaceholderLambda reads screen from the tapped item to switch tabs.
 */
package unnamed;

/** One tab of the bottom bar: its screen and icon. */
public final class NavItem {
    public final Screen screen;
    public final ImageVector icon;

    public NavItem(Screen screen, ImageVector icon) {
        this.screen = screen;
        this.icon = icon;
    }
}
