/*
 * The CCB MIS transaction codes the channel sends: key set-up (AU011 first key, AU012 new key,
 * AU013 confirm), code payments (QR001 query, QR002 cancel, QR003 merchant code), PY001 pay by
 * the customer's code, PY002 its query, RF001 refund.
 */
package com.dranevex.android.ui.cash.util.ccb.model;

public enum TransRequestEnum {
    AU011, AU012, AU013, QR001, QR002, QR003, PY001, PY002, RF001
}
