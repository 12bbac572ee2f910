/*
 * Four shared preference keys, each built once when the class loads, from a fixed name: mode,
 * primary_text, enabled and secondary_text.
 */
package unnamed;

public final class PrefKeys {
    public static final PreferencesKey modeKey = new PreferencesKey("mode");
    public static final PreferencesKey primaryTextKey = new PreferencesKey("primary_text");
    public static final PreferencesKey enabledKey = new PreferencesKey("enabled");
    public static final PreferencesKey secondaryTextKey = new PreferencesKey("secondary_text");
}
