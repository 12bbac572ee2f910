// Stand-in for androidx.core's IconCompat: an icon from a resource id.
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mObj1 = "";
        icon.mInt1 = resId;
        return icon;
    }

    public int getResId() {
        // Unlike androidx, this platform Icon read has no Android version check.
        if (mType == -1) {
            return ((android.graphics.drawable.Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }
}
