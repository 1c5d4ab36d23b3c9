/*
 * Stand-in for the Newland POS open API's card search rule.
 */
package com.newland.pospp.openapi.model.cardreader;

public enum SearchRule {
    NORMAL
}
