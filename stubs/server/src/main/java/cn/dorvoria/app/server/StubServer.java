/*
 * Stand-in for the app's backend (its servers cannot be had): a plain JDK HttpServer on port 80
 * and HttpsServer on 443 of this build's loopback address (Setup.ADDRESS), the live chat's server (ChatServer), answering the paths the app's jobs call, with the
 * request and answer shapes its code builds and parses. The app reaches it by its own URLs through
 * the JVM's settings (Setup): -Djdk.net.hosts.file=stubs/server/target/tls/hosts and
 * -Djavax.net.ssl.trustStore=stubs/server/target/tls/truststore.jks.
 * Routes are by path, whatever the host; one handler file per area (StartApi, NewsApi, ...).
 * Images: any *.png/*.jpg/*.gif path answers a plain placeholder PNG made here.
 * Start alone: mvn -q -f stubs/server compile exec:java; in tests: StubServer.ensureRunning().
 */
package cn.dorvoria.app.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class StubServer {
    /** What a route does with a request. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static volatile StubServer running;

    public final Store store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    StubServer(int httpPort, int httpsPort) throws Exception {
        store = new Store();
        StartApi.register(this);
        UserApi.register(this);
        ToolsApi.register(this);
        NewsApi.register(this);
        GuideApi.register(this);
        CourseApi.register(this);
        ForumApi.register(this);
        LuntanApi.register(this);
        SearchApi.register(this);
        CasesApi.register(this);
        ScienceApi.register(this);
        LegacyCourseApi.register(this);
        CollegeApi.register(this);
        HostApi.register(this);
        LegacyJournalApi.register(this);

        File tls = Setup.ensure();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(tls, "server.p12"))) {
            keys.load(in, Setup.PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, Setup.PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        HttpsServer https = HttpsServer.create(new InetSocketAddress(Setup.ADDRESS, httpsPort), 50);
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(Setup.ADDRESS, httpPort), 50);
        } catch (IOException busy) {
            https.stop(0);
            throw busy;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", this::serve);
            s.setExecutor(pool);
            s.start();
        }
        new ChatServer(store, ssl).start();
    }

    /**
     * The server this JVM runs, started here on 80/443. When the ports are taken by this build's
     * own server (the start command) that one is used and null is returned; else this waits for
     * them (up to five minutes).
     */
    public static synchronized StubServer ensureRunning() throws Exception {
        long end = System.currentTimeMillis() + 300_000;
        while (running == null) {
            try {
                running = new StubServer(80, 443);
            } catch (BindException busy) {
                if (servesOurCertificate()) return null;
                if (System.currentTimeMillis() > end) throw busy;
                Thread.sleep(1000);
            }
        }
        return running;
    }

    private static boolean servesOurCertificate() throws Exception {
        TrustManager any = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[]{any}, null);
        try (SSLSocket socket = (SSLSocket) ssl.getSocketFactory().createSocket(Setup.ADDRESS, 443)) {
            socket.startHandshake();
            return Arrays.equals(socket.getSession().getPeerCertificates()[0].getEncoded(),
                    Files.readAllBytes(new File(Setup.ensure(), "server.cer").toPath()));
        } catch (IOException e) {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(80, 443);
        System.out.println("stand-in backend on http://" + Setup.ADDRESS + ":80 and https://" + Setup.ADDRESS + ":443; app JVM settings: -Djdk.net.hosts.file="
                + new File(Setup.ensure(), "hosts") + " -Djavax.net.ssl.trustStore=" + new File(Setup.ensure(), "truststore.jks"));
        Thread.currentThread().join();
    }

    /** Registers a path ("/medportal-edu/ad/show-list"); "/prefix/*" takes any path below it (Req.rest). */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private Handler route(Req req) {
        Handler h = routes.get(req.path.replaceAll("/+$", ""));
        if (h != null) return h;
        for (String prefix = req.path; prefix.lastIndexOf('/') > 0; ) {
            prefix = prefix.substring(0, prefix.lastIndexOf('/'));
            h = routes.get(prefix + "/*");
            if (h != null) {
                req.rest = req.path.substring(prefix.length() + 1);
                return h;
            }
        }
        return null;
    }

    /** The answer to a path no route serves. */
    static Reply unknown(Req req) {
        return Reply.fail(404, "no such interface: " + req.path).http(404);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            String lower = req.path.toLowerCase();
            Handler h = route(req);
            if (h != null) {
                reply = h.handle(req);
            } else if (lower.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                reply = Reply.text(200, "image/png", placeholder(req.path));
            } else {
                reply = unknown(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "server error: " + e).http(500);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** A 48x48 PNG of one solid colour, picked from the path so that different images differ. */
    static byte[] placeholder(String path) throws IOException {
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        png.write(t);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        png.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
