// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap): wraps an android.graphics.Bitmap.
package unnamed;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
