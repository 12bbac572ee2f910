// Stand-in for Compose UI's Painter.
package unnamed;

public abstract class Painter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ContentDrawScope scope);
}
