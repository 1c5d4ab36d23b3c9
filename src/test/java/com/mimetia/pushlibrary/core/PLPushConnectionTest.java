/*
 * Brings the push library up against a local ServerSocket. PLPushManager.init queues PLPushService
 * starts, which runStartedServices performs by hand; the service connects to the socket, another
 * start is queued and run, and the device writes a client_bind document. The test then writes back
 * one XML message document and waits for a PLEventBroadcastReceiver registered for
 * ACTION_MESSAGE_RECEIVED to receive it. Documents in both directions end with a backspace byte,
 * which readDocument uses as its delimiter, and the connection manager is destroyed after each
 * test.
 */
package com.mimetia.pushlibrary.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lansatro.data.repository.local.sp.SPUtil;
import com.mimetia.pushlibrary.domain.PLCommand;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PLPushConnectionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeConnection() {
        // Destroys the connection obtained through getManager, so it does not carry over into
        // later tests.
        PLConnectorManager.getManager(app).destroy();
    }

    /** Runs each service start the library asked for, as Android would. */
    private void runStartedServices() {
        Intent intent;
        // Robolectric only records startService intents. The loop takes them one by one, creates a
        // PLPushService with each, and calls startCommand (flags 0, start id 1), until the queue
        // is empty, including starts queued during the loop.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(PLPushService.class, intent).create().startCommand(0, 1);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 tries, each idling the main looper and then sleeping 10 ms (about 5 s in all);
        // the final assert fails the test if done still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String readDocument(InputStream in) throws Exception {
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        int b;
        // Reads byte by byte up to the '\b' terminator, which is consumed but not kept, then
        // decodes the collected bytes as UTF-8.
        while ((b = in.read()) != '\b') {
            document.write(b);
        }
        return document.toString("UTF-8");
    }

    @Test
    public void deviceConnectsBindsAndReceivesAPushedMessage() throws Exception {
        SPUtil.init(app);
        AtomicReference<PLMessage> received = new AtomicReference<>();
        // Only onMessageReceived records anything; every other callback is left empty, and the
        // filter limits this receiver to the message-received action.
        app.registerReceiver(new PLEventBroadcastReceiver() {
            @Override
            public void onMessageReceived(PLMessage message) {
                received.set(message);
            }

            @Override
            public void onReplyReceived(PLReplyBody reply) {
            }

            @Override
            public void onCommandReceived(PLCommand command) {
            }

            @Override
            public void onConnectionStatus(boolean status) {
            }

            @Override
            public void onNetworkChanged(NetworkInfo netInfo) {
            }

            @Override
            public void onPLConnectionClosed() {
            }

            @Override
            public void onPLConnectionSucceed() {
            }

            @Override
            public void onloginSuccess() {
            }
        }, new IntentFilter(PLConnectorManager.ACTION_MESSAGE_RECEIVED));

        // Port 0 lets the system choose a free port, which is then handed to init as the server
        // port.
        try (ServerSocket server = new ServerSocket(0)) {
            PLPushManager.init(app, PLPushService.class.getName(), "127.0.0.1", server.getLocalPort(),
                    "store-7", "device-42", "token-1", "cashier");
            runStartedServices();
            // Without a timeout, accept would block indefinitely if the service never connected;
            // with it, accept gives up after 5 s.
            server.setSoTimeout(5000);
            try (Socket device = server.accept()) {
                // Waits until a further service start is queued and runs it before the bind
                // document is read.
                waitFor(() -> shadowOf(app).peekNextStartedService() != null);
                runStartedServices();
                String bind = readDocument(device.getInputStream());
                // Each value in the bind is wrapped in CDATA; these checks match the key, and the
                // device and store ids given to init.
                assertTrue(bind, bind.contains("<key><![CDATA[client_bind]]></key>"));
                assertTrue(bind, bind.contains("<deviceId><![CDATA[device-42]]></deviceId>"));
                assertTrue(bind, bind.contains("<store_id><![CDATA[store-7]]></store_id>"));

                OutputStream out = device.getOutputStream();
                // The content holds a bare '&' inside CDATA, which XML allows there; the final
                // assert checks that it arrives unescaped. The trailing '\b' ends the document, as
                // it does on the bind.
                out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><message><id>9</id><msgSendType>0</msgSendType>"
                        + "<title>Notice</title><content><![CDATA[Stock arrives at 10 & 11]]></content></message>\b")
                        .getBytes(StandardCharsets.UTF_8));
                out.flush();
                // The message arrives by broadcast on the main looper, so waitFor's idling is what
                // lets the receiver run.
                waitFor(() -> received.get() != null);
            }
        }
        assertNotNull(received.get());
        assertEquals("9", received.get().getId());
        assertEquals("Notice", received.get().getTitle());
        assertEquals("Stock arrives at 10 & 11", received.get().getContent());
    }
}
