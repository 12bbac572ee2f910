/*
 * Keeps disposables in an OpenHashSet. In disposeAll it scans the set's metadata longs group by
 * group, each long covering eight slots with one byte per slot, and reads the elements of the
 * selected slots before clearing the whole set.
 */
package unnamed;

public final class DisposableRegistry implements DisposableContainer {
    public final OpenHashSet disposables = new OpenHashSet();
    public boolean isOpen = true;
    public boolean isClosed;
    public boolean isLocked;

    public final void disposeAll() {
        OpenHashSet set = this.disposables;
        Object[] elements = set.elements;
        long[] bitSet = set.metadata;
        // baseIndex is the index of the last metadata long scanned; with fewer than two longs the
        // scan is skipped and only clear runs.
        int baseIndex = bitSet.length - 2;
        if (baseIndex >= 0) {
            // Primary loop over groups of the open-addressing table.
            int groupIndex = 0;
            while (true) {
                long baseGroup = bitSet[groupIndex];
                // One bit test over the whole long decides whether the group needs a per-slot
                // walk; a group whose test equals the constant is passed over without reading any
                // slot.
                if ((~baseGroup << 7 & baseGroup & 0x8080808080808080L) != -9187201950435737472L) {
                    // Inner loop: iterates over used entries within a long-encoded group.
                    int innerIterations = 8 - (~(groupIndex - baseIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < innerIterations; slotIndex++) {
                        // The lowest byte of baseGroup belongs to the current slot; a value below
                        // 128 (high bit clear) selects the slot whose element is read.
                        if ((0xffL & baseGroup) < 128L) {
                            Object obj = elements[(groupIndex << 3) + slotIndex];
                            if (obj instanceof ArrayBackedList) {
                                ArrayBackedList list = (ArrayBackedList) obj;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        // Shifting by one byte brings the next slot's metadata into the low byte.
                        baseGroup >>= 8;
                    }
                    if (innerIterations != 8) {
                        // Not a full group; stop scanning.
                        break;
                    }
                }

                // Reached end of open-addressing region; stop scanning.
                if (groupIndex == baseIndex) {
                    break;
                }

                groupIndex++;
            }
        }
        // Runs whether or not any group was scanned, so the set is always empty afterwards.
        set.clear();
    }
}
