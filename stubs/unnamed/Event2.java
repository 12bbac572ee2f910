// Stand-in for a Compose runtime observer callback (library internal).
package unnamed;

public interface Event2 {
    void onEvent(EventSource eventSource, Object data);
}
