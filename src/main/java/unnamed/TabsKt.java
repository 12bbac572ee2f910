/*
 * Builds the profile tab as one scrolling column: a loading indicator, then either the signed-in
 * name and email or a sign-in button, then the wallet balances, the purchase buttons and one row
 * per entry of PAGES. The text, button and row helpers wrap the shared text and layout calls, and
 * UserSection also draws its rows through row. Every layout opened here is closed by a matching
 * endGroup, so these helpers must be called while a layout is open.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The wallet tab, and the text, button and row pieces its pages share. */
public final class TabsKt {
    /**
     * Each pair holds the key handed to onOpenPage first and the row's label second; the row order
     * follows the array order.
     */
    static final String[][] PAGES = {{"account", "账户"}, {"notifications", "通知"}, {"records", "记录"}, {"works", "作品"},
            {"invite", "邀请好友"}, {"language", "语言"}, {"help", "帮助"}};

    public static final void ProfileScreen(Profile profile, Wallet wallet, List records, List notifications, boolean loading, Function0 onSignIn,
            Function0 onBuyDiamonds, Function0 onRestorePurchases, Function1 onOpenPage, Modifier modifier, UiComposer composer, int changed) {
        // The column fills the width and height, has 16 padding on every side and 8 spacing, and
        // scrolling is switched on for the group that layout returns.
        composer.layout(0, new ColumnPolicy(new Arrangement(8f, 0), null), Modifier.padding(Modifier.fill(modifier, true, true), 16f, 16f, 16f, 16f)).scroll = true;
        if (loading) {
            UiComposer.progress(null, composer);
        }
        // A null profile or an empty email both count as signed out, so a profile without an email
        // still shows the sign-in button.
        if (profile == null || profile.email.isEmpty()) {
            text("未登录", true, composer);
            button("登录", onSignIn, composer);
        } else {
            text(profile.name, true, composer);
            text(profile.email, false, composer);
        }
        // A null wallet shows 0 for every balance instead of hiding the rows.
        row("钻石", String.valueOf(wallet != null ? wallet.diamonds : 0), null, composer);
        row("创作点数", String.valueOf(wallet != null ? wallet.credits : 0), null, composer);
        row("心动值", String.valueOf(wallet != null ? wallet.heartstrings : 0), null, composer);
        row(Strings.stringResource(R.string.tickets_character, composer), String.valueOf(wallet != null ? wallet.characterTickets : 0), () -> onOpenPage.invoke("character_tickets"), composer);
        row(Strings.stringResource(R.string.tickets_story, composer), String.valueOf(wallet != null ? wallet.storyTickets : 0), () -> onOpenPage.invoke("story_tickets"), composer);
        button("购买钻石", onBuyDiamonds, composer);
        button("恢复购买", onRestorePurchases, composer);
        for (String[] page : PAGES) {
            // Only the records and notifications rows get a count; the other pages get -1. Because
            // a count is shown only when it is above zero, empty lists show no badge, while 3
            // notifications show "3".
            int count = page[0].equals("records") ? records.size() : page[0].equals("notifications") ? notifications.size() : -1;
            row(page[1], count > 0 ? String.valueOf(count) : null, () -> onOpenPage.invoke(page[0]), composer);
        }
        // Closes the column opened at the top of the method; removing it would leave the layout
        // groups unbalanced.
        composer.endGroup(true);
    }

    static void text(String text, boolean bold, UiComposer composer) {
        TextComposable.text(text, null, 0L, 0L, bold ? FontWeights.EMPHASIS : null, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    static void button(String label, kotlin.jvm.functions.Function0 onClick, UiComposer composer) {
        UiComposer.button(onClick, null, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            text(label, false, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer, true);
    }

    /** A full-width row: a label, an optional value at its end, clickable when onClick is given. */
    static void row(String label, String value, kotlin.jvm.functions.Function0 onClick, UiComposer composer) {
        Modifier modifier = Modifier.padding(Modifier.fill(null, true, false), 16f, 12f, 16f, 12f);
        // The row is clickable only when onClick is given; otherwise it keeps the plain padded
        // modifier.
        composer.layout(0, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), onClick != null ? Modifier.clickable(modifier, onClick) : modifier);
        text(label, false, composer);
        if (value != null) {
            text(value, true, composer);
        }
        // Closes this row's layout, so a label and its value stay together in one row.
        composer.endGroup(true);
    }

    /** A lazy-list item showing one line of text. */
    static Owner note(String text) {
        // Wraps a single row with no value and no click handler in an Owner for lazy lists; the
        // scope and changed arguments are ignored.
        return new Owner(0, (Function3) (scope, c, changed) -> {
            row(text, null, null, (UiComposer) c);
            return Unit.INSTANCE;
        }, true);
    }
}
