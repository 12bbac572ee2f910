// Stand-in for the Compose runtime's ComposableLambda.
package unnamed;

public class ComposableLambda extends ComposableBlock {
}
