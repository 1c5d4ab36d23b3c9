/*
 * Shares one ClientConfig and a map from appId to token among callers. setConfig must run before
 * getPublicKey, getPrivateKey or getConfig is used, because they read straight from the config
 * field, which is null until then. init and shutdown only log, so the lifecycle needs no other
 * ordering.
 */
package com.icbc.apip.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.icbc.apip.exception.ConfigException;
import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.config.ClientConfig;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * api context
 */
@Deprecated
public abstract class BaseApiContext
{
    private static final Log logger = LogFactory.getLog(BaseApiContext.class);

    private ClientConfig config;

    /**
     * store the token of each commercial tenant
     */
    private volatile Map<String, String> tokens = new ConcurrentHashMap<String, String>();

    public void setToken(String appId, String token)
    {
        logger.debug("set app " + appId + "'s token.");
        // ConcurrentHashMap rejects null keys and values, so a null appId or token throws
        // NullPointerException. A second put for the same appId replaces the earlier token.
        tokens.put(appId, token);
    }

    public String getToken(String appId)
    {
        logger.debug("get app " + appId + "'s token.");
        // Returns null for an appId whose token was never set.
        return tokens.get(appId);
    }

    public void init()
    {
        logger.debug("api context has init.");

    }

    public void setConfig(ClientConfig config)
    {
        this.config = config;
    }

    public byte[] getPublicKey()
    {
        return config.getPublicKey();
    }

    public ClientConfig getConfig()
    {
        return config;
    }

    public byte[] getPrivateKey()
    {
        return config.getPrivateKey();
    }

    public void shutdown() throws ResponseException, ConfigException
    {
        logger.info("shutdown will not be execute, when process shutdown will execute shutdown automatically.");
    }

}
