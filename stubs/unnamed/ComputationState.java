// Stands in for an unidentified library's off-thread computation (PendingEventUploader kind 2; nothing creates it).
package unnamed;

public final class ComputationState {
    public Object input;
    public Object options;
    public Object result;
}
