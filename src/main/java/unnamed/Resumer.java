/*
 * Continuation with a default resume that passes the value straight to resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// kotlin.coroutines.Continuation with its resume(value) extension.
public interface Resumer extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
