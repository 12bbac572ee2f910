// Stand-in for Compose UI's subcompose measure scope: isEnabled() is isLookingAhead.
package unnamed;

public class ReaderSettings {
    public boolean lookingAhead;

    public boolean isEnabled() {
        return lookingAhead;
    }
}
