/*
 * Result of a print job.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandPrintCallback extends ICallback {

    void onSuccess();
}
