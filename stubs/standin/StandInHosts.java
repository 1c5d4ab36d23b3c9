/*
 * Stand-in host for the servers that the app calls (the store back-end, bank gateways, takeaway, tobacco
 * and the other HTTPS hosts), which these machines lack. Not part of the app.
 *
 * The JVM's hosts file (stubs/hosts, given with -Djdk.net.hosts.file) points the code's own host names at
 * 127.0.0.1 (a copy may name another loopback address: -Dstandin.hosts). This class runs one HTTPS server on
 * that address (the file's localhost), port 443, with a certificate made here for every name in
 * that file, makes the JVM trust it, and hands each request to the handler registered for its Host header.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInHosts {
    private static final String PASS = "standin";
    /* kept in the system properties, so that Robolectric's sandbox and the plain class path share one server */
    @SuppressWarnings("unchecked")
    private static final Map<String, HttpHandler> HANDLERS = (Map<String, HttpHandler>)
            System.getProperties().computeIfAbsent("standin.handlers", k -> new ConcurrentHashMap<String, HttpHandler>());

    private StandInHosts() {
    }

    /** Registers the handler for a host name (as the code writes it) and makes sure the server runs. */
    public static synchronized void route(String host, HttpHandler handler) {
        HANDLERS.put(host.toLowerCase(), handler);
        start();
    }

    /** The host names of the hosts file. */
    public static List<String> hostNames() {
        List<String> names = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(hostsFile().toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < parts.length; i++) {
                    names.add(parts[i]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("hosts file: " + e, e);
        }
        return names;
    }

    private static File hostsFile() {
        String path = System.getProperty("jdk.net.hosts.file");
        if (path == null) {
            throw new IllegalStateException("start the JVM with -Djdk.net.hosts.file=stubs/hosts");
        }
        return new File(path);
    }

    private static void start() {
        synchronized (HANDLERS) {
            if (System.getProperties().get("standin.server") == null) {
                System.getProperties().put("standin.server", startServer());
            }
        }
    }

    /** Also serves the registered hosts on another port, for code that names one (https://host:8081/...). */
    public static synchronized void listen(int port) {
        start();
        System.getProperties().computeIfAbsent("standin.server." + port, k -> startServer(port));
    }

    private static HttpsServer startServer() {
        return startServer(443);
    }

    private static HttpsServer startServer(int port) {
        try {
            File dir = new File("target/standin");
            dir.mkdirs();
            File keys = new File(dir, "keys.p12");
            File trust = new File(dir, "trust.p12");
            if (!keys.exists() || keys.lastModified() < hostsFile().lastModified()) {
                keys.delete();
                trust.delete();
                File cert = new File(dir, "cert.pem");
                StringBuilder san = new StringBuilder("SAN=dns:localhost");
                for (String name : hostNames()) {
                    san.append(",dns:").append(name);
                }
                keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=standin", "-ext", san.toString(), "-storetype", "PKCS12",
                        "-keystore", keys.getPath(), "-storepass", PASS, "-keypass", PASS);
                keytool("-exportcert", "-rfc", "-alias", "standin", "-keystore", keys.getPath(), "-storepass", PASS,
                        "-file", cert.getPath());
                keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(),
                        "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", PASS);
            }
            System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            // the JVM's default client context may have been made before this server started (it keeps the trust
            // it read then): clients that take the default from here on trust this server's certificate
            KeyStore ts = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trust)) {
                ts.load(in, PASS.toCharArray());
            }
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(
                    javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ts);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(client);
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                ks.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", StandInHosts::dispatch);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-https");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in HTTPS server: " + e, e);
        }
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).toLowerCase().replaceAll(":\\d+$", "");
        HttpHandler handler = HANDLERS.get(host);
        if (Boolean.getBoolean("standin.log")) {
            System.out.println("stand-in: " + exchange.getRequestMethod() + " " + host + exchange.getRequestURI());
        }
        try {
            if (handler == null) {
                reply(exchange, 404, "text/plain", "no stand-in for host " + host);
            } else {
                handler.handle(exchange);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** Sends a whole reply. */
    public static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The request body as text. */
    public static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String a : args) {
            cmd.add(a);
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }
}
