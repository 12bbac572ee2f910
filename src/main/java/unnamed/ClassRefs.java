package unnamed;

// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
