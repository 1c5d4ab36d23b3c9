/*
 * A file or directory of a mounted FAT32 volume, from its directory entry (none for the root):
 * a directory lists its entries, joining long names, and skips deleted entries, the volume label
 * and "." and ".."; a file reads its bytes from any offset through its cluster chain.
 */
package fs.fat;

import app.usb2.UsbEntryBase;
import app.usb2.UsbFile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A listing walks the cluster chain from startCluster and reads each cluster whole. It splits the
 * cluster into 32-byte entries and collects long-name parts until the short entry they belong to
 * arrives. FatLfnDirectoryEntry then turns the short entry and its parts into the name. A read
 * turns the byte offset into an index in the same chain and copies from one cluster at a time. A
 * null entry stands for the root, which counts as a directory with length 0 and an empty name.
 */
class FatFile extends UsbEntryBase {

    private final FatFileSystem fs;
    private final FatLfnDirectoryEntry named;
    private final FatDirectoryEntry entry;
    private final long startCluster;

    FatFile(FatFileSystem fs, FatLfnDirectoryEntry named, FatDirectoryEntry entry, long startCluster) {
        this.fs = fs;
        this.named = named;
        this.entry = entry;
        this.startCluster = startCluster;
    }

    @Override
    public boolean isDirectory() {
        return entry == null || entry.isDirectory();
    }

    @Override
    public String getName() {
        return named == null ? "" : named.getName();
    }

    @Override
    public long getLength() {
        return entry == null ? 0 : entry.getFileSize();
    }

    @Override
    public UsbFile[] listFiles() throws IOException {
        List<UsbFile> files = new ArrayList<>();
        List<FatDirectoryEntry> lfnParts = new ArrayList<>();
        for (long cluster : fs.chain(startCluster)) {
            ByteBuffer data = ByteBuffer.allocate(fs.getClusterSize());
            fs.readCluster(cluster, data);
            data.flip();
            while (data.remaining() >= 32) {
                FatDirectoryEntry e = FatDirectoryEntry.read(data);
                // The byte checked is the first byte of the entry just read; 0 ends the directory,
                // so the listing stops even if more clusters follow in the chain.
                if (data.get(data.position() - 32) == 0) {
                    return files.toArray(new UsbFile[0]);
                }
                if (!e.isValid()) {
                    // A deleted entry drops any long-name parts gathered so far, so they are never
                    // joined to a later short entry.
                    lfnParts.clear();
                } else if (e.isLfnEntry()) {
                    lfnParts.add(e);
                } else {
                    // The parts are copied because lfnParts is cleared on the next line.
                    FatLfnDirectoryEntry named = FatLfnDirectoryEntry.create(e, new ArrayList<>(lfnParts));
                    lfnParts.clear();
                    String name = named.getName();
                    if (!e.isVolumeLabel() && !".".equals(name) && !"..".equals(name)) {
                        files.add(new FatFile(fs, named, e, e.getStartCluster()));
                    }
                }
            }
        }
        return files.toArray(new UsbFile[0]);
    }

    @Override
    public void read(long offset, ByteBuffer destination) throws IOException {
        int clusterSize = fs.getClusterSize();
        List<Long> clusters = fs.chain(startCluster);
        ByteBuffer cluster = ByteBuffer.allocate(clusterSize);
        while (destination.hasRemaining()) {
            // Example: with clusterSize 4096 and offset 5000, index is 1 and from is 904, so at
            // most 3192 bytes come from the second cluster before the loop moves on.
            int index = (int) (offset / clusterSize);
            if (index >= clusters.size()) {
                throw new IOException("read past the end of " + getName());
            }
            // One buffer is reused for every cluster, so its position and limit are reset before
            // each readCluster; the copy reads through array() from index from.
            cluster.clear();
            fs.readCluster(clusters.get(index), cluster);
            int from = (int) (offset % clusterSize);
            int count = Math.min(clusterSize - from, destination.remaining());
            destination.put(cluster.array(), from, count);
            offset += count;
        }
    }

    @Override
    public void close() {
    }
}
