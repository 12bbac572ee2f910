/*
 * Plain holder pairing a protobuf default instance with its info string and object array; the
 * array is stored as given, not copied.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
