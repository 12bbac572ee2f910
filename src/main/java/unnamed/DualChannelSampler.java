/*
 * Splits each packed 64-bit value into two floats under one timestamp: the high 32 bits go to
 * xSamples and the low 32 bits to ySamples, so 0x3F80000040000000 gives 1.0f and 2.0f.
 */
package unnamed;

public final class DualChannelSampler {

    public final SampleBuffer xSamples = new SampleBuffer();
    public final SampleBuffer ySamples = new SampleBuffer();
    public long timestamp;

    public final void addSample(long timestamp, long value) {
        float xValue = Float.intBitsToFloat((int) (value >> 32));
        this.xSamples.add(xValue, timestamp);
        float yValue = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        this.ySamples.add(yValue, timestamp);
    }
}
