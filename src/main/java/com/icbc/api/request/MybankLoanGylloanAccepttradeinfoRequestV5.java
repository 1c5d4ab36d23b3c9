/*
 * Describes one API call whose body type is MybankLoanGylloanAccepttradeinfoRequestV5Biz and whose
 * reply type is MybankLoanGylloanAccepttradeinfoResponseV5. It is sent with POST, and
 * isNeedEncrypt returns false for it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanGylloanAccepttradeinfoResponseV5;

public class MybankLoanGylloanAccepttradeinfoRequestV5  extends AbstractIcbcRequest<MybankLoanGylloanAccepttradeinfoResponseV5>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanGylloanAccepttradeinfoRequestV5Biz.class;
	}

	@Override
	public Class<MybankLoanGylloanAccepttradeinfoResponseV5> getResponseClass() {
		return MybankLoanGylloanAccepttradeinfoResponseV5.class;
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
