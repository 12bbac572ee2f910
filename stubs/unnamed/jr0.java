// Stand-in for Compose foundation's clickable modifier (short name).
package unnamed;

public final class jr0 {
    public static n71 o(Modifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }
}
