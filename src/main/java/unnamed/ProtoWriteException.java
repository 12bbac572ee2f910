/*
 * Checked IOException wrapping another failure; IOException derives its message from the cause.
 */
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
