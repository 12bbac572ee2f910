// Stand-in for the Compose runtime's Composer.Empty slot marker.
package unnamed;

public final class UiComposerSlots {
    public static final SlotMarker EMPTY = new SlotMarker();
}
