/*
 * Receives callbacks for each stage of a drag gesture, from hold and start through moves to its
 * end.
 */
package unnamed;

public interface DragGestureListener {

    void onHold(long position);

    void onStart();

    void onMove(long position, Assertions delta);

    void onEnd();

    void onCancel();

    void onReset();
}
