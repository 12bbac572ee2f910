// Stand-in for Compose animation's ExitTransition (its data).
package unnamed;

public class SecondaryConfig {
    public ValueSet values;
}
