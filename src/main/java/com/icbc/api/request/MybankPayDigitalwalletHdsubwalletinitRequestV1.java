/*
 * Builds the encrypted POST request for one round of initializing a hardware wallet linked to a
 * digital-currency wallet. The outer class only wires the shared request base: response type, HTTP
 * method, encryption flag and the class of the business content. The nested Biz class carries
 * fields for every step of the exchange. The first step uses the signing parts, the second the
 * update context and batch size, and the third the APDU results of the previous script batch. A
 * caller fills only the fields its current step needs and keeps the same process id throughout.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletinitResponseV1;

import java.util.List;

/**
 * 数币钱包与硬件钱包联动初始化
 */
public class MybankPayDigitalwalletHdsubwalletinitRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletinitResponseV1> {
	/**
	 * Must name the same type as the generic parameter so the reply is parsed into the init
	 * response.
	 */
	@Override
	public Class<MybankPayDigitalwalletHdsubwalletinitResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletinitResponseV1.class;
	}

	/**
	 * Always POST for this request.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True means the business content is encrypted before sending; it carries key versions, device
	 * ids and APDU results.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Tells the base which class the biz content is, so its JSONField names become the request
	 * keys.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletHdsubwalletinitRequestV1Biz.class;
	}
	/**
	 * Mixes primitive ints and Integer wrappers. bach_seq, maxCmds, last_batch_rsp_cmd_count and
	 * chantype always serialize, as 0 when unset, while init_type, dev_type and dev_version stay
	 * null when never set. The keys keyVer, maxCmds and personInitType are camelCase on the wire,
	 * unlike the snake_case of the rest.
	 */
	public static class MybankPayDigitalwalletHdsubwalletinitRequestV1Biz implements BizContent{
		/**
		 * 全局唯一表示本次流水请求, 必须保证唯一(字单只能由数字 0-9 和英文字母 A-Za-z 组成)
		 */
		@JSONField(name = "req_serial_no")
		private String reqSerialNo;
		/**
		 * 交易流水号（32字节随机数， 同一 硬件钱包 设备上 一次 初始化 过程 中 保持 不 变，10次内不重复，10次后开始重复）
		 */
		@JSONField(name = "process_id")
		private String processId;
		/**
		 * 更新 脚本 序号 （Starts from 1）
		 */
		@JSONField(name = "bach_seq")
		private int bachSeq;
		/**
		 * 钱包 APP 客户端 类型（iOS 或 Android），实际内容与实现有关
		 */
		@JSONField(name = "app_type")
		private String appType;
		/**
		 * 钱包 APP 客户端 版本号， 实际 内容 与 实现 有关
		 */
		@JSONField(name = "app_version")
		private String appVersion;
		/**
		 * 终端 ID，实际 内容 与 实现 有关
		 */
		@JSONField(name = "tmnl_id")
		private String tmnlId;
		/**
		 * 签名成分 1（STEP1）
		 */
		@JSONField(name = "keyVer")
		private String keyVer;
		/**
		 * 签名成分 2（STEP1）
		 */
		@JSONField(name = "instg_pty")
		private String instgPty;
		/**
		 * 更新 上下文 信息（STEP2）
		 */
		@JSONField(name = "context_id")
		private String contextId;
		/**
		 * 一批次更新脚本个数 （STEP2，生成的脚本个数应小于 maxCmds， 否 则 银行端 拒收）
		 */
		@JSONField(name = "maxCmds")
		private int maxCmds;
		/**
		 * 上批次 脚本 执行结果 是否 有 数据 内容 （STEP3）
		 */
		@JSONField(name = "last_batch_rsp_cmd_count")
		private int lastBatchRspCmdCount;
		/**
		 * 上批次 脚本 执行 APDU 响应 数据（STEP3）,多个脚本返回 分号分隔
		 */
		@JSONField(name = "last_batch_rsp_cmds")
		private List<String> lastBatchRspCmds;
		/**
		 * 银行端 大数币 密钥 版本号
		 */
		@JSONField(name = "aid_type")
		private String aidType;
		/**
		 * 领用 类型（ HD_FIRST_INIT 或 HD_RE_INIT）, HD_FIRST_INIT 代表 第 一 次 初 始 化 ， 领 用 的 uid3 和 uid4 保持唯一性，HD_RE_INIT 代表 重新 初始化
		 */
		@JSONField(name = "init_type")
		private Integer initType;
		/**
		 * SE 安全 域 AID 的 IIC 导 出 算 法（ BACPS 01 和 BACPS 02）
		 */
		@JSONField(name = "ssd_aid")
		private String ssdAid;
		/**
		 * 交易渠道（固定 25）
		 */
		@JSONField(name = "chantype")
		private int chantype;
		
		/**
		 * 硬件钱包 ID（ 用户硬件钱包生产序列号， 目前 测试环境 为业务流水号， 生 产环境 为 用户的 硬件 钱包 序 列号 ） 后续使用钱包 ID 的 地 方， 需要 选择切换， 目前 保 持与测试环境一致
		 */
		@JSONField(name = "wallet_id")
		private String walletId;
		/**
		 * 个人用户 密钥 指定 更新（目前 测 试 环境 为空字符串， 生 产硬件钱 包 强 制 为 HD_RE_INIT，手机钱包 不 作要 求 ）
		 */
		@JSONField(name = "personInitType")
		private String personInitType;
		
		/**
		 * 商户标识（ 测试 环境 为空字符 串，生 产环 境 商户 需要 填写 合作 方 公司标识）
		 */
		@JSONField(name = "product_id")
		private String productId;
		/**
		 * 设备 ID（目前 测试 环 境 为业务 流水号， 生 产环 境 后 续定）
		 */
		@JSONField(name = "device_id")
		private String deviceId;
		/**
		 * 第三方 类型（a:安全模块；分散 模块为 b）
		 */
		@JSONField(name = "dev_type")
		private Integer devType;
		/**
		 * 第三方 设备 软件版本 号（测试 环境 默认 为 1）
		 */
		@JSONField(name = "dev_version")
		private Integer devVersion;
		/**
		 * 实例 AID
		 */
		@JSONField(name = "inst_aid")
		private String instAid;
		/**
		 * 扩展安全 单元 ID
		 */
		@JSONField(name = "cap_aid")
		private String capAid;
		
		/**
	     * 获取 全局唯一表示本次流水请求
	     */
		public String getReqSerialNo() {
			return reqSerialNo;
		}
		/**
	     * 设置 全局唯一表示本次流水请求
	     */
		public void setReqSerialNo(String reqSerialNo) {
			this.reqSerialNo = reqSerialNo;
		}
		/**
	     * 获取 交易流水号
	     */
		public String getProcessId() {
			return processId;
		}
		/**
	     * 设置 交易流水号
	     */
		public void setProcessId(String processId) {
			// Reuse the value across all requests of one initialization run on the same device,
			// batch steps included; only a new run takes a new one.
			this.processId = processId;
		}
		/**
	     * 获取 更新 脚本 序号 
	     */
		public int getBachSeq() {
			return bachSeq;
		}
		/**
	     * 设置 更新 脚本 序号 
	     */
		public void setBachSeq(int bachSeq) {
			// Sequence numbers start at 1, yet an unset int holds 0, so set this explicitly on
			// every batch request, for example 1 on the first and 2 on the next.
			this.bachSeq = bachSeq;
		}
		/**
	     * 获取 客户端 类型
	     */
		public String getAppType() {
			return appType;
		}
		/**
	     * 设置 客户端 类型
	     */
		public void setAppType(String appType) {
			this.appType = appType;
		}
		/**
	     * 获取 客户端 版本号
	     */
		public String getAppVersion() {
			return appVersion;
		}
		/**
	     * 设置 客户端 版本号
	     */
		public void setAppVersion(String appVersion) {
			this.appVersion = appVersion;
		}
		/**
	     * 获取 终端 ID
	     */
		public String getTmnlId() {
			return tmnlId;
		}
		/**
	     * 设置 终端 ID
	     */
		public void setTmnlId(String tmnlId) {
			this.tmnlId = tmnlId;
		}
		/**
	     * 获取 签名成分 1（STEP1）
	     */
		public String getKeyVer() {
			return keyVer;
		}
		/**
	     * 设置 签名成分 1（STEP1）
	     */
		public void setKeyVer(String keyVer) {
			this.keyVer = keyVer;
		}
		/**
	     * 获取 签名成分 2（STEP1）
	     */
		public String getInstgPty() {
			return instgPty;
		}
		/**
	     * 设置 签名成分 2（STEP1）
	     */
		public void setInstgPty(String instgPty) {
			this.instgPty = instgPty;
		}
		/**
	     * 获取  更新 上下文 信息（STEP2）
	     */
		public String getContextId() {
			return contextId;
		}
		/**
	     * 设置 更新 上下文 信息（STEP2）
	     */
		public void setContextId(String contextId) {
			this.contextId = contextId;
		}
		/**
	     * 获取 一批次更新脚本个数 （STEP2）
	     */
		public int getMaxCmds() {
			return maxCmds;
		}
		/**
	     * 设置 一批次更新脚本个数 （STEP2）
	     */
		public void setMaxCmds(int maxCmds) {
			// A plain int is stored with no check against the batch size generated later; 0 is
			// sent if this is never called.
			this.maxCmds = maxCmds;
		}
		/**
	     * 获取 上批次 脚本 执行结果 是否 有 数据 内容 （STEP3）
	     */
		public int getLastBatchRspCmdCount() {
			return lastBatchRspCmdCount;
		}
		/**
	     * 设置 上批次 脚本 执行结果 是否 有 数据 内容 （STEP3）
	     */
		public void setLastBatchRspCmdCount(int lastBatchRspCmdCount) {
			// Stored as is with no link to the size of the list below; when never set it goes out
			// as 0.
			this.lastBatchRspCmdCount = lastBatchRspCmdCount;
		}
		/**
	     * 获取 上批次 脚本 执行 APDU 响应 数据（STEP3）,多个脚本返回 分号分隔
	     */
		public List<String> getLastBatchRspCmds() {
			return lastBatchRspCmds;
		}
		/**
	     * 设置 上批次 脚本 执行 APDU 响应 数据（STEP3）,多个脚本返回 分号分隔
	     */
		public void setLastBatchRspCmds(List<String> lastBatchRspCmds) {
			// Keeps the caller's list reference, not a copy, so entries added or removed after
			// this call still change what is serialized; a null argument leaves the field null.
			this.lastBatchRspCmds = lastBatchRspCmds;
		}
		/**
	     * 获取 银行端 大数币 密钥 版本号
	     */
		public String getAidType() {
			return aidType;
		}
		/**
	     * 设置 银行端 大数币 密钥 版本号
	     */
		public void setAidType(String aidType) {
			this.aidType = aidType;
		}
		/**
	     * 获取  领用 类型
	     */
		public Integer getInitType() {
			return initType;
		}
		/**
	     * 设置 领用 类型（ HD_FIRST_INIT 或 HD_RE_INIT）, HD_FIRST_INIT 代表 第 一 次 初 始 化 ， 领 用 的 uid3 和 uid4 保持唯一性，HD_RE_INIT 代表 重新 初始化
	     */
		public void setInitType(Integer initType) {
			// Integer wrapper: passing null, or never calling this, keeps the field null rather
			// than 0.
			this.initType = initType;
		}
		/**
	     * 获取  SE 安全 域 AID 的 IIC 导 出 算 法（ BACPS 01 和 BACPS 02）
	     */
		public String getSsdAid() {
			return ssdAid;
		}
		
		/**
	     * 设置 SE 安全 域 AID 的 IIC 导 出 算 法（ BACPS 01 和 BACPS 02）
	     */
		public void setSsdAid(String ssdAid) {
			this.ssdAid = ssdAid;
		}
		/**
	     * 获取 交易渠道
	     */
		public int getChantype() {
			return chantype;
		}
		
		/**
	     * 设置 交易渠道
	     */
		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		/**
	     * 获取 硬件钱包 ID
	     */
		public String getWalletId() {
			return walletId;
		}
		/**
	     * 设置  硬件钱包 ID
	     */
		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}
		/**
	     * 获取  个人用户 密钥 指定 更新
	     */
		public String getPersonInitType() {
			return personInitType;
		}
		/**
	     * 设置 个人用户 密钥 指定 更新
	     */
		public void setPersonInitType(String personInitType) {
			// A String, unlike the Integer init_type, so an empty string and null are each stored
			// exactly as given.
			this.personInitType = personInitType;
		}
		/**
	     * 获取  商户标识
	     */
		public String getProductId() {
			return productId;
		}
		/**
	     * 设置  商户标识
	     */
		public void setProductId(String productId) {
			this.productId = productId;
		}
		/**
	     * 获取 设备 ID
	     */
		public String getDeviceId() {
			return deviceId;
		}
		/**
	     * 设置  设备 ID
	     */
		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}
		/**
	     * 获取  第三方 类型
	     */
		public Integer getDevType() {
			return devType;
		}
		/**
	     * 设置 第三方 类型
	     */
		public void setDevType(Integer devType) {
			// Integer wrapper, so null is possible; the number is passed through untouched.
			this.devType = devType;
		}
		/**
	     * 获取  第三方 设备 软件版本 号
	     */
		public Integer getDevVersion() {
			return devVersion;
		}
		/**
	     * 设置 第三方 设备 软件版本 号
	     */
		public void setDevVersion(Integer devVersion) {
			// Also nullable. No default of 1 is applied in this class, so a value never set stays
			// null.
			this.devVersion = devVersion;
		}
		/**
	     * 获取  实例 AID
	     */
		public String getInstAid() {
			return instAid;
		}
		/**
	     * 设置  实例 AID
	     */
		public void setInstAid(String instAid) {
			this.instAid = instAid;
		}
		/**
	     * 获取  扩展安全 单元 ID
	     */
		public String getCapAid() {
			return capAid;
		}
		/**
	     * 设置 扩展安全 单元 ID
	     */
		public void setCapAid(String capAid) {
			// Like the other String setters, keeps whatever reference is given, including null.
			this.capAid = capAid;
		}
	}
}
