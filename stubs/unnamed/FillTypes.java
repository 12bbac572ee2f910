// Stand-in for Compose UI's default path fill type (NonZero).
package unnamed;

public final class FillTypes {
    public static final int defaultFill = 0;
}
