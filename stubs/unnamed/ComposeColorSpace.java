// Stand-in for Compose UI's ColorSpace.
package unnamed;

public class ComposeColorSpace {
}
