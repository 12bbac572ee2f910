/*
 * Resolves a class by name once, at class initialisation; only ClassNotFoundException becomes
 * null, and other loading errors still propagate.
 */
package unnamed;

public final class RegistryClassLookup {
    // The full runtime's registry class; absent under protobuf-lite.
    public static final Class registryClass = find("com.google.protobuf.ExtensionRegistry");

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
