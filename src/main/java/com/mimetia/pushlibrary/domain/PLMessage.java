/*
 * Holds one pushed message as a serializable bean and renders it as an XML document. Most String
 * getters swap null for a default: "" for ids and text, "0" or "1" for codes, and "#FFFFFF" for
 * color. The copy constructor reads through those getters, so a copy carries the defaults as real
 * values. addtime is stamped when the no-argument constructor builds an instance, and the other
 * times stay 0 until set.
 */
package com.mimetia.pushlibrary.domain;

import java.io.Serializable;

/**
 * @Description 消息对象
 */
public class PLMessage implements Serializable {

    /**
     * Declared explicitly, so serialized instances are matched by this fixed value rather than one
     * computed from the class shape. getSerialversionuid returns it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private String id;
    /**
     * 消息唯一标识
     */
    private String uuid;
    /**
     * 客户端设备Id
     */
    private String deviceId;
    /**
     * 消息类型
     */
    private String type;
    /**
     * 消息发送的类型
     * 0-方法1-方法2-方法...
     */
    private String msgSendType;
    /**
     * 消息的标题
     */
    private String title;
    /**
     * 消息内容。任何字符都被允许,如果需要处理例如'&'等特殊字符需要使用htmlentities进行编码
     */
    private String content;
    /**
     * 谁发送的该消息
     */
    private String from;
    /**
     * 消息的状态
     * 0-消息还没有被强制获得,但是该版本已经被阅读。1-消息已经被强制获得,但是用户没有阅读。2-消息已经被强制获得,并且用户阅读了
     */
    private String status;
    /**
     * 消息的默认背景色
     */
    private String color;
    /**
     * 添加时间
     */
    private long addtime;
    /**
     * 发送时间
     */
    private long sendtime;
    /**
     * 发送的用户id
     */
    private String sender;
    /**
     * 接收该条消息的id
     */
    private String receiverId;
    /**
     * 功能分类id
     */
    private String fid;
    /**
     * 格式
     * 0-文本1-html文档2-xml文档3-htm文档4-doc文档
     */
    private String format;
    /**
     * 接收时间
     */
    private long receiveTime;

    /**
     * Stamps addtime with the current epoch milliseconds; setAddtime can overwrite it later.
     */
    public PLMessage() {
        this.addtime = System.currentTimeMillis();
    }

    public long getAddtime() {
        return addtime;
    }

    public String getColor() {
        return color == null ? "#FFFFFF" : color;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getFid() {
        return fid == null ? "0" : fid;
    }

    /**
     * A null format reads as "1", not "0", so an unset message renders as format 1.
     */
    public String getFormat() {
        return format == null ? "1" : format;
    }

    public String getFrom() {
        return from == null ? "1" : from;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMsgSendType() {
        return msgSendType == null ? "0" : msgSendType;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getReceiverId() {
        return receiverId == null ? "0" : receiverId;
    }

    public String getSender() {
        return sender == null ? "0" : sender;
    }

    public long getSendtime() {
        return sendtime;
    }

    public String getStatus() {
        return status == null ? "0" : status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * type and from also default to "1", while status, sender, receiverId, fid and msgSendType
     * default to "0".
     */
    public String getType() {
        return type == null ? "1" : type;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgSendType(String msgSendType) {
        this.msgSendType = msgSendType;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Mixes raw fields and getters. id, uuid, deviceId, type, msgSendType and the three times are
     * appended directly, so a fresh message prints <id>null</id> and <type>null</type> even though
     * getType() returns "1". The remaining fields go through getters and print their defaults.
     * Only content is wrapped in a CDATA section; every other value is inserted as it is.
     */
    public String toString() {
        return new StringBuffer().append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("<message>").append("<id>").append(id).append("</id>").append("<uuid>").append(uuid).append("</uuid>").append("<deviceId>").append(deviceId).append("</deviceId>").append("<type>").append(type).append("</type>").append("<msgSendType>").append(msgSendType).append("</msgSendType>").append("<format>").append(getFormat()).append("</format>").append("<title>").append(getTitle()).append("</title>").append("<content><![CDATA[").append(getContent()).append("]]></content>").append("<from>").append(getFrom()).append("</from>").append("<status>").append(getStatus()).append("</status>").append("<color>").append(getColor()).append("</color>").append("<sender>").append(getSender()).append("</sender>").append("<receiverId>").append(getReceiverId()).append("</receiverId>").append("<fid>").append(getFid()).append("</fid>").append("<addtime>").append(addtime).append("</addtime>").append("<sendtime>").append(sendtime).append("</sendtime>").append("<receiveTime>").append(receiveTime).append("</receiveTime>").append("</message>").toString();
    }

    /**
     * Returns the same string as toString, so a subclass overriding toString also changes this
     * result.
     */
    public String toXmlString() {
        return this.toString();
    }

    /**
     * Does not call the no-argument constructor, so addtime comes only from the source. Reading
     * through getters turns a null id into "", a null type into "1" and a null color into
     * "#FFFFFF". As a result, the copy's toString shows values where the source's showed null. A
     * null argument throws NullPointerException.
     */
    public PLMessage(PLMessage message) {
        id = message.getId();
        uuid = message.getUuid();
        deviceId = message.getDeviceId();
        type = message.getType();
        msgSendType = message.getMsgSendType();
        title = message.getTitle();
        content = message.getContent();
        from = message.getFrom();
        status = message.getStatus();
        color = message.getColor();
        addtime = message.getAddtime();
        sendtime = message.getSendtime();
        sender = message.getSender();
        receiverId = message.getReceiverId();
        fid = message.getFid();
        format = message.getFormat();
        receiveTime = message.getReceiveTime();
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
