/*
 * Holds the service base URL and the four service codes that RetailLoginApi sends with each
 * request and uses to strip response prefixes.
 */
package com.dranevex.android.ui.login.net;

public class ServiceConfig {

    public static String baseUrl = "https://retail-proxy.example/services/";

    public static String serviceName = "SimpleWS";
    public static String loginCode = "3G61"; //登录接口
    public static String customerInfoCode = "3G72"; //3G72接口 零售客户资料接口
    public static String userCheckCode = "3G62"; //3G62 接口
    public static String dailySalesCode = "3G63"; //3G63 接口

}
