package unnamed;

// kotlin.jvm.internal.Reflection (no kotlin-reflect: the plain factory).
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
