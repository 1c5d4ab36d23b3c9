/*
 * Stand-in for the Newland POS open API's image command of a print script: the image's path
 * (file:// or drawable://) and its alignment.
 */
package com.newland.pospp.openapi.model.printer;

import org.json.JSONException;
import org.json.JSONObject;

public class Image {

    private String path;
    private Align align;

    public Image setPath(String path) {
        this.path = path;
        return this;
    }

    public Image setAlign(Align align) {
        this.align = align;
        return this;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("type", "image").put("path", path).putOpt("align", align);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
