// Stand-in for Compose material3's LocalContentColor holder: a is the local, a(value) provides it.
package unnamed;

public class LocalContentColor extends DynamicProvidableCompositionLocal {
    public static final LocalContentColor a = new LocalContentColor();

    LocalContentColor() {
        super(CUSTOM);
    }

    public kotlin.Pair a(Object value) {
        return new kotlin.Pair(this, value);
    }
}
