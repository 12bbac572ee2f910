package unnamed;

public abstract class ek1 {
    public abstract void m(byte[] bytes, int offset, int length) throws ProtocolException2;
}
