/*
 * Describes one SDK call that is always sent with POST and always reports that its payload is to
 * be encrypted. It pairs that call with CustsubaccFundQueryResponseV2 as the reply type and a
 * nested JSON payload class as the business content. The payload holds five section objects keyed
 * channel, commctrl, con40181, infocomm and public, each a bean of String fields. The JSONField
 * annotations, not the Java names, decide the keys written. Callers fill the sections, attach them
 * to the payload, and the request reports only fixed answers, keeping no state of its own.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CustsubaccFundQueryResponseV2;

/**
 * The generic argument fixes the reply type, and getResponseClass returns exactly that class so
 * the two stay consistent.
 */
public class CustsubaccFundQueryRequestV2 extends AbstractIcbcRequest<CustsubaccFundQueryResponseV2> {

     /**
     *  获取当前 SDK 接口的 Biz Content 类型
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Hands back the payload class rather than an instance, so asking for the type never
        // builds a payload.
        return CustsubaccFundQueryRequestV2Biz.class;
    }

    /**
     *  获取当前接口的 SDK Response 类型
     */
    @Override
    public Class<CustsubaccFundQueryResponseV2> getResponseClass() {
        // Class literal matching the generic parameter declared on this request.
        return CustsubaccFundQueryResponseV2.class;
    }
    
    /**
     * Fixed answer with no backing field, so every instance uses POST.
     */
    @Override
	  public String getMethod() {
	    return "POST";
	  }


  /**
   * Returns a literal true, and the class has no field or setter for it, so no instance can report
   * encryption as off.
   */
  @Override
  public boolean isNeedEncrypt() {
    return true;
  }

    /**
     * JSON body whose fields are whole section objects. Sections that are never set stay null,
     * since nothing here builds default ones.
     */
    public static class CustsubaccFundQueryRequestV2Biz implements BizContent {
       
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
    	
    	// 公共请求信息
    	@JSONField(name = "public")
    	private PubReqInfo pubReqInfo;



			/**
			 * Getters return the stored section itself, so edits made through a returned object
			 * change this payload.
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
			 * Setters keep the given reference without copying or checking for null. A section set
			 * into two payloads is shared, and null removes the section.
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
       * Section serialized under "con40181", with five String fields: account number, password,
       * agreement id, contract code and currency type. No value is validated here, so empty or
       * null values are stored as given.
       */
      public static class Con40181 {
          
          /* 账号   */
          @JSONField(name="accno")
          private String accno;
          
          /* 账号密码   */
          @JSONField(name="accpwd")
          private String accpwd;
          
          /* 协议id   */
          @JSONField(name="appid")
          private String appid;
          
          /* 交易合同码   */
          @JSONField(name="contractid")
          private String contractid;

          /* 币种   */
          @JSONField(name="currtype")
          private String currtype;
          
        /**
         * Accessors read and write the fields directly. Every key in this section is spelled the
         * same as its Java field.
         */
        public String getAccno() {
			return accno;
		}

		public String getAccpwd() {
			return accpwd;
		}

		/**
		 * One-line accessors for appid and contractid, which behave exactly like the multi-line
		 * ones around them.
		 */
		public String getAppid() {return appid;}

		public String getContractid() {return contractid;}

		public String getCurrtype() {
			return currtype;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		/**
		 * Stores the password String unchanged; this class does no transformation of it.
		 */
		public void setAccpwd(String accpwd) {
			this.accpwd = accpwd;
		}

		public void setAppid(String appid){ this.appid = appid;}

		public void setContractid(String contractid){ this.contractid = contractid;}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

      }  
      
      
      /**
       * Section serialized under "infocomm", with fourteen String fields. Its ip, mac and chnseqno
       * are separate from Channel's ip, mac and chan_serialno, and nothing copies values between
       * the sections, so each must be filled on its own.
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
		 * revtranf and usejnlf are plain Strings. Whatever flag values the receiver expects,
		 * nothing here checks them.
		 */
		public String getRevtranf() {
			return revtranf;
		}

		public String getTermid() {
			return termid;
		}

		/**
		 * trxcode here and Commctrl's trxno live in different sections, so setting one leaves the
		 * other untouched.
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
        * Section serialized under "commctrl". Its check flags keep the keys ckpin_f and ckusr_f,
        * but one Java field keeps the underscore and the other is camel-case, which explains the
        * differing accessor names.
        */
       public static class  Commctrl {
            /* 密码是否检查   */
            @JSONField(name="ckpin_f")
            private String ckpin_f;
            
            /* 操作员检查标志  */
            @JSONField(name="ckusr_f")
            private String ckusrF;
            
            /* 交易是否需要复核   */
            @JSONField(name="flag1")
            private String flag1;
            
            /* 是否写操作流水   */
            @JSONField(name="flag6")
            private String flag6;
            
            /* 交易码   */
            @JSONField(name="trxno")
            private String trxno;
            
            
          /**
           * Explicit no-argument constructor doing nothing beyond Java's default one. It keeps
           * construction without arguments available even if another constructor is declared.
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
		 * The annotation decides the key, so these setters fill ckpin_f and ckusr_f whatever the
		 * accessor is called.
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
        * Section serialized under "channel", with seventeen String fields. Snake-case keys such as
        * sev_level and tell_pass reach camel-case Java names only through the annotations, so
        * renaming a field does not change its key while the annotation stays.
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
           * No-argument constructor equivalent to the default one. No other constructor is
           * declared.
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
		 * oapp and oserialn are independent free-form Strings. Nothing requires them to be set
		 * together.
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
		 * Plain assignment. The value stored last is the one the payload holds when it is read.
		 */
		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}
          
      }      
              
       /**
        * Section placed under the "public" key by the payload's annotation, with ten String
        * fields. send_timestamp and time_out are Strings too, so callers must format them before
        * setting, because no time format or range is enforced here.
        */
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
		 * Takes any String, including an empty one or null, with no parsing or range check.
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
