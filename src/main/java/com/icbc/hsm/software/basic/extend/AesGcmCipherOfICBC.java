/*
 * Wraps a Bouncy Castle AES-GCM cipher for one-shot encryption or decryption. A caller takes a
 * fresh object from getInstance, calls init with the direction and AEAD parameters, then calls
 * docipher with the whole message, and can read the tag with getMac after encrypting. Each init
 * builds a new cipher, so docipher called before any init throws.
 */
package com.icbc.hsm.software.basic.extend;

import com.icbc.bcprov.org.bouncycastle.crypto.engines.AESEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.modes.GCMBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.modes.gcm.GCMMultiplier;
import com.icbc.bcprov.org.bouncycastle.crypto.params.AEADParameters;

/**
 * AES-GCM 加解密封装。
 */
public class AesGcmCipherOfICBC{

    private GCMBlockCipher cipher = null;
    private AEADParameters parameters = null; //参数对象 临时保存于此

    /**
     * 给外部调用的方法 加、解密调用者自行处理。
     */
    public static AesGcmCipherOfICBC getInstance() {
        return new AesGcmCipherOfICBC();
    }

    /**
     *
     * 根据初始化的参数，执行加密或解密操作。
     */
    public byte[] docipher(byte[] indata) throws Exception {
        if(cipher == null) throw new Exception("cipher instance not initialized!");

        // When encrypting, the size includes the appended tag, and when decrypting it excludes it.
        // doFinal writes the tag after the processBytes output, or checks the tag and throws if it
        // does not match.
        int osbuflen = cipher.getOutputSize(indata.length);
        byte[] outbuf = new byte[osbuflen];
        int outlen = cipher.processBytes(indata, 0, indata.length, outbuf,0);
        cipher.doFinal(outbuf, outlen);
        return outbuf;
    }

    /**
     * 提取加密的MAC
     */
    public byte[] getMac() {
        return cipher.getMac();
    }

    public void init(boolean foren, AEADParameters aeadparms){
        init(null, foren, aeadparms);
    }

    /**
     * AEAD类的加解密Cipher 重置、清空数据
     */
    public void reset() {
        cipher.reset();
        parameters = null;
    }



    /**
     * AEAD类的加解密Cipher 初始化
     */
    private void init(GCMMultiplier multi, boolean foren, AEADParameters aeadparms) {
        parameters = aeadparms;
        cipher = new GCMBlockCipher(new AESEngine(), multi);
        cipher.init(foren,  aeadparms);
    }
}
