/*
 * Runs HttpClient against a small HttpServer on a free local port whose path is the status to
 * answer. Each test builds a client pointed at it through the api.base property; the failure tests
 * read the ApiFailure each status and body produce, and the redirect tests read the echoed method
 * and body. The server is stopped and the property cleared after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ApiClientTest.await;
import static unnamed.ApiClientTest.failure;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** HttpClient's rules against a small local server: how failures are told apart, and which redirects are followed. */
public class HttpClientTest {
    private HttpServer server;
    private HttpClient http;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // "/<status>?body=<text>" answers that status with that body; a 3xx points at "/200", which echoes the request.
        server.createContext("/", x -> {
            // The path after the slash must be a number; any other path makes the handler throw.
            int status = Integer.parseInt(x.getRequestURI().getPath().substring(1));
            String query = x.getRequestURI().getQuery();
            String echo = x.getRequestMethod() + " " + new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // substring(5) drops the "body=" prefix of the query; without a query, status 200
            // echoes the method and request body, and other statuses answer empty.
            byte[] body = (query != null ? query.substring(5) : status == 200 ? echo : "").getBytes(StandardCharsets.UTF_8);
            if (status / 100 == 3) x.getResponseHeaders().set("Location", "/200");
            // A length of -1 tells HttpServer the response has no body.
            x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        http = new HttpClient(() -> "", () -> null);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("api.base");
    }

    private Object send(String path, String method, String body) throws Exception {
        return await(c -> HttpClient.request(http, path, method, Map.of(), body, null, c, 0));
    }

    private ApiFailure fail(String path) {
        return fail(path, "");
    }

    private ApiFailure fail(String path, String body) {
        return failure(c -> HttpClient.request(http, path, "GET", Map.of("body", body), null, null, c, 0));
    }

    @Test
    public void failuresByStatusAndMessage() {
        // 401 and 403 both become UnauthorizedError, taking the text from either a message or an
        // error field.
        assertEquals(new UnauthorizedError("expired"), fail("/401", "{\"message\":\"expired\"}"));
        assertEquals(new UnauthorizedError("denied"), fail("/403", "{\"error\":\"denied\"}"));
        // Another status with a message becomes an ApiError carrying it.
        assertEquals("busy", ((ApiError) fail("/503", "{\"message\":\"busy\"}")).message);
        assertEquals(new HttpStatus(404), fail("/404"));
        // With no message in the body, even a 401 is reported only as its status code.
        assertEquals(new HttpStatus(401), fail("/401", "{}"));
    }

    @Test
    public void onlyTemporaryAndPermanentRedirectsAreFollowed() throws Exception {
        // The 307 is followed to /200 as a GET with no body, so the echo is the method and a
        // space.
        assertEquals("GET ", send("/307", "GET", null));
        assertEquals("POST {\"a\":1}", send("/308", "POST", "{\"a\":1}"));
        // A 302 is not followed; its status is returned as the failure.
        assertEquals(new HttpStatus(302), fail("/302"));
    }
}
