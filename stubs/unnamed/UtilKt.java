// Stand-in for the file facade of an unidentified library's 3-argument suspend function (dispatch).
package unnamed;

public final class UtilKt {
    public static Object dispatch(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
