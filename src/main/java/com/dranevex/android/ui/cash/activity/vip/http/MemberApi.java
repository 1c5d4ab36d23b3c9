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
 * converter fills. requestVipTokenCall returns a Retrofit Call, which can be executed synchronously.
 * requestVipToken returns the Observable type through the RxJava2 call adapter registered in ApiClient. The
 * path prefixes split the calls across yancao-member, yancao-order, yancao-goods and
 * yancao-api-auth under one base URL.
 */
public interface MemberApi {
    // 删除积分规则
    @GET("yancao-member/store/integral/rule/delete")
    Observable<ResponseBody> deleteDiscountRule(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员卡券核销
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/member/coupon/verificationForStore")
    Observable<ResponseBody> verifyLicense(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 修改商铺配置信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/storeConfig/update")
    Observable<ResponseBody> postVipSetting(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商铺配置信息
    @GET("yancao-member/storeConfig/info")
    Observable<ResponseBody> queryIntegralPayment(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 修改会员积分
    @GET("yancao-member/store/member/merchant/account/updateIntegral")
    Observable<ResponseBody> changeMemberIntegral(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则新增或更新
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/addOrUpdate")
    Observable<ResponseBody> saveDiscountParams(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 更新等级折扣配置
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/updateDiscountConfig")
    Observable<ResponseBody> saveGrowthRule(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户积分规则数据
    @GET("yancao-member/storeIntegralRuleConfig/info")
    Observable<ResponseBody> queryIntegralSetting(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 新增个性化折扣
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addPersonalizedDiscounts")
    Observable<ResponseBody> addLimitList(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 商户账户明细记录列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/member/merchant/account/record/list")
    Observable<ResponseBody> queryIntegralChanges(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据ID删除会员等级
    @GET("yancao-member/merchant/member/level/deleteById/{id}")
    Observable<ResponseBody> deleteVipLevel(@HeaderMap Map<String, String> header, @Path("id") String id);

    // 获取商户会员列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/list")
    Observable<ResponseBody> searchStoreVips(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 新增会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member")
    Observable<ResponseBody> queryDiscountPlan(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 冻结会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/freeze")
    Observable<ResponseBody> changeFreezeState(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据动态码获取会员信息
    @GET("yancao-member/store/member/getMemberInfoByDynamicCode")
    Observable<ResponseBody> queryStoreVipByCode(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 获取账户token
    @GET("yancao-api-auth/oauth/token")
    Call<MyBaseResponse<TokenBean>> requestVipTokenCall(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员余额列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/balance/list")
    Observable<ResponseBody> queryBalanceChanges(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 获取账户token
    @GET("yancao-api-auth/oauth/token")
    Observable<MyBaseResponse<TokenBean>> requestVipToken(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 商户等级-新增折扣商品分类
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addDiscountProductCategory")
    Observable<ResponseBody> addObjects(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 获取设备二维码
    @GET("yancao-goods/device/info/getQrCode")
    Observable<ResponseBody> fetchVipRaw(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则商户配置信息新增或更新
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/storeIntegralRuleConfig/addOrUpdate")
    Observable<ResponseBody> saveIntegralGoods(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 新增会员等级
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/add")
    Observable<ResponseBody> addVipLevel(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户等级配置列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/pageList")
    Observable<ResponseBody> queryDiscountRecords(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 修改会员等级
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/update")
    Observable<ResponseBody> updateVipLevel(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 删除等级折扣信息
    @GET("yancao-member/merchant/member/level/config/deleteDiscountInfo/{id}")
    Observable<ResponseBody> queryDiscountEvent(@HeaderMap Map<String, String> header, @Path("id") String id);

    // 编辑会员
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/member/edit")
    Observable<ResponseBody> addPriceChangeEvent(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 根据设备编码获取会员信息
    @GET("yancao-member/store/member/getDeviceMemberInfo/{p}")
    Observable<ResponseBody> queryVipInfo(@HeaderMap Map<String, String> header, @Path("p") String p);

    // 商户等级-新增非折扣商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/addNonDiscountedItems")
    Observable<ResponseBody> addCommodities(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 等级配置详情
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/config/configDetail")
    Observable<ResponseBody> saveLimitDetails(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 余额变动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/balance/change")
    Observable<ResponseBody> postVipAction(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 积分清零
    @GET("yancao-member/store/member/merchant/account/integralClear")
    Observable<ResponseBody> postMemberRemark(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 会员手机号查询
    @GET("yancao-member/store/member/mobile")
    Observable<ResponseBody> queryStoreVipByMobile(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买分类信息
    @GET("yancao-order/store/order/getDeviceMemberBuyCategory/{id}")
    Observable<ResponseBody> queryIntegralRank(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);

    // 查询商户积分
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/merchant/points")
    Observable<ResponseBody> submitIntegralTrade(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询商户等级配置
    @GET("yancao-member/merchant/member/level/config/getMemberLevelConfig")
    Observable<ResponseBody> queryLevelSetting(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 积分规则展示列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/store/integral/rule/list")
    Observable<ResponseBody> queryIntegralRecords(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 查询会员等级列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("yancao-member/merchant/member/level/pageList")
    Observable<ResponseBody> queryVipLevels(@HeaderMap Map<String, String> header, @Body RequestBody body);

    // 会员成长值操作
    @GET("yancao-member/store/member/merchant/account/growthValueOperation")
    Observable<ResponseBody> sendMemberGifts(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买记录
    @GET("yancao-order/store/order/getDeviceMemberBuyRecord/{id}")
    Observable<ResponseBody> queryBuyRecords(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);

    // 根据设备编码获取会员购买商品
    @GET("yancao-order/store/order/getDeviceMemberBuyProduct/{id}")
    Observable<ResponseBody> queryBuyRank(@HeaderMap Map<String, String> header, @Path("id") String id, @QueryMap Map<String, String> param);
}
