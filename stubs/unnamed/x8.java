// Stand-in for a Compose foundation pointer-input state (short name).
package unnamed;

public class x8 {
}
