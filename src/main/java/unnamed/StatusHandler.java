/*
 * A Function1 whose kind picks one of two jobs: it either returns its captured object, or merges a
 * finished job's result into a message. The merge returns a new message and never changes the old
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// A merged Function1. Kind 4 (StatusPollWorker): a finished scene-image task's image joins its message. Kind 15
// (SessionScreenContent): the route host's entry provider, which hands back its registry.
public final class StatusHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public StatusHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 15 ignores its argument; every other kind takes the image path below.
        if (kind == 15) {
            return captured;
        }
        RouteSource message = (RouteSource) value;
        JobStatus status = (JobStatus) captured;
        // The work is done on a copy, so the message's own sceneImages list is never modified.
        List images = new ArrayList(message.sceneImages);
        for (Object image : images) {
            // If any image's url already equals the result, the message comes back unchanged, so
            // the same result can never be added twice.
            if (((ImagePrompt) image).url.equals(status.result)) {
                return message;
            }
        }
        // The result fills both of the first two ImagePrompt fields, and the third is empty.
        images.add(new ImagePrompt(status.result, status.result, ""));
        return RouteSource.copy(message, null, null, images, null, 128 + 95);
    }
}
