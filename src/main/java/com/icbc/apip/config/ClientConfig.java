/*
 * Holds the connection, pooling, signing and key settings for the client. Fields start with
 * defaults, and setters overwrite them. The two key-location setters also read the key file at
 * once and store its bytes, while setPrivateKey and setPublicKey store bytes directly. Getters
 * return the stored values as they are, including the key arrays themselves.
 */
package com.icbc.apip.config;

import com.icbc.api.crypt.RSA;
import com.icbc.apip.token.SignatureAlgo;

import java.io.FileInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Deprecated
public class ClientConfig
{
    private String appId;

    private String privateKeyLocation;

    private String pubKeyLocation;

    /**
     * Filled by DefaultApiContext only when the signature algorithm is SM2; otherwise the IP stays
     * null and the port stays 0.
     */
    private String securityMachIp;

    private int securityMachPort;

    // 私钥
    private byte[] privateKey;

    // 公钥
    private byte[] publicKey;

    /**
     * DefaultApiContext overwrites every default from here through authMaxTimeStep, and
     * signatureAlgo, with configured values. These literals therefore apply only to configs built
     * some other way. Version and profile keep their defaults there.
     */
    private String baseUri = "https://gw.open.icbc.com.cn";

    /**
     * 20 * 1000 is 20000. The others follow the same pattern: 8000 for connect, 3000 for idle and
     * 60000 for the auth time step.
     */
    private int socketTimeout = 20 * 1000;

    private int connectionTimeout = 8 * 1000;

    private int asyncMaxConnCount = 200;

    private int syncMaxConnCount = 200;

    private long connectionIdleTime = 3 * 1000;

    private int asyncThreadPoolSize = 20;

    private String defaultCharset = "utf-8";

    private long authMaxTimeStep = 60 * 1000;
    
    private SignatureAlgo signatureAlgo=SignatureAlgo.RSA2048;
    
    /**
     * DefaultApiContext does not read this from the properties file; only setVersion changes it.
     */
    private String version="v2_20170905";
    
    private String profile="default";

    Log logger = LogFactory.getLog(ClientConfig.class);

    public void setSignatureAlgo(SignatureAlgo signatureAlgo)
    {
        this.signatureAlgo = signatureAlgo;
    }

    public void setSecurityMachPort(int securityMachPort)
    {
        this.securityMachPort = securityMachPort;
    }

    public void setSocketTimeout(int socketTimeout)
    {
        this.socketTimeout = socketTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout)
    {
        this.connectionTimeout = connectionTimeout;
    }

    public void setAsyncMaxConnCount(int asyncMaxConnCount)
    {
        this.asyncMaxConnCount = asyncMaxConnCount;
    }

    public void setSyncMaxConnCount(int syncMaxConnCount)
    {
        this.syncMaxConnCount = syncMaxConnCount;
    }

    public void setAsyncThreadPoolSize(int asyncThreadPoolSize)
    {
        this.asyncThreadPoolSize = asyncThreadPoolSize;
    }

    public void setSecurityMachIp(String securityMachIp)
    {
        this.securityMachIp = securityMachIp;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setPrivateKeyLocation(String privateKeyLocation)
    {
        // The location is stored before loading. If the file then fails to load, the field holds
        // the new path while privateKey keeps its earlier bytes.
        this.privateKeyLocation = privateKeyLocation;
        try
        {

            // Any failure, including a missing file or a null path, is wrapped in
            // RuntimeException, so callers that catch only ConfigException will not see it.
            FileInputStream privateKeyInputStream = new FileInputStream(privateKeyLocation);
            logger.debug("load private key from file.");
            setPrivateKey(RSA.loadPrivateKeyFromStream(privateKeyInputStream));

        } catch (Exception exception)
        {
            logger.error("load private key from " + privateKeyLocation + " exception.", exception);
            throw new RuntimeException("load private key from file exception." + privateKeyLocation, exception);
        }
    }

    public void setPubKeyLocation(String pubKeyLocation)
    {
        this.pubKeyLocation = pubKeyLocation;
        try
        {
            // Loads and wraps failures the same way as the private key: the location is kept even
            // when reading fails, and the public key bytes keep their previous value.
            setPublicKey(RSA.loadPublicKeyFromStream(new FileInputStream(pubKeyLocation)));
        } catch (Exception exception)
        {
            logger.error("load apigw public key from " + pubKeyLocation + " exception.", exception);
            throw new RuntimeException("load public key from file exception." + pubKeyLocation, exception);
        }
    }

    public void setBaseUri(String baseUri)
    {
        this.baseUri = baseUri;
    }

    public void setDefaultCharset(String defaultCharset)
    {
        this.defaultCharset = defaultCharset;
    }

    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through
     * getPrivateKey.
     */
    public void setPrivateKey(byte[] privateKey)
    {
        this.privateKey = privateKey;
    }

    public void setPublicKey(byte[] publicKey)
    {
        this.publicKey = publicKey;
    }

    public String getVersion()
    {
        return version;
    }

    public String getSecurityMachIp()
    {
        return securityMachIp;
    }

    public int getSecurityMachPort()
    {
        return securityMachPort;
    }

    public SignatureAlgo getSignatureAlgo()
    {
        return signatureAlgo;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getPrivateKeyLocation()
    {
        return privateKeyLocation;
    }

    public String getPubKeyLocation()
    {
        return pubKeyLocation;
    }

    public String getBaseUri()
    {
        return baseUri;
    }

    public int getSocketTimeout()
    {
        return socketTimeout;
    }

    public int getConnectionTimeout()
    {
        return connectionTimeout;
    }

    public int getAsyncMaxConnCount()
    {
        return asyncMaxConnCount;
    }

    public int getSyncMaxConnCount()
    {
        return syncMaxConnCount;
    }

    public long getConnectionIdleTime()
    {
        return connectionIdleTime;
    }

    public int getAsyncThreadPoolSize()
    {
        return asyncThreadPoolSize;
    }

    public String getDefaultCharset()
    {
        return defaultCharset;
    }

    public long getAuthMaxTimeStep()
    {
        return authMaxTimeStep;
    }

    public String getProfile()
    {
        return profile;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes the key held here.
     */
    public byte[] getPrivateKey()
    {
        return privateKey;
    }

    public byte[] getPublicKey()
    {
        return publicKey;
    }

    public void setConnectionIdleTime(long connectionIdleTime)
    {
        this.connectionIdleTime = connectionIdleTime;
    }

    public void setAuthMaxTimeStep(long authMaxTimeStep)
    {
        this.authMaxTimeStep = authMaxTimeStep;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
