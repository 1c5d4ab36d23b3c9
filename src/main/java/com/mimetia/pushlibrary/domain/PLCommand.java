/*
 * Holds one pushed command as a serializable bean and renders it as an XML document. Every String
 * getter swaps null for a default: "0" for commandType and status, "" for the rest. Both toString
 * and the copy constructor read through those getters, so neither ever sees a null. The two times
 * are plain longs that stay 0 until set.
 */
package com.mimetia.pushlibrary.domain;

import java.io.Serializable;

/**
 * @Description 命令对象
 */
public class PLCommand implements Serializable {

    /**
     * 命令id
     */
    private String id;
    /**
     * 命令uuid
     */
    private String uuid;
    /**
     * 企业id
     */
    private String store_id;
    /**
     * 功能分类id
     */
    private String fid;
    /**
     * 命令格式
     */
    private String commandType;
    /**
     * 命令内容，根据命令格式的不同而不同
     */
    private String content;
    /**
     * 状态
     */
    private String status;
    /**
     * 发送时间
     */
    private long sendtime;
    /**
     * 接收时间
     */
    private long receiveTime;

    /**
     * A null commandType reads as "0", and setting it back to null restores that default.
     */
    public String getCommandType() {
        return commandType == null ? "0" : commandType;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getFid() {
        return fid == null ? "" : fid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public long getSendtime() {
        return sendtime;
    }

    public String getStatus() {
        return status == null ? "0" : status;
    }

    public String getStore_id() {
        return store_id == null ? "" : store_id;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Builds the XML by appending each getter's value between its tags, in declaration order, with
     * no escaping step. For a new PLCommand this gives <id></id>, <commandType>0</commandType>,
     * <status>0</status> and <sendtime>0</sendtime>.
     */
    public String toString() {
        return new StringBuffer().append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("<command>").append("<id>").append(getId()).append("</id>").append("<uuid>").append(getUuid()).append("</uuid>").append("<store_id>").append(getStore_id()).append("</store_id>").append("<fid>").append(getFid()).append("</fid>").append("<commandType>").append(getCommandType()).append("</commandType>").append("<content>").append(getContent()).append("</content>").append("<status>").append(getStatus()).append("</status>").append("<sendtime>").append(getSendtime()).append("</sendtime>").append("<receiveTime>").append(getReceiveTime()).append("</receiveTime>").append("</command>").toString();
    }

    /**
     * Copies through the getters, so the copy holds defaults where the source held null. For
     * example, a source with a null status yields a copy whose status field is "0", not null.
     * Passing null for command throws NullPointerException at the first getter call.
     */
    public PLCommand(PLCommand command) {
        id = command.getId();
        uuid = command.getUuid();
        store_id = command.getStore_id();
        fid = command.getFid();
        commandType = command.getCommandType();
        content = command.getContent();
        status = command.getStatus();
        sendtime = command.getSendtime();
        receiveTime = command.getReceiveTime();
    }

    public PLCommand() {
    }

}
