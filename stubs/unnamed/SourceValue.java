// Stand-in for Compose foundation's OverscrollFactory.
package unnamed;

public class SourceValue {
}
