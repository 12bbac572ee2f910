/*
 * A lazy-list item lambda that draws one notification as a padded column of title, body and
 * creation time, and may then ask for more items. index picks the item from notifications, so it
 * must lie inside that list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// A notification row; showing the last one while no page is loading asks for the next page.
public final class NotificationsContent implements Function4 {
    public final List notifications;
    public final boolean loading;
    public final List keys;
    public final Function0 onLoadMore;

    public NotificationsContent(List notifications, boolean loading, List keys, Function0 onLoadMore) {
        this.notifications = notifications;
        this.loading = loading;
        this.keys = keys;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        Notification notification = (Notification) notifications.get((Integer) index);
        composer.layout(0, new ColumnPolicy(new Arrangement(4f, 0), null), Modifier.padding(Modifier.fill(null, true, false), 16f, 8f, 16f, 8f));
        // The title's flag is true only while getReadAt() is empty.
        TabsKt.text(notification.getTitle(), notification.getReadAt().isEmpty(), composer);
        TabsKt.text(notification.getBody(), false, composer);
        TabsKt.text(notification.getCreatedAt(), false, composer);
        composer.endGroup(true);
        // Paging is asked for only at the last index, while loading is false and composer.changed
        // returns true for the list size. For example, with 20 items only index 19 can post
        // onLoadMore.
        if ((Integer) index == notifications.size() - 1 && composer.changed(notifications.size()) && !loading) {
            // Posting to the main handler runs onLoadMore after this composition pass rather than
            // inside it.
            UiComposer.MAIN.post(onLoadMore::invoke);
        }
        return Unit.INSTANCE;
    }
}
