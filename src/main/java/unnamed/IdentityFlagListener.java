/*
 * Sets matched once any event delivers the very target object; the comparison is by reference, not
 * equals, and matched is never reset.
 */
package unnamed;

public final class IdentityFlagListener implements Event2 {
    public final LayoutState target;
    public boolean matched;

    public IdentityFlagListener(LayoutState target) {
        this.target = target;
    }

    @Override
    public final void onEvent(EventSource eventSource, Object data) {
        if (data == this.target) {
            this.matched = true;
        }
    }
}
