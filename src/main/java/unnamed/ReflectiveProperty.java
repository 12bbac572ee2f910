package unnamed;

public interface ReflectiveProperty extends ReflectedCallable, kotlin.reflect.KProperty {
    void ensureReflection();
}
