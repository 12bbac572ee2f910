// Stand-in for the Compose runtime's ComposableLambda (short name).
package unnamed;

public class kv extends ComposableBlock {
}
