// Stand-in for a Compose UI node (short name): t0 computes its value.
package unnamed;

public interface ff2 {
    Object t0();
}
