/*
 * Encodes repeated scalar fields onto the CodedOutputStream held by a WriterContext and computes
 * their tag-free encoded sizes. Every write method returns at once on a null or empty list. When
 * its boolean argument is true it writes one length-delimited tag, then the byte total of all
 * values, then the bare values; otherwise it writes a tag before each element. Packed output reads
 * the list twice, once to size it and once to write it, so the list must not change between the
 * two passes. Writers of int values read a PrimitiveIntList through getInt without boxing and cast
 * the elements of other lists to Integer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ProtoLists {
    /**
     * Built once in the static initializer and shared by every caller through this static field.
     */
    public static final BoundedCache defaultPool;

    static {
        // Reading the field makes sure WireFormat is initialized first.
        int initToken = WireFormat.initToken;
        defaultPool = new BoundedCache(15);
    }

    /**
     * Writes int values in ZigZag form under field number i. ZigZag maps signed values to unsigned
     * ones that alternate around zero: 0→0, -1→1, 1→2, -2→3. A null element or a non-Integer
     * element in a boxed list throws, possibly after the tag has already gone out.
     */
    public static void writeSInt32List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                // Wire type 2 marks a length-delimited record. The length has to follow the tag
                // directly, so every element is sized in a first pass before any value is written.
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    int c = primitiveIntList.getInt(i3);
                    // (c >> 31) is all ones for a negative c and zero otherwise, and c + c has the
                    // same bits as c << 1, with overflow wrapping. Trace: c = -2 gives -1 ^ -4 =
                    // 3; c = 3 gives 0 ^ 6 = 6; Integer.MIN_VALUE gives -1 ^ 0 = -1, the largest
                    // unsigned 32-bit pattern.
                    i2 += CodedOutputStream.computeUInt32SizeNoTag((c >> 31) ^ (c + c));
                }
                // The length counts the value bytes alone, not the tag or the length varint
                // itself, and it must equal what the second loop writes.
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    int c2 = primitiveIntList.getInt(i4);
                    codedOutputStream.writeUInt32NoTag((c2 >> 31) ^ (c2 + c2));
                }
                return;
            }
            // In the unpacked form writeUInt32 emits a tag for every element, so n elements become
            // n separate field entries on the stream.
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                int c3 = primitiveIntList.getInt(i5);
                codedOutputStream.writeUInt32(i, (c3 >> 31) ^ (c3 + c3));
            }
            return;
        }
        // The boxed path has the same two-pass layout, unboxing each element from Integer on both
        // passes.
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                int intValue = ((Integer) list.get(i7)).intValue();
                i6 += CodedOutputStream.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue + intValue));
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                int intValue2 = ((Integer) list.get(i8)).intValue();
                codedOutputStream.writeUInt32NoTag((intValue2 >> 31) ^ (intValue2 + intValue2));
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            int intValue3 = ((Integer) list.get(i9)).intValue();
            codedOutputStream.writeUInt32(i, (intValue3 >> 31) ^ (intValue3 + intValue3));
        }
    }

    /**
     * A 64-bit counterpart of writeSInt32List with no PrimitiveIntList fast path, so every element
     * must be a Long. The ZigZag shift is 63 here; for example, -3 gives -1 ^ -6 = 5.
     */
    public static void writeSInt64List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                long longValue = ((Long) list.get(i3)).longValue();
                i2 += CodedOutputStream.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue + longValue));
            }
            // The byte total is an int, so it goes out through the 32-bit varint writer even
            // though the values themselves are 64-bit.
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                long longValue2 = ((Long) list.get(i4)).longValue();
                codedOutputStream.writeUInt64NoTag((longValue2 >> 63) ^ (longValue2 + longValue2));
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            long longValue3 = ((Long) list.get(i5)).longValue();
            codedOutputStream.writeUInt64(i, (longValue3 >> 63) ^ (longValue3 + longValue3));
        }
    }

    /**
     * Writes each int unchanged, with no ZigZag step. Unlike writeUInt32List and writeEnumList,
     * values go to the 32-bit sizer and writer here without widening to long, and the packed
     * length matches what sizeInt32List returns.
     */
    public static void writeInt32List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    i2 += CodedOutputStream.computeUInt32SizeNoTag(primitiveIntList.getInt(i3));
                }
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    codedOutputStream.writeUInt32NoTag(primitiveIntList.getInt(i4));
                }
                return;
            }
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                codedOutputStream.writeUInt32(i, primitiveIntList.getInt(i5));
            }
            return;
        }
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                i6 += CodedOutputStream.computeUInt32SizeNoTag(((Integer) list.get(i7)).intValue());
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                codedOutputStream.writeUInt32NoTag(((Integer) list.get(i8)).intValue());
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            codedOutputStream.writeUInt32(i, ((Integer) list.get(i9)).intValue());
        }
    }

    /**
     * Writes Long elements unchanged as 64-bit varints. The calls match writeUInt64List one for
     * one, and the packed length equals sizeInt64List of the same list.
     */
    public static void writeInt64List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeUInt64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeUInt64(i, ((Long) list.get(i5)).longValue());
        }
    }

    /**
     * Equality that accepts nulls. Identical references, including two nulls, are equal. A null
     * first argument paired with a non-null second is unequal. Otherwise obj.equals(obj2) decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    /**
     * Sums the varint sizes of int elements without counting any tags, and returns 0 for an empty
     * list; a null list throws at size(). Each int widens to long with sign extension before
     * sizing, so a negative element is sized as a 64-bit value.
     */
    public static int sizeVarUInt32List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        boolean z = list instanceof PrimitiveIntList;
        int i = 0;
        if (z) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            int i2 = 0;
            while (i < size) {
                i2 += CodedOutputStream.computeUInt64SizeNoTag(primitiveIntList.getInt(i));
                i++;
            }
            return i2;
        }
        int i3 = 0;
        while (i < size) {
            i3 += CodedOutputStream.computeUInt64SizeNoTag(((Integer) list.get(i)).intValue());
            i++;
        }
        return i3;
    }

    /**
     * Gives the size of an unpacked fixed 32-bit list, where each element costs its tag plus 4
     * bytes. Only i << 3 is sized, because the wire-type bits sit in the three low bits and never
     * change the varint length. For example, field 1 gives tag value 8, which takes 1 byte, so
     * three elements give (1 + 4) * 3 = 15.
     */
    public static int computeFixed32ListSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return (CodedOutputStream.computeUInt32SizeNoTag(i << 3) + 4) * size;
    }

    /**
     * Uses the same rule with 8-byte elements. Field 16 gives tag value 128, which needs two
     * varint bytes, so two elements give (2 + 8) * 2 = 20.
     */
    public static int computeFixed64ListSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return (CodedOutputStream.computeUInt32SizeNoTag(i << 3) + 8) * size;
    }

    /**
     * The body matches sizeVarUInt32List: ints are sign-extended to long before sizing, and no tag
     * bytes are counted. The result equals the packed length that writeUInt32List and
     * writeEnumList write.
     */
    public static int sizeUInt32List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        boolean z = list instanceof PrimitiveIntList;
        int i = size;
        int i2 = 0;
        if (z) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            int i3 = 0;
            while (i2 < i) {
                i3 += CodedOutputStream.computeUInt64SizeNoTag(primitiveIntList.getInt(i2));
                i2++;
            }
            return i3;
        }
        int i4 = 0;
        while (i2 < i) {
            i4 += CodedOutputStream.computeUInt64SizeNoTag(((Integer) list.get(i2)).intValue());
            i2++;
        }
        return i4;
    }

    /**
     * Gives the tag-free byte total of Long elements as plain 64-bit varints. A non-Long element
     * throws ClassCastException, and a null element throws at longValue().
     */
    public static int sizeInt64List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i2)).longValue());
        }
        return i;
    }

    /**
     * Gives the tag-free byte total after the ZigZag mapping. It must keep the same transform as
     * writeSInt32List so that the two agree on the packed length.
     */
    public static int sizeSInt32List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        boolean z = list instanceof PrimitiveIntList;
        int i = size;
        int i2 = 0;
        if (z) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            int i3 = 0;
            while (i2 < i) {
                int c = primitiveIntList.getInt(i2);
                i3 += CodedOutputStream.computeUInt32SizeNoTag((c >> 31) ^ (c + c));
                i2++;
            }
            return i3;
        }
        int i4 = 0;
        while (i2 < i) {
            int intValue = ((Integer) list.get(i2)).intValue();
            i4 += CodedOutputStream.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue + intValue));
            i2++;
        }
        return i4;
    }

    /**
     * Uses 64-bit ZigZag sizing, the same transform as in writeSInt64List.
     */
    public static int sizeSInt64List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            long longValue = ((Long) list.get(i2)).longValue();
            i += CodedOutputStream.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue + longValue));
        }
        return i;
    }

    /**
     * Sizes each int with the 32-bit sizer and no widening, which is the same computation
     * writeInt32List uses for its packed length.
     */
    public static int sizeInt32List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        boolean z = list instanceof PrimitiveIntList;
        int i = size;
        int i2 = 0;
        if (z) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            int i3 = 0;
            while (i2 < i) {
                i3 += CodedOutputStream.computeUInt32SizeNoTag(primitiveIntList.getInt(i2));
                i2++;
            }
            return i3;
        }
        int i4 = 0;
        while (i2 < i) {
            i4 += CodedOutputStream.computeUInt32SizeNoTag(((Integer) list.get(i2)).intValue());
            i2++;
        }
        return i4;
    }

    /**
     * Performs the same computation as sizeInt64List, matching the packed length of
     * writeUInt64List.
     */
    public static int sizeUInt64List(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i2)).longValue());
        }
        return i;
    }

    /**
     * Appends the unknown fields of obj2 after those of obj, keeping their order, and stores the
     * result back in obj. Both arguments must be GeneratedMessage instances, or the casts throw
     * ClassCastException.
     */
    public static void mergeUnknownFields(Object obj, Object obj2) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        UnknownFieldSet unknownFieldSet2 = ((GeneratedMessage) obj2).unknownFields;
        UnknownFieldSet unknownFieldSet3 = UnknownFieldSet.DEFAULT_INSTANCE;
        // A source equal to DEFAULT_INSTANCE adds nothing, so the target set is assigned back
        // unchanged.
        if (!unknownFieldSet3.equals(unknownFieldSet2)) {
            // A target equal to the shared default is never written into; instead a new mutable
            // set is built from copies of both arrays. For example, target count 0 and source
            // count 3 give i2 = 3, and the source entries land at indices 0 to 2.
            if (unknownFieldSet3.equals(unknownFieldSet)) {
                int[] iArr = unknownFieldSet.tags;
                int i = unknownFieldSet.count;
                int i2 = i + unknownFieldSet2.count;
                int[] copyOf = Arrays.copyOf(iArr, i2);
                System.arraycopy(unknownFieldSet2.tags, 0, copyOf, unknownFieldSet.count, unknownFieldSet2.count);
                Object[] copyOf2 = Arrays.copyOf(unknownFieldSet.values, i2);
                System.arraycopy(unknownFieldSet2.values, 0, copyOf2, unknownFieldSet.count, unknownFieldSet2.count);
                unknownFieldSet = new UnknownFieldSet(i2, copyOf, copyOf2, true);
            } else {
                unknownFieldSet.getClass();
                if (!unknownFieldSet2.equals(unknownFieldSet3)) {
                    // An immutable target cannot grow in place, so the merge throws
                    // UnsupportedOperationException and obj keeps its old set.
                    if (!unknownFieldSet.mutable) {
                        throw new UnsupportedOperationException();
                    }
                    int i3 = unknownFieldSet.count + unknownFieldSet2.count;
                    // ensureCapacity must run before the copies, because they write past the old
                    // count. count is raised only after both arrays are filled, so tags and values
                    // stay aligned by index. For example, 2 + 3 gives 5, and the source lands at
                    // indices 2 to 4.
                    unknownFieldSet.ensureCapacity(i3);
                    System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, unknownFieldSet2.count);
                    System.arraycopy(unknownFieldSet2.values, 0, unknownFieldSet.values, unknownFieldSet.count, unknownFieldSet2.count);
                    unknownFieldSet.count = i3;
                }
            }
        }
        generatedMessage.unknownFields = unknownFieldSet;
    }

    /**
     * Each bool takes exactly one byte, 1 or 0, so the packed length is simply the element count;
     * for example, four values give a length of 4.
     */
    public static void writeBoolList(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Boolean) list.get(i3)).getClass();
                // Counts one byte per element. The getClass call above makes a null element throw
                // after the tag but before the length is written.
                i2++;
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeByte(((Boolean) list.get(i4)).booleanValue() ? (byte) 1 : (byte) 0);
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            boolean booleanValue = ((Boolean) list.get(i5)).booleanValue();
            // The unpacked form builds the tag by hand. Shifting by 3 leaves the wire-type bits at
            // 0, so field 2 yields tag byte 16 followed by the value byte.
            codedOutputStream.writeUInt32NoTag(i << 3);
            codedOutputStream.writeByte(booleanValue ? (byte) 1 : (byte) 0);
        }
    }

    /**
     * Writes doubles as their raw 64-bit patterns, 8 bytes each. doubleToRawLongBits keeps a NaN's
     * bit pattern as it is instead of folding it to one canonical NaN. The packed length is 8 per
     * element, so three values give 24.
     */
    public static void writeDoubleList(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Double) list.get(i3)).getClass();
                i2 += 8;
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(i4)).doubleValue()));
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeFixed64(i, Double.doubleToRawLongBits(((Double) list.get(i5)).doubleValue()));
        }
    }

    /**
     * Sizes each int as a sign-extended 64-bit value but writes it through writeInt32NoTag and
     * writeInt32. For the packed length to hold, those writers must emit exactly the byte count
     * the 64-bit sizer reports.
     */
    public static void writeUInt32List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    i2 += CodedOutputStream.computeUInt64SizeNoTag(primitiveIntList.getInt(i3));
                }
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    codedOutputStream.writeInt32NoTag(primitiveIntList.getInt(i4));
                }
                return;
            }
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                codedOutputStream.writeInt32(i, primitiveIntList.getInt(i5));
            }
            return;
        }
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                i6 += CodedOutputStream.computeUInt64SizeNoTag(((Integer) list.get(i7)).intValue());
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                codedOutputStream.writeInt32NoTag(((Integer) list.get(i8)).intValue());
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            codedOutputStream.writeInt32(i, ((Integer) list.get(i9)).intValue());
        }
    }

    /**
     * Writes each int as 4 fixed bytes, so the packed length is 4 per element; for example, five
     * values give 20.
     */
    public static void writeFixed32List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    primitiveIntList.getInt(i3);
                    i2 += 4;
                }
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    codedOutputStream.writeFixed32NoTag(primitiveIntList.getInt(i4));
                }
                return;
            }
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                codedOutputStream.writeFixed32(i, primitiveIntList.getInt(i5));
            }
            return;
        }
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                ((Integer) list.get(i7)).getClass();
                i6 += 4;
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                codedOutputStream.writeFixed32NoTag(((Integer) list.get(i8)).intValue());
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            codedOutputStream.writeFixed32(i, ((Integer) list.get(i9)).intValue());
        }
    }

    /**
     * Writes Long elements as 8 fixed bytes each, so the packed length is 8 times the element
     * count.
     */
    public static void writeFixed64List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Long) list.get(i3)).getClass();
                i2 += 8;
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeFixed64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeFixed64(i, ((Long) list.get(i5)).longValue());
        }
    }

    /**
     * Writes floats as their raw 32-bit patterns from floatToRawIntBits, 4 bytes each; for
     * example, 1.0f becomes bit pattern 0x3F800000, and NaN payloads are kept.
     */
    public static void writeFloatList(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Float) list.get(i3)).getClass();
                i2 += 4;
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(i4)).floatValue()));
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeFixed32(i, Float.floatToRawIntBits(((Float) list.get(i5)).floatValue()));
        }
    }

    /**
     * Makes the same calls as writeUInt32List: values are sized as sign-extended 64-bit varints
     * and written with the Int32 writers.
     */
    public static void writeEnumList(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    i2 += CodedOutputStream.computeUInt64SizeNoTag(primitiveIntList.getInt(i3));
                }
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    codedOutputStream.writeInt32NoTag(primitiveIntList.getInt(i4));
                }
                return;
            }
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                codedOutputStream.writeInt32(i, primitiveIntList.getInt(i5));
            }
            return;
        }
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                i6 += CodedOutputStream.computeUInt64SizeNoTag(((Integer) list.get(i7)).intValue());
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                codedOutputStream.writeInt32NoTag(((Integer) list.get(i8)).intValue());
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            codedOutputStream.writeInt32(i, ((Integer) list.get(i9)).intValue());
        }
    }

    /**
     * Writes Long values unchanged as 64-bit varints, with the same layout as writeInt64List, and
     * its packed length equals sizeUInt64List.
     */
    public static void writeUInt64List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeUInt64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeUInt64(i, ((Long) list.get(i5)).longValue());
        }
    }

    /**
     * Uses the same fixed 4-byte layout as writeFixed32List. The bit pattern is written directly
     * with no mapping, so -1 goes out as 0xFFFFFFFF.
     */
    public static void writeSFixed32List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (list instanceof PrimitiveIntList) {
            PrimitiveIntList primitiveIntList = (PrimitiveIntList) list;
            if (z) {
                codedOutputStream.writeTag(i, 2);
                int i2 = 0;
                for (int i3 = 0; i3 < primitiveIntList.size; i3++) {
                    primitiveIntList.getInt(i3);
                    i2 += 4;
                }
                codedOutputStream.writeUInt32NoTag(i2);
                for (int i4 = 0; i4 < primitiveIntList.size; i4++) {
                    codedOutputStream.writeFixed32NoTag(primitiveIntList.getInt(i4));
                }
                return;
            }
            for (int i5 = 0; i5 < primitiveIntList.size; i5++) {
                codedOutputStream.writeFixed32(i, primitiveIntList.getInt(i5));
            }
            return;
        }
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i6 = 0;
            for (int i7 = 0; i7 < list.size(); i7++) {
                ((Integer) list.get(i7)).getClass();
                i6 += 4;
            }
            codedOutputStream.writeUInt32NoTag(i6);
            for (int i8 = 0; i8 < list.size(); i8++) {
                codedOutputStream.writeFixed32NoTag(((Integer) list.get(i8)).intValue());
            }
            return;
        }
        for (int i9 = 0; i9 < list.size(); i9++) {
            codedOutputStream.writeFixed32(i, ((Integer) list.get(i9)).intValue());
        }
    }

    /**
     * Uses the same fixed 8-byte layout as writeFixed64List, writing each Long's bit pattern
     * directly.
     */
    public static void writeSFixed64List(int i, List list, WriterContext writerContext, boolean z) throws ProtoWriteException {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writerContext.output;
        if (z) {
            codedOutputStream.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Long) list.get(i3)).getClass();
                i2 += 8;
            }
            codedOutputStream.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutputStream.writeFixed64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.writeFixed64(i, ((Long) list.get(i5)).longValue());
        }
    }
}
