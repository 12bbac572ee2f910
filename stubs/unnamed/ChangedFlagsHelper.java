// Stand-in for the Compose runtime's updateChangedFlags, and Compose UI's observeReads (m).
package unnamed;

public final class ChangedFlagsHelper {
    public static void m(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        // Runs the block untracked; Compose's observeReads records its state reads.
        block.invoke();
    }

    public static int o(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
