/*
 * Returns the config folder named by the sdk.config.folder.path system property, always ending in
 * the platform file separator, and throws ConfigException when the property is absent.
 */
package com.icbc.apip.config;

import com.icbc.apip.exception.ConfigException;

/**
 * 配置文件路径工具类
 */
@Deprecated
public class ConfigFolder
{
    
    
    public static final String CONFIG_FOLDER_PROPERTY = "sdk.config.folder.path";

    private static final String FILE_SEPARATOR = System.getProperty("file.separator");//文件分隔符
    /**
     * 获取配置文件路径
     * @return 配置文件路径，若初始化工程时未指定该项，则抛出ConfigException异常
     */
    public static String getConfigFolderPath() throws ConfigException
    {
        String path = System.getProperty(CONFIG_FOLDER_PROPERTY); 
        if(null == path)
        {
            throw new ConfigException("启动命令缺少参数：-D" + CONFIG_FOLDER_PROPERTY + "=");
        }
        else
        {
            // On a system whose separator is /, the value /opt/cfg becomes /opt/cfg/, and
            // /opt/cfg/ is returned unchanged.
            if(path.endsWith(FILE_SEPARATOR))
            {
                return path;
            }
            else
            {
                return path + FILE_SEPARATOR;
            }
        }
    }    
}
