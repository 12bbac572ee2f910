package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
