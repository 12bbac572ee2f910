// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final n71 fillMaxSize = Modifier.fill(null, true, true);

    public static n71 fillMaxWidth(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static n71 fillWidth(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static n71 fillFraction(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static n71 height(Modifier m, float height) {
        return Modifier.size(m, -1, height);
    }

    public static n71 withSize(Modifier m, float height) {
        return Modifier.size(m, -1, height);
    }

    public static n71 withSquareSize(Modifier m, float size) {
        return Modifier.size(m, size, size);
    }
}
