/*
 * A property reference with NoReceiver as receiver and CoroutineDispatcher as owner.
 * computeReflected returns the reference itself, and ensureReflection throws
 * ReflectionNotSupportedError whenever the reflected callable is this same object.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty1, ReflectiveProperty {

    public SyntheticPropertyReference(String name, String signature) {
        super(NoReceiver.INSTANCE, CoroutineDispatcher.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final void ensureReflection() {
        // Synthetic Java properties fail here, before any reflected callable is looked up.
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        // When a different reflected callable is found, its own ensureReflection check is
        // delegated to.
        KCallable reflected = reflectedOrCompute();
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (ReflectiveProperty) reflected).ensureReflection();
    }

    @Override
    public final Object invoke(Object obj) {
        ensureReflection();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
