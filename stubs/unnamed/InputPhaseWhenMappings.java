// Stand-in for the Kotlin when-mapping of the text-field input phase (Focused -> 1).
package unnamed;

public final class InputPhaseWhenMappings {
    public static final int[] $SwitchMap$unnamed$hh2 = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$hh2[InputPhase.Focused.ordinal()] = 1;
    }
}
