// Stand-in for Compose UI's FocusStateImpl.
package unnamed;

public enum jh0 {
    Active, ActiveParent, Captured, Inactive
}
