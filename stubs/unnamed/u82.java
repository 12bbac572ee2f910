// Stand-in for the Compose runtime's State.
package unnamed;

public interface u82 {
    Object getValue();
}
