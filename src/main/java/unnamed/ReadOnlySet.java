/*
 * A marker type joining Set and Collection with Kotlin's mapped-collection marker. It adds no
 * members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
