/*
 * Exercises ApiClient end to end against the stub backend held by the StubBackend rule, calling
 * each suspend function synchronously through await. The HttpClient reads its token from the
 * one-element token array, so once signIn or a test assigns it, every later call in that test is
 * made as that user. Errors are inspected through failure, which catches the thrown HttpException
 * and returns its ApiFailure. Streamed replies are gathered by streamed from the TextChunk pieces
 * that sendMessage hands to its callback. Email codes come from the line the stub server prints
 * while emailCode has System.out redirected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Each group of ApiClient calls against the stub server, as the app makes them. */
public class ApiClientTest {
    /**
     * Lets a Java lambda stand in for a Kotlin suspend call: it receives the continuation that
     * runBlocking supplies and must pass it as the suspend function's last argument.
     */
    interface Call {
        Object run(Continuation<Object> c);
    }

    /**
     * As a JUnit rule it wraps every test; the counts asserted below (three comments at first,
     * five after two posts, zero balances) assume each test starts from the same seeded data.
     */
    @Rule
    public final StubBackend backend = new StubBackend();
    /**
     * A one-element array so the supplier lambda, which may only capture effectively final
     * variables, still sees the token that signIn stores later.
     */
    private final String[] token = {""};
    private ApiClient api;

    @Before
    public void start() {
        // The supplier is read on each request, which is why assigning token[0] after a sign-in
        // changes the caller without building a new client.
        api = new ApiClient(new HttpClient(() -> token[0], () -> null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T await(Call call) throws Exception {
        // runBlocking with EmptyCoroutineContext blocks the test thread until the suspend call
        // completes; the raw Function2 cast lets a Java lambda act as the suspend block, whose
        // second argument is the continuation. An exception thrown by the call propagates out of
        // runBlocking, which failure depends on. The result is cast unchecked to the caller's
        // target type, so a wrong type surfaces as a ClassCastException at the assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.run((Continuation<Object>) c));
    }

    /** The failure a call ends with. */
    /** The text of a streamed reply, as its pieces arrive. */
    static String streamed(ApiClient api, PollRequest session, String content) throws Exception {
        StringBuilder text = new StringBuilder();
        // Only TextChunk pieces are appended, in arrival order; other chunk kinds are ignored, and
        // a null content is passed through unchanged.
        await(c -> api.sendMessage(session, content, chunk -> {
            if (chunk instanceof TextChunk) {
                text.append(((TextChunk) chunk).text);
            }
            // The callback is a Kotlin function returning Unit, so the lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }, c));
        return text.toString();
    }

    static ApiFailure failure(Call call) {
        try {
            await(call);
        } catch (Exception e) {
            // Any exception is cast to HttpException, so a different exception type ends the test
            // with a ClassCastException rather than a failure value.
            return ((HttpException) e).failure;
        }
        // Reached only when await returned normally, so a call expected to fail that succeeds
        // fails the test here.
        throw new AssertionError("the call succeeded");
    }

    /** Asks for an email code and reads it where the user would: the server's printed line. */
    private String emailCode(String email) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so the server's line is in the buffer as soon as it is printed.
        System.setOut(new PrintStream(printed, true));
        try {
            await(c -> api.requestEmailCode(email, c));
        } finally {
            // Restored in finally so output goes back to the real stream even when the request
            // throws.
            System.setOut(out);
        }
        // Quoting the address makes its dots match literally; only a run of digits after the colon
        // is taken as the code.
        Matcher m = Pattern.compile("email code for " + Pattern.quote(email) + ": (\\d+)").matcher(printed.toString());
        // The captured output is the assertion message, so a missing line shows what was printed
        // instead.
        assertTrue(printed.toString(), m.find());
        return m.group(1);
    }

    private LoginResponse signIn(String email) throws Exception {
        String code = emailCode(email);
        LoginResponse login = await(c -> api.verifyEmailCode(email, code, c));
        // From here on every request in the test carries this user's token.
        token[0] = login.token;
        return login;
    }

    private static List<String> titles(ImageResult page) {
        List<String> out = new ArrayList<>();
        // Collects each story's id in page order, so assertions compare ordered id lists.
        for (Story s : page.titles) out.add(s.id);
        return out;
    }

    @Test
    public void catalogAndSearch() throws Exception {
        ImageResult first = await(c -> api.fetchHome(null, null, null, "", SortOrder.DEFAULT, c));
        assertEquals(List.of("st-lighthouse", "st-neon", "st-garden", "st-academy"), titles(first));
        // The first page holds four stories and reports more; its nextCursor is what the following
        // call passes to reach the second page.
        assertTrue(first.hasMore && first.tags.contains("mystery"));
        ImageResult next = await(c -> api.fetchHome(null, first.nextCursor, null, "", SortOrder.DEFAULT, c));
        assertEquals(List.of("ch-aria", "ch-kai", "ch-lin"), titles(next));
        assertFalse(next.hasMore);
        // Of the three characters on the second page, only ch-kai matches "fantasy" in the
        // character kind.
        assertEquals(List.of("ch-kai"), titles(await(c -> api.searchStories("fantasy", ContentKind.CHARACTER, "en", c))));

        Story card = await(c -> api.getStoryCard("st-lighthouse", c));
        assertEquals("The Last Lighthouse", card.title);
        assertTrue(card.unlocked);
        assertEquals("Story not found", ((ApiError) failure(c -> api.getStoryCard("st-none", c))).message);
        // The id list mixes a padded id, its duplicate, a blank id and an unknown one; the
        // identity parser returns the raw JSON body. The expected body names Neon Rain and lists
        // only st-none as missing, so the padded and blank entries are not reported as missing.
        String cards = await(c -> api.fetchCardsByIds("/api/v1/story-cards", "id", List.of(" st-neon ", "st-neon", "", "st-none"), (Function1) raw -> raw, c));
        assertTrue(cards, cards.contains("Neon Rain") && cards.contains("\"missingIds\":[\"st-none\"]"));
    }

    @Test
    public void signIn() throws Exception {
        // The guest token is not stored in token[0], so later calls in this test stay anonymous
        // until the email sign-in.
        LoginResponse guest = await(c -> api.createAuthSession(c));
        assertFalse(guest.token.isEmpty());
        assertEquals("Please enter a valid email address", ((ApiError) failure(c -> api.requestEmailCode("nobody", c))).message);

        String code = emailCode("reader@example.com");
        // Prefixing "x" to the real code gives a code that is wrong but otherwise well formed.
        assertEquals("The code is wrong or has expired", ((ApiError) failure(c -> api.verifyEmailCode("reader@example.com", "x" + code, c))).message);
        LoginResponse login = await(c -> api.verifyEmailCode("reader@example.com", code, c));
        assertEquals("u-reader", login.profile.id);
        assertEquals("Reader", login.profile.name);
        token[0] = login.token;
        // Reader starts with one session, the seeded one checked in the next test.
        assertEquals(1, ((List<?>) await(c -> api.listSessions(c))).size());
    }

    @Test
    public void sessionsMessagesAndSettings() throws Exception {
        // Without a token the session list is refused with an UnauthorizedError, compared by
        // value.
        assertEquals(new UnauthorizedError("Sign in required"), failure(c -> api.listSessions(c)));
        signIn("reader@example.com");
        PollRequest seeded = ((List<PollRequest>) await(c -> api.listSessions(c))).get(0);
        assertEquals("st-lighthouse:seed-1", seeded.id);
        assertEquals("The Last Lighthouse", seeded.title);

        // The session is built locally rather than fetched; the first sendMessage for its id is
        // what makes it appear in the session list later.
        PollRequest play = new PollRequest("st-lighthouse:t1", "st-lighthouse", "The Last Lighthouse", "", "", ContentKind.STORY, "t1", null, 0);
        // A null content asks for the opening narration, which is why history below starts with an
        // assistant message.
        String opening = streamed(api, play, null);
        assertTrue(opening, opening.startsWith("Rain hammers the rocks"));
        String reply = streamed(api, play, "I open the door");
        assertTrue(reply, reply.contains("I open the door"));
        List<RouteSource> messages = await(c -> api.listMessages(play.id, c));
        // The opening, the user's line and the reply give three messages in that order; the
        // opening message carries the choices.
        assertEquals(List.of(MessageRole.ASSISTANT, MessageRole.USER, MessageRole.ASSISTANT), List.of(messages.get(0).speaker, messages.get(1).speaker, messages.get(2).speaker));
        assertEquals("Ask about the ship", messages.get(0).choices.get(0).getText());
        // One user message has been sent, so the context reports one turn.
        assertEquals(1, ((SessionContext) await(c -> api.getContextState(play.id, c))).getTurns());
        PollRequest neon = new PollRequest("st-neon:t1", "st-neon", "Neon Rain", "", "", ContentKind.STORY, "t1", null, 0);
        // st-neon is locked for this user, so even the opening request fails.
        assertEquals("This title is locked; unlock it to play", ((ApiError) failure(c -> api.sendMessage(neon, null, chunk -> kotlin.Unit.INSTANCE, c))).message);

        SessionSettings saved = await(c -> api.updateSessionSettings(play, new SessionSettings("hard", "fast", false, true, "be brief", "short", false, "", ""), c));
        SessionSettings read = await(c -> api.fetchSessionSettings(play, c));
        // Both the value returned by the update and the one fetched afterwards are checked, so the
        // settings round-trip through the server.
        for (SessionSettings s : List.of(saved, read)) {
            assertEquals(List.of("hard", "fast", "be brief", "short"), List.of(s.difficulty, s.quality, s.note, s.outputLength));
            assertTrue(!s.sceneImagesEnabled && s.sceneImageRealtimeEnabled && !s.includeChoices);
        }
        Memory pinned = await(c -> api.pinMemory(play.id, "The keeper lies", c));
        // Memory is compared by value, so the listed memory must equal the pinned one field for
        // field.
        assertEquals(List.of(pinned), await(c -> api.listMemories(play.id, c)));
        assertEquals("Night watch", ((PollRequest) await(c -> api.renameSession(play.id, "Night watch", c))).title);
        List<PollRequest> sessions = await(c -> api.listSessions(c));
        // Two sessions: the seeded one plus the one created by sendMessage above.
        assertEquals(2, sessions.size());
        // The saved difficulty "hard" is reported on the session in the list, along with the new
        // title.
        assertTrue(sessions.stream().anyMatch(s -> s.id.equals(play.id) && s.title.equals("Night watch") && s.difficulty.equals("hard")));
        // The session id's colon is percent-encoded as %3A in the share URL.
        assertTrue(((ShareResult) await(c -> api.shareSession(play.id, c))).getUrl().endsWith("/api/v1/share/st-lighthouse%3At1"));
    }

    @Test
    public void aStreamHoldsBackABlankLineThatMayBeginTheMetadataLine() throws Exception {
        ResponseHolder stream = new ResponseHolder(12);
        // The holder's payload is written to directly to simulate bytes arriving on the stream.
        ByteArrayOutputStream bytes = (ByteArrayOutputStream) stream.payload;
        bytes.write("The door opens.\n\n".getBytes("UTF-8"));
        // The trailing blank line is held back, since it may begin the metadata line, and only the
        // text before it is returned.
        assertEquals(List.of(new TextChunk("The door opens.")), stream.parseStreamChunks(false));
        bytes.write("Wind.".getBytes("UTF-8"));
        // Once more text follows, the held "\n\n" proves to be part of the reply and is released
        // at the front of the next chunk.
        assertEquals(List.of(new TextChunk("\n\nWind.")), stream.parseStreamChunks(false));
    }

    @Test
    public void comments() throws Exception {
        CommentList list = await(c -> api.listComments("st-lighthouse", "oldest", c));
        // total counts replies too: c-1, the second top-level item and its reply c-3 make 3.
        assertEquals(3, list.total);
        assertEquals("c-1", list.items.get(0).id);
        assertEquals("c-3", list.items.get(1).replies.get(0).id);
        assertFalse(list.canModerate);
        // Posting anonymously is refused before any sign-in.
        assertEquals(new UnauthorizedError("Sign in required"), failure(c -> api.postComment("st-lighthouse", "Hi", null, c)));

        signIn("reader@example.com");
        CommentTree posted = await(c -> api.postComment("st-lighthouse", "Who lit the lamp?", null, c));
        CommentTree reply = await(c -> api.postComment("st-lighthouse", "The keeper", "c-1", c));
        // A top-level post comes back with an empty parentId rather than null, while the reply
        // names c-1.
        assertEquals(List.of("Who lit the lamp?", "", "c-1"), List.of(posted.body, posted.parentId, reply.parentId));
        CommentTree liked = await(c -> api.updateComment("st-lighthouse", "c-1", "like", c));
        assertTrue(liked.likedByViewer && liked.likesCount == 1);
        // A moderation action by a reader who cannot moderate is refused as an UnauthorizedError.
        assertEquals(new UnauthorizedError("Not allowed"), failure(c -> api.updateComment("st-lighthouse", "c-1", "hide", c)));

        CommentList newest = await(c -> api.listComments("st-lighthouse", "newest", c));
        // The two posts above raise the total from 3 to 5, and newest order puts the new top-level
        // comment first.
        assertEquals(5, newest.total);
        assertEquals(posted.id, newest.items.get(0).id);
    }

    @Test
    public void studioDrafts() throws Exception {
        signIn("writer@example.com");
        CreationDraft draft = new CreationDraft(ContentKind.STORY, "Moon Harbor", "", "A fantasy port where the moon fell into the sea.",
                new ArrayList<>(List.of("fantasy")), "en", "", "", "", "", "", "", "", "", "", "", "fantasy", "all", "public",
                false, false, false, false, "", "guided", "", List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), "");
        StoryPlan plan = await(c -> api.generateStoryPlan(draft, c));
        assertEquals("Moon Harbor", plan.getTitle());
        assertTrue(plan.getTags().toString(), plan.getTags().contains("fantasy") && plan.getTags().contains("sea"));
        assertEquals(2, plan.getRoleProfiles().size());
        assertEquals("scenario-1", plan.getScenarios().get(0).getId());

        // Saving with the second argument false stores the story and makes its card fetchable, but
        // keeps it off the home catalog.
        Story saved = await(c -> api.updateStory(draft, false, c));
        assertEquals("Moon Harbor", saved.title);
        assertEquals(saved.id, ((Story) await(c -> api.getStoryCard(saved.id, c))).id);
        assertFalse(titles(await(c -> api.fetchHome(null, null, null, "", SortOrder.DEFAULT, c))).contains(saved.id));
        // Publishing the same draft keeps the same id rather than creating a second story, and
        // puts it first on home.
        Story published = await(c -> api.updateStory(draft, true, c));
        assertEquals(saved.id, published.id);
        assertEquals(saved.id, titles(await(c -> api.fetchHome(null, null, null, "", SortOrder.DEFAULT, c))).get(0));
    }

    @Test
    public void walletNotificationsAndAccount() throws Exception {
        signIn("reader@example.com");
        AccountData account = await(c -> api.getWallet(c));
        assertEquals("reader@example.com", account.profile.email);
        // A fresh account has zero in every balance and no transactions, which is why redeeming
        // below fails.
        assertEquals(0, account.wallet.diamonds + account.wallet.storyTickets + account.wallet.characterTickets);
        assertTrue(account.transactions.isEmpty());
        assertEquals("male", ((Profile) await(c -> api.updateGender("male", c))).gender);
        assertEquals(new BillingOverview(0, 0), await(c -> api.fetchBillingOverview(c)));
        assertEquals("No story unlock credits left", ((ApiError) failure(c -> api.redeemCredits("st-neon", ContentKind.STORY, c))).message);
        assertEquals(4, ((ProductCatalog) await(c -> api.fetchProducts(c))).getProducts().size());

        // A null cursor asks for the first page; notifications come newest first and the page ends
        // with no cursor.
        NotificationPage page = await(c -> api.listNotifications(null, c));
        assertEquals(List.of("n-3", "n-2", "n-1"), List.of(page.getItems().get(0).getId(), page.getItems().get(1).getId(), page.getItems().get(2).getId()));
        assertFalse(page.getHasMore());
        assertNull(page.getNextCursor());

        await(c -> api.deleteAccount(c));
        // After deletion the token still held in token[0] is rejected as expired.
        assertEquals(new UnauthorizedError("Session expired, please sign in again"), failure(c -> api.getWallet(c)));
    }
}
