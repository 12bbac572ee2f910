// Stand-in for the scope a Compose snapshot read-observation manager watches for.
package unnamed;

public interface ReadObservationScope {
}
