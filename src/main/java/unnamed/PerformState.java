package unnamed;

// A local that Coroutine.perform keeps in its state machine (ResumeContinuation2) across a suspension.
public final class PerformState {
}
