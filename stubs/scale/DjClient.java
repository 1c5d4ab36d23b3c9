/*
 * Stand-in for the label-scale vendor's client library ("dj" mode of ConnectCheng_Activity; not
 * served by any registry). It does the work over TCP to the scale at the given address, port 6275
 * (the port the settings page shows): connect reports onInit, loadFile sends the goods file's lines
 * (written by the app in UTF-8; sent in GBK) and an "END" line, and the scale's one-line answer ("Success:<goods received>") comes back through
 * onSendData. Socket failures reach onError as the exception's text.
 */
package scale;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class DjClient {
    public static final int PORT = 6275;
    private static final Charset GBK = Charset.forName("GBK");

    public interface Listener {
        void onInit(boolean success, String message);

        void onSendData(boolean success, String plu);

        void onError(String message);
    }

    private volatile Socket socket;
    private Listener listener;

    public void connect(final String ip, final Listener listener) {
        this.listener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Socket s = new Socket();
                    s.connect(new InetSocketAddress(ip, PORT), 5000);
                    s.setSoTimeout(10000);
                    socket = s;
                    listener.onInit(true, "connected");
                } catch (Exception e) {
                    listener.onInit(false, e.toString());
                    listener.onError(e.toString());
                }
            }
        }).start();
    }

    public void loadFile(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Socket s = socket;
                    OutputStream out = s.getOutputStream();
                    BufferedReader file = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), StandardCharsets.UTF_8));
                    String line;
                    while ((line = file.readLine()) != null) {
                        out.write((line + "\n").getBytes(GBK));
                    }
                    file.close();
                    out.write("END\n".getBytes(GBK));
                    out.flush();
                    String answer = new BufferedReader(new InputStreamReader(s.getInputStream(), GBK)).readLine();
                    listener.onSendData(answer != null, String.valueOf(answer));
                } catch (Exception e) {
                    listener.onError(e.toString());
                }
            }
        }).start();
    }

    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            // already closed
        }
        socket = null;
    }
}
