/*
 * A Node that acts as a Listener but ignores every event it receives.
 */
package unnamed;

public final class NoOpListenerNode extends Node implements Listener
{
  @Override
  public final void handleEvent(final Event2 event2)
  {
  }
}
