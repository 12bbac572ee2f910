// Stand-in for Compose UI's asAndroidBitmap.
package unnamed;

public final class BitmapConversions {
    public static android.graphics.Bitmap toAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
