// Stand-in for Compose ui's PointerInputScope.
package unnamed;

public interface ImageRequest {
}
