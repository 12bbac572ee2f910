// Stand-in for a Compose value-class key holder (library internal).
package unnamed;

public final class KeyHolder {
    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }
}
