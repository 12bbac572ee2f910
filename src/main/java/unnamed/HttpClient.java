package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

public final class HttpClient {
    /**
     * Only 307 and 308 are followed by openConnection2; any other status, including other 3xx
     * codes, goes back to the caller as it is.
     */
    public static final Set REDIRECT_CODES = ByteUtils.setOf(new Integer[]{307, 308});
    /**
     * Invoked on every connection attempt; its trimmed result, if non-empty, becomes a Bearer
     * Authorization header.
     */
    public final Function0 tokenSupplier;
    /**
     * Invoked on every attempt; its locale tag is mapped onto one of the supported Accept-Language
     * values or ignored.
     */
    public final Function0 languageSupplier;
    /**
     * Each attempt, redirect hops included, reads cookies from this manager into request headers
     * and stores the response cookies back into it.
     */
    public final CookieManager cookieManager;

    /**
     * Reads the error body as UTF-8, using an empty string when there is none. It takes group 1 of
     * the first PRIMARY match, or else of the first SECONDARY match, and wraps the result: no
     * match gives HttpStatus with the code, 401 or 403 give UnauthorizedError, and anything else
     * gives ApiError with the message.
     */
    public static HttpException parseError(HttpURLConnection connection, int responseCode) throws IOException {
        String string;
        InputStream errorStream = connection.getErrorStream();
        Object obj = null;
        if (errorStream != null) {
            InputStreamReader inputStreamReader = new InputStreamReader(errorStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            // On a read failure the reader is closed with the failure passed along before
            // rethrowing; on success it is closed after reading.
            try {
                string = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeSuppressed(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        Matcher find = ErrorPatterns.PRIMARY.pattern.matcher(string);
        find.getClass();
        QueryParam paramFind = Preconditions.find(find, 0, string);
        if (paramFind != null) {
            obj = (String) ((MatchGroups) paramFind.groupValues()).get(1);
        }
        if (obj == null) {
            Matcher find2 = ErrorPatterns.SECONDARY.pattern.matcher(string);
            find2.getClass();
            QueryParam paramFind2 = Preconditions.find(find2, 0, string);
            if (paramFind2 != null) {
                obj = (String) ((MatchGroups) paramFind2.groupValues()).get(1);
            }
        }
        String str = (String) obj;
        // For example, a 403 whose body matches gives UnauthorizedError(message), while a 500 with
        // an unmatched body gives HttpStatus(500).
        ApiFailure failure = str == null ? new HttpStatus(responseCode) : responseCode != 401 && responseCode != 403 ? new ApiError(str) : new UnauthorizedError(str);
        return new HttpException(failure);
    }

    public HttpClient(Function0 tokenSupplier, Function0 languageSupplier) {
        this.tokenSupplier = tokenSupplier;
        this.languageSupplier = languageSupplier;
        this.cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }

    // Bits of "defaults" mark the arguments that take their default value.
    public static Object request(HttpClient httpClient, String path, String str2, Map map, String str3, String str4, kotlin.coroutines.Continuation continuation, int defaults) {
        // Bit 2 means method GET, 4 an empty query, 8 no body and 0x10 no idempotency key; bit
        // 0x20 sets mode 1 instead of 2. For example, defaults = 0x0E sends a GET with no query
        // and no body.
        String method = (defaults & 2) != 0 ? "GET" : str2;
        Map query = (defaults & 4) != 0 ? MapsKt.emptyMap() : map;
        String body = (defaults & 8) != 0 ? null : str3;
        String idempotencyKey = (defaults & 0x10) != 0 ? null : str4;
        int mode = (defaults & 0x20) != 0 ? 1 : 2;
        httpClient.getClass();
        // The request runs inside RequestBlock, handed to CoroutineLauncher.withContext together
        // with the IO dispatcher and the caller's continuation.
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new RequestBlock(method, mode, httpClient, path, query, body, idempotencyKey, null), continuation);
    }

    /**
     * Asks for application/json and accepts only 200 to 299; any other code becomes parseError's
     * exception, so a 404 throws while a 204 returns the body text, which may be empty.
     */
    public final String requestJson(String str, String str2, Map map, String str3, String str4) {
        try {
            HttpURLConnection httpURLConnectionOpenConnection = openConnection2(str, str2, map, str3, str4, "application/json");
            try {
                int responseCode = httpURLConnectionOpenConnection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    throw parseError(httpURLConnectionOpenConnection, responseCode);
                }
                InputStream inputStream = httpURLConnectionOpenConnection.getInputStream();
                inputStream.getClass();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String strReadText;
                try {
                    strReadText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtils.closeSuppressed(bufferedReader, th);
                    }
                }
                bufferedReader.close();
                return strReadText;
            } finally {
                // Disconnecting in finally releases the connection after a successful read and
                // after a thrown error response alike.
                httpURLConnectionOpenConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown unchanged, neither declared nor
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the URL, then on each attempt configures and sends the request and returns the
     * connection with its status and headers already fetched. The caller owns that connection and
     * is expected to read and disconnect it; bodyBytes is a string sent as UTF-8.
     */
    public final HttpURLConnection openConnection2(String path, String method, Map query, String bodyBytes, String idempotencyKey, String accept) {
        try {
            // Trailing slashes are removed from the base and leading slashes from the path, so
            // base "x/" and path "//v1/items" join as "x/v1/items" with exactly one slash.
            String baseUrl = StringUtils.trimEnd(System.getProperty("api.base", "https://www.service.example"), '/');
            char[] trimmedChars = {'/'};
            int length = path.length();
            int start = 0;
            CharSequence relativePath;
            while (true) {
                if (start >= length) {
                    relativePath = "";
                    break;
                }
                if (!ByteUtils.contains(trimmedChars, path.charAt(start))) {
                    relativePath = path.subSequence(start, path.length());
                    break;
                }
                start++;
            }
            String url = baseUrl + "/" + relativePath.toString();
            Iterable entries = (Iterable) query.entrySet();
            ArrayList params = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String param;
                // Entries with a null value are left out. Keys and values are form-encoded and
                // then '+' is turned into %20, so "a b"="c+d" becomes a%20b=c%2Bd.
                if (value != null) {
                    String encodedKey = URLEncoder.encode(key, "UTF-8");
                    encodedKey.getClass();
                    String keyPart = StringOps.replace(encodedKey, "+", "%20");
                    String encodedValue = URLEncoder.encode(value, "UTF-8");
                    encodedValue.getClass();
                    param = StringBuilders.concat(keyPart, "=", StringOps.replace(encodedValue, "+", "%20"));
                } else {
                    param = null;
                }
                if (param != null) {
                    params.add(param);
                }
            }
            String queryString = CollectionUtils.joinToString(params, "&", null, null, null, 62);
            // An empty query string adds no '?'.
            URI uri = URI.create(queryString.length() != 0 ? StringBuilders.concat(url, "?", queryString) : url);
            uri.getClass();
            // Each pass sends one request; at the end of a redirecting pass the URI is replaced by
            // the redirect target.
            for (int redirectCount = 0; redirectCount < 4; redirectCount++) {
                URLConnection uRLConnectionOpenConnection = uri.toURL().openConnection();
                uRLConnectionOpenConnection.getClass();
                HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                try {
                    // HttpURLConnection rejects PATCH with ProtocolException. PATCH is then sent
                    // as POST with an X-HTTP-Method-Override header, while any other rejected
                    // method is rethrown.
                    httpURLConnection.setRequestMethod(method);
                } catch (ProtocolException e) {
                    if (!Equality.areEqual(method, "PATCH")) {
                        throw e;
                    }
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                }
                // Allows 15 s to connect and 90 s for each read.
                httpURLConnection.setConnectTimeout(15_000);
                httpURLConnection.setReadTimeout(90_000);
                // The loop handles redirects itself so that each hop can be checked and its
                // cookies stored.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestProperty("Accept", accept);
                List acceptLanguages = AcceptLanguages.DEFAULTS;
                String language = (String) this.languageSupplier.invoke();
                ListBuilder listListOf = ArrayHelpers.createList();
                String strAcceptLanguage;
                if (language != null) {
                    String normalized = language.replace('_', '-');
                    normalized.getClass();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lower = normalized.toLowerCase(locale);
                    lower.getClass();
                    // Traditional Chinese tags (zh-hant, zh-tw, zh-hk, zh-mo) map to zh-TW and any
                    // other zh tag maps to zh-CN; for example, "zh_Hant_TW" normalizes to
                    // "zh-hant-tw" and yields zh-TW.
                    if (lower.startsWith("zh-hant") || lower.startsWith("zh-tw") || lower.startsWith("zh-hk")
                            || lower.startsWith("zh-mo")) {
                        strAcceptLanguage = "zh-TW";
                    } else if (lower.startsWith("zh")) {
                        strAcceptLanguage = "zh-CN";
                    } else if (lower.startsWith("en")) {
                        strAcceptLanguage = "en";
                    } else if (lower.startsWith("ja")) {
                        strAcceptLanguage = "ja";
                    } else if (lower.startsWith("ko")) {
                        strAcceptLanguage = "ko";
                    } else if (lower.startsWith("de")) {
                        strAcceptLanguage = "de";
                    } else if (lower.startsWith("es")) {
                        strAcceptLanguage = "es";
                    } else {
                        strAcceptLanguage = null;
                    }
                } else {
                    strAcceptLanguage = null;
                }
                if (strAcceptLanguage != null) {
                    listListOf.add(strAcceptLanguage);
                }
                ArrayList extraLanguages = new ArrayList<>();
                int size = extraLanguages.size();
                int extraIndex = 0;
                while (extraIndex < size) {
                    Object extra = extraLanguages.get(extraIndex);
                    extraIndex++;
                    listListOf.add((String) extra);
                }
                // The mapped tag comes first, followed by the DEFAULTS list, and distinct removes
                // repeated tags.
                listListOf.addAll(acceptLanguages);
                Iterable languages = CollectionUtils.distinct(ArrayHelpers.build(listListOf));
                ArrayList arrayList = new ArrayList(ArrayHelpers.sizeOrDefault(languages));
                int index = 0;
                for (Object item : languages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String tag = (String) item;
                    if (index != 0) {
                        // The first tag gets no weight; later ones get q = 1.0 - 0.1 × index,
                        // floored at 0.4, so indexes 1, 2 and 7 give q=0.9, q=0.8 and q=0.4.
                        double dMax = Math.max(0.4, 1.0 - ((double) index * 0.1d));
                        tag = tag + ";q=" + String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dMax)}, 1));
                    }
                    arrayList.add(tag);
                    index = nextIndex;
                }
                httpURLConnection.setRequestProperty("Accept-Language", CollectionUtils.joinToString(arrayList, ",", null, null, null, 62));
                URI uri2 = httpURLConnection.getURL().toURI();
                Map emptyHeaders = MapsKt.emptyMap();
                CookieManager cookieManager = this.cookieManager;
                // Cookies stored for this URL are copied into request headers, skipping blank
                // names and empty value lists, with values joined by "; ".
                Map<String, List<String>> map = cookieManager.get(uri2, emptyHeaders);
                map.getClass();
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Collection value2 = entry.getValue();
                    key.getClass();
                    if (!StringUtils.isBlank(key)) {
                        value2.getClass();
                        if (!value2.isEmpty()) {
                            httpURLConnection.setRequestProperty(key, CollectionUtils.joinToString(value2, "; ", null, null, null, 62));
                        }
                    }
                }
                // An empty or all-whitespace token sends no Authorization header.
                String token = StringUtils.trim((String) this.tokenSupplier.invoke()).toString();
                String str4 = token.length() > 0 ? token : null;
                if (str4 != null) {
                    httpURLConnection.setRequestProperty("Authorization", "Bearer " + str4);
                }
                if (idempotencyKey != null) {
                    // A blank idempotency key is not sent.
                    String str5 = !StringUtils.isBlank(idempotencyKey) ? idempotencyKey : null;
                    if (str5 != null) {
                        httpURLConnection.setRequestProperty("Idempotency-Key", str5);
                    }
                }
                // The body is written before getResponseCode sends the request, and the stream is
                // closed on both success and failure.
                if (bodyBytes != null) {
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        byte[] bytes = bodyBytes.getBytes(charset);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeSuppressed(outputStream, th);
                        }
                    }
                    outputStream.close();
                }
                int responseCode = httpURLConnection.getResponseCode();
                // Header entries with a null key, such as the status line, are skipped before the
                // response cookies are stored.
                Iterable<Map.Entry<String, List<String>>> list = (Iterable) httpURLConnection.getHeaderFields().entrySet();
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry<String, List<String>> entry2 : list) {
                    Pair pairTo = null;
                    String key2 = entry2.getKey();
                    List<String> value3 = entry2.getValue();
                    if (key2 != null) {
                        pairTo = new Pair(key2, value3);
                    }
                    if (pairTo != null) {
                        arrayList2.add(pairTo);
                    }
                }
                // Cookies are stored before the redirect check, so a Set-Cookie on a redirect hop
                // applies to the next request.
                cookieManager.put(httpURLConnection.getURL().toURI(), MapUtils.toMap(arrayList2));
                if (!REDIRECT_CODES.contains(responseCode)) {
                    return httpURLConnection;
                }
                // The Location header is read before the connection is disconnected.
                String headerField = httpURLConnection.getHeaderField("Location");
                httpURLConnection.disconnect();
                // The fourth redirect response (count 3) fails instead of being followed.
                if (redirectCount == 3) {
                    throw new IOException("Too many HTTP redirects");
                }
                if (headerField != null) {
                    String str6 = !StringUtils.isBlank(headerField) ? headerField : null;
                    if (str6 != null) {
                        URI uri3 = uri;
                        // A relative location resolves against the current URI.
                        uri = uri3.resolve(str6);
                        if (uri != null) {
                            // Only http and https targets are followed, and an https request may
                            // not be redirected to plain http.
                            if (!StringOps.isEqual(uri.getScheme(), "http") && !StringOps.isEqual(uri.getScheme(), "https")) {
                                throw new IOException("Refused insecure HTTP redirect");
                            }
                            if (StringOps.isEqual(uri3.getScheme(), "https") && !StringOps.isEqual(uri.getScheme(), "https")) {
                                throw new IOException("Refused insecure HTTP redirect");
                            }
                            String str7 = uri3.getHost();
                            if (str7 == null) {
                                str7 = "";
                            }
                            String s4 = uri.getHost();
                            if (s4 == null) {
                                s4 = "";
                            }
                            if (!s4.equalsIgnoreCase(str7) && !s4.equalsIgnoreCase("www." + str7) && !str7.equalsIgnoreCase("www." + s4)) {
                                throw new IOException("Refused cross-domain HTTP redirect");
                            }
                            continue;
                        }
                    }
                }
                // Reached when Location is missing, blank, or resolves to null.
                throw new IOException("HTTP redirect did not include a location");
            }
            throw new IOException("Too many HTTP redirects");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works through generic erasure: the cast to T is unchecked, so the original throwable
     * propagates whether it is checked or not. The declared RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
