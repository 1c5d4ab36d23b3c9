/*
 * The authorisation service's manager; the app calls none of its operations.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandAuthorizedManager extends ServiceManager {
}
