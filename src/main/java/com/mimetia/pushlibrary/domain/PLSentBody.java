/*
 * One request from the device to the push server: its event key, the device id and token, the
 * signed data, the signature and the time it was made. toString renders it as the XML document
 * that PLConnectorManager writes to the socket.
 */
package com.mimetia.pushlibrary.domain;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PLSentBody implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String deviceId;
    private String token;
    private String sign;
    private final long timestamp = System.currentTimeMillis();
    private final HashMap<String, String> data = new HashMap<>();

    public void setKey(String key) {
        this.key = key;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void put(String name, String value) {
        data.put(name, value);
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    private static void element(StringBuilder xml, String name, Object value) {
        xml.append('<').append(name).append("><![CDATA[").append(value == null ? "" : value).append("]]></").append(name).append('>');
    }

    @Override
    public String toString() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><sent>");
        element(xml, "key", key);
        element(xml, "deviceId", deviceId);
        element(xml, "token", token);
        element(xml, "sign", sign);
        element(xml, "timestamp", timestamp);
        xml.append("<data>");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            element(xml, entry.getKey(), entry.getValue());
        }
        return xml.append("</data></sent>").toString();
    }
}
