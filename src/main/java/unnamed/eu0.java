package unnamed;

public interface eu0 extends KMappedMarker {
}
