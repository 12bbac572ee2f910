/*
 * Holds a fixed header of four values and round-trips it through a file as 24 bytes: two 4-byte
 * ints and then two 8-byte longs, big-endian as DataOutputStream writes them. read and write must
 * keep the same field order. equals and hashCode use the same four fields, so equal headers hash
 * alike.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int version;
   public final int flags;
   public final long createdAt;
   public final long modifiedAt;

   public CacheHeader(int version, int flags, long createdAt, long modifiedAt) {
      this.version = version;
      this.flags = flags;
      this.createdAt = createdAt;
      this.modifiedAt = modifiedAt;
   }

   public static CacheHeader read(File file) throws IOException {
      try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
         // Java evaluates arguments left to right, so the file is read as version, flags,
         // createdAt, modifiedAt. A file shorter than 24 bytes throws EOFException, and bytes past
         // 24 are ignored.
         return new CacheHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
      }
   }

   public final void write(File file) throws IOException {
      // The boolean from delete is not checked; FileOutputStream then creates or truncates the
      // file.
      file.delete();
      try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
         output.writeInt(this.version);
         output.writeInt(this.flags);
         output.writeLong(this.createdAt);
         output.writeLong(this.modifiedAt);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CacheHeader) {
         CacheHeader header = (CacheHeader)other;
         return this.flags == header.flags
            && this.createdAt == header.createdAt
            && this.version == header.version
            && this.modifiedAt == header.modifiedAt;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.createdAt, this.version, this.modifiedAt);
   }
}
