// Stand-in for Compose runtime markers: structural-equality policy (s) and the EndOfChain marker (m).
package unnamed;

public class RuntimeMarkers {
    public static final RuntimeMarkers s = new RuntimeMarkers();
    public static final RuntimeMarkers m = new RuntimeMarkers();
}
