/*
 * POST request bean, sent without encryption, whose whole biz_content is one free-form map under
 * the key param. The outer class names that bean and the response class used for the reply.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessLoanApplyResponseV1;

import java.util.HashMap;

public class BusinessLoanApplyRequestV1 extends AbstractIcbcRequest<BusinessLoanApplyResponseV1> {

  @Override
  public Class<? extends BizContent> getBizContentClass() {
    return BusinessLoanApplyBizContent.class;
  }

  @Override
  public Class<BusinessLoanApplyResponseV1> getResponseClass() {
    return BusinessLoanApplyResponseV1.class;
  }

  @Override
  public String getMethod() {
    return "POST";
  }

  @Override
  public boolean isNeedEncrypt() {
    return false;
  }

  public static class BusinessLoanApplyBizContent implements BizContent {
    /**
     * Map entries are nested under param, so a map {a=1} yields {"param":{"a":1}}. No keys or
     * values are checked here.
     */
    @JSONField(name = "param")
    private HashMap<String, Object> param;

    public HashMap<String, Object> getParam() {
      return param;
    }

    public void setParam(HashMap<String, Object> param) {
      this.param = param;
    }
  }
}
