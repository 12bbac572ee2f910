// Stand-in for Compose foundation's tap detector (short name): the stand-in's views get no pointer input.
package unnamed;

public final class me2 {
    public static Object d(PointerScope scope, a71 onTap, kotlin.coroutines.Continuation continuation) {
        return mn2.a;
    }
}
