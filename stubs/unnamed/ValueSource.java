// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum ValueSource {
    PreEnter,
    Visible,
    PostExit
}
