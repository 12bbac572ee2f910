package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemPropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final MarkerToken permitState = new MarkerToken("PERMIT", 3);
    public static final MarkerToken takenState = new MarkerToken("TAKEN", 3);
    public static final MarkerToken brokenState = new MarkerToken("BROKEN", 3);
    public static final MarkerToken cancelledState = new MarkerToken("CANCELLED", 3);
    public static final int segmentSize = SystemPropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
