/*
 * Draws a wallet page header as a row with a back button that calls onBack, followed by the page
 * title. The title starts as the route text and is replaced by a matching TabsKt.PAGES label. A
 * fixed label or a string resource then overrides it for the purchase route and the two tickets
 * routes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The header item of a wallet page (kind 6): back, and the page's title.
public final class Label implements Function3 {
    public final int kind;
    public final String route;
    public final Function0 onBack;

    public Label(int kind, String route, Function0 onBack) {
        this.kind = kind;
        this.route = route;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        String title = route;
        // Every page entry is checked and the last match wins; with no match, the route itself is
        // shown.
        for (String[] page : TabsKt.PAGES) {
            title = page[0].equals(route) ? page[1] : title;
        }
        // These three routes take precedence over any PAGES entry, so "story_tickets" always shows
        // the tickets_story resource.
        title = route.equals("purchase") ? "购买" : route.equals("character_tickets") ? Strings.stringResource(R.string.tickets_character, composer)
                : route.equals("story_tickets") ? Strings.stringResource(R.string.tickets_story, composer) : title;
        // The row opened here is closed by endGroup after the title.
        composer.layout(0, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), Modifier.padding(Modifier.fill(null, true, false), 8f, 8f, 8f, 8f));
        TabsKt.button("返回", onBack, composer);
        TabsKt.text(title, true, composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
