/*
 * Stand-in for the Newland POS open API's print script Parcelable: a default config and a list of
 * commands (text, image, barcode, QR code, divider, line feed, paper cut), kept as JSON, which is
 * what travels to the printer service.
 */
package com.newland.pospp.openapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.pospp.openapi.model.printer.Barcode;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterConfig;
import com.newland.pospp.openapi.model.printer.Qrcode;
import com.newland.pospp.openapi.model.printer.Text;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrinterScript implements Parcelable {

    private JSONObject script = new JSONObject();
    private JSONArray commands = new JSONArray();

    public PrinterScript() {
        put(script, "commands", commands);
    }

    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private PrinterScript add(JSONObject command) {
        commands.put(command);
        return this;
    }

    private PrinterScript add(String type, String key, int value) {
        JSONObject command = put(new JSONObject(), "type", type);
        return add(key == null ? command : put(command, key, value));
    }

    public PrinterScript setDefaultConfig(PrinterConfig config) {
        put(script, "config", config.toJson());
        return this;
    }

    public PrinterScript addText(Text text) {
        return add(text.toJson());
    }

    public PrinterScript addImage(Image image) {
        return add(image.toJson());
    }

    public PrinterScript addBarcode(Barcode barcode) {
        return add("barcode", null, 0);
    }

    public PrinterScript addQrcode(Qrcode qrcode) {
        return add("qrcode", null, 0);
    }

    public PrinterScript addDivider() {
        return add("divider", null, 0);
    }

    public PrinterScript addFeedLine(int lines) {
        return add("feedline", "lines", lines);
    }

    public PrinterScript addCutPaper(int mode) {
        return add("cutpaper", "mode", mode);
    }

    /**
     * The script as the printer service reads it: {"config": {...}, "commands": [{"type": ...}]}.
     */
    public String getScript() {
        return script.toString();
    }

    public static final Creator<PrinterScript> CREATOR = new Creator<PrinterScript>() {
        @Override
        public PrinterScript createFromParcel(Parcel in) {
            PrinterScript printerScript = new PrinterScript();
            try {
                printerScript.script = new JSONObject(in.readString());
                printerScript.commands = printerScript.script.getJSONArray("commands");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return printerScript;
        }

        @Override
        public PrinterScript[] newArray(int size) {
            return new PrinterScript[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getScript());
    }
}
