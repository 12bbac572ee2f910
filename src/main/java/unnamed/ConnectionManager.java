/*
 * Builds the app's shared services once from a context: a token store, a session whose HTTP client
 * is given suppliers for the token and the content language, an API client over that session's
 * transport, and an analytics tracker. clearSession empties the token store that they all share.
 */
package unnamed;

import android.content.Context;

/** The app's environment: context, the signed-in session, the API and analytics. */
public final class ConnectionManager {
    public final Context appContext;
    public final SessionStore session;
    public final ApiClient client;
    public final AnalyticsTracker analytics;
    /** The content language sent as Accept-Language; "system" sends the device's. */
    public volatile String contentLanguage = "system";

    public ConnectionManager(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity passed here
        // is not held.
        appContext = context.getApplicationContext();
        TokenStore tokens = new TokenStore(appContext);
        // The language supplier turns "system" into null and passes any other value, such as "ja",
        // through unchanged; because the field is volatile, a change made on another thread is
        // seen by later reads.
        session = new SessionStore(tokens, new HttpClient(tokens::get, () -> "system".equals(contentLanguage) ? null : contentLanguage));
        client = new ApiClient(session.transport);
        analytics = new AnalyticsTracker(appContext, false);
    }

    public String getString(int id) {
        return appContext.getString(id);
    }

    /** Drops the expired or signed-out session's token. */
    public void clearSession() {
        session.tokenStore.clear();
    }
}
