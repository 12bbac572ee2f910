// Stand-in for Compose animation's FloatAnimationSpec (short name).
package unnamed;

public interface nf0 {
}
