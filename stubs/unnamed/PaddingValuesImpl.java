// Stand-in for Compose foundation's PaddingValuesImpl: start, top, end, bottom in Dp.
package unnamed;

public final class PaddingValuesImpl {
    public final float a, b, c, d;

    public PaddingValuesImpl(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
