/*
 * Result of reading a contactless card block: its data.
 */
package com.newland.pospp.openapi.manager;


public interface INewlandBlockDataCallback extends ICallback {

    void onSuccess(byte[] data);
}
