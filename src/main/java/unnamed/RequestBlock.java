/*
 * Suspend block for one HTTP call: create copies the captured request into a new instance per
 * start, invoke starts that copy at once, and invokeSuspend runs the call synchronously, returning
 * requestJson's result or the raw body bytes.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** HttpClient.request's body on the background context: mode 2 gives the JSON text, mode 1 the raw bytes. */
public final class RequestBlock extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    public final String method;
    public final int mode;
    public final HttpClient client;
    public final String path;
    public final Map query;
    public final String body;
    public final String idempotencyKey;

    public RequestBlock(String method, int mode, HttpClient client, String path, Map query, String body, String idempotencyKey, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, completion);
        this.method = method;
        this.mode = mode;
        this.client = client;
        this.path = path;
        this.query = query;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestBlock(method, mode, client, path, query, body, idempotencyKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> completion) {
        return ((RequestBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Every mode except 1 takes the JSON path.
        if (mode != 1) {
            return client.requestJson(path, method, query, body, idempotencyKey);
        }
        HttpURLConnection connection = client.openConnection2(path, method, query, body, idempotencyKey, "*/*");
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299, say 404, throws the exception parseError builds.
            if (code < 200 || code >= 300) {
                throw HttpClient.parseError(connection, code);
            }
            // The stream is closed even if reading fails; readAllBytes holds the whole body in
            // memory.
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (java.io.IOException e) {
            // The IOException is rethrown as is, unwrapped, even though invokeSuspend declares no
            // checked exceptions.
            throw RequestBlock.<RuntimeException>sneakyThrow(e);
        } finally {
            // Disconnects on every exit, after the bytes are read or an error is thrown.
            connection.disconnect();
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
