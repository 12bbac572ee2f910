/*
 * Java-facing shortcuts to Kotlin collection functions. Each call returns a new list or set and
 * leaves its inputs unchanged; toMutableList does the same by copying into a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    // Null prefix and postfix stand for their defaults; the last argument is the defaults mask.
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix becomes "", and limit -1 means no truncation; for example, [1,
        // 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List append(Collection elements, Object element) {
        // Returns a new list with the element added at the end, so [a] plus b gives [a, b].
        return CollectionsKt.plus(elements, element);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List concatLists(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List distinct(Iterable elements) {
        // Keeps the first occurrence of each element, in order: [a, b, a] gives [a, b].
        return CollectionsKt.distinct(elements);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list; firstOrNull returns null instead.
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        // Also throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    public static List limit(int n, List list) {
        // Keeps the last n elements: n = 2 on [a, b, c] gives [b, c]. An n larger than the size
        // keeps everything, and a negative n throws IllegalArgumentException.
        return CollectionsKt.takeLast(list, n);
    }

    public static List take(Iterable elements, int n) {
        // Keeps the first n elements, where limit keeps the last n.
        return CollectionsKt.take(elements, n);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Collection toMutableCollection(Iterable elements) {
        // Returns a new mutable list, typed only as a Collection.
        return CollectionsKt.toMutableList(elements);
    }

    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    public static Set toMutableSet(Iterable elements) {
        // The resulting set keeps insertion order and drops duplicates.
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
