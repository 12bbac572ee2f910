/*
 * A sink that a byte sequence writes its bytes into; any write may fail with ProtoWriteException.
 */
package unnamed;

// protobuf's ByteOutput: where a byte string writes its bytes.
public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length) throws ProtoWriteException;
}
