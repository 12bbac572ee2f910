/*
 * Adapts protobuf's CodedOutputStream to the ByteOutput sink and exposes its tag, varint and
 * fixed-width writers. Every write goes through one private helper that runs the call and rethrows
 * any IOException as ProtoWriteException, so callers handle only one checked exception type. The
 * two static size helpers write nothing; they only report how many bytes a varint would take.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputStream extends ByteOutput {
    /**
     * A runnable that may throw IOException, so the lambdas below can call protobuf's throwing
     * writers.
     */
    private interface Write { void run() throws IOException; }

    public final com.google.protobuf.CodedOutputStream out;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    /**
     * Gives the varint size in bytes: 127 takes 1 byte and 128 takes 2.
     */
    public static int computeUInt32SizeNoTag(int value) { return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value); }
    public static int computeUInt64SizeNoTag(long value) { return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value); }

    private static void write(Write write) throws ProtoWriteException {
        try {
            write.run();
        } catch (IOException e) {
            // The IOException is kept as the cause rather than dropped.
            throw new ProtoWriteException(e);
        }
    }

    public void writeTag(int field, int wireType) throws ProtoWriteException { write(() -> out.writeTag(field, wireType)); }
    /**
     * Writes one raw byte, with no tag or length.
     */
    public void writeByte(byte value) throws ProtoWriteException { write(() -> out.write(value)); }
    /**
     * Tagged forms write the field's tag and then the value, while NoTag forms write only the
     * value; a negative int32 is sign-extended and takes 10 bytes.
     */
    public void writeInt32(int field, int value) throws ProtoWriteException { write(() -> out.writeInt32(field, value)); }
    public void writeInt32NoTag(int value) throws ProtoWriteException { write(() -> out.writeInt32NoTag(value)); }
    public void writeUInt32(int field, int value) throws ProtoWriteException { write(() -> out.writeUInt32(field, value)); }
    public void writeUInt32NoTag(int value) throws ProtoWriteException { write(() -> out.writeUInt32NoTag(value)); }
    public void writeUInt64(int field, long value) throws ProtoWriteException { write(() -> out.writeUInt64(field, value)); }
    public void writeUInt64NoTag(long value) throws ProtoWriteException { write(() -> out.writeUInt64NoTag(value)); }
    /**
     * Fixed forms always take 4 or 8 little-endian bytes, whatever the value.
     */
    public void writeFixed32(int field, int value) throws ProtoWriteException { write(() -> out.writeFixed32(field, value)); }
    public void writeFixed32NoTag(int value) throws ProtoWriteException { write(() -> out.writeFixed32NoTag(value)); }
    public void writeFixed64(int field, long value) throws ProtoWriteException { write(() -> out.writeFixed64(field, value)); }
    public void writeFixed64NoTag(long value) throws ProtoWriteException { write(() -> out.writeFixed64NoTag(value)); }

    @Override
    public void write(byte[] bytes, int offset, int length) throws ProtoWriteException { write(() -> out.write(bytes, offset, length)); }
}
