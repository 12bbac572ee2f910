/*
 * A List type that adds no members to java.util.List.
 */
package unnamed;

import java.util.List;

public interface ElementList<E> extends List<E> {
}
