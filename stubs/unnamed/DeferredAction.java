// Stands in for an unidentified library's deferred action (PendingEventUploader kind 1; nothing creates it).
package unnamed;

public interface DeferredAction {
    void run();
}
