// Stand-in for Compose material3's LocalContentColor holder: a is the local, a(value) provides it.
package unnamed;

public class uy extends bb0 {
    public static final uy a = new uy();

    uy() {
        super(CUSTOM);
    }

    public kotlin.Pair a(Object value) {
        return new kotlin.Pair(this, value);
    }
}
