/*
 * Loads sdk-config.properties once per JVM from the folder given by ConfigFolder, then rewrites
 * the two key-location entries into paths under that folder. getInstance is synchronized and lazy.
 * The typed getters look keys up in the loaded Properties and turn a missing or unparsable value
 * into ConfigException. getProperty and setProperty read and write the raw map.
 */
package com.icbc.apip.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import com.icbc.apip.exception.ConfigException;

/**
 * 配置文件sdk-config.properties加载工具类，遵循java单例模式
 */
@Deprecated
public class SdkConfigLoader
{
    private static SdkConfigLoader instance; // 单例类唯一实例

    private static final String CONFIG_FILE_NAME = "sdk-config.properties"; // 配置文件名称

    private Properties properties = new Properties(); // 配置属性集合

    /**
     * 构造器中加载
     * 
     * @throws ConfigException
     */
    private SdkConfigLoader() throws ConfigException
    {
        // A folder property of /opt/cfg gives /opt/cfg/sdk-config.properties, because
        // getConfigFolderPath always ends in the separator.
        loadConfig(ConfigFolder.getConfigFolderPath().concat(CONFIG_FILE_NAME));
    }
    
    private void resolveKeyPaths() throws ConfigException{
        String privKeyLocation = ConfigPramName.USER_PRIKEY_LOC.getString();
        // The path is joined by plain concatenation: with folder /opt/cfg/ and value keys/app.pri,
        // the entry becomes /opt/cfg/keys/app.pri. A missing key-location entry throws
        // ConfigException here.
        String resovleLocation = ConfigFolder.getConfigFolderPath().concat(privKeyLocation);
        properties.setProperty(ConfigPramName.USER_PRIKEY_LOC.asString(), resovleLocation);
        
        String pubKeyLocation = ConfigPramName.SYS_PUBKEY_LOC.getString();
        String pubResovleLocation = ConfigFolder.getConfigFolderPath().concat(pubKeyLocation);
        properties.setProperty(ConfigPramName.SYS_PUBKEY_LOC.asString(), pubResovleLocation);
                
    }

    /**
     * 获取SDK配置信息的唯一实例
     * 
     * @return SDK配置信息的唯一实例
     * @throws ConfigException
     */
    public synchronized static SdkConfigLoader getInstance() throws ConfigException
    {
        if (null == instance)
        {
            // instance must be assigned before resolveKeyPaths runs, because that method reads
            // through ConfigPramName, which calls getInstance again. The lock is reentrant and the
            // non-null check returns this object, so there is no recursion into a new loader. If
            // resolveKeyPaths then throws, instance is cleared so later calls retry.
            instance = new SdkConfigLoader();
            try
            {
                instance.resolveKeyPaths();
            } catch (ConfigException e)
            {
                instance = null;
                throw e;
            }
        }
        return instance;
    }

    /**
     * 获取int类型配置值
     * 
     * @param proName
     *            属性名称
     * @return 获取int类型配置值
     * @throws ConfigException
     */
    public int getIntProperty(String proName) throws ConfigException
    {
        String temp = (String) properties.get(proName);
        if (null == temp)
        {
            throw new ConfigException("参数[" + proName + "]未配置");
        }
        else
        {
            try
            {
                // Properties.load keeps trailing spaces in values, so a value of 200 followed by a
                // space fails parseInt and is reported as a bad number format.
                return Integer.parseInt(temp);
            } catch (NumberFormatException e)
            {
                throw new ConfigException("参数[" + proName + "]数字格式不正确");
            }
        }
    }

    /**
     * 获取long型配置值
     * 
     * @param proName
     *            属性名称
     * @return long型配置值
     * @throws ConfigException
     */
    public long getLongProperty(String proName) throws ConfigException
    {
        String temp = (String) properties.get(proName);
        if (null == temp)
        {
            throw new ConfigException("参数[" + proName + "]未配置");
        }
        else
        {
            try
            {
                return Long.parseLong(temp);
            } catch (NumberFormatException e)
            {
                throw new ConfigException("参数[" + proName + "]数字格式不正确");
            }
        }
    }

    /**
     * 从指定路径加载配置文件
     * 
     * @param path
     *            配置文件路径
     * @throws ConfigException
     */
    public void loadConfig(String path) throws ConfigException
    {
        // Calling this again after getInstance does not rerun resolveKeyPaths, so key locations
        // from a second file stay unresolved.
        File configFile = new File(path);
        InputStream inStream = null;
        try
        {
            inStream = new FileInputStream(configFile);
            // Loading adds to the existing entries and replaces only keys present in the file. Any
            // failure, including a malformed file, is reported as the file not being found.
            properties.load(inStream);
        } catch (Exception e)
        {
            throw new ConfigException("无法找到配置文件：" + path);
        } finally
        {
            if (inStream != null)
            {
                try
                {
                    inStream.close();
                } catch (Exception ignored)
                {
                }
            }
        }
    }

    /**
     * 获取布尔型配置值
     * 
     * @param proName
     *            属性名称
     * @return 布尔型配置值
     * @throws ConfigException
     */
    public boolean getBooleanProperty(String proName) throws ConfigException
    {
        String temp = (String) properties.get(proName);
        if (null == temp)
        {
            throw new ConfigException("参数[" + proName + "]未配置");
        }
        else
        {
            // Only "true" in any letter case yields true; any other text yields false rather than
            // an exception.
            return Boolean.valueOf(temp);
        }
    }

    /**
     * @return 返回properties.
     */
    public Properties getProperties()
    {
        return properties;
    }

    /**
     * 获取原始配置值
     * 
     * @param proName
     *            属性名称
     * @return 配置值，未配置时为null
     */
    public Object getProperty(String proName)
    {
        return properties.get(proName);
    }

    /**
     * 获取String类型配置值
     * 
     * @param proName
     *            属性名称
     * @return String型配置值
     * @throws ConfigException
     */
    public String getStringProperty(String proName) throws ConfigException
    {
        String temp = (String) properties.get(proName);
        if (null == temp)
        {
            throw new ConfigException("参数[" + proName + "]未配置");
        }
        else
        {
            return temp;
        }
    }

    /**
     * 设置参数到内存中，newkey重新设置，若之前不存在key，则直接存入
     * 
     * @param key
     *            配置参数名
     * @param value
     *            配置参数值
     */
    public void setProperty(String key, String value)
    {
        // Changes live in memory only and are seen by every later typed read, including the
        // ConfigPramName getters. Key locations set here are not prefixed with the config folder.
        properties.put(key, value);
    }
}
