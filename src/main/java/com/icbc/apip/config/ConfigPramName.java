/*
 * Maps each SDK setting to its key in sdk-config.properties and reads typed values through the
 * SdkConfigLoader singleton, so the first typed read loads the file. Nothing is cached here: each
 * call looks the key up again, so later setProperty changes on the loader are seen.
 */
package com.icbc.apip.config;

import com.icbc.apip.exception.ConfigException;

/**
 * 枚举
 *
 * 对应配置文件sdk-config.properties中配置项
 */
@Deprecated
public enum ConfigPramName
{
    // 用户分配
    USER_APPID("user.app_id"), // 用户分配的appId
    /**
     * The two key-location values are relative to the config folder, because the loader prefixes
     * the folder path to them after loading.
     */
    USER_PRIKEY_LOC("user.app_prikey_location"), // 用户私钥所在路径
    SYS_PUBKEY_LOC("sys.gateway_pubkey_location"), // api网关公钥所在路径

    SYS_BASE_URI("sys.api_base_uri"), // api网关的地址

    SYS_SOCKET_TIMEOUT("sys.socket_timeout"), // socket超时时间
    SYS_CONN_TIMEOUT("sys.connection_timeout"),// 连接超时时间
    SYS_ASYNC_MAX_CONN_COUNT("sys.async_max_connection"),// 异步调用最大连接数
    SYS_SYNC_MAX_CONN_COUNT("sys.sync_max_connection"),// 同步调用最大连接数
    SYS_CONN_IDLE_TIME("sys.connection_idle_time"), // 连接池空闲链接保持时间
    SYS_ASYNC_THREAD_POOL_SIZE("sys.async_thread_pool_size"),
    SYS_DEFAULT_CHARSET("sys.default_charset"),
    SYS_AUTH_MAX_TIME_STEP("sys.auth_max_time_step"),

    /**
     * Its value must be the exact name of a SignatureAlgo constant, since DefaultApiContext passes
     * it to valueOf.
     */
    SYS_SIGNATURE_ALGO("sys.signature_algo"),
    SYS_SECURITY_MACH_IP("sys.security_mach_ip"),
    SYS_SECURITY_MACH_PORT("sys.security_mach_port");

    private final String _string;

    ConfigPramName(String enumString)
    {
        _string = enumString;
    }

    public String asString()
    {
        return _string;
    }

    /**
     * 获取布尔类型配置值
     * 
     * @return 布尔类型配置值
     * @throws ConfigException
     */
    public boolean getBoolean() throws ConfigException
    {
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" reads as
        // false.
        return SdkConfigLoader.getInstance().getBooleanProperty(_string);
    }

    /**
     * 获取int类型配置值
     * 
     * @return int类型配置值
     * @throws ConfigException
     */
    public int getInteger() throws ConfigException
    {
        return SdkConfigLoader.getInstance().getIntProperty(_string);
    }

    /**
     * 获取long类型配置值
     * 
     * @return long类型配置值
     * @throws ConfigException
     */
    public long getLong() throws ConfigException
    {
        return SdkConfigLoader.getInstance().getLongProperty(_string);
    }

    /**
     * 获取String类型配置值
     * 
     * @return String类型配置值
     * @throws ConfigException
     */
    public String getString() throws ConfigException
    {
        return SdkConfigLoader.getInstance().getStringProperty(_string);
    }
}
