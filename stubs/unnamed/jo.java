// Stand-in for the scope a Compose snapshot read-observation manager watches for (short name).
package unnamed;

public interface jo {
}
