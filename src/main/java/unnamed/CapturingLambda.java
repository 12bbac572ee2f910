/*
 * On each invoke, supplies the first match of regex in input by searching from index 0; the result
 * is whatever CompiledRegex.find returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Regex.findAll's seed lambda (kind 22 of a merged lambda class): the first match in the input.
public final class CapturingLambda implements Function0 {
    public final int kind;
    public final CompiledRegex regex;
    public final CharSequence input;

    public CapturingLambda(int kind, CompiledRegex regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
