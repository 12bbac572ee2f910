/*
 * Resolves one shared ExtensionRegistryHolder with double-checked locking. The volatile instance
 * is read once without the lock, and only when it is null is it read again under the class lock.
 * Then getEmptyRegistry is called by reflection on RegistryClassLookup.registryClass, and
 * emptyInstance is used when that yields nothing. The result is stored so later calls take the
 * lock-free path.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        ExtensionRegistryHolder empty = new ExtensionRegistryHolder();
        emptyInstance = empty;
    }

    public static ExtensionRegistryHolder getInstance() {
        // Reading the instance makes sure the schema class is initialized first
        ExtensionRegistryHolder current = instance;
        if (current == null) {
            ExtensionRegistryHolder resolved;
            synchronized (ExtensionRegistryHolder.class) {
                resolved = instance;
                if (resolved == null) {
                    Class registryClass = RegistryClassLookup.registryClass;
                    resolved = null;
                    if (registryClass != null) {
                        try {
                            // Any exception from the lookup or the call is swallowed and leaves
                            // resolved null, so emptyInstance is used. Because the stored result
                            // is never null, reflection is tried at most once.
                            resolved = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    if (resolved == null) {
                        resolved = emptyInstance;
                    }
                    instance = resolved;
                }
            }
            return resolved;
        }
        return current;
    }
}
