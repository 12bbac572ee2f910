// Stand-in for Compose UI's GraphicsLayerScope (setPackedValue sets the transform origin).
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setPackedValue(long transformOrigin);
}
