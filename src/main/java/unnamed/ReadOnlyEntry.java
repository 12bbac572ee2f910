/*
 * An immutable Map.Entry whose kind chooses how equals, hashCode and toString behave. Kind 0
 * compares, hashes and prints by content, and any other kind falls back to Object's identity
 * versions. Every kind returns the stored key and value, and setValue always throws. The kind-0
 * hash is the key hash XOR the value hash, with null counting as 0.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker
{
    public final int kind;
    public final Object key2;
    public final Object value2;

    public ReadOnlyEntry(int type, Object key, Object value)
    {
        kind = type;
        key2 = key;
        value2 = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        switch (kind)
        {
            case 0:
                Map.Entry entry;
                if (obj instanceof Map.Entry)  {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                // Equal to any Map.Entry whose key and value match under Intrinsics.areEqual, whatever its
                // class.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key2) && Intrinsics.areEqual(entry.getValue(), getValue());
            // For a nonzero kind, two entries with equal keys and values are still unequal unless
            // they are the same object.
            default: return super.equals(obj);
        }
    }

    @Override
    public final Object getKey()
    {
        switch (kind)
        {
            case 0:
                return key2;
            default:
                return key2;
        }
    }

    @Override
    public Object getValue()
    {
        switch (kind)
        {
            case 0:
                return value2;
            default:
                return value2;
        }
    }

    @Override
    public int hashCode()
    {
        switch (kind)
        {
            case 0:
                Object key = key2;
                int valueHash = 0;
                int keyHash;
                if (key != null) {
                    keyHash = key.hashCode();
                } else {
                    keyHash = 0;
                }

                Object value = getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }

                // For example, a null key with value "a" gives 0 ^ 97 = 97.
                return keyHash ^ valueHash;
            // Identity hash, consistent with the identity equals used for the same kinds.
            default: return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue)
    {
        switch (kind)
        {
            // Rejected for every kind, so an entry's value never changes after construction.
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // For example, key "k" with value 1 prints "k=1". A null key or value prints as
                // "null".
                StringBuilder builder = new StringBuilder();
                builder.append(key2);
                builder.append('=');
                builder.append(getValue());
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
