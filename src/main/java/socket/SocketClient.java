/*
 * The text-line client of ConnectCheng_Activity's "dh" mode: a MINA session to the label scale at
 * the given address. A new client connects and starts its session at once. The activity hears of
 * each step on its own thread: the session opened (resumeSync sends the goods), each line the
 * scale answers (onScaleReply), a failed connect (onConnectFail) and a dropped one
 * (onConnectClosed).
 */
package socket;

import com.dranevex.android.ui.settings.activitys.ConnectCheng_Activity;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;

public class SocketClient {
    public NioSocketConnector connector;
    public IoSession session;

    private final ConnectCheng_Activity activity;
    private ConnectFuture future;
    private volatile boolean closing;

    public SocketClient(ConnectCheng_Activity activity, String ip, int port) {
        this.activity = activity;
        connect(ip, port);
        startSession();
    }

    public void connect(String ip, int port) {
        if (connector == null || connector.isDisposed()) {
            connector = new NioSocketConnector();
            connector.setConnectTimeoutMillis(5000);
            connector.getFilterChain().addLast("codec",
                    new ProtocolCodecFilter(new TextLineCodecFactory(Charset.forName("GBK"))));
            connector.setHandler(new IoHandlerAdapter() {
                @Override
                public void messageReceived(IoSession ioSession, final Object message) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.onScaleReply(message.toString());
                        }
                    });
                }

                @Override
                public void sessionClosed(IoSession ioSession) {
                    if (closing) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.onConnectClosed();
                        }
                    });
                }
            });
        }
        closing = false;
        future = connector.connect(new InetSocketAddress(ip, port));
    }

    /** Waits on its own thread for the connect that connect began, then keeps its session. */
    public void startSession() {
        final ConnectFuture connecting = future;
        new Thread(new Runnable() {
            @Override
            public void run() {
                connecting.awaitUninterruptibly();
                if (connecting.isConnected()) {
                    session = connecting.getSession();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.resumeSync();
                        }
                    });
                } else if (!closing) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.onConnectFail((Object[]) null);
                        }
                    });
                }
            }
        }).start();
    }

    public void send(String message) {
        if (session != null && session.isConnected()) {
            session.write(message);
        }
    }

    public void disconnect() {
        closing = true;
        if (session != null) {
            session.closeNow();
        }
        if (connector != null) {
            connector.dispose();
        }
    }
}
