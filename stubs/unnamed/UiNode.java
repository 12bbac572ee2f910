// Stand-in for Compose UI's LayoutNode: one node of the tree, shown by a real Android View.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

public class UiNode {
    public static final UiNode companion = new UiNode();

    /** A measure policy: how a node lays out its children (row, column, box or empty). */
    public static class Policy {
        public static final int ROW = 0, COLUMN = 1, BOX = 2, EMPTY = 3;
        public final int kind;
        public final Arrangement arrangement;
        public final AxisAlignment alignment;

        public Policy(int kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
            this.alignment = alignment instanceof AxisAlignment ? (AxisAlignment) alignment : null;
        }
    }

    public Policy policy;
    public Modifier modifier;
    public boolean overlay;
    public boolean scroll;
    /** The view added to the parent, and the group that takes the children (the same unless scrolling). */
    public View outer;
    public ViewGroup inner;
    ArrayList<UiNode> pending = new ArrayList<>();

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Unlike Compose's LayoutNode, which lays out and draws its nodes itself inside one host view,
     * this stub gives each node its own Android view. A row or column becomes a LinearLayout and a
     * box becomes a FrameLayout. A scroll modifier wraps the node in a ScrollView or
     * HorizontalScrollView. The view is rebuilt whenever the layout kind or the scrolling changes.
     */
    void commit(UiComposer composer, UiComposer.Group group) {
        Context context = composer.context;
        if (policy == null && outer == null) {
            policy = BoxPolicy.DEFAULT;
        }
        boolean scrolls = scroll || (modifier != null && modifier.has(Modifier.SCROLL));
        if (policy != null) {
            boolean linear = policy.kind == Policy.ROW || policy.kind == Policy.COLUMN;
            boolean sideways = scrolls && policy.kind == Policy.ROW;
            if (inner == null || (linear != (inner instanceof LinearLayout)) || scrolls != (outer instanceof ScrollView || outer instanceof HorizontalScrollView)
                    || sideways != (outer instanceof HorizontalScrollView)) {
                inner = linear ? new LinearLayout(context) : new FrameLayout(context);
                if (sideways) {
                    // A row that scrolls sideways (Compose's horizontalScroll): a row that fits still fills and keeps its weights.
                    HorizontalScrollView scrollView = new HorizontalScrollView(context);
                    scrollView.setFillViewport(true);
                    scrollView.addView(inner, new FrameLayout.LayoutParams(-2, -1));
                    outer = scrollView;
                } else if (scrolls) {
                    ScrollView scrollView = new ScrollView(context);
                    scrollView.addView(inner, new FrameLayout.LayoutParams(-1, -2));
                    outer = scrollView;
                } else {
                    outer = inner;
                }
            }
            int gravity = policy.alignment != null ? policy.alignment.gravity : 0;
            if (linear) {
                LinearLayout linearLayout = (LinearLayout) inner;
                linearLayout.setOrientation(policy.kind == Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                int main = policy.arrangement != null ? policy.arrangement.gravity : 0;
                linearLayout.setGravity(policy.kind == Policy.ROW
                        ? (main & Gravity.HORIZONTAL_GRAVITY_MASK) | (gravity & Gravity.VERTICAL_GRAVITY_MASK)
                        : (main & Gravity.VERTICAL_GRAVITY_MASK) | (gravity & Gravity.HORIZONTAL_GRAVITY_MASK));
            }
            syncChildren(context, gravity);
        }
        Modifier.apply(modifier, outer, inner != null ? inner : outer, composer);
    }

    private void syncChildren(Context context, int boxGravity) {
        ViewGroup parent = inner;
        boolean same = parent.getChildCount() == pending.size();
        for (int i = 0; same && i < pending.size(); i++) {
            same = parent.getChildAt(i) == pending.get(i).outer;
        }
        if (!same) {
            parent.removeAllViews();
            for (UiNode kid : pending) {
                if (kid.outer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) kid.outer.getParent()).removeView(kid.outer);
                }
                parent.addView(kid.outer);
            }
        }
        float spacing = policy.arrangement != null ? policy.arrangement.spacing : 0f;
        for (int i = 0; i < pending.size(); i++) {
            UiNode kid = pending.get(i);
            kid.outer.setLayoutParams(layoutParams(context, kid, i == 0 ? 0 : px(context, spacing), boxGravity));
        }
    }

    private ViewGroup.LayoutParams layoutParams(Context context, UiNode kid, int gap, int boxGravity) {
        Modifier.Layout layout = Modifier.layout(kid.modifier);
        int width = layout.fillWidth ? -1 : layout.width >= 0 ? px(context, layout.width) : -2;
        int height = layout.fillHeight ? -1 : layout.height >= 0 ? px(context, layout.height) : -2;
        if (kid.overlay) {
            width = -1;
            height = -1;
        }
        ViewGroup.MarginLayoutParams params;
        if (inner instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height);
            boolean row = policy.kind == Policy.ROW;
            if (layout.weight > 0f) {
                linear.weight = layout.weight;
                if (row) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            params = linear;
            if (row) {
                params.leftMargin = gap;
            } else {
                params.topMargin = gap;
            }
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            frame.gravity = layout.gravity != 0 ? layout.gravity : boxGravity;
            params = frame;
        }
        params.leftMargin += px(context, layout.margin[0]);
        params.topMargin += px(context, layout.margin[1]);
        params.rightMargin = px(context, layout.margin[2]);
        params.bottomMargin = px(context, layout.margin[3]);
        return params;
    }

    static GradientDrawable shapeDrawable(Context context, long color, CornerShape shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorValues.toArgb(color));
        if (shape != null) {
            drawable.setCornerRadius(shape.pill ? 1000f : px(context, shape.radius));
        }
        return drawable;
    }
}
