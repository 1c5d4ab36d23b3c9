package com.ralritix.form.business.entity.event;

/**
 * Description:跳转事件
 */

public class JumpEvent {

}
