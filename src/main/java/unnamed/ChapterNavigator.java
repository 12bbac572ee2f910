/*
 * Holds a chapter's page range, page map and two callbacks for the ChapterPages interface, and
 * picks which chapter target is passed to onChapterChanged. The getters return the constructor
 * values unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ChapterNavigator implements ChapterPages {
   public final int firstPageIndex;
   public final int lastPageIndex;
   public final Map pageMap;
   public final Function1 onSelected;
   public final ReaderSettings settings;
   public final ReaderHost reader;
   public final Function1 onChapterChanged;

   public ChapterNavigator(
      int firstPageIndex,
      int lastPageIndex,
      Map pageMap,
      Function1 onSelected,
      ReaderSettings settings,
      ReaderHost reader,
      Function1 onChapterChanged
   ) {
      this.firstPageIndex = firstPageIndex;
      this.lastPageIndex = lastPageIndex;
      this.pageMap = pageMap;
      this.onSelected = onSelected;
      this.settings = settings;
      this.reader = reader;
      this.onChapterChanged = onChapterChanged;
   }

   @Override
   public final Map getPageMap() {
      return this.pageMap;
   }

   @Override
   public final void navigateToChapter() {
      // Reads the reader's current item at call time, so the target follows whichever item is
      // current then; item, its content and its root must be non-null.
      Item item = this.reader.current;
      Function1 handler = this.onChapterChanged;
      if (this.settings.isEnabled()) {
         // prefer the alternate chapter when present
         ChapterInfo alternate = item.content.root.alternate;
         if (alternate != null) {
            handler.invoke(alternate.target);
            return;
         }
      }

      // Reached when the setting is off or there is no alternate; for example, setting enabled
      // with alternate null falls through to here.
      handler.invoke(item.content.root.target);
   }

   @Override
   public final int getPageCount() {
      // Returns lastPageIndex, as stored, as the count.
      return this.lastPageIndex;
   }

   @Override
   public final Function1 getOnSelected() {
      return this.onSelected;
   }

   @Override
   public final int getFirstPage() {
      return this.firstPageIndex;
   }
}
