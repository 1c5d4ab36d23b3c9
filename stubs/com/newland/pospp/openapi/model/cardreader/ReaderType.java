/*
 * Stand-in for the Newland POS open API's card reader kinds.
 */
package com.newland.pospp.openapi.model.cardreader;

public enum ReaderType {
    SWIPER, RF_READER, IC_READER
}
