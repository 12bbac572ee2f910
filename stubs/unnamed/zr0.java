// Stand-in for Compose foundation's MutableInteractionSource (short name).
package unnamed;

public interface zr0 {
}
