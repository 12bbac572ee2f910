package unnamed;

public abstract class ByteOutput {
    public abstract void m(byte[] bytes, int offset, int length) throws ProtoWriteException;
}
