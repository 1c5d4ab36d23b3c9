/*
 * Describes one task and its completion condition: a comparison operator, its parameters and type,
 * the event that counts toward the task, and whether and how far the task is done. It is a plain
 * Serializable holder whose fields are stored and returned as given. done_num, description and
 * task_name start as empty strings, so their getters return non-null unless null is set; the other
 * string fields start as null.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class TaskInfo implements Serializable {

    /**
     * compare_method and compare_params are kept as raw strings; nothing in this class evaluates
     * the condition.
     */
    private String compare_method;   // 达到条件比较符
    private String compare_params;   // 比较参数
    private int compare_type;  // 达到条件类型
    private String content_name;   // 要达到的任务的内容
    private int event_id;  // 要完成任务的事件ID
    private String event_name;   //  任务名字
    /**
     * has_done is an int flag rather than a boolean; this class does not interpret its values.
     */
    private int has_done;  // 是否完成
    private int id;  //  任务ID
    /**
     * done_num is text, so callers must parse progress counts before comparing them with
     * compare_params.
     */
    private String done_num = "";  //  已完成数量
    private String description = "";  //  描述
    private String task_name = "";  // 任务名称


    public String getCompare_method() {
        return compare_method;
    }

    public String getCompare_params() {
        return compare_params;
    }

    public int getCompare_type() {
        return compare_type;
    }

    public String getContent_name() {
        return content_name;
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public int getHas_done() {
        return has_done;
    }

    public int getId() {
        return id;
    }


    public void setCompare_method(String compare_method) {
        this.compare_method = compare_method;
    }

    public void setCompare_params(String compare_params) {
        this.compare_params = compare_params;
    }

    public void setCompare_type(int compare_type) {
        this.compare_type = compare_type;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setHas_done(int has_done) {
        this.has_done = has_done;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDone_num() {
        return done_num;
    }

    public void setDone_num(String done_num) {
        this.done_num = done_num;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }
}
