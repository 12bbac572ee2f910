package unnamed;

/** The action a login gate held back; it runs again once the user has signed in. */
public final class AuthState {
    public Supplier value;
}
