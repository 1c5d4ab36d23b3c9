/*
 * Stand-in for the Newland POS open API's default settings of a print script: font sizes,
 * alignment, underline, bold and line spacing.
 */
package com.newland.pospp.openapi.model.printer;

import org.json.JSONException;
import org.json.JSONObject;

public class PrinterConfig {

    private final JSONObject config = new JSONObject();

    private PrinterConfig put(String key, Object value) {
        try {
            config.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public PrinterConfig setChFontSize(FontSize size) {
        return put("chFontSize", size);
    }

    public PrinterConfig setEnFontSize(FontSize size) {
        return put("enFontSize", size);
    }

    public PrinterConfig setAlign(Align align) {
        return put("align", align);
    }

    public PrinterConfig setUnderline(boolean underline) {
        return put("underline", underline);
    }

    public PrinterConfig setBold(boolean bold) {
        return put("bold", bold);
    }

    public PrinterConfig setYspace(int yspace) {
        return put("yspace", yspace);
    }

    public JSONObject toJson() {
        return config;
    }
}
