/*
 * Models a reply split into two nested JSON objects through JSONField names. One sits under the
 * key "private" and is mapped to privateResult, because private is a reserved word in Java; the
 * other sits under "appStatV10". A deserializer creates each nested holder and fills its annotated
 * fields. Every value is kept as a String, and a missing object or key leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankCustomerPointipvsqryResponseV1
  extends IcbcResponse
{
  @JSONField(name="private")
  private PrivateResult privateResult;
  @JSONField(name="appStatV10")
  private AppStatV10 appStatV10;
  
  public PrivateResult getPrivateResult()
  {
    return this.privateResult;
  }
  
  public void setPrivateResult(PrivateResult privateResult)
  {
    this.privateResult = privateResult;
  }
  
  public AppStatV10 getAppStatV10()
  {
    return this.appStatV10;
  }
  
  public void setAppStatV10(AppStatV10 appStatV10)
  {
    this.appStatV10 = appStatV10;
  }
  
  /**
   * Static, so it can be instantiated without an enclosing response instance.
   */
  public static class PrivateResult
  {
    /**
     * Balances and status are text: parse them before any arithmetic, and expect null when a key
     * is absent.
     */
    @JSONField(name="consumptbalance")
    private String consumptbalance;
    @JSONField(name="pointbalance")
    private String pointbalance;
    @JSONField(name="pointstatus")
    private String pointstatus;
    @JSONField(name="rewardptbalance")
    private String rewardptbalance;
    
    public String getConsumptbalance()
    {
      return this.consumptbalance;
    }
    
    public String getPointbalance()
    {
      return this.pointbalance;
    }
    
    public String getPointstatus()
    {
      return this.pointstatus;
    }
    
    public String getRewardptbalance()
    {
      return this.rewardptbalance;
    }
    
    public void setConsumptbalance(String consumptbalance)
    {
      this.consumptbalance = consumptbalance;
    }
    
    public void setPointbalance(String pointbalance)
    {
      this.pointbalance = pointbalance;
    }
    
    public void setPointstatus(String pointstatus)
    {
      this.pointstatus = pointstatus;
    }
    
    public void setRewardptbalance(String rewardptbalance)
    {
      this.rewardptbalance = rewardptbalance;
    }
  }
  
  public static class AppStatV10
  {
    /**
     * Here return_code is a String, so test it as text with equals, for example
     * "0".equals(getReturnCode()), which also tolerates null.
     */
    @JSONField(name="return_code")
    private String returnCode;
    @JSONField(name="return_msg")
    private String returnMsg;
    @JSONField(name="transok")
    private String transok;
    
    public String getReturnCode()
    {
      return this.returnCode;
    }
    
    public String getReturnMsg()
    {
      return this.returnMsg;
    }
    
    public String getTransok()
    {
      return this.transok;
    }
    
    public void setReturnCode(String returnCode)
    {
      this.returnCode = returnCode;
    }
    
    public void setReturnMsg(String returnMsg)
    {
      this.returnMsg = returnMsg;
    }
    
    public void setTransok(String transok)
    {
      this.transok = transok;
    }
  }
}
