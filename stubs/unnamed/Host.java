// Stand-in for the Compose runtime's CompositionLocalMap.
package unnamed;

public class Host extends LocalMap {
}
