package unnamed;

// A Function1; implement this leaf name so every Function1 name casts.
public interface Handler extends mj0 {

    // Compose UI's 1-D focus searchChildren on the long-name nodes: the stand-in has no focus tree, so nothing is found.
    static boolean searchChildren(FocusNode node, FocusNode focusedChild, int direction, CaptureLambda onFound) {
        return false;
    }
}
