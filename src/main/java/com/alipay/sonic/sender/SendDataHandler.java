package com.alipay.sonic.sender;

/**
 * 声波协议发送数据句柄
 */
public interface SendDataHandler {
    /**
     * 输出发送的数据
     * 
     * @param data 字符串数据
     */
    public void OnSendDataInfo(String data );

    /**
     * 发送验证或数据已经开始
     */
    public void onSendDataStarted();

    /**
     * 发送验证或数据超时
     */
    public void onSendDataTimeout();
}
