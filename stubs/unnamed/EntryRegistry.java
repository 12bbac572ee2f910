// Stand-in for Compose navigation3's entry provider builder (route class to content).
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry implements kotlin.jvm.functions.Function1 {
    final ArrayList<Object[]> entries = new ArrayList<>();

    public EntryRegistry(int defaults) {
    }

    public void add(Object routeClass, Object metadata, Object content) {
        Class<?> type = routeClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) routeClass) : (Class<?>) routeClass;
        // Metadata is dropped here; navigation3 keeps it on the entry.
        entries.add(new Object[] {type, content});
    }

    /** The content registered for the route's class, or null. */
    @Override
    public Object invoke(Object route) {
        for (Object[] entry : entries) {
            if (((Class<?>) entry[0]).isInstance(route)) {
                return entry[1];
            }
        }
        return null;
    }
}
