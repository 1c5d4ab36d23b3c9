/*
 * Describes the mobile-banking discount order call. The constructor fixes the gateway service URL,
 * and the overrides name a payload class and the reply class
 * JftApiPayAddtracelessalldiscountResponseV1. The call uses POST and the payload is marked as not
 * needing encryption. The caller fills a JftApiPayAddTracelessAllDiscountRequestV1Biz through
 * setters with order, amount, device and browser fields and a list of SubOrderInfo entries, and
 * each entry may carry its own deferred settlement date. All values are Strings stored as given;
 * none is checked or defaulted.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayAddtracelessalldiscountResponseV1;

import java.util.List;

/**
 * DA手机银行优惠下单(JftApiPayAddtracelessalldiscount)
 * 
 */
public class JftApiPayAddtracelessalldiscountRequestV1  extends AbstractIcbcRequest<JftApiPayAddtracelessalldiscountResponseV1> {
        /**
         * Sets the endpoint once per instance at construction, so callers do not supply a service
         * URL for this call.
         */
        public JftApiPayAddtracelessalldiscountRequestV1(){
                setServiceUrl("https://gw.open.icbc.com.cn/api/jft/api/pay/addTracelessAllDiscount/V1");
        }
    @Override
    public Class  getBizContentClass() {
        return JftApiPayAddtracelessalldiscountRequestV1.class;
    }

    /**
     * Raw Class return: the reply class matches the type argument on the class header only because
     * both name the same class, and the compiler does not check the two against each other.
     */
    @Override
    public Class  getResponseClass() {
        return JftApiPayAddtracelessalldiscountResponseV1.class;
    }

    /**
     * Fixed HTTP verb for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, independent of which device or order fields are set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
/**
 * Mutable holder for the order payload. Alongside order and amount fields it carries client device
 * details (mac, cpuId, deviceId, factoryInfo, systemVersion, memoryCapacity) and browser details.
 * Nothing is derived from them here, and any field never set stays null.
 */
public static class JftApiPayAddTracelessAllDiscountRequestV1Biz implements BizContent {
	/**
	 * 商户订单号
	 */
		   private String  outOrderId;
	/**
	 * 商户编号
	 */
		   private String  outVendorId;
        /**
         * 用户编号
         */
        private String outUserId;
        /**
         * APP编号
         */
        private String  appId;
        /**
         * 商品编号
         */
        private String  goodsId;
			/**
			 * 商品名称
			 */
        private String  goodsName;
		   /**
		    * 交易币种
		    */
		   private String  payType;
		 	/**
			 * 客户交易金额
			 */
		   private String  payAmount;
		/**
         * 客户请求 ip
         */
        private String  trxIp;
        /**
         * 个人会员标识号
         */
        private String  userMemberId;
			/**
			 * 渠道类型
			 */
		   private String  channelType;
		     /**
			 * 客户软硬件信息
			 */
		   private String  varNote;
        /**
         * Mac 地址
         */
        private String  mac;
        /**
         *CPU Id
         */
     	private String  cpuId;
     	/**
         * 客户设备识别码
         */
     	private String  deviceId;
    	 /**
         * 出厂信息
         */
     	private String  factoryInfo;

     	/**
         * 系统版本
         */
     	private String  systemVersion;

     	/**
         * 内存容量
         */
     	private String  memoryCapacity;
        /**
         * 交易渠道
         */
     	private String trxChannel;
		 	/**
			 * 子订单列表
			 */
     	private List<SubOrderInfo> subOrders;

		   /**
			* 延期到帐日
			 */
		   private String  unfreezeDate;
     	/**
         * 浏览器语言
         */
     	private String  browserLang;
     	/**
         * 浏览器版本
         */
     	private String  browserVersion;

     	/**
         * 显示分辨率
         */
     	private String  screenResolution;
		 	/**
			 * 客户IP所在城市
			 */
		   private String  trxIpCity;

		   /**
		    * varNote is the free-form client software and hardware text; the itemised device
		    * fields below are set separately, and nothing here keeps them consistent with it.
		    */
		   public String getVarNote() {
			return varNote;
		}

		public void setVarNote(String varNote) {
			this.varNote = varNote;
		}

		public String getOutOrderId() {
			return outOrderId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getAppId() {
			return appId;
		}

		public String getGoodsId() {
			return goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public String getPayType() {
			return payType;
		}

		public String getPayAmount() {
			return payAmount;
		}

		public String getTrxIp() {
			return trxIp;
		}

		public String getUserMemberId() {
			return userMemberId;
		}

		public String getChannelType() {
			return channelType;
		}

		public String getMac() {
			return mac;
		}

		public String getCpuId() {
			return cpuId;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getFactoryInfo() {
			return factoryInfo;
		}

		public String getSystemVersion() {
			return systemVersion;
		}
		public String getMemoryCapacity() {
			return memoryCapacity;
		}

		public String getTrxChannel() {
			return trxChannel;
		}

		public List<SubOrderInfo> getSubOrders() {
			return subOrders;
		}

		public String getBrowserLang() {
			return browserLang;
		}

		public String getBrowserVersion() {
			return browserVersion;
		}

		public String getScreenResolution() {
			return screenResolution;
		}

		public String getTrxIpCity() {
			return trxIpCity;
		}

		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}


		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		/**
		 * Stored exactly as passed, for example "100.00" stays "100.00"; no parsing or range check
		 * happens here.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public void setTrxIp(String trxIp) {
			this.trxIp = trxIp;
		}

		public void setUserMemberId(String userMemberId) {
			this.userMemberId = userMemberId;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setCpuId(String cpuId) {
			this.cpuId = cpuId;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setFactoryInfo(String factoryInfo) {
			this.factoryInfo = factoryInfo;
		}

		public void setSystemVersion(String systemVersion) {
			this.systemVersion = systemVersion;
		}

		public void setMemoryCapacity(String memoryCapacity) {
			this.memoryCapacity = memoryCapacity;
		}

		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}

		/**
		 * Keeps the caller's list reference, not a copy; the element type is the SubOrderInfo
		 * nested in this request class, not the one in the H5 request.
		 */
		public void setSubOrders(List<SubOrderInfo> subOrders) {
			this.subOrders = subOrders;
		}

		public void setBrowserLang(String browserLang) {
			this.browserLang = browserLang;
		}

		public void setBrowserVersion(String browserVersion) {
			this.browserVersion = browserVersion;
		}

		public void setScreenResolution(String screenResolution) {
			this.screenResolution = screenResolution;
		}

		public void setTrxIpCity(String trxIpCity) {
			this.trxIpCity = trxIpCity;
		}

		public String getUnfreezeDate() {
			return unfreezeDate;
		}

		/**
		 * Order-level deferred settlement date, stored as an unparsed String; each sub-order has
		 * its own UFD, and nothing here reconciles the two.
		 */
		public void setUnfreezeDate(String unfreezeDate) {
			this.unfreezeDate = unfreezeDate;
		}

		}

               /**
                * Declared in the request class, not inside the Biz class, yet the Biz's
                * List<SubOrderInfo> resolves to it because both are members of the same enclosing
                * class. It has fewer fields than the H5 request's SubOrderInfo and no promotion
                * list.
                */
               public static  class SubOrderInfo implements BizContent {
  	      /**
  	       * PA, OI and OV have no description and are held as raw Strings.
  	       */
  	      private String  PA;
	      /**
		 * 商品唯一标识
    	 */
           private String  GI;
   	      /**
		 * 商品名称
    	 */
           private String  GN;
           private String  OI;
           private String  OV;
          /**
		 *   延期到帐日
    	 */
          private String  UFD;
                /**
		 *  备注信息
        */
          private String  VN;

			public String getPA() {
				return PA;
			}

			public String getGI() {
				return GI;
			}

			public String getGN() {
				return GN;
			}

			public String getOI() {
				return OI;
			}

			public String getOV() {
				return OV;
			}

			public String getUFD() {
				return UFD;
			}

			public String getVN() {
				return VN;
			}

			/**
			 * Parameters share the exact field names here, so this. is required; without it the
			 * assignment would set the parameter to itself.
			 */
			public void setPA(String PA) {
				this.PA = PA;
			}

			public void setGI(String GI) {
				this.GI = GI;
			}

			public void setGN(String GN) {
				this.GN = GN;
			}

			public void setOI(String OI) {
				this.OI = OI;
			}

			public void setOV(String OV) {
				this.OV = OV;
			}

			/**
			 * Per-sub-order deferred settlement date, set independently of the Biz's unfreezeDate.
			 */
			public void setUFD(String UFD) {
				this.UFD = UFD;
			}

			public void setVN(String VN) {
				this.VN = VN;
			}
			}

	}
