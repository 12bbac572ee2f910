/*
 * Builds a notification action from a title and a PendingIntent, using a fixed icon resource. The
 * IconCompat is created first. When its stored type is -1, the type is read from the wrapped icon
 * object: directly on API 28 and above, and through a reflective getType call before that. Only a
 * resource-type icon stores its resource id in iconResource. The title passes through
 * NotificationText.limitLength, extras start as an empty Bundle, and both the UI flag and the
 * generated-replies flag are set true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public IconCompat icon;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean showsUserInterface;
    public int iconResource;
    public boolean allowGeneratedReplies;
    public final CharSequence title;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.a(2131034112);
        Bundle bundle = new Bundle();
        allowGeneratedReplies = true;
        this.icon = compat;
        if (compat != null) {
            int type = compat.mType;
            if (type == -1) {
                Object iconObject = compat.mObj1;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconApi28.getType(iconObject);
                } else {
                    try {
                        // Any reflection failure is logged and leaves type at -1, so iconResource
                        // keeps its default of 0.
                        type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            // Type 2 is Icon.TYPE_RESOURCE. Every other type, and a null icon, leaves iconResource
            // at 0.
            if (type == 2) {
                this.iconResource = compat.getResId();
            }
        }
        this.title = NotificationText.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
