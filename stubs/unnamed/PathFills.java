// Stand-in for Compose UI's default path fill type (NonZero).
package unnamed;

public final class PathFills {
    public static final int DEFAULT = 0;
}
