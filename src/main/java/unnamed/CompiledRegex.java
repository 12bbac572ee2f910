/*
 * Compiles the pattern once, at construction, where an invalid pattern throws
 * PatternSyntaxException. find builds a new Matcher on every call.
 */
package unnamed;

import java.util.regex.Pattern;

// kotlin.text.Regex (final there): a compiled pattern and its find.
public final class CompiledRegex {
    public final Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final RegexMatch find(CharSequence input, int startIndex) {
        return RegexSearch.findNext(this.nativePattern.matcher(input), startIndex, input);
    }
}
