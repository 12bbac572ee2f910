package unnamed;

// A Function0; implement this leaf name so every Function0 name casts.
public interface Supplier extends bj0 {
}
