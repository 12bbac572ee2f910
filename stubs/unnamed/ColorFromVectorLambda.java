// Stand-in for Compose animation's Color-from-vector conversion lambda (kind 7) in a color space.
package unnamed;

public class ColorFromVectorLambda implements kotlin.jvm.functions.Function1 {
    final int kind;
    final Object space;

    public ColorFromVectorLambda(int kind, Object space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        // Gives back the vector itself, not a Color as Compose animation's converter does.
        return vector;
    }
}
