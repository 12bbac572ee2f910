/*
 * A JUnit rule that, before each test, starts StubServer on port 0 so the system picks a free
 * port, then sets api.base to that address; after the test it stops the server at once and clears
 * api.base.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;
import org.junit.rules.ExternalResource;
import stubserver.StubServer;

/** Starts the stub backend on a free port for one test and points api.base at it. */
public class StubBackend extends ExternalResource {
    HttpServer server;

    @Override
    protected void before() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    protected void after() {
        server.stop(0);
        System.clearProperty("api.base");
    }
}
