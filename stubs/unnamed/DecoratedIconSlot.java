// Stand-in for Compose material3's decorated icon slot: shows the icon content.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DecoratedIconSlot implements kotlin.jvm.functions.Function2 {
    final Function2 content;

    public DecoratedIconSlot(long color, Function2 content) {
        // color is dropped; material3 supplies it to the icon as the content colour.
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
