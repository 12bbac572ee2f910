// Stand-in for Compose UI's FocusTargetNode: P0 focus state, M0 focus properties (a canFocus), Q0 invalidate, S0 its static invalidation.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public static class Properties {
        public boolean a = true;
    }

    FocusStateImpl state = FocusStateImpl.Inactive;
    final Properties properties = new Properties();

    public FocusStateImpl P0() {
        return state;
    }

    public Properties M0() {
        return properties;
    }

    public void Q0() {
    }

    public static kotlin.Unit S0(FocusTargetNode target) {
        return kotlin.Unit.INSTANCE;
    }
}
