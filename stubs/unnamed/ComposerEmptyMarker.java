// Stand-in for the Compose runtime's Composer.Empty marker type.
package unnamed;

public class ComposerEmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
