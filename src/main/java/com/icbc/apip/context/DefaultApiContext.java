/*
 * Builds the shared context. Each getInstance call reads every setting through ConfigPramName into
 * a new ClientConfig, then installs it on the single static instance and calls init. Because the
 * config is rebuilt and swapped on every call, the key files are read again each time, and anyone
 * already holding the instance sees the new config. Missing or malformed settings surface as
 * ConfigException and are rethrown as RuntimeException.
 */
package com.icbc.apip.context;

import com.icbc.apip.exception.ConfigException;
import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.config.ClientConfig;
import com.icbc.apip.config.ConfigPramName;
import com.icbc.apip.token.SignatureAlgo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Deprecated
public class DefaultApiContext extends BaseApiContext
{
    private static final Log logger = LogFactory.getLog(DefaultApiContext.class);

    // the singletone instance of api context.
    private static final BaseApiContext instance = new DefaultApiContext();

    public static final BaseApiContext getInstance()
    {
        logger.debug("get the singletone instance of api context.");
        ClientConfig config = new ClientConfig();
        try
        {
            // 初始化配置参数
            config.setAsyncMaxConnCount(ConfigPramName.SYS_ASYNC_MAX_CONN_COUNT.getInteger());
            config.setAsyncThreadPoolSize(ConfigPramName.SYS_ASYNC_THREAD_POOL_SIZE.getInteger());
            config.setAuthMaxTimeStep(ConfigPramName.SYS_AUTH_MAX_TIME_STEP.getLong());
            config.setBaseUri(ConfigPramName.SYS_BASE_URI.getString());
            config.setConnectionIdleTime(ConfigPramName.SYS_CONN_IDLE_TIME.getLong());
            config.setConnectionTimeout(ConfigPramName.SYS_CONN_TIMEOUT.getInteger());
            config.setDefaultCharset(ConfigPramName.SYS_DEFAULT_CHARSET.getString());
            // setPubKeyLocation and setPrivateKeyLocation load the key files at once. A failure
            // there throws RuntimeException, which the ConfigException handler below does not
            // catch.
            config.setPubKeyLocation(ConfigPramName.SYS_PUBKEY_LOC.getString());
            config.setSocketTimeout(ConfigPramName.SYS_SOCKET_TIMEOUT.getInteger());
            config.setSyncMaxConnCount(ConfigPramName.SYS_SYNC_MAX_CONN_COUNT.getInteger());
            config.setAppId(ConfigPramName.USER_APPID.getString());
            config.setPrivateKeyLocation(ConfigPramName.USER_PRIKEY_LOC.getString());
            // The configured name must match a SignatureAlgo constant exactly; otherwise valueOf
            // throws IllegalArgumentException, which is also outside the handler.
            config.setSignatureAlgo(SignatureAlgo.valueOf(ConfigPramName.SYS_SIGNATURE_ALGO.getString()));
            // The security machine address and port are read only for SM2. For other algorithms
            // they need not be configured, and the port keeps its default of 0.
            if (SignatureAlgo.SM2.equals(config.getSignatureAlgo()))
            {
                config.setSecurityMachIp(ConfigPramName.SYS_SECURITY_MACH_IP.getString());
                config.setSecurityMachPort(ConfigPramName.SYS_SECURITY_MACH_PORT.getInteger());
            }

        } catch (ConfigException configException)
        {
            try
            {
                instance.shutdown();
            } catch (ResponseException | ConfigException e1)
            {
                logger.error("context shutdown error.", configException);
            }
            logger.error("configure param load error.", configException);
            throw new RuntimeException("configure param load error.", configException);
        }

        instance.setConfig(config);
        instance.init();
        return instance;
    }
}
