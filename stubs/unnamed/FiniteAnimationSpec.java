// Stand-in for Compose animation's FiniteAnimationSpec.
package unnamed;

public class FiniteAnimationSpec {
}
