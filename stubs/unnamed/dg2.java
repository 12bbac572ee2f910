// Stand-in for Compose material3's outlined container slot: shows the container.
package unnamed;

public class dg2 implements kotlin.jvm.functions.Function2 {
    final kv container;

    public dg2(z91 labelSize, lg2 labelPosition, gj1 contentPadding, kv container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer.invokeContent(container, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
