/*
 * Marker for the business content of a request: the client serialises it with JSON.toJSONString
 * into the biz_content parameter, so each implementation's JSONField names are its wire names.
 */
package com.icbc.api;

public interface BizContent {
}
