// Stand-in for Compose UI's FocusTargetNode: P0 focus state, M0 focus properties (a canFocus), Q0 invalidate, S0 its static invalidation.
package unnamed;

public class kh0 extends m71 {
    public static class Properties {
        public boolean a = true;
    }

    jh0 state = jh0.Inactive;
    final Properties properties = new Properties();

    public jh0 P0() {
        return state;
    }

    public Properties M0() {
        return properties;
    }

    public void Q0() {
    }

    public static kotlin.Unit S0(kh0 target) {
        return kotlin.Unit.INSTANCE;
    }
}
