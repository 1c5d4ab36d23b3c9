/*
 * Decides once, when the class loads, whether the Icbc key class can be loaded, and fills a random
 * 32-byte identifier for the process. isICBCEnvironment reports that one result, and getUniqueId
 * hands out copies of the identifier.
 */
package com.icbc.hsm.software.config;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IcbcEnvironment {

    private static final String ICBC_CLASS_NAME = "com.icbc.hsm.software.parms.icbc.IcbcKeyParameter";

    private static byte[] uniqueId = new byte[32];

    /**
     * 是否能使用icbc的唯一可见的标记
     */
    public static AtomicBoolean AVAILABLE = new AtomicBoolean(false);

    /**
     *  检测是否能使用icbc类  -------- 默认只走clear包
     */
    static{
        enableIcbcIfPossible();

        generateUniqueId();
    }

    /**
     * 设置 {@link IcbcEnvironment#AVAILABLE}
     */
    private static void enableIcbcIfPossible(){
        if(AVAILABLE.get()){
            return;
        }

        try{
            // A missing class throws ClassNotFoundException, which is caught, so AVAILABLE stays
            // false.
            Class.forName(ICBC_CLASS_NAME);
            AVAILABLE.set(true);
        }catch(Exception e){
        }
    }

    private IcbcEnvironment(){}

    private static void generateUniqueId(){
        try{
            new SecureRandom().nextBytes(uniqueId);
        }catch(Exception e){
        }
    }

    public static byte[] getUniqueId() {
        // Returns a new copy on every call, so callers cannot change the shared identifier.
        return Arrays.copyOfRange(uniqueId, 0, uniqueId.length);
    }

    public static boolean isICBCEnvironment(){
        return AVAILABLE.get();
    }

}
