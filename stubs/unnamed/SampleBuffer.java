// Stand-in for Compose UI's VelocityTracker1D: keeps the last samples of one axis.
package unnamed;

public final class SampleBuffer {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;

    public final void add(float value, long time) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = time;
    }
}
