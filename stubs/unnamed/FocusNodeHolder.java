// Stand-in for a Compose UI focus node holder: A is its focus target.
package unnamed;

public class FocusNodeHolder {
    public FocusTargetNode A;
}
