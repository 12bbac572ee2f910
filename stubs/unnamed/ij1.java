// Stand-in for Compose foundation's PaddingValuesImpl (short name): start, top, end, bottom in Dp.
package unnamed;

public final class ij1 {
    public final float a, b, c, d;

    public ij1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
