package unnamed;

// kotlin.jvm.functions.Function0 (root of the Function0 names: Function0 <- bj0 <- Supplier).
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
