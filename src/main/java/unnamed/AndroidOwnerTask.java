/*
 * Runs one of several deferred jobs against an AndroidOwner, picked by the taskId fixed at
 * construction, so one Runnable class can be posted for each job. Id 0 drains the owner's
 * out-of-frame task queue inside a trace section. Id 1 replays the pending hover-exit event. Any
 * other id lays out the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidOwnerTask implements Runnable {

    public final int taskId;
    public final AndroidOwner owner;

    public AndroidOwnerTask(AndroidOwner owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public void run() {
        int mode = this.taskId;
        AndroidOwner owner = this.owner;
        switch (mode) {
            case 0:
                ArrayDeque taskQueue = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The queue is checked again before each task and taken from its end, so tasks
                    // added during the drain also run, newest first.
                    while (!taskQueue.isEmpty()) {
                        Function0 task = (Function0) taskQueue.removeLast();
                        task.invoke();
                    }
                } finally {
                    // The trace section is closed even when a task throws.
                    Trace.endSection();
                }
                return;
            case 1:
                owner.hoverExitPending = false;
                MotionEvent event = owner.lastHoverEvent;
                // Throws NullPointerException here if no hover event is stored.
                event.getClass();
                if (event.getActionMasked() == 10) {
                    owner.dispatchHoverEvent(event);
                } else {
                    Assertions.fail("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                AndroidOwner.layoutRoot(owner.getRoot());
                return;
            default:
                AndroidOwner.layoutRoot(owner.getRoot());
        }
    }
}
