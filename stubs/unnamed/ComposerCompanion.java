// Stand-in for the Compose runtime Composer.Companion (Empty).
package unnamed;

public final class ComposerCompanion {
    public static final SlotMarker a = UiComposerSlots.EMPTY;
}
