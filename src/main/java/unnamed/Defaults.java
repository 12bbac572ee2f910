/*
 * Sets DEFAULT_KEY to 0 at class load and creates a KeyHolder with that key, keeping no reference
 * to it.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_KEY;

    static {
        new KeyHolder(DEFAULT_KEY = 0);
    }
}
