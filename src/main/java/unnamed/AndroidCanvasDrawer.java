/*
 * Adapts the Canvas2 drawing interface onto an android.graphics.Canvas: each call unpacks its
 * arguments and forwards them to whatever Canvas the canvas field holds at that moment, so a
 * caller assigns canvas before drawing and can swap it between frames. Points and sizes arrive
 * packed into a long, with x or width in the high 32 bits and y or height in the low 32.
 * CanvasPaint values become android Paint objects either by casting nativePaint or through
 * CloseUtils.toPaint. Two Rect fields persist between drawImageRect calls so that repeated image
 * draws reuse them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements Canvas2 {
    /**
     * Reused by drawImageRect as the source rectangle; it stays null until the first such call,
     * which creates it together with dstBounds.
     */
    public Rect srcBounds;
    public Rect dstBounds;
    /**
     * Every method reads this field on each call, so replacing it retargets all later draws; it
     * starts as CanvasHolder.EMPTY rather than null.
     */
    public Canvas canvas = CanvasHolder.EMPTY;

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void translate(float CompositionLocalConsumerModifierNode, float dy) {
        canvas.translate(CompositionLocalConsumerModifierNode, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        Paint paint = (Paint) canvasPaint.nativePaint;
        target.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public final void drawCircle(float radius, long center, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        // The high 32 bits hold the raw float bits of x and the low 32 bits those of y, and
        // masking with 4294967295L keeps only the low word; e.g. a center packed from (3.0f, 4.0f)
        // gives centerX 3.0 and centerY 4.0.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));

        Paint paint = (Paint) canvasPaint.nativePaint;
        target.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        // Unlike most draws here, the paint goes through CloseUtils.toPaint instead of a direct
        // cast of nativePaint.
        Paint paint = CloseUtils.toPaint(canvasPaint);
        target.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void saveLayer(RectBounds bounds, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;

        Paint paint = (Paint) canvasPaint.nativePaint;
        // 31 is passed as the save-flags argument of Canvas.saveLayer, and the layer lasts until a
        // matching restore.
        target.saveLayer(left, top, right, bottom, paint, 31);
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float endX = Float.intBitsToFloat((int) (end >> 32));
        float endY = Float.intBitsToFloat((int) (end & 4294967295L));

        Paint paint = (Paint) canvasPaint.nativePaint;
        target.drawLine(startX, startY, endX, endY, paint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        Paint paint = (Paint) canvasPaint.nativePaint;
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        target.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint);
    }

    @Override
    public final void drawImage(BitmapImage image, CanvasPaint canvasPaint) {
        Canvas target = canvas;
        Bitmap bitmap = BitmapConversions.toAndroidBitmap(image);
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn unscaled with its top-left
        // corner at the current origin.
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);

        Paint paint = (Paint) canvasPaint.nativePaint;
        target.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public final void drawPath(PathHandle path, CanvasPaint canvasPaint) {
        Canvas target = this.canvas;
        // The declared type already is PathHandle, so this test fails only for a null path, which
        // then raises UnsupportedOperationException rather than NullPointerException.
        if (path instanceof PathHandle) {
            android.graphics.Path androidPath = path.androidPath;
            Paint paint = CloseUtils.toPaint(canvasPaint);
            target.drawPath(androidPath, paint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void concatMatrix(float[] values) {
        // When FieldKeys.isIdentity reports true, nothing is allocated or concatenated; otherwise
        // a fresh Matrix is filled from values and multiplied into the canvas's current matrix.
        if (!FieldKeys.isIdentity(values)) {
            Matrix matrix = new Matrix();
            MatrixConversions.setFrom(matrix, values);
            Canvas target = this.canvas;
            target.concat(matrix);
        }
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, CanvasPaint canvasPaint) {
        // Both rects are created together, so checking srcBounds alone is enough; later calls
        // overwrite their fields instead of allocating.
        if (this.srcBounds == null) {
            this.srcBounds = new Rect();
            this.dstBounds = new Rect();
        }

        Canvas target = this.canvas;
        Bitmap bitmap = BitmapConversions.toAndroidBitmap(image);
        Rect src = this.srcBounds;
        int srcLeft = (int) (srcOffset >> 32);
        int srcTop = (int) (srcOffset & 4294967295L);
        int srcWidth = (int) (srcSize >> 32);
        int srcHeight = (int) (srcSize & 4294967295L);
        src.left = srcLeft;
        src.top = srcTop;
        // Right and bottom are offset plus size; e.g. offset (10, 20) and size (30, 40) give the
        // source rect 10,20,40,60. The destination below is always anchored at 0,0, with dstSize
        // as its extent.
        src.right = srcLeft + srcWidth;
        src.bottom = srcTop + srcHeight;
        Rect dst = this.dstBounds;
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 4294967295L);
        dst.left = 0;
        dst.top = 0;
        dst.right = dstWidth;
        dst.bottom = dstHeight;
        Paint paint = (Paint) canvasPaint.nativePaint;
        target.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 subtracts the rectangle from the clip; any other value intersects the clip
        // with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathHandle path) {
        Canvas target = canvas;
        // As in drawPath, only a null path fails this test and throws.
        boolean isPathHandle = path instanceof PathHandle;
        if (isPathHandle) {
            android.graphics.Path androidPath = path.androidPath;
            Region.Op op = Region.Op.INTERSECT;
            target.clipPath(androidPath, op);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void enableHardwareLayer() {
        // Both layer methods only pass the held canvas and a flag to FieldKeys.setZEnabled.
        FieldKeys.setZEnabled(canvas, true);
    }

    @Override
    public final void disableHardwareLayer() {
        FieldKeys.setZEnabled(canvas, false);
    }
}
