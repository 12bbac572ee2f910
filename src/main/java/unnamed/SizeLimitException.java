/*
 * An IOException that always carries the same fixed message for an oversized image.
 */
package unnamed;

import java.io.IOException;

public final class SizeLimitException extends IOException {
    public SizeLimitException() {
        super("Image too large");
    }
}
