// Stand-in for Compose foundation's ScrollingLogic: reverse, offset packing and scroll dispatch.
package unnamed;

public class ScrollingLogic {
    public Object k;
    public boolean reverse;

    public float d(float value) {
        return reverse ? -value : value;
    }

    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Dispatches a scroll of offset through scope; the stand-in consumes all of it. */
    public long c(Object scope, long offset, int source) {
        return offset;
    }
}
