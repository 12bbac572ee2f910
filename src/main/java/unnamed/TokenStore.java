/*
 * Reads and writes the token under one key of a private preferences file. get returns an empty
 * string when nothing is stored. clear removes every key in that file. Writes use apply, so they
 * are saved asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in session's bearer token, kept in the app's preferences. */
public final class TokenStore {
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String get() {
        return prefs.getString("token", "");
    }

    public void set(String token) {
        prefs.edit().putString("token", token).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
