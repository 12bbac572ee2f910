package unnamed;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
