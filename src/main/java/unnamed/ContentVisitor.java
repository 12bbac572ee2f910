/*
 * Contract for checks and dispatch over nodes and items; only canAttach has a default, which
 * accepts every node.
 */
package unnamed;

public interface ContentVisitor
{
  default boolean canAttach(Node node)
  {
    return true;
  }

  boolean isAttached(Node node);

  int count();

  void dispatch(Item item, long offset, ViewContext context, int index, boolean enabled);

  boolean matches(ViewContext context, Item item);

  boolean isReady(Item item);
}
