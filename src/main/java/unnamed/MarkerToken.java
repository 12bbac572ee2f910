/*
 * Holds a name; toString wraps it in angle brackets, so "X" prints as "<X>".
 */
package unnamed;

// kotlinx.coroutines.internal.Symbol (final in the library): a named marker value.
public final class MarkerToken {
    public final String symbol;

    public MarkerToken(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
