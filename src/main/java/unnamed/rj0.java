package unnamed;

// kotlin.jvm.functions.Function3 (a composable slot with a receiver scope).
public interface rj0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
