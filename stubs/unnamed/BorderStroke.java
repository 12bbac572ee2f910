// Stand-in for Compose foundation's border modifier (width, brush, shape).
package unnamed;

public class BorderStroke extends ModifierChainElement {
    public BorderStroke(float width, SolidColor brush, CornerShape shape) {
        super(null, BORDER, width, 0, 0, 0, brush.color, shape);
    }
}
