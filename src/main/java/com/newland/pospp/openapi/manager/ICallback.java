/*
 * Base of the managers' result callbacks: every failure arrives as a NewlandError.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;

public interface ICallback {

    void onError(NewlandError error);
}
