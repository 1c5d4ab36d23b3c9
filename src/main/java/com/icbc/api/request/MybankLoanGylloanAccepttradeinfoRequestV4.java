/*
 * Describes one API call whose body type is MybankLoanGylloanAccepttradeinfoRequestV4Biz and whose
 * reply type is MybankLoanGylloanAccepttradeinfoResponseV4. It is sent with POST, and
 * isNeedEncrypt returns false for it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanGylloanAccepttradeinfoResponseV4;

public class MybankLoanGylloanAccepttradeinfoRequestV4 extends AbstractIcbcRequest<MybankLoanGylloanAccepttradeinfoResponseV4>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanGylloanAccepttradeinfoRequestV4Biz.class;
	}

	@Override
	public Class<MybankLoanGylloanAccepttradeinfoResponseV4> getResponseClass() {
		return MybankLoanGylloanAccepttradeinfoResponseV4.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	
	
}
