// Stand-in for Compose animation's EnterTransition (its data).
package unnamed;

public class PrimaryConfig {
    public ValueSet values;
}
