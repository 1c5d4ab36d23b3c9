/*
 * Request bean for a POST call sent without encryption. The outer class names its biz_content bean
 * and the response class that the reply is parsed into. The nested Biz bean carries the payload,
 * and Lombok generates the accessors that the JSON serializer uses.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BranchRiskServiceDecisionQueryResponseV1;
import lombok.Getter;
import lombok.Setter;

import java.util.HashMap;

/**
 * 履约风险决策查询 ICBC API BEAN
 */
public class BranchRiskServiceDecisionQueryRequestV1 extends AbstractIcbcRequest<BranchRiskServiceDecisionQueryResponseV1> {

  /**
   * 获取请求biz_content字段对应的java beanclass
   */
  public Class<? extends BizContent> getBizContentClass() {
    return BranchRiskServiceDecisionQueryRequestV1Biz.class;
  }

  /**
   * 获取请求的response class 便于sdk获取结果并反序化json
   */
  public Class<BranchRiskServiceDecisionQueryResponseV1> getResponseClass() {
    return BranchRiskServiceDecisionQueryResponseV1.class;
  }

  /**
   * 此接口为post方法
   */
  public String getMethod() {
    return "POST";
  }

  /**
   * 此接口不需要加密
   */
  @Override
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * 请求biz_content字段对应的java bean
   */
  @Setter @Getter
  public static class BranchRiskServiceDecisionQueryRequestV1Biz implements BizContent {

    /**
     * The upper-case keys are pinned here, so reqData is written as REQDATA and not as reqData.
     * The map's entries become a nested JSON object, for example {"REQDATA":{"a":1}}.
     */
    @JSONField(name = "REQDATA")
    private HashMap<String, Object> reqData;

    @JSONField(name = "TRANSACTIONTYPE")
    private String transactionType;

    @JSONField(name = "UNIQUENUM")
    private String uniqueNum;

  }
}
