/*
 * Builds the list content for one screen chosen by the route string. invoke receives a Composer
 * and adds a header item, then the items for that route, then a footer. The invite, records and
 * notifications routes add a login prompt instead of content when user is null. List routes add an
 * empty-state marker when their list is empty and still add the list, with a count of zero. An
 * unknown route produces only the header and the footer.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteContentBuilder implements Function1 {
   public final String route;
   public final Profile user;
   public final Function1 fallbackAction;
   public final List notifications;
   /**
    * loadingNotifications and hasMore together decide whether the notifications route ends with a
    * loading item, an end marker or neither.
    */
   public final boolean loadingNotifications;
   public final boolean hasMore;
   public final Function0 loadMoreNotifications;
   public final List records;
   public final List works;
   public final Function1 worksHandler;
   public final Wallet ticketSummary;
   public final String locale;
   public final Function1 localeHandler;
   public final Function0 accountHandler;
   public final List purchaseItems;
   public final ProductState purchaseInfo;
   public final Function1 purchaseHandler;
   public final Function0 purchaseTicketHandler;
   public final Function0 loader;
   /**
    * Only the account route reads navigator, wrapping it in AccountInfo.
    */
   public final State navigator;

   public RouteContentBuilder(String route,
                              Profile user,
                              Function1 action,
                              List notifications,
                              boolean loadingNotifications,
                              boolean hasMore,
                              Function0 loadMoreNotifications,
                              List records,
                              List works,
                              Function1 worksHandler,
                              Wallet ticketSummary,
                              String locale,
                              Function1 localeHandler,
                              Function0 accountHandler,
                              List purchaseItems,
                              ProductState purchaseInfo,
                              Function1 purchaseHandler,
                              Function0 purchaseTicketHandler,
                              Function0 loader,
                              State navigator) {
      this.route = route;
      this.user = user;
      this.fallbackAction = action;
      this.notifications = notifications;
      this.loadingNotifications = loadingNotifications;
      this.hasMore = hasMore;
      this.loadMoreNotifications = loadMoreNotifications;
      this.records = records;
      this.works = works;
      this.worksHandler = worksHandler;
      this.ticketSummary = ticketSummary;
      this.locale = locale;
      this.localeHandler = localeHandler;
      this.accountHandler = accountHandler;
      this.purchaseItems = purchaseItems;
      this.purchaseInfo = purchaseInfo;
      this.purchaseHandler = purchaseHandler;
      this.purchaseTicketHandler = purchaseTicketHandler;
      this.loader = loader;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a Composer; any other type throws ClassCastException.
      Composer scope = (Composer)arg;
      String route = this.route;
      // The header is added before the switch, so every route, known or not, starts with it.
      Label header = new Label(6, route, this.loader);
      Composer.addItem(scope, new Owner(1662611002, header, true));
      Profile user = this.user;
      Function1 fallbackAction = this.fallbackAction;
      Wallet ticketSummary = this.ticketSummary;
      // Count shown by the ticket rows when ticketSummary is null.
      int noTickets = 0;
      // The hash only narrows the choice to one case. Each case then checks equals, since distinct
      // strings can share a hash, and a mismatch breaks out to the footer.
      switch(route.hashCode()) {
         case -1613589672: {
            if (!route.equals("language")) {
               break;
            }

            // Each pair holds a locale code and a string resource id; list order is display order,
            // eight entries with system first.
            List languages = ArrayHelpers.listOf(
               new Pair[]{
                  new Pair("system", 2131427742),
                  new Pair("zh-CN", 2131427743),
                  new Pair("zh-TW", 2131427744),
                  new Pair("en", 2131427737),
                  new Pair("ja", 2131427739),
                  new Pair("ko", 2131427740),
                  new Pair("de", 2131427736),
                  new Pair("es", 2131427738)
               }
            );
            SelectorFactory keyFactory = new SelectorFactory(4);
            int count = languages.size();
            ItemListContent keys = new ItemListContent(5, keyFactory, languages);
            ItemRange types = new ItemRange(languages, 13, false);
            LocaleChooser chooser = new LocaleChooser(languages, this.localeHandler, this.locale);
            // The count is 8 here; LocaleChooser receives the same list together with the current
            // locale and its handler.
            scope.addItems(count, keys, types, new Owner(802480018, chooser, true));
            break;
         }
         case -1183699191: {
            if (!route.equals("invite")) {
               break;
            }
            // Invite needs a signed-in user; with null, a login prompt wired to fallbackAction
            // replaces the user section.
            if (user == null) {
               ContextUtils.addLoginPrompt(scope, 2131427748, fallbackAction);
               break;
            }

            UserSection section = new UserSection(user, 1);
            Composer.addItem(scope, new Owner(827681269, section, true));
            break;
         }
         case -1177318867: {
            if (!route.equals("account")) {
               break;
            }

            // The account route adds three items in this order: the user section, the account
            // handler binding, and the info binding built from navigator.
            AccountInfo accountInfo = new AccountInfo(this.navigator, 17);
            UserSection section = new UserSection(user, 0);
            Composer.addItem(scope, new Owner(1496881467, section, true));
            HandlerBinding accountBinding = new HandlerBinding(2, this.accountHandler);
            Composer.addItem(scope, new Owner(-515763868, accountBinding, true));
            ActionBinding infoBinding = new ActionBinding(12, accountInfo);
            Composer.addItem(scope, new Owner(-730593021, infoBinding, true));
            break;
         }
         case -335863855:
            if (!route.equals("character_tickets")) {
               break;
            }

            // Shows characterTickets, or 0 when no summary is loaded.
            ContextUtils.addCountRow(scope, 2131427712, ticketSummary != null ? ticketSummary.characterTickets : noTickets);
            break;
         case 3198785: {
            if (!route.equals("help")) {
               break;
            }

            // Three pairs of string resource ids; this list is added with null keys.
            List entries = ArrayHelpers.listOf(
               new Pair[]{
                  new Pair(2131427730, 2131427729), new Pair(2131427725, 2131427724), new Pair(2131427727, 2131427726)
               }
            );
            int count = entries.size();
            ItemRange types = new ItemRange(entries, 12, false);
            ListContentBlock content = new ListContentBlock(0, entries);
            scope.addItems(count, null, types, new Owner(802480018, content, true));
            break;
         }
         case 113318786: {
            if (!route.equals("works")) {
               break;
            }

            List works = this.works;
            // Works is not login-gated. An empty list adds the empty marker and then still adds
            // the list with a count of zero.
            if (works.isEmpty()) {
               Composer.addItem(scope, StateUpdater.worksEmpty);
            }

            WorksCompanion companion = WorksCompanion.INSTANCE;
            int count = works.size();
            ItemRange keys = new ItemRange(20, works);
            // Keys and types both come from ItemRange over the same works list, so each entry gets
            // a key and a type.
            ItemRange types = new ItemRange(works, 21, false);
            WorksContent content = new WorksContent(works, this.worksHandler, 2);
            scope.addItems(count, keys, types, new Owner(802480018, content, true));
            break;
         }
         case 1082596930: {
            if (!route.equals("records")) {
               break;
            }
            if (user == null) {
               ContextUtils.addLoginPrompt(scope, 2131427750, fallbackAction);
               break;
            }

            List records = this.records;
            // As with works, an empty records list gets the marker and then a zero-count list.
            if (records.isEmpty()) {
               Composer.addItem(scope, StateUpdater.recordsEmpty);
            }

            RecordsCompanion companion = RecordsCompanion.INSTANCE;
            int count = records.size();
            ItemRange keys = new ItemRange(18, records);
            ItemRange types = new ItemRange(records, 19, false);
            ListContentBlock content = new ListContentBlock(1, records);
            scope.addItems(count, keys, types, new Owner(802480018, content, true));
            break;
         }
         case 1262866845:
            if (!route.equals("story_tickets")) {
               break;
            }

            ContextUtils.addCountRow(scope, 2131427784, ticketSummary != null ? ticketSummary.storyTickets : noTickets);
            break;
         case 1272354024: {
            if (!route.equals("notifications")) {
               break;
            }
            if (user == null) {
               ContextUtils.addLoginPrompt(scope, 2131427749, fallbackAction);
               break;
            }

            List notifications = this.notifications;
            if (notifications.isEmpty()) {
               Composer.addItem(scope, StateUpdater.notificationsEmpty);
            }

            NotificationsCompanion companion = NotificationsCompanion.INSTANCE;
            int count = notifications.size();
            ItemRange keys = new ItemRange(14, notifications);
            ItemRange types = new ItemRange(notifications, 15, false);
            boolean loadingNotifications = this.loadingNotifications;
            // The notification list is passed twice, together with the loading flag and the
            // load-more callback.
            NotificationsContent content = new NotificationsContent(notifications, loadingNotifications, notifications, this.loadMoreNotifications);
            scope.addItems(count, keys, types, new Owner(802480018, content, true));
            boolean hasMore = this.hasMore;
            // For example, 5 items, not loading and hasMore false give the list and then the end
            // marker. With hasMore true they give the list and a loading item, and no end marker.
            // With 0 items no end marker is ever added.
            if (hasMore) {
               Composer.addItem(scope, StateUpdater.notificationsLoading);
            }

            // end marker only for a non-empty, fully loaded list
            if (!notifications.isEmpty() && !loadingNotifications && !hasMore) {
               Composer.addItem(scope, StateUpdater.notificationsEnd);
            }
            break;
         }
         case 1743324417: {
            if (!route.equals("purchase")) {
               break;
            }

            // Purchase is not login-gated. ticketSummary, which may be null, and purchaseInfo each
            // get a binding before the item list.
            ActionBinding ticketBinding = new ActionBinding(13, ticketSummary);
            Composer.addItem(scope, new Owner(-1473263847, ticketBinding, true));
            ProductState purchaseInfo = this.purchaseInfo;
            ActionBinding infoBinding = new ActionBinding(14, purchaseInfo);
            Composer.addItem(scope, new Owner(-257784304, infoBinding, true));
            List purchaseItems = this.purchaseItems;
            if (purchaseItems.isEmpty()) {
               Composer.addItem(scope, StateUpdater.purchasesEmpty);
            }

            PurchaseCompanion companion = PurchaseCompanion.INSTANCE;
            int count = purchaseItems.size();
            ItemRange keys = new ItemRange(16, purchaseItems);
            ItemRange types = new ItemRange(purchaseItems, 17, false);
            // purchaseInfo goes both to its own binding and to the list content.
            PurchaseContent content = new PurchaseContent(purchaseItems, this.purchaseHandler, purchaseInfo, 1);
            scope.addItems(count, keys, types, new Owner(802480018, content, true));
            // The ticket purchase binding is added after the list, so it follows the items.
            HandlerBinding ticketHandlerBinding = new HandlerBinding(3, this.purchaseTicketHandler);
            Composer.addItem(scope, new Owner(2102976593, ticketHandlerBinding, true));
            break;
         }
         default:
            break;
      }

      // Runs after every case, including unmatched routes and login prompts, then returns Unit as
      // Function1 requires.
      Composer.addItem(scope, StateUpdater.footer);
      return Unit.INSTANCE;
   }
}
