/*
 * Stand-in for the Newland POS open API's common type of the card readers (IMagCardReader,
 * IRFCardReader, IICCardReader) that INewlandCardReaderService hands out.
 */
package com.newland.pospp.openapi.services;

public interface IReader {
}
