/*
 * Supplies POST, unencrypted defaults and finds the payload and response classes by reflection on
 * the type arguments a subclass binds.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;

/**
 * 基于ecsp参数格式的平台接口的抽象类, 实现了ap+设置的一些默认参数
 */

public abstract class AbstractEcspApipBaseRequest<T extends BizContent, S extends IcbcResponse> extends AbstractIcbcRequest<S> implements Serializable{


    @Override
    public Class<T> getBizContentClass() {
        // For X extends AbstractEcspApipBaseRequest<FooBiz, FooResp>, index 0 gives FooBiz; X must
        // extend this class directly with concrete types.
        Class<T> bizContentClass = (Class<T>)((ParameterizedType)this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return bizContentClass;
    }

    @Override
    public Class<S> getResponseClass() {
        // Same lookup; index 1 gives FooResp.
        Class<S> responseClass = (Class<S>)((ParameterizedType)this.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        return responseClass;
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
