/*
 * One shared, stateless instance. Each call moves a RegexMatch on to next(), and generateSequence
 * stops at the first null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The MatchResult::next reference that Regex.findAll passes to generateSequence.
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
