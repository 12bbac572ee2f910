/*
 * A text span that applies a fill or stroke draw style to the paint each time the text's
 * appearance is updated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyleSpec style;

    @Override
    public final void updateDrawState(TextPaint drawState) {
        // A null paint is ignored.
        if (drawState == null) {
            return;
        }
        FillStyle fill = FillStyle.INSTANCE;
        DrawStyleSpec drawStyle = this.style;
        if (Equality.areEqual(drawStyle, fill)) {
            drawState.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            drawState.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            drawState.setStrokeWidth(stroke.width);
            drawState.setStrokeMiter(stroke.miter);
            int i = stroke.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes 0, 1 and 2 map to
            // BUTT, ROUND and SQUARE; any other code falls back to MITER or BUTT.
            drawState.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int i2 = stroke.cap;
            drawState.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Any path effect already on the paint is cleared for strokes.
            drawState.setPathEffect(null);
        } else {
            // A style that is neither the fill singleton nor a StrokeStyle ends in the
            // no-branch-matched failure.
            Assertions.throwNoWhenBranchMatched();
        }
    }

    public PaintStyleSpan(DrawStyleSpec style) {
        this.style = style;
    }
}
