// Stand-in for Compose UI's PathBuilder.
package unnamed;

public class PathSteps extends PathBuilder {
}
