// Stand-in for Compose animation's TransitionData (its scale).
package unnamed;

public class ValueSet {
    public ValueEntry override;
}
