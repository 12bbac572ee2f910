package unnamed;

import java.util.Map;

/**
 * Exposes chapter paging bounds and callbacks. It holds no state of its own.
 */
public final class ChapterNavigator implements ChapterPages {
   public final int firstPageIndex;
   public final int lastPageIndex;
   public final Map pageMap;
   public final Handler onSelected;
   public final ReaderSettings settings;
   public final ReaderHost reader;
   public final Handler onChapterChanged;

   public ChapterNavigator(
      int firstPageIndex,
      int lastPageIndex,
      Map pageMap,
      Handler onSelected,
      ReaderSettings settings,
      ReaderHost reader,
      Handler onChapterChanged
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
      // reader.current and its content root must be non-null.
      Item item = this.reader.current;
      Handler handler = this.onChapterChanged;
      // The alternate target is used only when the settings are enabled and an alternate exists.
      // Otherwise the root target is rendered.
      if (this.settings.isEnabled()) {
         // prefer the alternate chapter when present
         ChapterInfo alternate = item.content.root.alternate;
         if (alternate != null) {
            handler.invoke(alternate.target);
            return;
         }
      }

      handler.invoke(item.content.root.target);
   }

   @Override
   public final int getPageCount() {
      // Returns lastPageIndex as the count, not lastPageIndex minus firstPageIndex.
      return this.lastPageIndex;
   }

   @Override
   public final Handler getOnSelected() {
      return this.onSelected;
   }

   @Override
   public final int getFirstPage() {
      return this.firstPageIndex;
   }
}
