package unnamed;

/** The session sheet (chat sidebar) of the selected session. */
public class SessionOverlay implements Overlay {
}
