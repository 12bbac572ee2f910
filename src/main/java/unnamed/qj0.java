package unnamed;

// kotlin.jvm.functions.Function2 (root of the Function2 names: qj0 <- Function2).
public interface qj0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
