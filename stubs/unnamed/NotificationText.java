// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength.
package unnamed;

public final class NotificationText {
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
