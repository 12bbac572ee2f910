package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
