// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (short name).
package unnamed;

public interface dx {
}
