package unnamed;

public interface ReadableProperty extends kotlin.reflect.KProperty1 {
}
