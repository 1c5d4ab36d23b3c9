/*
 * Stand-in for the store's push server (not part of the app): a TCP server on 127.0.0.1 that the
 * back-end's login answer names (serverIp, serverPort). Documents on the socket end with '\b'. It
 * reads the device's <sent> documents (key, deviceId, token, sign, timestamp, data), checks each
 * sign with sign.SignUtils against the token issued for that device, and answers
 * <reply><key>..</key><code>200</code></reply> (401 for a bad sign). client_bind ties the socket to
 * its device, client_plsession_closed unties it, client_get_offline_message sends what was kept.
 * push() writes a <message> to a bound device or keeps it until the device asks for it.
 */
package standin.push;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import sign.SignUtils;

public class PushServer {
    private static final int DOCUMENT_END = '\b';

    private final ServerSocket server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Socket> devices = new HashMap<>();
    private final Map<String, List<String>> undelivered = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong();

    public PushServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "push-server");
        accept.setDaemon(true);
        accept.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The token the back-end gave this device at login; its requests are signed with it. */
    public synchronized void issue(String deviceId, String token) {
        tokens.put(deviceId, token);
    }

    /** The keys of the requests received so far, in order ("client_bind", ...). */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /**
     * Sends a message of a send type (2000 to 4999: a notice the app shows) to the device now, or keeps it
     * until the device asks for its offline messages.
     */
    public void push(String deviceId, int type, String title, String content) throws IOException {
        String message = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><message><id>" + ids.incrementAndGet()
                + "</id><uuid>" + UUID.randomUUID() + "</uuid><deviceId>" + deviceId + "</deviceId><msgSendType>" + type + "</msgSendType><title><![CDATA[" + title
                + "]]></title><content><![CDATA[" + content + "]]></content><sendtime>" + System.currentTimeMillis()
                + "</sendtime></message>";
        Socket socket;
        synchronized (this) {
            socket = devices.get(deviceId);
            if (socket == null) {
                keep(deviceId, message);
                return;
            }
        }
        try {
            write(socket, message);
        } catch (IOException e) {
            synchronized (this) {
                keep(deviceId, message);
            }
        }
    }

    public void close() throws IOException {
        server.close();
    }

    private void keep(String deviceId, String message) {
        List<String> kept = undelivered.get(deviceId);
        if (kept == null) {
            kept = new ArrayList<>();
            undelivered.put(deviceId, kept);
        }
        kept.add(message);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                Thread reader = new Thread(() -> readLoop(socket), "push-device");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream document = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                if (b != DOCUMENT_END) {
                    document.write(b);
                    continue;
                }
                handle(socket, document.toByteArray());
                document.reset();
            }
        } catch (Exception e) {
            // the device went away
        }
        synchronized (this) {
            devices.values().remove(socket);
        }
    }

    private void handle(Socket socket, byte[] document) throws Exception {
        Element sent = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(document)).getDocumentElement();
        String key = text(sent, "key");
        String deviceId = text(sent, "deviceId");
        Map<String, String> data = new HashMap<>();
        NodeList dataNodes = sent.getElementsByTagName("data");
        if (dataNodes.getLength() > 0) {
            for (Node n = dataNodes.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    data.put(n.getNodeName(), n.getTextContent());
                }
            }
        }
        List<String> offline = new ArrayList<>();
        String code;
        synchronized (this) {
            received.add(key);
            String token = tokens.get(deviceId);
            if (token == null || !SignUtils.sign(data, token, text(sent, "timestamp")).equals(text(sent, "sign"))) {
                code = "401";
            } else {
                code = "200";
                if ("client_bind".equals(key)) {
                    devices.put(deviceId, socket);
                } else if ("client_plsession_closed".equals(key)) {
                    devices.remove(deviceId);
                } else if ("client_get_offline_message".equals(key)) {
                    List<String> kept = undelivered.remove(deviceId);
                    if (kept != null) {
                        offline.addAll(kept);
                    }
                }
            }
        }
        write(socket, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><reply><key>" + key + "</key><code>" + code
                + "</code><timestamp>" + System.currentTimeMillis() + "</timestamp></reply>");
        for (String message : offline) {
            write(socket, message);
        }
    }

    private static void write(Socket socket, String document) throws IOException {
        synchronized (socket) {
            OutputStream out = socket.getOutputStream();
            out.write(document.getBytes(StandardCharsets.UTF_8));
            out.write(DOCUMENT_END);
            out.flush();
        }
    }

    private static String text(Element root, String name) {
        NodeList nodes = root.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }
}
