/*
 * The small web server of the PC import page: on the given port it serves the page files from its
 * root folder and takes the file that the page's form posts (multipart field "file"), saving it in
 * the folder above the root, where the import list reads, then tells the callback its name.
 */
package app.server;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class HttpFileServer extends NanoHTTPD {

    public interface ServerCallback {
        void onUploadComplete(String fName);
    }

    private final File root;
    /**
     * Set by start(ServerCallback); while it is null, uploads still save the file but nobody is
     * told.
     */
    private ServerCallback callback;

    public HttpFileServer(int port, String rootDir, Context context) throws IOException {
        super(port);
        root = new File(rootDir);
    }

    public void start(ServerCallback callback) throws IOException {
        this.callback = callback;
        // Starts NanoHTTPD with its default socket read timeout and with daemon set to false.
        start(SOCKET_READ_TIMEOUT, false);
    }

    @Override
    public Response serve(IHTTPSession session) {
        // Any POST counts as an upload, whatever its URI; every other method serves a file.
        if (Method.POST.equals(session.getMethod())) {
            return upload(session);
        }
        // The site root "/" serves index.html.
        return serveFile(session.getUri().equals("/") ? "index.html" : session.getUri());
    }

    private Response serveFile(String path) {
        File file = new File(root, path);
        try {
            // Comparing canonical paths keeps requests inside root: a URI that resolves outside
            // it, or to a directory or a missing file, gets 404.
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath()) || !file.isFile()) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
            // The content type is guessed from the file extension; an unknown type is sent as
            // application/octet-stream.
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            return newFixedLengthResponse(Response.Status.OK, mime == null ? "application/octet-stream" : mime,
                    new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
    }

    private Response upload(IHTTPSession session) {
        Map<String, String> files = new HashMap<>();
        String name = "";
        try {
            // parseBody stores the uploaded part in a temporary file and maps the field name to
            // that file's path; the parameters hold the client's file name under the same field
            // name.
            session.parseBody(files);
            String temp = files.get("file");
            name = session.getParms().get("file");
            if (temp != null && name != null && !name.isEmpty()) {
                // getName keeps only the last path part, so "a/b/c.xls" is saved as c.xls in
                // root's parent folder.
                name = new File(name).getName();
                File target = new File(root.getParentFile(), name);
                // Any existing file with that name is deleted first, since renameTo can fail when
                // the target already exists.
                target.delete();
                if (!new File(temp).renameTo(target)) {
                    // If the rename fails, for example because the folders are on different file
                    // systems, the bytes are copied instead.
                    copy(new File(temp), target);
                }
            } else {
                name = "";
            }
        } catch (IOException | ResponseException e) {
            e.printStackTrace();
            // On any failure the callback receives an empty name.
            name = "";
        }
        if (callback != null) {
            callback.onUploadComplete(name);
        }
        // Whether the upload succeeded or failed, the client gets the index page back.
        return serveFile("index.html");
    }

    private static void copy(File from, File to) throws IOException {
        try (java.io.InputStream in = new FileInputStream(from);
             java.io.OutputStream out = new java.io.FileOutputStream(to)) {
            // Copies in 32 KiB chunks; try-with-resources closes both streams even if a read or
            // write throws.
            byte[] buf = new byte[32768];
            int l;
            while ((l = in.read(buf)) != -1) {
                out.write(buf, 0, l);
            }
        }
    }
}
