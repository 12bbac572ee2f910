// Stands in for WorkManager's ConstraintsState: met (Options.DEFAULT) or not met with a stop reason.
package unnamed;

public final class Option {
    public final int stopReason;

    public Option(int stopReason) {
        this.stopReason = stopReason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && ((Option) other).stopReason == stopReason;
    }

    @Override
    public int hashCode() {
        return stopReason;
    }
}
