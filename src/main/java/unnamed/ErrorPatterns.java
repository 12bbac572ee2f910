/*
 * Each constant compiles its regex once, when the enum is initialized.
 */
package unnamed;

import java.util.regex.Pattern;

/** Where a JSON error body keeps its message; group 1 is the message. */
public enum ErrorPatterns {
    /**
     * The group accepts backslash escapes, so an escaped quote does not end the match; the
     * captured text keeps its escapes.
     */
    PRIMARY("\"message\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\""),
    SECONDARY("\"error\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public final Pattern pattern;

    ErrorPatterns(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
