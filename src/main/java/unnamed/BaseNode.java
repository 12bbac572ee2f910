/*
 * A protobuf lite Builder subclass that only forwards its default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class BaseNode extends GeneratedMessageLite.Builder {
    public BaseNode(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
