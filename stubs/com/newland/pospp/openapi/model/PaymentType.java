/*
 * Stand-in for the Newland POS open API's payment kinds; the SDK only passes one through to the
 * transaction service, and the app names none.
 */
package com.newland.pospp.openapi.model;

public enum PaymentType {
}
