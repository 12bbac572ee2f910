// Stand-in for Compose UI's LocalPointerIconService.
package unnamed;

public final class LocalKeys {
    public static final bb0 POINTER_ICON_SERVICE = new bb0(0, null);
}
