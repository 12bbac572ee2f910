// Stand-in for Compose UI's focus listener (told the node losing and the node gaining focus).
package unnamed;

public interface FocusChangeListener {
    void onViewFocusChange(FocusNode previous, FocusNode current);
}
