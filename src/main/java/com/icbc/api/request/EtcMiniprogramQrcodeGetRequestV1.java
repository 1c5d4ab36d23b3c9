/*
 * Describes a POST request whose body is a flat object with two string keys, "scene" and "width".
 * Encryption is switched off, and the reply is read into the matching response class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EtcMiniprogramQrcodeGetResponseV1;

/**
<p>
【接口名称】：获取小程序码
【接口描述】：获取小程序码
 */

public class EtcMiniprogramQrcodeGetRequestV1 extends AbstractIcbcRequest<EtcMiniprogramQrcodeGetResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return EtcMiniprogramQrcodeGetRequestV1Biz.class;
	}

	public Class<EtcMiniprogramQrcodeGetResponseV1> getResponseClass() {
		return EtcMiniprogramQrcodeGetResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class EtcMiniprogramQrcodeGetRequestV1Biz implements BizContent {
	    @JSONField(name = "scene")
	    private String scene;

	    /**
	     * Width is a String, not a number, so a value such as "430" is sent as text. Nothing here
	     * checks its range.
	     */
	    @JSONField(name = "width")
	    private String width;

	    public String getScene() {
	        return scene;
	    }

	    public void setScene(String scene) {
	        this.scene = scene;
	    }

	    public String getWidth() {
	        return width;
	    }

	    public void setWidth(String width) {
	        this.width = width;
	    }
	}
}
