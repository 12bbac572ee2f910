package unnamed;

// A local that ApiClient.fetchCardsByIds keeps in its state machine (ResumeContinuation) across a suspension.
public final class SpilledState {
}
