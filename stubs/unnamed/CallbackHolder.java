package unnamed;

// Stand-in for the androidx.navigationevent dispatcher's owner, which holds the fallback action.
public class CallbackHolder {
    public Object fallback;
}
