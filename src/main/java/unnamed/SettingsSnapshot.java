/*
 * An immutable value of four settings fields with value equality: two snapshots are equal when
 * mode, both texts and the enabled flag all match, and hashCode combines the same four fields.
 */
package unnamed;

import java.util.Objects;

public final class SettingsSnapshot {
    public final String mode;
    public final String primaryText;
    public final boolean enabled;
    public final String secondaryText;

    public SettingsSnapshot(String mode, String primaryText, boolean enabled, String secondaryText) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot that = (SettingsSnapshot) other;
        // The strings are compared with equals on this side, so a null mode or text here throws
        // NullPointerException; a null other fails instanceof and returns false.
        return mode.equals(that.mode) && primaryText.equals(that.primaryText) && enabled == that.enabled
                && secondaryText.equals(that.secondaryText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, primaryText, enabled, secondaryText);
    }
}
