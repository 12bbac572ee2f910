// Stand-in for the Compose snapshot observation scope a manager holds (short name).
package unnamed;

public class g42 implements jo {
}
