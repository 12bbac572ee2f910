/*
 * Holds no state, and code reaches it only through INSTANCE.
 */
package unnamed;

// The default item-type holder of the notifications list's items() call.
public final class NotificationsCompanion {
    public static final NotificationsCompanion INSTANCE = new NotificationsCompanion();
}
