/*
 * Declares the string constants used as permission codes, as the header comment says. Top-level
 * modules and their pages use five-digit numeric strings. Finer actions inside a page use
 * lowercase underscore keys. All of them are plain String values, so any check against them is a
 * string equality or membership test.
 */
package com.lansatro.data.config

/**
 * 功能权限配置文件
 */
object UserTabPermissionsConfigure {
    /**
     * Each module code ends in four zeros, and every page code below starts with the same leading
     * digit as its module. For example, CASHIER_SALE_FLOW 10200 sits under MAIN_CASHIER 10000, and
     * MEMBER_GRADE 30400 sits under MAIN_MEMBER 30000. New page codes keep that prefix.
     */
    const val MAIN_CASHIER = "10000"
    const val MAIN_STORE = "20000"
    const val MAIN_MEMBER = "30000"
    const val MAIN_TOBACCO = "40000"
    const val MAIN_SYSTEM_SETTING = "50000"
    /**
     * A const val is copied into each caller at compile time, so a changed value takes effect only
     * after the modules that use it are rebuilt.
     */
    const val MAIN_COMMON_MENU = "60000"

    /*        首页          */
    const val CASHIER_SALE_CASHIER = "10100"           //销售收银
    const val CASHIER_SALE_FLOW = "10200"              //销售流水
    const val CASHIER_SHIFT_HANDOVER = "10300"         //交接班
    const val CASHIER_SALE_ACCOUNT = "10400"           //销售对账
    const val CASHIER_TAKEAWAY_ORDER = "10500"         //外卖订单
    const val CASHIER_TAKEAWAY_GOODS = "10600"         //外卖商品
    const val CASHIER_TAKEAWAY_SETTING = "10700"       //外卖设置

    const val STORE_TOBACCO_MANAGEMENT = "20100"       //卷烟管理
    const val STORE_NO_TOBACCO_MANAGEMENT = "20200"    //非烟管理
    const val STORE_SUPPLIER_MANAGEMENT = "20300"      //供应商管理
    const val STORE_REPLENISH_MANAGEMENT = "20400"     //补货管理
    const val STORE_WAREHOUSING_MANAGEMENT = "20500"    //入库管理
    /**
     * 20510 breaks the step of one hundred used by its neighbours, but it still starts with 2,
     * matching MAIN_STORE. Values only need to be distinct strings; their numeric spacing carries
     * no meaning in this object.
     */
    const val STOCK_OUTBOUND_MANAGEMENT = "20510"      //出库管理
    const val STORE_INVENTORY_MANAGEMENT = "20600"      //盘点管理
    const val STORE_LOSS_REPORTING_MANAGEMENT = "20700" //损耗上报管理
    const val STORE_RETURN_GOODS_MANAGEMENT = "20800"   //退货管理
    const val STORE_OPERATION_INSTRUCTIONS = "20900"    //运营指示
    const val STORE_CUSTOMER_TERMINAL_PORTRAIT = "21000"//客户终端画像
    const val STORE_TOBACCO_SALES_RANKING = "21100"     //卷烟销售排行
    const val STORE_NO_TOBACCO_SALES_RANKING = "21200"  //非烟销售排行
    const val STORE_OPERATING_STATEMENT = "21300"       //经营报表
    const val STORE_COMMODITY_OPTIMIZATION = "21400"    //品规优化
    const val STORE_CHAIN_STORE_MANAGEMENT = "21600"    //连锁门店管理
    const val STORE_CHAIN_USER_MANAGEMENT = "21700"     //用户管理
    const val STORE_CHAIN_USER_ROLE_MANAGEMENT = "21800" //用户角色权限管理
    const val STORE_BUSINESS_MONTH_SETTLEMENT = "21900" //经营月度结算
    const val STORE_PRODUCT_LOG = "22000"               //更新日志
    /**
     * Shares its label with STORE_OPERATING_STATEMENT, yet 22100 and 21300 are different strings,
     * so a check for one never matches the other.
     */
    const val STORE_BUSINESS_STATEMENT = "22100"        //经营报表

    const val MEMBER_SETTLEMENT = "30100"              //会员结算
    const val MEMBER_INTEGRAL_RULE = "30200"           //积分规则
    const val MEMBER_PROMOTION_MANAGEMENT = "30300"    //会员升级管理
    const val MEMBER_GRADE = "30400"                   //会员等级

    const val TOBACCO_CIGARETTE_ORDERING = "40100"     //卷烟采购
    const val TOBACCO_PERSONAL_CENTER = "40400"        //个人中心

    const val SYSTEM_SETTING_COMMON_PROBLEM = "50100"  //常见问题
    const val SYSTEM_SETTING_DEVICE_MANAGEMENT = "50200" //设备管理
    const val SYSTEM_SETTING_PROBLEM_FEEDBACK = "50300"  //问题反馈
    const val SYSTEM_SETTING_VERSION_UPGRADE = "50400"   //版本升级
    const val SYSTEM_SETTING_USER_AGREEMENT = "50500"    //用户协议
    const val SYSTEM_SETTING_SHORTCUT_KEY = "50700"      //快捷键
    /**
     * Declared after 50700 although its value is lower; constants are matched by value, so
     * declaration order has no effect.
     */
    const val SYSTEM_SETTING_ABOUT = "50600"             //关于
    const val SYSTEM_SETTING_OTHER_SETTINGS = "50800"    //其他设置

    //收银模块
    const val CASH_CHANGE_STOCK = "cash_change_stock"

    /*进销存模块*/
    const val SPGL_SPGL_SCSP = "spgl_spgl_scsp"  //上传商品
    /**
     * From here on, the codes are lowercase keys whose first segment groups them, such as spgl for
     * the stock keys and syt for the cashier keys. Their whole text is their identity, so any
     * change in spelling or case stops a key from equalling the same key held elsewhere.
     */
    const val SPGL_SPGL_XZSP = "spgl_spgl_xzsp"  //新增商品
    const val SPGL_SPGL_TBSP = "spgl_spgl_tbsp"  //同步商品
    const val SPGL_SPGL_HSZ = "spgl_spgl_hsz"
    const val SPGL_SPGL_SPRZ = "spgl_spgl_sprz"  //商品日志
    //供应商管理
    const val SPGL_GYSGL_XZGYS = "spgl_gysgl_xzgys"
    const val SPGL_GYSGL_BJGYS = "spgl_gysgl_bjgys"
    const val SPGL_GYSGL_SCGYS = "spgl_gysgl_scgys"
    //盘点管理
    const val SPGL_PDSGL_TJPD = "spgl_pdsgl_tjpd"
    const val SPGL_PDSGL_PDRW = "spgl_pdsgl_pdrw"
    const val SPGL_PDSGL_PDJH = "spgl_pdsgl_pdjh"
    const val SPGL_PDSGL_PTPD = "spgl_pdsgl_ptpd"
    //入库管理
    const val SPGL_RKGL_TJRK = "spgl_rkgl_tjrk"
    const val SPGL_RKGL_RKSH = "spgl_rkgl_rksh"
    //出库管理
    const val SPGL_CKGL_TJCK = "spgl_ckgl_tjck"
    const val SPGL_CKGL_CKSH = "spgl_ckgl_cksh"
    //退货管理
    const val SPGL_THGL_TJTH = "spgl_thgl_tjth"
    const val SPGL_THGL_THSH = "spgl_thgl_thsh"
    //报损管理
    const val SPGL_BSGL_TJBS = "spgl_bsgl_tjbs"
    const val SPGL_BSGL_BSSH = "spgl_bsgl_bssh"
    //报货管理
    const val SPGL_BHGL_TJBHD = "spgl_bhgl_tjbhd"
    const val SPGL_BHGL_BHDYS = "spgl_bhgl_bhdys"

    //卷烟换烟记录
    const val CIGARETTE_CHANGE_STOCK = "cigarette_change_stock"

    //非烟商品换货
    const val OTHERGOODS_CHANGE_STOCK = "othergoods_change_stock"

    //收银台
    const val SYT_WMSZ_WMKG = "syt_wmsz_wmkg" //外卖设置-外卖开关
    const val SYT_WMDD_ZDJD = "syt_wmdd_zdjd" //外卖订单-自动接单
    const val SYT_WMSP_FLWH = "syt_wmsp_flwh" //外卖设置-分类维护
    const val SYT_WMSP_SPTJ = "syt_wmsp_sptj" //外卖设置-商品推荐
    const val SYT_WMSP_SPWH = "syt_wmsp_spwh" //外卖设置-商品维护
    const val SYT_XSLS_TH = "syt_xsls_th" //销售流水-退货
    const val SYT_JBJK_XJJK = "syt_jbjk_xjjk" //交班接款-现金接款
    const val SYT_SMXS_HY = "syt_smxs_hy" //扫码销售-会员
    const val SYT_SMXS_DPYH = "syt_smxs_dpyh" //扫码销售-店铺优惠（无）
    const val SYT_SMXS_GD = "syt_smxs_gd" //扫码销售-改单
    const val SYT_SMXS_BJSPJGKC = "syt_smxs_bjspjgkc" //扫码销售-编辑商品价格库存
    const val SYT_SMXS_ZDYH = "syt_smxs_zdyh" //扫码销售-指定（部分）优惠
    const val SYT_SMXS_SYCZ = "syt_smxs_sycz"
    const val SYT_SMXS_SCZSYSP = "syt_smxs_sczsysp"
    //会员管理
    const val JYGL_HYDJGL_BJDJ = "jygl_hydjgl_bjdj" //等级管理-编辑等级
    const val JYGL_HYDJGL_SZZKSP = "jygl_hydjgl_szzksp" //商品-设置折扣商品
    const val JYGL_HYDJGL_XZDJ = "jygl_hydjgl_xzdj" //会员管理-新增等级
    const val JYGL_HYGL_TJHY = "jygl_hygl_tjhy" //会员管理-添加会员
    const val JYGL_HYGL_BJHY = "jygl_hygl_bjhy" //会员管理-编辑会员
    const val JYGL_HYGL_QYDJHY = "jygl_hygl_qydjhy" //会员管理-启用、冻结
    const val JYGL_HYJFGL_WHJFGZ = "jygl_hyjfgl_whjfgz" //会员管理-维护积分规则
    const val JYGL_JSGL_BJJS = "jygl_jsgl_bjjs" //结算管理-编辑结算
    const val JYGL_JSGL_XZJS = "jygl_jsgl_xzjs" //结算管理-新增结算
    const val JYGL_YHGL_BJYG = "jygl_yhgl_bjyg" //用户管理-编辑用户
    const val JYGL_YHGL_XZYG = "jygl_yhgl_xzyg" //用户管理-添加用户
    const val JYGL_YJZ_YJZ = "jygl_yjz_yjz"
    const val JYGL_YJZ_QXYJZ = "jygl_yjz_qxyjz"
}
