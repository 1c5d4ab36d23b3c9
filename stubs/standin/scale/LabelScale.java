/*
 * Stand-in for a networked label scale (a device these machines lack) at "localhost" (this machine), port
 * scale.DjClient.PORT. It reads the goods lines it is sent up to an "END" line, keeps each good
 * (tab-separated: PLU, name, price, ...) under its PLU, and answers "Success:<goods received in that load>", so a
 * run can show what reached the scale.
 */
package standin.scale;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import scale.DjClient;

public class LabelScale {
    private static final Charset GBK = Charset.forName("GBK");

    private final ServerSocket server;
    private final Map<String, String[]> goods = new LinkedHashMap<>();

    public LabelScale() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getByName("localhost"), DjClient.PORT));
        Thread accept = new Thread(this::acceptLoop, "label-scale");
        accept.setDaemon(true);
        accept.start();
    }

    /** The scale's address on this machine's network (the loopback address that "localhost" names here). */
    public String host() {
        return server.getInetAddress().getHostAddress();
    }

    /** The goods kept, by PLU: each the fields it was sent. */
    public synchronized Map<String, String[]> goods() {
        return new LinkedHashMap<>(goods);
    }

    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), GBK));
                String line;
                int received = 0;
                while ((line = in.readLine()) != null && !"END".equals(line)) {
                    String[] fields = line.split("\t");
                    synchronized (this) {
                        goods.put(fields[0], fields);
                    }
                    received++;
                }
                OutputStream out = socket.getOutputStream();
                out.write(("Success:" + received + "\n").getBytes(GBK));
                out.flush();
            } catch (IOException e) {
                // the client went away; wait for the next one
            }
        }
    }
}
