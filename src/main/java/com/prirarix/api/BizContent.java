/*
 * The business content of a platform request; the client writes it as the biz_content JSON.
 */
package com.prirarix.api;

public interface BizContent {
}
