/*
 * Keeps protobuf fields that the schema does not know, as raw tags and values in two parallel
 * arrays of which only the first count entries are used. addField appends to a mutable set,
 * growing the arrays through ensureCapacity; getSerializedSize computes the encoded length once
 * and stores it, and writeTo emits the same fields in order. Each tag packs a field number and a
 * wire type (tag >>> 3 and tag & 7), and both methods branch on the wire type. equals and hashCode
 * look only at the used entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * The shared empty instance is immutable, so addField on it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks a size that has not been computed yet.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;


    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Example: tag 8 (field 1, wire type 0) with value 300 adds one tag byte and two varint bytes,
     * 3 in total.
     */
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size == -1) {
            int total = 0;

            for (int index = 0; index < count; ++index) {
                int tag = tags[index];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0: {
                        long value = (Long) values[index];
                        // The tag size is computed with wire type 0; the three low bits never
                        // change the varint length, so this equals the size of the full tag.
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        total += tagSize + CodedOutputStream.computeUInt64SizeNoTag(value);
                        break;
                    }
                    case 1:
                        ((Long) values[index]).longValue();
                        // Fixed64 values always take 8 bytes, so only the tag size depends on the
                        // field.
                        total += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                        break;
                    case 2: {
                        ByteSequence bytes = (ByteSequence) values[index];
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        int length = bytes.size();
                        // Length-delimited entries are sized from the byte length and tag size,
                        // with the arithmetic done in HashUtils.nestedSize.
                        total = HashUtils.nestedSize(length, length, tagSize, total);
                        break;
                    }
                    case 3: {
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        // a group is framed by a start tag and an end tag
                        int groupTagsSize = tagSize + tagSize;
                        // The nested set's own size is memoized inside it as well.
                        total += groupTagsSize + ((UnknownFieldSet) values[index]).getSerializedSize();
                        break;
                    }
                    case 4:
                    default:
                        // An end-group tag is never stored as its own entry, so wire type 4, like
                        // types 6 and 7, is rejected.
                        throw new IllegalStateException(new ProtocolError());
                    case 5:
                        ((Integer) values[index]).intValue();
                        // Fixed32 values take 4 bytes after the tag.
                        total += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                }
            }

            memoizedSize = total;
            return total;
        } else {
            return size;
        }
    }

    /**
     * Appends at index count after ensureCapacity; an immutable set, such as DEFAULT_INSTANCE,
     * throws UnsupportedOperationException.
     */
    public final void addField(int tag, Object value) {
        if (mutable) {
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            ++count;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes each entry in insertion order with the CodedOutputStream helpers; nested groups are
     * written through the same context, so they share the output stream.
     */
    public final void writeTo(WriterContext context) throws ProtoWriteException {
        CodedOutputStream output = context.output;

        if (count != 0) {
            for (int index = 0; index < count; ++index) {
                int tag = tags[index];
                Object value = values[index];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        ByteSequence bytes = (ByteSequence) value;
                        // The tag is built by hand with wire type 2, followed by the byte length
                        // and then the bytes.
                        output.writeUInt32NoTag(fieldNumber << 3 | 2);
                        output.writeUInt32NoTag(bytes.size());
                        bytes.writeTo(output);
                        break;
                    case 3:
                        // A group is opened with wire type 3, filled recursively and closed with
                        // wire type 4 for the same field number.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(context);
                        output.writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        throw new RuntimeException(new ProtocolError());
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) value);
                }
            }
        }
    }

    /**
     * Grows both arrays together only when minCapacity exceeds their length; the new size is the
     * larger of count * 1.5 and minCapacity, never below 8. Example: count 8 and capacity 8,
     * asking for 9, gives 12; count 2 and capacity 2, asking for 3, gives 3 and then 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            // Arrays.copyOf keeps the existing entries and pads the rest with zeros or nulls.
            this.tags = Arrays.copyOf(tags, minCapacity);
            values = Arrays.copyOf(values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof UnknownFieldSet) {
            UnknownFieldSet that = (UnknownFieldSet) other;
            int count = this.count;
            if (count == that.count) {
                int[] tags = this.tags;
                int[] otherTags = that.tags;

                for (int index = 0; index < count; ++index) {
                    if (tags[index] != otherTags[index]) {
                        return false;
                    }
                }

                Object[] values = this.values;
                Object[] otherValues = that.values;
                int valueCount = this.count;

                for (int index = 0; index < valueCount; ++index) {
                    if (!values[index].equals(otherValues[index])) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int result = count + 527;
        int tagsHash = 17;

        for (int index = 0; index < count; ++index) {
            tagsHash = tagsHash * 31 + tags[index];
        }

        int combined = (result * 31 + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;

        for (int index = 0; index < this.count; ++index) {
            valuesHash = valuesHash * 31 + values[index].hashCode();
        }

        return combined + valuesHash;
    }
}
