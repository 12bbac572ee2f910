package unnamed;

// Stand-in for androidx.navigationevent's Idle transition state.
public final class TerminalState {
    public static final TerminalState INSTANCE = new TerminalState();
}
