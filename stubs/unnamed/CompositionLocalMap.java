// Stand-in for the Compose runtime's CompositionLocalMap.
package unnamed;

public class CompositionLocalMap extends Host {
    public static final CompositionLocalMap INSTANCE = new CompositionLocalMap();
}
