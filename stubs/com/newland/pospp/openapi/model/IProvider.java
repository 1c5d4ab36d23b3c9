/*
 * Stand-in for the Newland POS open API's provider of a capability: the service (action, package
 * and class) that the SDK binds for it.
 */
package com.newland.pospp.openapi.model;

public interface IProvider {

    String getAction();

    String getPackageName();

    String getClassName();
}
