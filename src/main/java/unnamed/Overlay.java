package unnamed;

/** A sheet or panel shown over the current route; back closes it first. */
public interface Overlay extends Route {
}
