/*
 * Describes one reward tied to a task, with plain fields and a nested TaskPrize that holds a text
 * and a value; there is no logic beyond getters and setters. No field has an initializer, so the
 * Strings and task_prize are null and the ints are 0 until they are set.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class TaskRewardInfo implements Serializable {
    private int id;             // 任务奖励id
    private int task_id;        // 关联任务id
    private int content_id;     // 关联具体内容id
    private String task_desc;   // 任务描述
    /**
     * prize_type and prize_value are raw ints stored as given; nothing here interprets them or
     * checks them against task_prize.
     */
    private int prize_type;     // 任务完成奖励类型
    private int prize_value;    // 任务完成奖励内容
    private String created_at;  // 创建时间
    private String updated_at;  // 更新时间
    /**
     * Held by reference: getTask_prize returns this same object, so a change made through it is
     * also seen by this record.
     */
    private TaskPrize task_prize;  //任务奖品

    /**
     * Static nested, so a TaskPrize can be created without an enclosing TaskRewardInfo instance.
     */
    public static class TaskPrize implements Serializable {
        private String text;
        private int value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public int getContent_id() {
        return content_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public int getPrize_value() {
        return prize_value;
    }

    public String getTask_desc() {
        return task_desc;
    }

    public int getTask_id() {
        return task_id;
    }

    public TaskPrize getTask_prize() {
        return task_prize;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public void setPrize_value(int prize_value) {
        this.prize_value = prize_value;
    }

    public void setTask_desc(String task_desc) {
        this.task_desc = task_desc;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_prize(TaskPrize task_prize) {
        this.task_prize = task_prize;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

}
