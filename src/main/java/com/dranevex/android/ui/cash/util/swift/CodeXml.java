/*
 * A SwiftPass reply to a merchant-code (native) order: the payment fields with code_url.
 */
package com.dranevex.android.ui.cash.util.swift;

public class CodeXml extends PaymentXml {
}
