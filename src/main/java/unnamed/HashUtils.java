/*
 * Holds a size helper for protobuf encoding.
 */
package unnamed;

public final class HashUtils {
    // Adds a length-delimited field: its tag, the length varint and the payload.
    public static int nestedSize(int length, int payloadSize, int tagSize, int total) {
        // Example: total 10, tag size 1, length 200 (a two-byte varint) and payload 200 give 213.
        return total + tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + payloadSize;
    }
}
