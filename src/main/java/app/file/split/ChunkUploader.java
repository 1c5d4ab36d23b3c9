/*
 * Uploads one file to StoreApi as a series of pieces of at most 2 MB, configured through Builder
 * and started with upload(). Splitting runs on a new thread, then pieces are sent one at a time:
 * each success callback starts the next piece, so the order is strictly 1, 2 and so on up to
 * chunkCount. Indices listed in completed are skipped. A failure of any piece, or success of the
 * last one, resets the fields, clears the lists and deletes the cached pieces.
 */
package app.file.split;

import android.content.Context;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChunkUploader {

    private String sourcePath, sourceId, extra, fileName;
    private Context context;
    /**
     * One-based indices of pieces that uploadChunk skips instead of sending.
     */
    private List<Integer> completed;
    private FileSplitter splitter;
    /**
     * Total number of pieces, sent with every request and used to detect the last piece.
     */
    private int chunkCount;

    /**
     * 分割后存储的文件集合
     */
    private List<File> chunkFiles = new ArrayList<>();
    private UploadListener listener;

    private void splitAndUpload(String source) {
        try {
            splitter = new FileSplitter();
            // 2 * 1024 * 1024 bytes sets the piece size, so a 5 MB file yields 3 pieces.
            chunkCount = splitter.splitFile(new File(source), 2 * 1024 * 1024);
            chunkFiles = splitter.getSplitFiles();
            // Runs on the splitting thread; later pieces continue from the request callbacks.
            uploadChunk(1);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFailed(e.getMessage());
            }
            if (splitter != null) {
                splitter.clearCache();
            }
        }
    }

    private void startUpload() {
        if (listener != null) {
            listener.start();
        }

        // Splitting reads and writes the whole file, so it runs off the caller's thread.
        new Thread() {
            @Override
            public void run() {
                splitAndUpload(sourcePath);
            }
        }.start();
    }

    /**
     * 上传分割的文件
     *
     * @param index 从1开始
     */
    private void uploadChunk(final int index) {
        // skip chunks that are listed as already uploaded
        boolean done = false;
        // Skipping recurses to the next index, so a run of completed indices is passed over one
        // call per index.
        if (completed != null && completed.size() > 0) {
            for (Integer integer : completed) {
                if (index == integer.intValue()) {
                    done = true;
                }
            }
        }
        if (done) {
            if (completed != null && completed.size() > 0) {
                uploadChunk(index + 1);
                return;
            }
        }
        // index is one-based while the list is zero-based, hence index - 1.
        StoreApi.uploadFileChunk(fileName, chunkFiles.get(index - 1), sourceId, String.valueOf(index), String.valueOf(chunkCount), new DataServiceListener() {
            @Override
            public void onFailed(Object... t) {
                if (listener != null) {
                    listener.onFailed((String) t[0]);
                }
                // Clears per-upload state and deletes the piece folder so a failed run leaves no
                // cached pieces.
                sourcePath = "";
                sourceId = "";
                extra = "";
                chunkCount = 0;
                if (completed != null) {
                    completed.clear();
                }
                if (chunkFiles != null) {
                    chunkFiles.clear();
                }
                splitter.clearCache();
            }

            @Override
            public void onSuccessed(Object... t) {
                // Pieces before the last report progress as (index, chunkCount) and then request
                // the next piece from inside this callback.
                if (index < chunkCount) {
                    if (listener != null) {
                        listener.onProgress(index, chunkCount);
                    }
                    uploadChunk(index + 1);
                } else {
                    if (listener != null) {
                        listener.onFinished(1);
                    }
                    sourcePath = "";
                    sourceId = "";
                    extra = "";
                    chunkCount = 0;
                    if (completed != null) {
                        completed.clear();
                    }
                    if (chunkFiles != null) {
                        chunkFiles.clear();
                    }
                    splitter.clearCache();
                }
            }
        });
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Copies every field from the builder, so changes to the builder after this call do not affect
     * the uploader.
     */
    private ChunkUploader(Builder builder) {
        sourcePath = builder.sourcePath;
        sourceId = builder.sourceId;
        extra = builder.extra;
        context = builder.context;
        completed = builder.completed;
        splitter = builder.splitter;
        chunkCount = builder.chunkCount;
        chunkFiles = builder.chunkFiles;
        listener = builder.listener;
        fileName = builder.fileName;
    }

    public static class Builder {

        private String sourcePath, sourceId, extra, fileName;
        private Context context;
        private List<Integer> completed;
        private FileSplitter splitter;
        private int chunkCount;
        private List<File> chunkFiles;
        private UploadListener listener;

        /**
         * Starts both lists empty, so completed skips nothing unless it is filled elsewhere.
         */
        Builder(Context context) {
            this.context = context;
            completed = new ArrayList<>();
            chunkFiles = new ArrayList<>();
        }

        private ChunkUploader build() {
            return new ChunkUploader(this);
        }

        /**
         * Builds a fresh uploader on each call and starts it at once; listener.start fires before
         * splitting begins.
         */
        public void upload() {
            build().startUpload();
        }

        public Builder setSource(String source, String stuId) {
            this.sourcePath = source;
            this.sourceId = stuId;
            return this;
        }

        public Builder setListener(UploadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }
    }

    /**
     * chunk and count in onProgress are the piece just sent and the total; onFinished always
     * receives 1.
     */
    public interface UploadListener {
        void onProgress(int chunk, int count);

        void onFinished(int result);

        void onFailed(String msg);

        void start();
    }
}
