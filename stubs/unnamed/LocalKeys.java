// Stand-in for Compose UI's LocalPointerIconService.
package unnamed;

public final class LocalKeys {
    public static final DynamicProvidableCompositionLocal POINTER_ICON_SERVICE = new DynamicProvidableCompositionLocal(0, null);
}
