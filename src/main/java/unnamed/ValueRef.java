package unnamed;

// kotlin.jvm.internal.Ref.ObjectRef (final there, so not subtyped).
public final class ValueRef {
    public Object value;
}
