/*
 * Serializable record of one cashier work session: login and exit times, the cash on hand at each,
 * the total amount committed, the clerk's name, a note, and integer flags for session start, end,
 * blind point and upload state. It holds no logic; callers fill and read it through plain getters
 * and setters. The time and name fields start as empty strings, so their getters return "" rather
 * than null until set. The note starts as null.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class WorkingTime implements Serializable {
    private int     id;
    /**
     * Flag fields use 1 as the set value, following the existing comments; any other value means
     * not set.
     */
    private int 	isBlind; // 等于1为点击收银时的盲点
    private int 	isBegin; // 等于1时时生成的开始上班数据
    private int  	isEnd;   // 等于1时时生成的结束上班数据
    private String 	note;    // 描述
    private String 	loginTime = "";// 登录时间
    private String 	exitTime = "";// 退出时间
    private double  loginCash; // 登陆现金
    private double  exitCash;// 退出现金
    private double  commitPrice; // 总共提交金额
    private String 	name = "";// 店员名
    private int  	upLoad; // 判断是否上传若上传则为1
	public double getCommitPrice() {
		return commitPrice;
	}
	public double getExitCash() {
		return exitCash;
	}
	public String getExitTime() {
		return exitTime;
	}
	public int getId() {
		return id;
	}
	public int getIsBegin() {
		return isBegin;
	}
	public int getIsBlind() {
		return isBlind;
	}
	public int getIsEnd() {
		return isEnd;
	}
	public double getLoginCash() {
		return loginCash;
	}
	public String getLoginTime() {
		return loginTime;
	}
	public String getName() {
		return name;
	}
	public String getNote() {
		return note;
	}
	public int getUpLoad() {
		return upLoad;
	}
	public void setCommitPrice(double commitPrice) {
		this.commitPrice = commitPrice;
	}
	public void setExitCash(double exitCash) {
		this.exitCash = exitCash;
	}
	public void setExitTime(String exitTime) {
		this.exitTime = exitTime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIsBegin(int isBegin) {
		this.isBegin = isBegin;
	}
	public void setIsBlind(int isBlind) {
		this.isBlind = isBlind;
	}
	public void setIsEnd(int isEnd) {
		this.isEnd = isEnd;
	}
	public void setLoginCash(double loginCash) {
		this.loginCash = loginCash;
	}
	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setUpLoad(int upLoad) {
		this.upLoad = upLoad;
	}
    
}
