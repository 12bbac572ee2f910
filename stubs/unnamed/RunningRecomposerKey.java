// Stand-in for the Compose runtime's running-recomposer key.
package unnamed;

public class RunningRecomposerKey {
}
