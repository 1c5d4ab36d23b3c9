/*
 * Stand-in for the Newland POS open API's text command of a print script: the text, its alignment
 * and its Latin and Chinese font sizes.
 */
package com.newland.pospp.openapi.model.printer;

import org.json.JSONException;
import org.json.JSONObject;

public class Text {

    private String txt;
    private Align align;
    private FontSize enFontSize;
    private FontSize chFontSize;

    public Text setTxt(String txt) {
        this.txt = txt;
        return this;
    }

    public Text setAlign(Align align) {
        this.align = align;
        return this;
    }

    public Text setEnFontSize(FontSize enFontSize) {
        this.enFontSize = enFontSize;
        return this;
    }

    public Text setChFontSize(FontSize chFontSize) {
        this.chFontSize = chFontSize;
        return this;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("type", "text").put("txt", txt).putOpt("align", align)
                    .putOpt("enFontSize", enFontSize).putOpt("chFontSize", chFontSize);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
