// Stand-in for Compose UI's BeyondBoundsScope as the focus search sees it (isHandled is hasMoreContent).
package unnamed;

public interface FocusEvent {
    boolean isHandled();
}
