// Stand-in for Compose UI's PointerIcon as the icon service takes it.
package unnamed;

public class PointerIconValue {
}
