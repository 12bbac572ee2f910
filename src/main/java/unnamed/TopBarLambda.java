/*
 * Draws the top bar as a row: the app name, then one button per content language. The current
 * language is marked through the boolean passed to ScreenUtils.button, and a tap hands the
 * language code to selectContentLanguage. Before drawing, it asks the composer whether the titles
 * list has changed and, if so, prefetches every title's cover URL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's content: the app's name and the content-language choices; it prefetches the titles' covers. */
public final class TopBarLambda implements Function2 {
    /**
     * LANGUAGES and LABELS are parallel arrays: index i pairs a code with its label resource, so
     * both must keep the same length and order. The view model treats "system" as no language
     * filter.
     */
    static final String[] LANGUAGES = {"system", "zh-CN", "zh-TW", "en", "ja", "ko", "de", "es"};
    static final int[] LABELS = {R.string.language_system, R.string.language_zh_cn, R.string.language_zh_tw, R.string.language_en,
            R.string.language_ja, R.string.language_ko, R.string.language_de, R.string.language_es};

    public final ImageCache imageCache;
    public final AppUiState uiState;
    public final Releasable releasable;
    public final int kind;

    public TopBarLambda(ImageCache imageCache, AppUiState uiState, Releasable releasable, int kind) {
        this.imageCache = imageCache;
        this.uiState = uiState;
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Within the block keyed on the content language: the titles' covers are fetched as each list arrives.
        if (c.changed(uiState.titles)) {
            java.util.ArrayList<String> covers = new java.util.ArrayList<>();
            // Every element is cast to Story, so a list holding anything else throws here. The
            // covers are queued in list order.
            for (Object story : uiState.titles) {
                covers.add(((Story) story).imageUrl);
            }
            imageCache.prefetch(covers);
        }
        ScreenUtils.row(c);
        ScreenUtils.title(Strings.stringResource(R.string.app_name, c), c);
        for (int i = 0; i < LANGUAGES.length; i++) {
            String language = LANGUAGES[i];
            ScreenUtils.button(Strings.stringResource(LABELS[i], c), () -> {
                releasable.selectContentLanguage(language);
                return Unit.INSTANCE;
            }, language.equals(uiState.contentLanguage), c);
        }
        ScreenUtils.end(c);
        return Unit.INSTANCE;
    }
}
