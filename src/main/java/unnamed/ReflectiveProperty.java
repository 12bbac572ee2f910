/*
 * Kotlin property contract plus an ensureReflection hook that implementations supply.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectiveProperty extends KCallable, kotlin.reflect.KProperty {
    void ensureReflection();
}
