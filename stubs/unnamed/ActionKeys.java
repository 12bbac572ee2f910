// Stand-in for Compose UI's SemanticsActions.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset");
}
