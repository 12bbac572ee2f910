/*
 * Pairs a token store with an HTTP client, and isLoggedIn treats the session as signed in whenever
 * the stored token is non-empty.
 */
package unnamed;

/** The signed-in session: its token and the HTTP transport that carries it. */
public final class SessionStore {
    public final TokenStore tokenStore;
    public final HttpClient transport;

    public SessionStore(TokenStore tokenStore, HttpClient transport) {
        this.tokenStore = tokenStore;
        this.transport = transport;
    }

    public boolean isLoggedIn() {
        return !tokenStore.get().isEmpty();
    }
}
