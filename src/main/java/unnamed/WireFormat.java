/*
 * Keeps one mutable, process-wide int that any code may read or overwrite.
 */
package unnamed;

public final class WireFormat {
    public static int initToken;
}
