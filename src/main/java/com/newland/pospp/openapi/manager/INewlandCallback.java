/*
 * Result of a card block operation (write, increment, decrement) that returns no data.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandCallback extends ICallback {

    void onSuccess();
}
