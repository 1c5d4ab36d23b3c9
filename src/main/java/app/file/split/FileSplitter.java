/*
 * Cuts a file into numbered pieces in a fixed folder on external storage and keeps a list of the
 * pieces it produced. splitFile works out how many pieces are needed and calls writeChunk for each
 * byte range, feeding each returned reader position back in as the next start offset. The pieces
 * list and the folder are shared state: getSplitFiles hands out the live list, and clearCache
 * empties it and deletes the folder. I/O errors are printed rather than thrown, so callers still
 * get a count when writing failed.
 */
package app.file.split;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class FileSplitter {
    private List<File> files = new ArrayList<>();

    public static boolean fileExists(File f) {
        return f.exists();
    }

    public static String getExtension(File f) {
        String name = f.getName();
        // Keeps the dot, so "clip.mp4" gives ".mp4"; writeChunk reuses this suffix for each piece.
        int dot = name.lastIndexOf(".");
        return dot < 0 ? "" : name.substring(dot, name.length());
    }

    public void ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists())
            file.mkdir();
    }

    /**
     * Returns at once for null, missing or plain files, so only a directory is ever removed, with
     * its contents deleted depth first before the directory itself.
     */
    public void deleteRecursively(File currentFile) {
        if (currentFile == null || !currentFile.exists() || currentFile.isFile())
            return;
        if (!currentFile.isDirectory()) return;
        for (File f : currentFile.listFiles()) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteRecursively(f);
            }
        }
        currentFile.delete();
    }

    /**
     * Shared by writeChunk and clearCache; every piece is written into this single folder.
     */
    String cacheDir = Environment.getExternalStorageDirectory() + File.separator + "cutlittlefile";

    public void clearCache() {
        if (files != null && files.size() > 0)
            files.clear();
        deleteRecursively(new File(cacheDir));
    }

    /**
     * Returns the internal list itself, so a later clearCache also empties what the caller holds.
     */
    public List<File> getSplitFiles() {
        return files;
    }

    /**
     * Piece count is the ceiling of length divided by chunkSize; for example, 5 MB with 2 MB
     * pieces gives 2 plus a remainder, so 3.
     */
    public int splitFile(File src, long chunkSize) {
        int count;
        if (src.length() % chunkSize == 0) {
            count = (int) (src.length() / chunkSize);
        } else {
            count = (int) (src.length() / chunkSize) + 1;
        }
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile(src, "r");
            long length = reader.length();
            long offset = 0;
            // All but the last piece end at a fixed multiple of chunkSize, while the start comes
            // from the previous writeChunk result.
            for (int i = 0; i < count - 1; i++) {
                offset = writeChunk(src.getAbsolutePath(), i, offset, (i + 1) * chunkSize);
            }
            // The last piece runs from the last offset to the true file length, so the remainder
            // is not lost to the fixed boundary.
            if (length - offset > 0) {
                writeChunk(src.getAbsolutePath(), count - 1, offset, length);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return count;
    }


    public long writeChunk(String base, int chunkId, long startIndex, long endIndex) {
        String[] fs = base.split(getExtension(new File(base)));
        RandomAccessFile reader = null;
        long lastReaderPointer = 0;
        try {
            reader = new RandomAccessFile(new File(base), "r");
            // The name depends only on chunkId and the extension, so pieces from different sources
            // share names in the same folder.
            String tf = cacheDir + File.separator + "hsit_cut_file_" + chunkId + getExtension(new File(base));
            ensureDirectory(cacheDir);
            File tmpCutFile = new File(tf);
            files.add(tmpCutFile);
            // An existing piece is deleted and written again.
            if (!fileExists(tmpCutFile) || tmpCutFile.delete()) {
                RandomAccessFile writer = new RandomAccessFile(tmpCutFile, "rw");
                byte[] bytes = new byte[1024];
                try {
                    reader.seek(startIndex);
                    int n = 0;
                    // A buffer is read before the position is checked, so the buffer that crosses
                    // endIndex is read but not written.
                    while ((n = reader.read(bytes)) != -1 && reader.getFilePointer() <= endIndex) {
                        writer.write(bytes, 0, n);
                    }
                    lastReaderPointer = n == -1 ? reader.getFilePointer() : reader.getFilePointer() - n;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The position just after the last written byte, which steps back over the unwritten
        // buffer, is the start for the next piece.
        return lastReaderPointer;
    }
}
