/*
 * Describes one POST call of the SDK by pairing a request type with its response type and with a
 * JSON payload class whose nested sections each become a named object in the request body. The
 * outer class answers the framework through overrides: which class holds the business content,
 * which class the reply becomes, which HTTP method to use, and whether the payload is to be
 * encrypted. The encryption choice is the only per-instance state. The payload class holds five
 * section objects, each a plain bean of String fields whose JSON keys come from JSONField
 * annotations rather than from the Java names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CustsubaccFundQueryResponseV1;

/**
 * The type argument CustsubaccFundQueryResponseV1 ties this request to its reply type.
 * getResponseClass has to return that same class, because its declared return type allows nothing
 * else.
 */
public class CustsubaccFundQueryRequestV1 extends AbstractIcbcRequest<CustsubaccFundQueryResponseV1> {

	/**
	 * Per-instance encryption switch. It is false unless setNeedEncrypt(true) is called, so two
	 * requests built side by side can carry different values.
	 */
	private boolean needEncrypt = false;
	
     /**
     *  获取当前 SDK 接口的 Biz Content 类型
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested payload class itself rather than an instance, so a caller of this
        // method learns the type without any payload being built.
        return CustsubaccFundQueryRequestV1Biz.class;
    }

    /**
     *  获取当前接口的 SDK Response 类型
     */
    @Override
    public Class<CustsubaccFundQueryResponseV1> getResponseClass() {
        // Class literal matching the generic parameter of the class, so the request and its
        // declared response type cannot drift apart.
        return CustsubaccFundQueryResponseV1.class;
    }
    
    /**
     * Reads the field at the moment of the call. The result is whatever setNeedEncrypt last
     * stored, or false if it was never called.
     */
    @Override
    public boolean isNeedEncrypt() {
    	return this.needEncrypt;
    }
    
    /**
     * Plain assignment with no check. Calling it again simply replaces the earlier choice.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
    	this.needEncrypt = needEncrypt;
    }
    
    /**
     * Constant for every instance. No field or setter can change the HTTP method of this request.
     */
    @Override
	  public String getMethod() {
	    return "POST";
	  }


    /**
     * JSON body of the call, in which each field is a whole section object. A section that is
     * never set stays null, because nothing here creates a default one.
     */
    public static class CustsubaccFundQueryRequestV1Biz implements BizContent {
       
        // 交易渠道信息
    	@JSONField(name = "channel")
    	private Channel channel;
        
        // 辅助控制域 
    	@JSONField(name = "commctrl")
    	private Commctrl commctrl;
       
        // 通讯 域 
    	@JSONField(name = "con40181")
    	private Con40181 con40181;
        
        // 基础域 
    	@JSONField(name = "infocomm")
    	private Infocomm infocomm;
    	
    	/**
    	 * The wire key "public" is a Java reserved word, so the field carries another name and the
    	 * annotation supplies the key. Renaming the field leaves the key unchanged, while editing
    	 * the annotation changes what is sent.
    	 */
    	@JSONField(name = "public")
    	private PubReqInfo pubReqInfo;


			/**
			 * Getters hand back the stored section object itself, so changing a returned section
			 * changes what this payload holds.
			 */
			public Channel getChannel() {
				return channel;
			}

			public Commctrl getCommctrl() {
				return commctrl;
			}

			public Con40181 getCon40181() {
				return con40181;
			}

			public Infocomm getInfocomm() {
				return infocomm;
			}

			public PubReqInfo getPubReqInfo() {
				return pubReqInfo;
			}

			/**
			 * Setters store the reference given, with no copy and no null check. A section built
			 * once and set into two payloads is shared by both, and passing null clears the
			 * section.
			 */
			public void setChannel(Channel channel) {
				this.channel = channel;
			}

			public void setCommctrl(Commctrl commctrl) {
				this.commctrl = commctrl;
			}

			public void setCon40181(Con40181 con40181) {
				this.con40181 = con40181;
			}

			public void setInfocomm(Infocomm infocomm) {
				this.infocomm = infocomm;
			}

			public void setPubReqInfo(PubReqInfo pubReqInfo) {
				this.pubReqInfo = pubReqInfo;
			}


      /**
       * Section serialized under the key "con40181", holding the account number, its password and
       * the currency type. All three are Strings, and no format or length is enforced here.
       */
      public static class Con40181 {
          
          /* 账号   */
          @JSONField(name="accno")
          private String accno;
          
          /* 账号密码   */
          @JSONField(name="accpwd")
          private String accpwd;
          
          /* 币种   */
          @JSONField(name="currtype")
          private String currtype;
          
          
        /**
         * Accessors read and write the String fields directly. The serialized keys are the
         * annotation names, which in this section match the Java field names exactly.
         */
        public String getAccno() {
			return accno;
		}

		public String getAccpwd() {
			return accpwd;
		}

		public String getCurrtype() {
			return currtype;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		/**
		 * Stores the password String as passed in; this class applies no transformation to it.
		 */
		public void setAccpwd(String accpwd) {
			this.accpwd = accpwd;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

      }  
      
      
      /**
       * Section serialized under "infocomm", made of fourteen String fields. Its ip, mac and
       * chnseqno fields are independent of the ip, mac and chan_serialno fields in Channel, and
       * nothing here fills one section from the other, so each must be set on its own.
       */
      public static class Infocomm {
    
          /* 授权操作机构   */
          @JSONField(name="actbrno")
          private String actbrno;
          
          /* 应用类型   */
          @JSONField(name="apptype")
          private String apptype;
          
          /* 渠道类型   */
          @JSONField(name="chantype")
          private String chantype;
          
          /* 渠道流水号   */
          @JSONField(name="chnseqno")
          private String chnseqno;
          
          /* 内部交易码   */
          @JSONField(name="intrxcode")
          private String intrxcode;
          
          /* IP地址   */
          @JSONField(name="ip")
          private String ip;
          
          /* MAC地址   */
          @JSONField(name="mac")
          private String mac;
          
          /* 后台主机备注1   */
          @JSONField(name="notes1")
          private String notes1;
          
          /* 冲正标志   */
          @JSONField(name="revtranf")
          private String revtranf;
          
          /* 终端编号   */
          @JSONField(name="termid")
          private String termid;
          
          /* 交易码   */
          @JSONField(name="trxcode")
          private String trxcode;
          
          /* 全局流水号   */
          @JSONField(name="uniseqno")
          private String uniseqno;
          
          /* 是否记日志标志   */
          @JSONField(name="usejnlf")
          private String usejnlf;
          
          /* 版本号   */
          @JSONField(name="verno")
          private String verno;

    

        public String getActbrno() {
			return actbrno;
		}

		public String getApptype() {
			return apptype;
		}

		public String getChantype() {
			return chantype;
		}

		public String getChnseqno() {
			return chnseqno;
		}

		public String getIntrxcode() {
			return intrxcode;
		}

		public String getIp() {
			return ip;
		}

		public String getMac() {
			return mac;
		}

		public String getNotes1() {
			return notes1;
		}

		/**
		 * Flags such as revtranf and usejnlf are plain Strings. Any encoding of their values is
		 * left to the caller and is not checked here.
		 */
		public String getRevtranf() {
			return revtranf;
		}

		public String getTermid() {
			return termid;
		}

		/**
		 * This trxcode and Commctrl's trxno are separate fields in separate sections, so setting
		 * one never sets the other.
		 */
		public String getTrxcode() {
			return trxcode;
		}

		public String getUniseqno() {
			return uniseqno;
		}

		public String getUsejnlf() {
			return usejnlf;
		}

		public String getVerno() {
			return verno;
		}

		public void setActbrno(String actbrno) {
			this.actbrno = actbrno;
		}

		public void setApptype(String apptype) {
			this.apptype = apptype;
		}

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public void setChnseqno(String chnseqno) {
			this.chnseqno = chnseqno;
		}

		public void setIntrxcode(String intrxcode) {
			this.intrxcode = intrxcode;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setTrxcode(String trxcode) {
			this.trxcode = trxcode;
		}

		public void setUniseqno(String uniseqno) {
			this.uniseqno = uniseqno;
		}

		public void setUsejnlf(String usejnlf) {
			this.usejnlf = usejnlf;
		}

		public void setVerno(String verno) {
			this.verno = verno;
		}

      }      
            
        
       /**
        * Section serialized under "commctrl". Both check flags keep snake-case keys, ckpin_f and
        * ckusr_f, but only the first Java field keeps that spelling, which is why the accessors
        * are getCkpin_f and getCkusrF.
        */
       public static class  Commctrl {
            /* 密码是否检查   */
            @JSONField(name="ckpin_f")
            private String ckpin_f;
            
            /* 操作员检查标志   */
            @JSONField(name="ckusr_f")
            private String ckusrF;
            
            /* 交易是否需要复核标志   */
            @JSONField(name="flag1")
            private String flag1;
            
            /* 是否写操作流水标志   */
            @JSONField(name="flag6")
            private String flag6;
            
            /* 交易码   */
            @JSONField(name="trxno")
            private String trxno;
            
            
          /**
           * Explicit no-argument constructor, identical to the one Java would supply. It keeps the
           * class constructible without arguments even if another constructor is later declared.
           */
          public Commctrl() {
        	  
          }

		public String getCkpin_f() {
			return ckpin_f;
		}

		public String getCkusrF() {
			return ckusrF;
		}

		public String getFlag1() {
			return flag1;
		}

		public String getFlag6() {
			return flag6;
		}

		public String getTrxno() {
			return trxno;
		}

		/**
		 * The key written is fixed by the field annotation, so these two setters fill the keys
		 * ckpin_f and ckusr_f regardless of the accessor names.
		 */
		public void setCkpin_f(String ckpin_f) {
			this.ckpin_f = ckpin_f;
		}

		public void setCkusrF(String ckusrF) {
			this.ckusrF = ckusrF;
		}

		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}

		public void setFlag6(String flag6) {
			this.flag6 = flag6;
		}

		public void setTrxno(String trxno) {
			this.trxno = trxno;
		}
          
      }  
            
       /**
        * Section serialized under "channel", made of seventeen String fields. Snake-case keys such
        * as auth_brno and chan_serialno map to camel-case Java names only through the annotations,
        * so a field renamed without its annotation would keep its key.
        */
       public static class Channel {
                /* 复核员机构   */
                @JSONField(name="auth_brno")
                private String authBrno;
                
                /* 复核标志   */
                @JSONField(name="auth_flag")
                private String authFlag;
                
                /* 复核员区域   */
                @JSONField(name="auth_zone")
                private String authZone;
                
                /* 渠道编号   */
                @JSONField(name="chan_no")
                private String chanNo;
                
                /* 渠道流水号   */
                @JSONField(name="chan_serialno")
                private String chanSerialno;
                
                /* 渠道类型   */
                @JSONField(name="chan_type")
                private String chanType;
                
                /* 组合产品编号   */
                @JSONField(name="cobprodid")
                private String cobprodid;
                
                /* 字段2   */
                @JSONField(name="field2")
                private String field2;
                
                /* IP地址   */
                @JSONField(name="ip")
                private String ip;
                
                /* MAC地址   */
                @JSONField(name="mac")
                private String mac;
                
                /* 母流水号   */
                @JSONField(name="mserialn")
                private String mserialn;
                
                /* 原交易应用编号   */
                @JSONField(name="oapp")
                private String oapp;
                
                /* 原交易流水号   */
                @JSONField(name="oserialn")
                private String oserialn;
                
                /* 预处理标志   */
                @JSONField(name="preflag")
                private String preflag;
                
                /* 产品编号   */
                @JSONField(name="prodid")
                private String prodid;
                
                /* 复核授权级别   */
                @JSONField(name="sev_level")
                private String sevLevel;
                
                /* 复核授权码   */
                @JSONField(name="tell_pass")
                private String tellPass;
                
          /**
           * Same no-argument constructor Java would otherwise supply. The class declares no other
           * constructor.
           */
          public Channel() {
        	  
          }

		public String getAuthBrno() {
			return authBrno;
		}

		public String getAuthFlag() {
			return authFlag;
		}

		public String getAuthZone() {
			return authZone;
		}

		public String getChanNo() {
			return chanNo;
		}

		public String getChanSerialno() {
			return chanSerialno;
		}

		public String getChanType() {
			return chanType;
		}

		public String getCobprodid() {
			return cobprodid;
		}

		public String getField2() {
			return field2;
		}

		public String getIp() {
			return ip;
		}

		public String getMac() {
			return mac;
		}

		public String getMserialn() {
			return mserialn;
		}

		public String getOapp() {
			return oapp;
		}

		public String getOserialn() {
			return oserialn;
		}

		public String getPreflag() {
			return preflag;
		}

		public String getProdid() {
			return prodid;
		}

		public String getSevLevel() {
			return sevLevel;
		}

		public String getTellPass() {
			return tellPass;
		}

		public void setAuthBrno(String authBrno) {
			this.authBrno = authBrno;
		}

		public void setAuthFlag(String authFlag) {
			this.authFlag = authFlag;
		}

		public void setAuthZone(String authZone) {
			this.authZone = authZone;
		}

		public void setChanNo(String chanNo) {
			this.chanNo = chanNo;
		}

		public void setChanSerialno(String chanSerialno) {
			this.chanSerialno = chanSerialno;
		}

		public void setChanType(String chanType) {
			this.chanType = chanType;
		}

		public void setCobprodid(String cobprodid) {
			this.cobprodid = cobprodid;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setMserialn(String mserialn) {
			this.mserialn = mserialn;
		}

		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

		/**
		 * oapp and oserialn are separate free-form Strings. Nothing here ties them together or
		 * requires one when the other is set.
		 */
		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}

		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}

		public void setProdid(String prodid) {
			this.prodid = prodid;
		}

		public void setSevLevel(String sevLevel) {
			this.sevLevel = sevLevel;
		}

		/**
		 * Plain assignment. As with every setter in this payload, the last value stored is the one
		 * present when the payload is read.
		 */
		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}
          
      }      
       /*public 域 */          
       public static class PubReqInfo {
                /* 操作机构   */
                @JSONField(name="brno")
                private String brno;
                
                /* 业务检查标识   */
                @JSONField(name="busicheck_flag")
                private String busicheckFlag;
                
                /* 产品编号   */
                @JSONField(name="product_id")
                private String productId;
                
                /* 专业版项目标识   */
                @JSONField(name="project_id")
                private String projectId;
                
                /* 备注   */
                @JSONField(name="remark")
                private String remark;
                
                /* 发送时间戳   */
                @JSONField(name="send_timestamp")
                private String sendTimestamp;
                
                /* 柜面标识   */
                @JSONField(name="servface")
                private String servface;
                
                /* 柜员号   */
                @JSONField(name="tellerno")
                private String tellerno;
                
                /* 交易超时时间   */
                @JSONField(name="time_out")
                private String timeOut;
                
                /* 区域号   */
                @JSONField(name="zoneno")
                private String zoneno;

		/**
		 * Accessors for the section placed under the "public" key. All ten fields are Strings,
		 * send_timestamp and time_out included, so the caller must supply them already formatted
		 * because no time format or numeric range is checked here.
		 */
		public String getBrno() {
			return brno;
		}

		public String getBusicheckFlag() {
			return busicheckFlag;
		}

		public String getProductId() {
			return productId;
		}

		public String getProjectId() {
			return projectId;
		}

		public String getRemark() {
			return remark;
		}

		public String getSendTimestamp() {
			return sendTimestamp;
		}

		public String getServface() {
			return servface;
		}

		public String getTellerno() {
			return tellerno;
		}

		public String getTimeOut() {
			return timeOut;
		}

		public String getZoneno() {
			return zoneno;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setBusicheckFlag(String busicheckFlag) {
			this.busicheckFlag = busicheckFlag;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setSendTimestamp(String sendTimestamp) {
			this.sendTimestamp = sendTimestamp;
		}

		public void setServface(String servface) {
			this.servface = servface;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}

		/**
		 * Accepts any String, including an empty one or null, without parsing it.
		 */
		public void setTimeOut(String timeOut) {
			this.timeOut = timeOut;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

      } 
    	
  }

}
