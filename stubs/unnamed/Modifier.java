// Stand-in for Compose UI's Modifier: an ordered chain of layout, drawing and click elements applied to a View.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.util.ArrayList;

public class Modifier {
    static final int NONE = 0, PADDING = 1, WIDTH = 2, HEIGHT = 3, FILL_W = 4, FILL_H = 5, WEIGHT = 6,
            BACKGROUND = 7, BORDER = 8, CLIP = 9, CLICK = 10, SCROLL = 11, ALIGN = 12;

    final Modifier prev;
    final int kind;
    final float a, b, c, d;
    final long color;
    final Object obj;

    protected Modifier(Modifier prev, int kind, float a, float b, float c, float d, long color, Object obj) {
        this.prev = prev != null && prev.kind == NONE ? prev.prev : prev;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.obj = obj;
    }

    static ModifierChainElement of(Modifier prev, int kind, float a, float b, float c, float d, long color, Object obj) {
        return new ModifierChainElement(prev, kind, a, b, c, d, color, obj);
    }

    /**
     * Negative padding is accepted here, unlike Compose, which throws for it.
     */
    static ModifierChainElement padding(Modifier m, float start, float top, float end, float bottom) {
        return of(m, PADDING, start, top, end, bottom, 0, null);
    }

    static ModifierChainElement size(Modifier m, float width, float height) {
        Modifier result = width >= 0 ? of(m, WIDTH, width, 0, 0, 0, 0, null) : m;
        return height >= 0 ? of(result, HEIGHT, height, 0, 0, 0, 0, null) : of(result, NONE, 0, 0, 0, 0, 0, null);
    }

    static ModifierChainElement fill(Modifier m, boolean width, boolean height) {
        Modifier result = width ? of(m, FILL_W, 1, 0, 0, 0, 0, null) : m;
        return height ? of(result, FILL_H, 1, 0, 0, 0, 0, null) : of(result, NONE, 0, 0, 0, 0, 0, null);
    }

    static ModifierChainElement background(Modifier m, long color, Object shape) {
        return of(m, BACKGROUND, 0, 0, 0, 0, color, shape);
    }

    static ModifierChainElement clickable(Modifier m, kotlin.jvm.functions.Function0 onClick) {
        return of(m, CLICK, 0, 0, 0, 0, 0, onClick);
    }

    public ModifierChainElement then(Modifier other) {
        Modifier result = this;
        for (Modifier element : elements(other)) {
            result = of(result, element.kind, element.a, element.b, element.c, element.d, element.color, element.obj);
        }
        return result instanceof ModifierChainElement ? (ModifierChainElement) result : of(result, NONE, 0, 0, 0, 0, 0, null);
    }

    static ArrayList<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        for (Modifier m = modifier; m != null; m = m.prev) {
            if (m.kind != NONE) {
                list.add(0, m);
            }
        }
        return list;
    }

    boolean has(int kind) {
        for (Modifier m = this; m != null; m = m.prev) {
            if (m.kind == kind) {
                return true;
            }
        }
        return false;
    }

    /** What a parent needs to place a child: size, fill, weight, outer margins (dp) and gravity. */
    static final class Layout {
        float width = -1, height = -1, weight;
        boolean fillWidth, fillHeight;
        int gravity;
        final float[] margin = new float[4];
    }

    static Layout layout(Modifier modifier) {
        Layout layout = new Layout();
        boolean inside = false;
        for (Modifier m : elements(modifier)) {
            switch (m.kind) {
                case PADDING:
                    if (!inside) {
                        layout.margin[0] += m.a;
                        layout.margin[1] += m.b;
                        layout.margin[2] += m.c;
                        layout.margin[3] += m.d;
                    }
                    break;
                case WIDTH:
                    if (layout.width < 0 && !layout.fillWidth) layout.width = m.a;
                    break;
                case HEIGHT:
                    if (layout.height < 0 && !layout.fillHeight) layout.height = m.a;
                    break;
                case FILL_W:
                    if (layout.width < 0) layout.fillWidth = true;
                    break;
                case FILL_H:
                    if (layout.height < 0) layout.fillHeight = true;
                    break;
                case WEIGHT:
                    layout.weight = m.a;
                    break;
                case ALIGN:
                    layout.gravity = (int) m.a;
                    break;
                case BACKGROUND:
                case BORDER:
                case CLIP:
                case CLICK:
                    inside = true;
                    break;
                default:
                    break;
            }
        }
        return layout;
    }

    /** Applies drawing, inner padding and click handling to the node's views. */
    static void apply(Modifier modifier, View outer, View content, UiComposer composer) {
        boolean inside = false;
        float[] padding = new float[4];
        GradientDrawable background = null;
        CornerShape shape = null;
        View.OnClickListener click = null;
        for (Modifier m : elements(modifier)) {
            switch (m.kind) {
                case PADDING:
                    if (inside) {
                        padding[0] += m.a;
                        padding[1] += m.b;
                        padding[2] += m.c;
                        padding[3] += m.d;
                    }
                    break;
                case CLIP:
                    inside = true;
                    // Clip only records the shape for later backgrounds and borders; unlike
                    // Compose, the content itself is not clipped.
                    shape = m.obj instanceof CornerShape ? (CornerShape) m.obj : shape;
                    break;
                case BACKGROUND:
                    inside = true;
                    // Only the first background is drawn, unlike Compose, which paints each
                    // background modifier in chain order.
                    if (background == null) {
                        CornerShape s = m.obj instanceof CornerShape ? (CornerShape) m.obj : shape;
                        background = UiNode.shapeDrawable(composer.context, m.color, s);
                    }
                    break;
                case BORDER:
                    inside = true;
                    if (background == null) {
                        background = UiNode.shapeDrawable(composer.context, ColorValues.Transparent, m.obj instanceof CornerShape ? (CornerShape) m.obj : shape);
                    }
                    // All borders stroke one shared drawable, so a later border replaces an
                    // earlier stroke, where Compose draws each border.
                    background.setStroke(Math.max(1, UiNode.px(composer.context, m.a)), ColorValues.toArgb(m.color));
                    break;
                case CLICK:
                    inside = true;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) m.obj;
                    click = v -> onClick.invoke();
                    break;
                default:
                    break;
            }
        }
        outer.setBackground(background);
        if (click != null) {
            outer.setOnClickListener(click);
        } else if (outer.hasOnClickListeners()) {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
        if (!(outer instanceof android.widget.EditText)) {
            content.setPadding(UiNode.px(composer.context, padding[0]), UiNode.px(composer.context, padding[1]),
                    UiNode.px(composer.context, padding[2]), UiNode.px(composer.context, padding[3]));
        }
    }
}
