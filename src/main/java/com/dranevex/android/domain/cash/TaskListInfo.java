/*
 * Holds one task record as plain mutable fields, each with a getter and a setter, and no logic of
 * its own. String fields start as empty strings and int fields start as 0, so a new instance
 * returns "" or 0 from every getter until a setter runs, while a setter given null stores null. It
 * implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class's shape; adding, removing or retyping a field can stop older serialized copies from
 * being read back.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class TaskListInfo implements Serializable {

    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * and bypass the setters.
     */
    String id = "";             //任务id
    String name = "";           //名称
    String description = "";    //介绍
    int type;                   //任务类型
    /**
     * limit_fid and limit_city are kept as raw strings; nothing here parses or checks them.
     */
    String limit_fid = "";
    String limit_city = "";
    /**
     * Times are held as text exactly as set, with no parsing or ordering check, so an end_at
     * earlier than begin_at is accepted.
     */
    String begin_at = "";       //开始时间
    String end_at = "";         //结束时间
    String rule_url = "";
    String tactic_url = "";
    int cycle_type;             //周期类型
    int receive_type;           //领取条件
    String created_at = "";     //创建时间
    String complete_at = "";    //完成时间
    int complete_num;           //完成数量
    /**
     * is_main is an int rather than a boolean, and any int is stored as given.
     */
    int is_main;                //是否为主任务
    int state;                  //状态
    /**
     * task_id is an int kept apart from the String id above; nothing in this class keeps the two
     * in step.
     */
    int task_id;
    /**
     * The two counters are independent: nothing here keeps done_content_num at or below
     * all_content_num. If all_content_num is 0, dividing by it for progress gives no usable ratio.
     */
    int all_content_num;        //總數量
    int done_content_num;       //已完成数量

    public int getAll_content_num() {
        return all_content_num;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getComplete_at() {
        return complete_at;
    }

    public int getComplete_num() {
        return complete_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCycle_type() {
        return cycle_type;
    }

    public String getDescription() {
        return description;
    }

    public int getDone_content_num() {
        return done_content_num;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getId() {
        return id;
    }

    public int getIs_main() {
        return is_main;
    }

    public String getLimit_city() {
        return limit_city;
    }

    public String getLimit_fid() {
        return limit_fid;
    }

    public String getName() {
        return name;
    }

    public int getReceive_type() {
        return receive_type;
    }

    public String getRule_url() {
        return rule_url;
    }

    public int getState() {
        return state;
    }

    public String getTactic_url() {
        return tactic_url;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getType() {
        return type;
    }

    public void setAll_content_num(int all_content_num) {
        this.all_content_num = all_content_num;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setComplete_at(String complete_at) {
        this.complete_at = complete_at;
    }

    public void setComplete_num(int complete_num) {
        this.complete_num = complete_num;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCycle_type(int cycle_type) {
        this.cycle_type = cycle_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDone_content_num(int done_content_num) {
        this.done_content_num = done_content_num;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_main(int is_main) {
        this.is_main = is_main;
    }

    public void setLimit_city(String limit_city) {
        this.limit_city = limit_city;
    }

    public void setLimit_fid(String limit_fid) {
        this.limit_fid = limit_fid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceive_type(int receive_type) {
        this.receive_type = receive_type;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    /**
     * Any int is accepted, with no range check.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTactic_url(String tactic_url) {
        this.tactic_url = tactic_url;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setType(int type) {
        this.type = type;
    }

}
