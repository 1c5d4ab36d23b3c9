/*
 * Business content of MybankPayFinacialGwhvouqryRequsetV1; its callers set none of its members.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankPayFinacialGwhvouqryV1Biz implements BizContent {
}
