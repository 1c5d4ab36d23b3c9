/*
 * Saves the body of a reply as destFileName in destFileDir (made when missing), reporting the
 * progress of the copy through inProgress, and hands the saved file to onResponse.
 */
package com.lansatro.data.repository.request.callback;

import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileDownloadCallback extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileDownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long sum = 0;
        byte[] buf = new byte[2048];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int len; (len = in.read(buf)) != -1; ) {
                out.write(buf, 0, len);
                sum += len;
                inProgress(total > 0 ? sum * 1.0f / total : 0, total, id);
            }
        }
        return file;
    }
}
