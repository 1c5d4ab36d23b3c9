/*
 * A mounted FAT32 volume, read-only: follows cluster chains through the first FAT and reads
 * clusters from the data region; its root is the root directory's cluster chain.
 */
package fs.fat;

import app.storage.Storage;
import app.usb2.UsbFile;
import app.usb2.UsbFsMount;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

class FatFileSystem implements UsbFsMount {

    private static final long END_OF_CHAIN = 0x0FFFFFF8L;

    private final Storage storage;
    private final long fatOffset;
    private final long dataOffset;
    private final int clusterSize;
    private final long rootCluster;
    private final String label;

    FatFileSystem(Storage storage, long fatOffset, long dataOffset, int clusterSize, long rootCluster, String label) {
        this.storage = storage;
        this.fatOffset = fatOffset;
        this.dataOffset = dataOffset;
        this.clusterSize = clusterSize;
        this.rootCluster = rootCluster;
        this.label = label;
    }

    @Override
    public UsbFile getRoot() {
        return new FatFile(this, null, null, rootCluster);
    }

    @Override
    public String getLabel() {
        return label;
    }

    int getClusterSize() {
        return clusterSize;
    }

    /**
     * The clusters of the chain that starts at the given one, in order; cluster 0 (an empty
     * file) has none.
     */
    List<Long> chain(long start) throws IOException {
        List<Long> clusters = new ArrayList<>();
        int blockSize = Math.max(1, storage.getBlockSize());
        ByteBuffer block = ByteBuffer.allocate(blockSize).order(ByteOrder.LITTLE_ENDIAN);
        long loaded = -1;
        for (long cluster = start; cluster >= 2 && cluster < END_OF_CHAIN; ) {
            clusters.add(cluster);
            long entryOffset = fatOffset + cluster * 4;
            long blockOffset = entryOffset - entryOffset % blockSize;
            if (blockOffset != loaded) {
                block.clear();
                storage.read(blockOffset, block);
                loaded = blockOffset;
            }
            cluster = block.getInt((int) (entryOffset - blockOffset)) & 0x0FFFFFFFL;
        }
        return clusters;
    }

    void readCluster(long cluster, ByteBuffer destination) throws IOException {
        storage.read(dataOffset + (cluster - 2) * clusterSize, destination);
    }
}
