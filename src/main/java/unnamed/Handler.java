package unnamed;

// A Function1; implement this leaf name so every Function1 name casts.
public interface Handler extends mj0 {
}
