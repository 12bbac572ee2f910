// Stand-in for Compose material3's text-field label transition scope.
package unnamed;

public class LabelTransitionScope {
}
