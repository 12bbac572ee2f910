// Stand-in for Compose UI's FocusStateImpl.
package unnamed;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
