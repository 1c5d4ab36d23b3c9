/*
 * The push connection: one TCP socket to the push server, shared by the push service. Each
 * document on the wire, either way, is an XML document followed by a '\b' byte: the device writes
 * PLSentBody documents (<sent>), the server writes <message>, <reply> and <command> documents. A
 * reader thread parses each one into PLMessage, PLReplyBody or PLCommand and broadcasts it, within
 * the app, to PLEventBroadcastReceiver; so are the connection opening and closing, after which the
 * device binds itself with the identity PLPushManager cached.
 */
package com.mimetia.pushlibrary.core;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.mimetia.pushlibrary.domain.PLCommand;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;
import com.mimetia.pushlibrary.domain.PLSentBody;
import com.mimetia.pushlibrary.exception.PLNetWorkDisableException;
import com.mimetia.pushlibrary.exception.PLSessionDisableException;
import com.mimetia.pushlibrary.exception.PLWriteToClosedSessionException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Process-wide singleton; connect opens the socket and starts one reader thread per connection,
 * send writes on the calling thread, and closeSession or the end of the stream makes the reader
 * finish and report the close.
 */
public class PLConnectorManager {

    private static final String TAG = PLConnectorManager.class.getSimpleName();
    /**
     * Terminator byte; a document must not contain it, or the reader splits it into two documents.
     */
    private static final int DOCUMENT_END = '\b';
    /**
     * In milliseconds, and it limits only connecting; reads have no timeout, so the reader blocks
     * until data, end of stream or close.
     */
    private static final int CONNECT_TIMEOUT = 10 * 1000;

    /**
     * Actions of the in-app broadcasts; broadcast() pins each intent to this package.
     */
    public static final String ACTION_CONNECTION_SUCCEED = "com.mimetia.pushlibrary.CONNECTION_SUCCEED";
    public static final String ACTION_CONNECTION_CLOSED = "com.mimetia.pushlibrary.CONNECTION_CLOSED";
    public static final String ACTION_CONNECTION_STATUS = "com.mimetia.pushlibrary.CONNECTION_STATUS";
    public static final String ACTION_MESSAGE_RECEIVED = "com.mimetia.pushlibrary.MESSAGE_RECEIVED";
    public static final String ACTION_REPLY_RECEIVED = "com.mimetia.pushlibrary.REPLY_RECEIVED";
    public static final String ACTION_COMMAND_RECEIVED = "com.mimetia.pushlibrary.COMMAND_RECEIVED";
    /**
     * EXTRA_CONNECTED carries a boolean with ACTION_CONNECTION_STATUS; EXTRA_BODY carries the
     * parsed Serializable with the three received actions.
     */
    public static final String EXTRA_CONNECTED = "connected";
    public static final String EXTRA_BODY = "body";

    /**
     * Guarded by the class lock, which getManager and destroy both take.
     */
    private static PLConnectorManager manager;

    /**
     * The context from the first getManager call; contexts passed on later calls are ignored until
     * destroy.
     */
    private final Context context;
    /**
     * Volatile because connect, closeSession and the reader thread write it, while send and
     * isConnected read it without a lock.
     */
    private volatile Socket socket;

    private PLConnectorManager(Context context) {
        this.context = context;
    }

    public static synchronized PLConnectorManager getManager(Context context) {
        if (manager == null) {
            manager = new PLConnectorManager(context);
        }
        return manager;
    }

    public boolean isConnected() {
        // Read once into a local, so a concurrent close cannot null the field between the checks.
        Socket current = socket;
        return current != null && current.isConnected() && !current.isClosed();
    }

    /**
     * Synchronized so overlapping calls open at most one socket; the connect blocks for up to 10
     * s, and Android forbids network calls on the main thread, so callers must run it elsewhere.
     */
    public synchronized void connect(String host, int port) {
        if (isConnected()) {
            return;
        }
        Socket connection = new Socket();
        try {
            connection.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
        } catch (IOException e) {
            Log.e(TAG, "push server " + host + ":" + port + " not reached: " + e.getMessage());
            // A failed connect is only logged: no broadcast is sent and the caller gets no signal,
            // so any retry depends on connect being called again.
            return;
        }
        // Published before the reader starts and before the broadcast, so the send in bindAccount
        // finds the session open.
        socket = connection;
        // The reader gets this socket rather than the field, so it closes the right one even after
        // a newer connection replaces it.
        new Thread(() -> read(connection), "PLConnectorReader").start();
        broadcast(new Intent(ACTION_CONNECTION_SUCCEED));
        // Runs on the calling thread, still inside this monitor, after listeners were told of the
        // connection.
        PLPushManager.bindAccount(context);
    }

    /**
     * Every failure, whether no network, no session or a failed write, is caught below and logged,
     * so callers cannot tell whether the document left.
     */
    public void send(PLSentBody body) {
        try {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // Checked before the session, so with no network the log names that cause even when a
            // socket is still open.
            if (network == null || !network.isConnected()) {
                throw new PLNetWorkDisableException("no network");
            }
            Socket current = socket;
            if (current == null || !isConnected()) {
                throw new PLSessionDisableException("not connected");
            }
            try {
                OutputStream out = current.getOutputStream();
                // One lock around body and terminator keeps overlapping sends from mixing their
                // bytes; it is the same monitor as connect, so a send waits while a connect is in
                // progress.
                synchronized (this) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    out.write(DOCUMENT_END);
                    out.flush();
                }
            } catch (IOException e) {
                // A failed write ends the session, so the reader stops and broadcasts the close.
                closeSession();
                throw new PLWriteToClosedSessionException(e.getMessage());
            }
        } catch (Exception e) {
            Log.e(TAG, "not sent: " + e);
        }
    }

    /**
     * Clears the field first so isConnected turns false at once; closing the socket makes the
     * reader's blocked read fail, and that thread then sends ACTION_CONNECTION_CLOSED.
     */
    public void closeSession() {
        Socket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException e) {
                Log.e(TAG, "close: " + e.getMessage());
            }
        }
    }

    /**
     * After this the next getManager builds a fresh instance, possibly with another context.
     */
    public void destroy() {
        closeSession();
        synchronized (PLConnectorManager.class) {
            manager = null;
        }
    }

    /**
     * Answers by broadcast instead of a return value, so receivers that only listen to broadcasts
     * learn the state.
     */
    public void deliverIsConnected() {
        broadcast(new Intent(ACTION_CONNECTION_STATUS).putExtra(EXTRA_CONNECTED, isConnected()));
    }

    private void broadcast(Intent intent) {
        // setPackage keeps the broadcast inside this app.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /**
     * Runs on its own thread for one connection and is the part that closes that connection in the
     * end.
     */
    private void read(Socket connection) {
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream document = new ByteArrayOutputStream();
            int b;
            // Bytes are collected one at a time until the terminator; for example the stream
            // "<reply>...</reply>\b<message>" broadcasts one reply and keeps "<message>" buffered,
            // and such trailing bytes are dropped if the stream ends.
            while ((b = in.read()) != -1) {
                if (b != DOCUMENT_END) {
                    document.write(b);
                    continue;
                }
                Serializable body = parse(document.toByteArray());
                // Reset before the body is checked, so the next document starts empty even when
                // this one failed to parse.
                document.reset();
                // Anything that is neither a message nor a reply maps to the command action; a
                // null body is then skipped, so unknown or broken documents are dropped without a
                // broadcast.
                String action = body instanceof PLMessage ? ACTION_MESSAGE_RECEIVED
                        : body instanceof PLReplyBody ? ACTION_REPLY_RECEIVED : ACTION_COMMAND_RECEIVED;
                if (body != null) {
                    broadcast(new Intent(action).putExtra(EXTRA_BODY, body));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "read: " + e.getMessage());
        }
        // Clears the field only while it still holds this connection, so the end of an old socket
        // cannot mark a newer one as gone.
        if (socket == connection) {
            socket = null;
        }
        try {
            connection.close();
        } catch (IOException e) {
            Log.e(TAG, "close: " + e.getMessage());
        }
        // Sent alike on end of stream, read error and deliberate close.
        broadcast(new Intent(ACTION_CONNECTION_CLOSED));
    }

    /**
     * A <message>, <reply> or <command> document as its object; null for any other document.
     */
    static Serializable parse(byte[] document) {
        // A new parser is built for each document; any parse failure returns null.
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(document)).getDocumentElement();
        } catch (Exception e) {
            Log.e(TAG, "not a document: " + e.getMessage());
            return null;
        }
        // Tag names match exactly, so a root named "Message" returns null.
        switch (root.getTagName()) {
            case "message":
                PLMessage message = new PLMessage();
                // getElementsByTagName searches all descendants, so each field takes the first
                // element of that name anywhere in the document, not just direct children.
                message.setId(text(root, "id"));
                message.setUuid(text(root, "uuid"));
                message.setDeviceId(text(root, "deviceId"));
                message.setType(text(root, "type"));
                message.setMsgSendType(text(root, "msgSendType"));
                message.setFormat(text(root, "format"));
                message.setTitle(text(root, "title"));
                message.setContent(text(root, "content"));
                message.setFrom(text(root, "from"));
                message.setStatus(text(root, "status"));
                message.setColor(text(root, "color"));
                message.setSender(text(root, "sender"));
                message.setReceiverId(text(root, "receiverId"));
                message.setFid(text(root, "fid"));
                message.setSendtime(number(root, "sendtime"));
                // Receive time is the device clock at parsing; sendtime comes from the document.
                message.setReceiveTime(System.currentTimeMillis());
                return message;
            case "reply":
                PLReplyBody reply = new PLReplyBody();
                reply.setKey(text(root, "key"));
                reply.setCode(text(root, "code"));
                reply.setMessage(text(root, "message"));
                reply.setTimestamp(number(root, "timestamp"));
                // Only the first <data> element is read, and only its direct element children,
                // each as name to text; text between them is skipped.
                NodeList data = root.getElementsByTagName("data");
                if (data.getLength() > 0) {
                    for (Node n = data.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                        if (n instanceof Element) {
                            reply.put(n.getNodeName(), n.getTextContent());
                        }
                    }
                }
                return reply;
            case "command":
                PLCommand command = new PLCommand();
                command.setId(text(root, "id"));
                command.setUuid(text(root, "uuid"));
                command.setStore_id(text(root, "store_id"));
                command.setFid(text(root, "fid"));
                command.setCommandType(text(root, "commandType"));
                command.setContent(text(root, "content"));
                command.setStatus(text(root, "status"));
                command.setSendtime(number(root, "sendtime"));
                command.setReceiveTime(System.currentTimeMillis());
                return command;
            default:
                return null;
        }
    }

    private static String text(Element root, String name) {
        NodeList nodes = root.getElementsByTagName(name);
        // A missing element gives null; getTextContent joins the text of all descendants.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static long number(Element root, String name) {
        String value = text(root, name);
        try {
            // Missing or unparsable gives 0; for example " 42 " gives 42 after trimming, while
            // "4.2" gives 0.
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
