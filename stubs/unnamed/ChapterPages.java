// Stand-in for Compose UI's MeasureResult as a subcompose layout gives it (alignment lines, place children, size, rulers).
package unnamed;

import java.util.Map;

public interface ChapterPages {
    Map getPageMap();

    void navigateToChapter();

    int getPageCount();

    Handler getOnSelected();

    int getFirstPage();
}
