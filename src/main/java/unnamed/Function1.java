package unnamed;

// kotlin.jvm.functions.Function1 (root of the Function1 names: Function1 <- qa <- mj0 <- Handler).
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
