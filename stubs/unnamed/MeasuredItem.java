// Stand-in for a Compose layout item whose size a selector reads.
package unnamed;

public interface MeasuredItem {
}
