// Stand-in for Compose UI's Fill draw style.
package unnamed;

public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
}
