// Stand-in for a Compose float selector over measured items.
package unnamed;

public interface FloatMeasure {
    float read(MeasuredItem item);
}
