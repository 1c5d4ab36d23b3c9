/*
 * Contactless M1 cards over the card reader service: reads, writes, increments and decrements a
 * block after authenticating with its key.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandM1CardReaderManager extends ServiceManager {

    void readDataBlock(int block, byte[] key, INewlandBlockDataCallback callback);

    void writeDataBlock(byte[] data, int block, byte[] key, INewlandCallback callback);

    void incrementOperation(byte[] data, int block, byte[] key, INewlandCallback callback);

    void decrementOperation(byte[] data, int block, byte[] key, INewlandCallback callback);
}
