/*
 * Declares the HTTP endpoints for members, levels, discounts, points, balances, store settings,
 * devices and tokens as a Retrofit interface. ApiClient.createService turns it into a working
 * client whose relative paths resolve against its base URL. Every call takes a header map, so
 * callers supply authorization per request, and a 401 reply goes through ApiClient's retry with a
 * refreshed token. GET endpoints pass their arguments as query maps or {id}/{p} path segments.
 * POST endpoints send a prebuilt RequestBody with JSON Content-Type and Accept headers.
 */
package com.dranevex.android.ui.cash.activity.vip.http;

import com.dranevex.android.ui.cash.activity.vip.bean.TokenBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Most methods return the raw ResponseBody and leave parsing to the caller. Only the two token
 * methods, which share the same path, declare a typed MyBaseResponse<TokenBean> that the Gson
 * converter fills. getToken returns a Retrofit Call, which can be executed synchronously.
 * getTokenRx returns the Observable type through the RxJava2 call adapter registered in ApiClient. The
 * path prefixes split the calls across yancao-member, yancao-order, yancao-goods and
 * yancao-api-auth under one base URL.
 */
public interface MemberApi {
    // 删除积分规则
    @GET("yancao-member/store/integral/rule/delete")
    Observable<ResponseBody> deleteIntegralRule(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员卡券核销
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/member/coupon/verificationForStore")
    Observable<ResponseBody> verifyCouponForStore(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 修改商铺配置信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/storeConfig/update")
    Observable<ResponseBody> updateStoreConfig(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商铺配置信息
    @GET("yancao-member/storeConfig/info")
    Observable<ResponseBody> getStoreConfigInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 修改会员积分
    @GET("yancao-member/store/member/merchant/account/updateIntegral")
    Observable<ResponseBody> updateMerchantIntegral(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则新增或更新
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/addOrUpdate")
    Observable<ResponseBody> addOrUpdateIntegralRule(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 更新等级折扣配置
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/updateDiscountConfig")
    Observable<ResponseBody> updateDiscountConfig(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户积分规则数据
    @GET("yancao-member/storeIntegralRuleConfig/info")
    Observable<ResponseBody> getIntegralRuleConfigInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 新增个性化折扣
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addPersonalizedDiscounts")
    Observable<ResponseBody> addPersonalizedDiscounts(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 商户账户明细记录列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/member/merchant/account/record/list")
    Observable<ResponseBody> getAccountRecordList(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据ID删除会员等级
    @GET("yancao-member/merchant/member/level/deleteById/{id}")
    Observable<ResponseBody> deleteLevelById(@HeaderMap Map<String, String> header, @Path("id") String id);

    // 获取商户会员列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/list")
    Observable<ResponseBody> getStoreMemberList(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 新增会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member")
    Observable<ResponseBody> addStoreMember(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 冻结会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/freeze")
    Observable<ResponseBody> freezeStoreMember(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据动态码获取会员信息
    @GET("yancao-member/store/member/getMemberInfoByDynamicCode")
    Observable<ResponseBody> getMemberInfoByDynamicCode(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 获取账户token
    @GET("yancao-api-auth/oauth/token")
    Call<MyBaseResponse<TokenBean>> getToken(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员余额列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/balance/list")
    Observable<ResponseBody> getBalanceList(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 获取账户token
    @GET("yancao-api-auth/oauth/token")
    Observable<MyBaseResponse<TokenBean>> getTokenRx(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 商户等级-新增折扣商品分类
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addDiscountProductCategory")
    Observable<ResponseBody> addDiscountProductCategory(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 获取设备二维码
    @GET("yancao-goods/device/info/getQrCode")
    Observable<ResponseBody> getQrCode(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则商户配置信息新增或更新
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/storeIntegralRuleConfig/addOrUpdate")
    Observable<ResponseBody> addOrUpdateStoreIntegralRuleConfig(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 新增会员等级
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/add")
    Observable<ResponseBody> addMemberLevel(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户等级配置列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/pageList")
    Observable<ResponseBody> pageListLevelConfig(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 修改会员等级
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/update")
    Observable<ResponseBody> updateMemberLevel(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 删除等级折扣信息
    @GET("yancao-member/merchant/member/level/config/deleteDiscountInfo/{id}")
    Observable<ResponseBody> deleteDiscountInfo(@HeaderMap Map<String, String> header, @Path("id") String id);

    // 编辑会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/edit")
    Observable<ResponseBody> editStoreMember(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据设备编码获取会员信息
    @GET("yancao-member/store/member/getDeviceMemberInfo/{p}")
    Observable<ResponseBody> getDeviceMemberInfo(@HeaderMap Map<String, String> header, @Path("p") String p);

    // 商户等级-新增非折扣商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addNonDiscountedItems")
    Observable<ResponseBody> addNonDiscountedItems(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 等级配置详情
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/configDetail")
    Observable<ResponseBody> getMemberLevelConfigDetail(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 余额变动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/balance/change")
    Observable<ResponseBody> changeBalance(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 积分清零
    @GET("yancao-member/store/member/merchant/account/integralClear")
    Observable<ResponseBody> clearIntegral(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员手机号查询
    @GET("yancao-member/store/member/mobile")
    Observable<ResponseBody> getMobile(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买分类信息
    @GET("yancao-order/store/order/getDeviceMemberBuyCategory/{id}")
    Observable<ResponseBody> getDeviceMemberBuyCategory(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);

    // 查询商户积分
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/merchant/points")
    Observable<ResponseBody> getMerchantPoints(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户等级配置
    @GET("yancao-member/merchant/member/level/config/getMemberLevelConfig")
    Observable<ResponseBody> getMemberLevelConfig(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则展示列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/list")
    Observable<ResponseBody> listIntegralRules(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询会员等级列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/pageList")
    Observable<ResponseBody> pageListMemberLevel(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 会员成长值操作
    @GET("yancao-member/store/member/merchant/account/growthValueOperation")
    Observable<ResponseBody> getGrowthValueOperation(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买记录
    @GET("yancao-order/store/order/getDeviceMemberBuyRecord/{id}")
    Observable<ResponseBody> getDeviceMemberBuyRecord(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买商品
    @GET("yancao-order/store/order/getDeviceMemberBuyProduct/{id}")
    Observable<ResponseBody> getDeviceMemberBuyProduct(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);
}
