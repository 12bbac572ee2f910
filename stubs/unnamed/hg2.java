// Stand-in for the Kotlin when-mapping of the text-field input phase (Focused -> 1).
package unnamed;

public final class hg2 {
    public static final int[] $SwitchMap$unnamed$hh2 = new int[uq0.values().length];

    static {
        $SwitchMap$unnamed$hh2[uq0.Focused.ordinal()] = 1;
    }
}
