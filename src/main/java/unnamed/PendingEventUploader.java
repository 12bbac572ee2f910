/*
 * Runs one of three coroutine bodies chosen by kind: 0 sends stored analytics events to an HTTP
 * endpoint, 1 runs a DeferredAction, and 2 computes a value and stores it on a ComputationState.
 * invoke builds a fresh instance through create, which carries the same state and kind onto the
 * given continuation, and then runs invokeSuspend on it. For kind 0, a batch of JSON lines is read
 * from the "events" string set in SharedPreferences. Each line is parsed with regular expressions
 * into an AnalyticsEvent and POSTed on its own, and lines that received a 2xx response are removed
 * from the set afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PendingEventUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 is the upload, 1 the deferred
     * action, and any other value the computation.
     */
    public final int kind;
    /**
     * Cast in create and invokeSuspend to the type that kind implies (AnalyticsUploadWorker,
     * DeferredAction or ComputationState), so a mismatched pair fails with ClassCastException.
     */
    public final Object state;

    public PendingEventUploader(Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Kind 1 runs its body but discards the return value and yields Unit; other kinds return
        // what invokeSuspend produced.
        switch (this.kind) {
            case 1: {
                Continuation continuation = (Continuation) completion;
                ((PendingEventUploader) create(continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Continuation continuation = (Continuation) completion;
                return ((PendingEventUploader) create(continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only state, kind and the new continuation are carried
        // over.
        switch (this.kind) {
            case 0:
                return new PendingEventUploader((AnalyticsUploadWorker) this.state, continuation, 0);
            case 1:
                return new PendingEventUploader((DeferredAction) this.state, continuation, 1);
            default:
                return new PendingEventUploader((ComputationState) this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the resumed result holds a failure, before any work starts.
                    ResultKt.throwOnFailure(result);
                    // A set api.base system property takes precedence over the worker's "host"
                    // entry; System.getProperty returns that entry only when the property is
                    // absent.
                    Object hostValue = System.getProperty("api.base", (String) ((AnalyticsUploadWorker) this.state).b.b.a.get("host"));
                    // A missing host leaves host null, and the run ends with SuccessResult without
                    // touching the stored events.
                    String host = hostValue instanceof String ? (String) hostValue : null;
                    if (host != null) {
                        // The host passes through StringUtils.trimEnd with '/' before "/capture/"
                        // is appended to form the endpoint.
                        String baseUrl = StringUtils.trimEnd(host, '/');
                        if (baseUrl != null) {
                            Object apiKeyValue = ((AnalyticsUploadWorker) this.state).b.b.a.get("apiKey");
                            String apiKey = apiKeyValue instanceof String ? (String) apiKeyValue : null;
                            // Without an apiKey the run reports success and keeps every stored
                            // event.
                            if (apiKey == null) {
                                return new SuccessResult();
                            }
                            Cache eventStore = new Cache(((AnalyticsUploadWorker) this.state).a, 2);
                            List pending;
                            synchronized (eventStore) {
                                SharedPreferences preferences = (SharedPreferences) eventStore.service;
                                Set empty = SetsKt.emptySet();
                                Set<String> stored = preferences.getStringSet("events", empty);
                                // getStringSet may return null, in which case the empty set is
                                // used instead; CollectionUtils.take with 20 bounds how many lines
                                // one run handles.
                                pending = CollectionUtils.take((Iterable) (stored != null ? stored : empty), 20);
                            }
                            ArrayList uploaded = new ArrayList<>();
                            boolean failed = false;
                            // Each entry is a raw JSON line, kept verbatim so that the same string
                            // can later be removed from the stored set.
                            for (String line : (List<String>) pending) {
                                // Captures the event value and allows backslash escapes inside it;
                                // e.g. a line containing "event":"open" captures open.
                                Pattern eventPattern = Pattern.compile("\\\"event\\\":\\\"((?:\\\\.|[^\\\"])*)\\\"");
                                Matcher eventMatcher = eventPattern.matcher(line);
                                RegexMatch eventMatch = RegexSearch.findNext(eventMatcher, 0, line);
                                AnalyticsEvent event;
                                if (eventMatch != null) {
                                    String name = (String) ((GroupValueList) eventMatch.getGroupValues()).get(1);
                                    if (name != null) {
                                        Pattern timestampPattern = Pattern.compile("\\\"timestampMillis\\\":(\\d+)");
                                        Matcher timestampMatcher = timestampPattern.matcher(line);
                                        RegexMatch timestampMatch = RegexSearch.findNext(timestampMatcher, 0, line);
                                        long timestamp;
                                        String digits;
                                        Long parsed;
                                        // Falls back to 0 when the field is missing or its digits
                                        // do not fit in a long, since toLongOrNull returns null on
                                        // overflow.
                                        if (timestampMatch != null
                                                && (digits = (String) ((GroupValueList) timestampMatch.getGroupValues()).get(1)) != null
                                                && (parsed = StringsKt.toLongOrNull(digits)) != null) {
                                            timestamp = parsed;
                                        } else {
                                            timestamp = 0L;
                                        }
                                        // The greedy group runs to the last "}}" in the line, so
                                        // nested braces inside properties end up in rawProperties.
                                        Pattern propertiesPattern = Pattern.compile("\\\"properties\\\":\\{(.*)\\}\\}");
                                        Matcher propertiesMatcher = propertiesPattern.matcher(line);
                                        RegexMatch propertiesMatch = RegexSearch.findNext(propertiesMatcher, 0, line);
                                        String rawProperties;
                                        if (propertiesMatch != null) {
                                            rawProperties = (String) ((GroupValueList) propertiesMatch.getGroupValues()).get(1);
                                        } else {
                                            rawProperties = null;
                                        }
                                        if (rawProperties == null) {
                                            rawProperties = "";
                                        }
                                        // Only pairs whose value is a quoted string match, so a
                                        // property such as "count":3 is dropped; a repeated key
                                        // keeps its last value in the LinkedHashMap.
                                        CompiledRegex propertyRegex = new CompiledRegex("\\\"([^\\\"]+)\\\":\\\"((?:\\\\.|[^\\\"])*)\\\"");
                                        if (rawProperties.length() < 0) {
                                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                                    + rawProperties.length());
                                        }
                                        // Lazily walks every "key":"value" pair of the properties object.
                                        CapturingLambda firstMatch = new CapturingLambda(22, propertyRegex, rawProperties);
                                        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
                                        GeneratedSequence matches = new GeneratedSequence(2, nextMatch, firstMatch);
                                        LinkedHashMap properties = new LinkedHashMap<>();
                                        GeneratedSequenceIterator iterator = new GeneratedSequenceIterator(matches);
                                        while (iterator.hasNext()) {
                                            RegexMatch match = (RegexMatch) iterator.next();
                                            properties.put(ArrayHelpers.unescapeJson((String) ((GroupValueList) match.getGroupValues()).get(1)),
                                                    ArrayHelpers.unescapeJson((String) ((GroupValueList) match.getGroupValues()).get(2)));
                                        }
                                        event = new AnalyticsEvent(ArrayHelpers.unescapeJson(name), properties, timestamp);
                                    } else {
                                        event = null;
                                    }
                                } else {
                                    event = null;
                                }
                                // A line that yields no event is neither sent nor added to
                                // uploaded, so it stays in the store and is read again on later
                                // runs.
                                if (event == null) {
                                    continue;
                                }
                                // A new connection is opened for each event, with a 12-second
                                // connect timeout and a 15-second read timeout.
                                URLConnection urlConnection = URI.create(baseUrl.concat("/capture/")).toURL().openConnection();
                                HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                                httpURLConnection.setRequestMethod("POST");
                                httpURLConnection.setConnectTimeout(12000);
                                httpURLConnection.setReadTimeout(15000);
                                httpURLConnection.setDoOutput(true);
                                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                                Map map;
                                Map eventProperties = event.properties;
                                String timestampText = String.valueOf(event.timestampMillis);
                                // timestamp_millis is added after the parsed properties and
                                // replaces any property of that name; e.g. properties a=1 with
                                // timestamp 5 become a=1, timestamp_millis=5.
                                if (eventProperties.isEmpty()) {
                                    map = Collections.singletonMap("timestamp_millis", timestampText);
                                } else {
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(eventProperties);
                                    linkedHashMap.put("timestamp_millis", timestampText);
                                    map = linkedHashMap;
                                }
                                String apiKeyJson = JsonResponseParser.quoteJsonString(apiKey);
                                String eventJson = JsonResponseParser.quoteJsonString(event.name);
                                String propertiesJson = CollectionUtils.joinToString((Iterable) map.entrySet(), ",", null, null, new ValueMapper(1), 30);
                                // The body has the form
                                // {"api_key":...,"event":...,"properties":{...}}; the key and the
                                // event name are quoted by JsonResponseParser.quoteJsonString, and
                                // the entries are rendered by ValueMapper and joined with commas.
                                String body = StringConcat.appendAndBuild(StringConcat.startBuilder("{\"api_key\":", apiKeyJson, ",\"event\":", eventJson, ",\"properties\":{"),
                                        propertiesJson, "}}");
                                OutputStream outputStream;
                                // Each stage disconnects before rethrowing. An exception escapes
                                // invokeSuspend, so the store update below is skipped and every
                                // line of this batch stays stored.
                                try {
                                    outputStream = httpURLConnection.getOutputStream();
                                } catch (Throwable throwable) {
                                    httpURLConnection.disconnect();
                                    throw throwable;
                                }
                                try {
                                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                                    outputStream.write(bytes);
                                } catch (Throwable throwable) {
                                    try {
                                        CloseUtils.closeFinally(outputStream, throwable);
                                    } finally {
                                        httpURLConnection.disconnect();
                                    }
                                    throw throwable;
                                }
                                boolean success;
                                try {
                                    outputStream.close();
                                    // Closing the stream before getResponseCode finishes the
                                    // request body; only codes 200 through 299 count as sent.
                                    int responseCode = httpURLConnection.getResponseCode();
                                    success = 200 <= responseCode && responseCode < 300;
                                } catch (Throwable throwable) {
                                    httpURLConnection.disconnect();
                                    throw throwable;
                                }
                                httpURLConnection.disconnect();
                                if (success) {
                                    uploaded.add(line);
                                    continue;
                                }
                                // The events sent before the failure are still removed below.
                                failed = true;
                                break;
                            }
                            // The set is read again rather than reusing pending, so events stored
                            // during the upload survive. It is copied because the set returned by
                            // getStringSet must not be modified in place.
                            synchronized (eventStore) {
                                SharedPreferences preferences = (SharedPreferences) eventStore.service;
                                Set empty = SetsKt.emptySet();
                                Set<String> stored = preferences.getStringSet("events", empty);
                                Set remaining = CollectionUtils.toMutableSet((Iterable) (stored != null ? stored : empty));
                                remaining.removeAll((Collection) CollectionUtils.toSet(uploaded));
                                SharedPreferences.Editor editor = ((SharedPreferences) eventStore.service).edit();
                                // apply updates the in-memory preferences at once and writes them
                                // to disk in the background.
                                editor.putStringSet("events", remaining).apply();
                            }
                            // FailureResult comes only from a response outside 2xx; unparseable
                            // lines alone never cause it.
                            return failed ? new FailureResult() : new SuccessResult();
                        }
                    }
                    return new SuccessResult();
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ((DeferredAction) this.state).run();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ComputationState computation = (ComputationState) this.state;
                    // The computed value is both stored on the state and returned as the
                    // coroutine's result.
                    return computation.result = Computations.compute(computation.input, computation.options);
                }
            }
        } catch (Throwable throwable) {
            // invokeSuspend cannot declare the checked exceptions the connection throws, so every
            // throwable passes through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
