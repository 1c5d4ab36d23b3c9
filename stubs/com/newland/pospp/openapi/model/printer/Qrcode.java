/*
 * Stand-in for the Newland POS open API's qrcode command of a print script; the app sets none of
 * its members.
 */
package com.newland.pospp.openapi.model.printer;

public class Qrcode {
}
