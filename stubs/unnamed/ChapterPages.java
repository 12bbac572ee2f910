// Stand-in for Compose UI's MeasureResult as a subcompose layout gives it (alignment lines, place children, size, rulers).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ChapterPages {
    Map getPageMap();

    void navigateToChapter();

    int getPageCount();

    Function1 getOnSelected();

    int getFirstPage();
}
