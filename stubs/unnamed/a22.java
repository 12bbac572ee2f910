// Stand-in for a Compose UI value holder (short name): c reads its value.
package unnamed;

public interface a22 {
    Object c();
}
