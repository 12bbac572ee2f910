// Stand-in for Compose material3's label-progress provider: reads the bound property.
package unnamed;

public class LabelProgressProvider implements kotlin.jvm.functions.Function0 {
    final StateValueReference property;

    public LabelProgressProvider(StateValueReference property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
