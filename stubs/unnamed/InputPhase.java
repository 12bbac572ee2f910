// Stand-in for Compose material3's text-field InputPhase.
package unnamed;

public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
