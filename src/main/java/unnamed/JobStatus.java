/*
 * An immutable record of a scene-image task's four string fields; it holds data and does no work.
 */
package unnamed;

/** A scene-image task: id, state, result image url and its message. */
public final class JobStatus {
    public final String id;
    public final String state;
    public final String result;
    public final String messageId;

    public JobStatus(String id, String state, String result, String messageId) {
        this.id = id;
        this.state = state;
        this.result = result;
        this.messageId = messageId;
    }
}
