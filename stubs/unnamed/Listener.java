// Stand-in for a Compose UI Modifier.Node callback interface with one event method.
package unnamed;

public interface Listener {
    void handleEvent(Event2 event2);
}
