// Stand-in for Compose UI's PathBuilder (records the path nodes).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Only the coordinates are kept, so a move, a line and their relative forms are recorded
     * alike, whereas Compose adds a distinct PathNode for each command.
     */
    public final ArrayList<float[]> nodes = new ArrayList<>();

    public void moveTo(float p0, float p1) {
        nodes.add(new float[] {p0, p1});
    }

    public void lineTo(float p0, float p1) {
        nodes.add(new float[] {p0, p1});
    }

    public void lineToRelative(float p0, float p1) {
        nodes.add(new float[] {p0, p1});
    }

    public void horizontalLineTo(float p0) {
        nodes.add(new float[] {p0});
    }

    public void horizontalLineToRelative(float p0) {
        nodes.add(new float[] {p0});
    }

    public void verticalLineTo(float p0) {
        nodes.add(new float[] {p0});
    }

    public void verticalLineToRelative(float p0) {
        nodes.add(new float[] {p0});
    }

    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        nodes.add(new float[] {p0, p1, p2, p3, p4, p5});
    }

    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        nodes.add(new float[] {p0, p1, p2, p3, p4, p5});
    }

    public void reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        nodes.add(new float[] {p0, p1, p2, p3});
    }

    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        nodes.add(new float[] {p0, p1, p2, p3});
    }

    public void close() {
        nodes.add(new float[0]);
    }
}
