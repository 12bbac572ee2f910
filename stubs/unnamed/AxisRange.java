// Stand-in for Compose UI's ScrollAxisRange.
package unnamed;

public final class AxisRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;

    /**
     * Lacks Compose's reverseScrolling flag.
     */
    public AxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
