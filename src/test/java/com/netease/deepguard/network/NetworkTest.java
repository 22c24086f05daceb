/*
 * Tests HttpRequester, MobileRequester and two readBytes helpers against a local HttpServer that
 * is started fresh for each test. The /echo handler replies with the method, the X-Id header and
 * the body joined by colons, so one string shows that all three arrived. /missing answers with a
 * bare 404, and /broken sends a malformed chunked body. HttpRequester always returns bytes: the
 * body, "code:404" for the missing path, or text starting "Exception:" when the request fails.
 */
package com.netease.deepguard.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // A GET with no body and X-Id 7 yields "GET:7:".
            byte[] reply = (exchange.getRequestMethod() + ":" + exchange.getRequestHeaders().getFirst("X-Id")
                    + ":" + new String(body)).getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            // The first chunk ("5", then "hello") is valid, but the next size line "ZZ" is not
            // hex, so the client's chunked decoding fails partway through.
            byte[] body = "5\r\nhello\r\nZZ\r\n".getBytes();
            exchange.getResponseHeaders().set("Transfer-Encoding", "chunked");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once. The first test also stops it early, so here it
        // may be stopped a second time.
        server.stop(0);
    }

    /**
     * Each request carries X-Id 7, which /echo copies into its reply.
     */
    private static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Id", "7");
        return headers;
    }

    @Test
    public void postAndGetGiveTheBodyOrTheFailure() throws Exception {
        assertEquals("POST:7:data", new String(HttpRequester.post(null, "data".getBytes(), base + "/echo", headers(), 1)));
        assertEquals("GET:7:", new String(HttpRequester.get(null, base + "/echo", headers(), 0)));
        // A non-success status comes back as text, not as an exception.
        assertEquals("code:404", new String(HttpRequester.get(null, base + "/missing", headers(), 1)));
        assertTrue(new String(HttpRequester.get(null, base + "/broken", headers(), 1)).startsWith("Exception:"));
        // With the server gone, the next POST cannot connect, so it must produce the "Exception:"
        // reply.
        server.stop(0);
        assertTrue(new String(HttpRequester.post(null, new byte[0], base + "/echo", headers(), 1)).startsWith("Exception:"));
    }

    @Test
    public void requestOverCellularAnswersOnceTheNetworkIsAvailable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // requestOverCellular blocks until a network callback fires, so it runs on a worker while
        // this thread plays the system.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Future<byte[]> reply = pool.submit(() ->
                MobileRequester.requestOverCellular(context, 3, null, base + "/echo", headers(), 1));
        // This polls for up to 2 s (100 × 20 ms) until the call has registered its callback with
        // the shadow ConnectivityManager.
        for (int i = 0; i < 100 && shadowOf(manager).getNetworkCallbacks().isEmpty(); i++) {
            Thread.sleep(20);
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // Each registered callback receives the same fake network, with id 100.
            callback.onAvailable(ShadowNetwork.newInstance(100));
        }
        // Robolectric's Network can't resolve addresses, so an unknown request type (neither POST
        // nor GET) is sent: its empty reply shows the callback answered before the 30 s wait.
        assertEquals(0, reply.get(5, TimeUnit.SECONDS).length);
        // The worker has already finished, because reply.get returned.
        pool.shutdown();
    }

    @Test
    public void readBytesReadsTheWholeStream() throws Exception {
        // Only the last byte is nonzero, so reading 9 at index 9999 proves the tail of the stream
        // was read.
        byte[] data = new byte[10000];
        data[9999] = 9;
        assertEquals(9, StreamUtils.readBytes(new ByteArrayInputStream(data))[9999]);
        // The resource-map copy of readBytes must also return all 10000 bytes.
        assertEquals(10000, com.netease.deepguard.resourcemap.StringUtils.readBytes(new ByteArrayInputStream(data)).length);
        // A stream whose read always throws makes readBytes return null instead of passing the
        // IOException on.
        assertNull(StreamUtils.readBytes(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        }));
    }
}
