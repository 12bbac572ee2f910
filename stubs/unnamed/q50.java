// Stand-in for a Compose foundation drag handler (short name).
package unnamed;

public interface q50 {
}
