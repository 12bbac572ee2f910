// Stand-in for Compose material3's derived visibility lambdas: kinds 4 and 5 test an alpha state for > 0.
package unnamed;

public class AlphaVisibilityLambda implements kotlin.jvm.functions.Function0 {
    final ComposeState state;
    final int kind;

    public AlphaVisibilityLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Float) state.getValue()) > 0f;
    }
}
