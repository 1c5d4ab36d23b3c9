/*
 * The retail proxy's reply format: the SOAP envelope's <return> holds the text (XML-escaped), which
 * starts with the service code that it answers, followed by the JSON.
 */
package com.dranevex.android.ui.login.net;

public class DialogCallback {

    /** The text that starts the reply to the service code. */
    public static String responsePrefix(String code) {
        return code;
    }

    /** The text in the envelope's <return>, unescaped; the whole reply when it has none. */
    public static String unwrapResponse(String response) {
        int start = response.indexOf("<return>");
        int end = response.indexOf("</return>");
        if (start < 0 || end < start) {
            return response;
        }
        return response.substring(start + "<return>".length(), end)
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
