// Stand-in for Compose foundation's gesture loop (short name): the stand-in's views get no pointer input, so no gesture runs.
package unnamed;

public final class im {
    public static Object o(PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return mn2.a;
    }
}
