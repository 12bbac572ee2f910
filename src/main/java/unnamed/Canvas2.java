/*
 * Declares the drawing operations a canvas offers: clipping, shapes, images and paths, matrix
 * transforms, save and restore, and hardware layer toggling, plus one static helper that clips to
 * a rectangle.
 */
package unnamed;

public interface Canvas2 {
    void clipPath(PathHandle path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concatMatrix(float[] matrix);

    void disableHardwareLayer();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImageRect(BitmapImage image, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawImage(BitmapImage image, CanvasPaint paint);

    void drawPath(PathHandle path, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void enableHardwareLayer();

    void scale(float scaleX, float scaleY);

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(RectBounds bounds, CanvasPaint paint);

    void translate(float CompositionLocalConsumerModifierNode, float dy);

    /**
     * Clips to a RectBounds by passing its four edges in left, top, right, bottom order with the
     * fixed clip op 1; a null rect throws NullPointerException when its fields are read.
     */
    static void clipToRect(Canvas2 canvas2, RectBounds rect) {
        canvas2.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
