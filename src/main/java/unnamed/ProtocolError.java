/*
 * Fixed-message protobuf wire-type error; handlers catching InvalidProtocolBufferException also
 * catch it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtocolError extends InvalidProtocolBufferException.InvalidWireTypeException {
    public ProtocolError() {
        super("Protocol message tag had invalid wire type.");
    }
}
