// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

public final class FloatVector2 {
    public final float v1, v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
