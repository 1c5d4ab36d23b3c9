/*
 * One row of the message list: a push message as the message screen shows it (id, title, content, time,
 * read state) and as the message table stores it (uuid, type).
 */
package com.dranevex.android.domain;

/**
 * Every field is held as a String and starts null; nothing here checks or converts values, other
 * than type and from.
 */
public class Message_List_Item {

    private String id;
    private String uuid;
    private String title;
    private String content;
    private String time;
    /**
     * Read state is kept as text; its values are not fixed here.
     */
    private String state;
    private String type;
    private String from;
    private String color;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    /**
     * Takes an int but stores its decimal text, so setType(2) makes getType() return "2"; there is
     * no int getter.
     */
    public void setType(int type) {
        this.type = String.valueOf(type);
    }

    public String getFrom() {
        return from;
    }

    /**
     * Works like setType: setFrom(1) stores "1".
     */
    public void setFrom(int from) {
        this.from = String.valueOf(from);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
