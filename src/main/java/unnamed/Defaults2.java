/*
 * Defines a shared composition local whose default comes from SpecFactory.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DynamicProvidableCompositionLocal defaultConfig = new DynamicProvidableCompositionLocal(
            0, new SpecFactory(26));
}
