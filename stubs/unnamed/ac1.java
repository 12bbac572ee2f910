// Stand-in for Compose material3's derived visibility lambdas: kinds 4 and 5 test an alpha state for > 0.
package unnamed;

public class ac1 implements kotlin.jvm.functions.Function0 {
    final u82 state;
    final int kind;

    public ac1(u82 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Float) state.getValue()) > 0f;
    }
}
