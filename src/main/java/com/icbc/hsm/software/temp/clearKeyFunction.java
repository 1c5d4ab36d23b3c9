/*
 * Offers SM2 signing, verification and key generation that work on hex strings instead of key
 * objects. Signer signs and verifies with SM3withSM2 under a fixed user ID, building the curve
 * from getDomainParm's constants; SM2KeyContainer wraps a freshly generated key pair and prints it
 * as hex. Both are inner, non-static classes, so the static factories first create an outer
 * instance. The formats line up: the container prints private keys as 64 hex digits and public
 * keys as "04" plus 128 digits, which are exactly the forms Signer checks.
 */
package com.icbc.hsm.software.temp;

import com.icbc.bcprov.org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECDomainParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPublicKeyParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ParametersWithID;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECCurve;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECPoint;
import com.icbc.bcprov.org.bouncycastle.util.encoders.Hex;
import com.icbc.hsm.software.basic.Generator;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

@Deprecated
public class clearKeyFunction {

    /**
     * <p>
     * 这是一个签名工具类，使用时构造这个对象使用
     * </p>
     */
    @Deprecated
    public static Signer getSM2signer() {
        // Signer is an inner class, so it needs an outer instance; every call creates a new pair
        // of objects.
        return new clearKeyFunction().new Signer();
    }

    /**
     * <p>
     * SM2签名与验签工具
     * </p>
     */
    @Deprecated
    public class Signer {
        /**
         * Set once per Signer from the current date in yyyyDDD form; the only thing that reads it
         * is expired().
         */
        private String yearDay = (new SimpleDateFormat("yyyyDDD")).format(new Date());

        // 只解析日期，不会判定为过期
        private boolean expired() {
            Integer.parseInt(yearDay);
            return false;
        }

        /**
         * <p>
         * sm2下进行签名
         * </p>
         * 
         * @param priv
         *            {@code java.lang.String} <br />
         *            私钥
         * @param msg
         *            {@code java.lang.byte []} <br />
         *            需要签名的对象数据
         * @return {@code byte[] } return the signature.<br />
         *         签名的签名值
         * @exception {@code java.lang.Exception} <br />
         *                签名中异常
         */
        @Deprecated
        public byte[] sign(String priv, byte[] msg) throws Exception {
            if (expired())
                throw new Exception("program expired! update to latest verion");
            // 校验私钥格式
            if (priv == null || !priv.matches("\\p{XDigit}{64}"))
                throw new Exception("private key data error! private key should have 64 XDigits");
            // 私钥
            BigInteger encKey = new BigInteger(priv, 16);
            // encKey is the unsigned value of the 64 hex digits checked above, e.g. "00…01" gives
            // scalar 1; a new domain object is built on each call.
            ECDomainParameters domainParm = clearKeyFunction.getDomainParm();
            ECPrivateKeyParameters skey = new ECPrivateKeyParameters(encKey, domainParm);
            // 默认ID
            byte[] defID = Hex.decode("7A7A7A7A7A7A7A7A7A7A7A7A7A7A7A7A");
            // SM3withSM2 mixes the signer ID into the digest, so verify must use these same ID
            // bytes; a signature made under any other ID will not verify.
            ParametersWithID idkey = new ParametersWithID(skey, defID);
            // 签名
            byte[] sign = com.icbc.hsm.software.basic.Signature.sign("SM3withSM2", idkey, msg);
            return sign;
        }

        /**
         * <p>
         * 校验签名
         * </p>
         * 
         * @param pub
         *            {@code java.lang.String} <br />
         *            公钥数据
         * @param msg
         *            {@code java.lang.byte []} <br />
         *            需要校验的消息
         * @param sign
         *            {@code java.lang.byte []} <br />
         *            消息的签名值
         * @return {@code boolean} return the verification value. <br />
         *         签名验证结果
         * @exception {@code java.lang.Exception} <br />
         *                签名中异常
         */
        @Deprecated
        public boolean verify(String pub, byte[] msg, byte[] sign) throws Exception {
            if (expired())
                throw new Exception("program expired! update to latest verion");
            // Only uncompressed points are accepted: "04", then 64 hex digits of x, then 64 of y,
            // 130 in all.
            if (pub == null || !pub.startsWith("04") || !pub.matches("\\p{XDigit}{130}"))
                throw new Exception("public key data error! public key should have 130 XDigits");
            ECDomainParameters domainParm = clearKeyFunction.getDomainParm();
            ECCurve curve = domainParm.getCurve();
            // Characters 2 to 66 are x's 64 digits and 66 to 130 are y's, read as unsigned hex.
            BigInteger x = new BigInteger(pub.substring(2, 66), 16);
            BigInteger y = new BigInteger(pub.substring(66, 130), 16);
            ECPoint point = curve.createPoint(x, y);
            ECPublicKeyParameters pukKey = new ECPublicKeyParameters(point, domainParm);
            // 默认ID
            byte[] defID = Hex.decode("7A7A7A7A7A7A7A7A7A7A7A7A7A7A7A7A");
            // Same fixed ID bytes as in sign, which keeps the signature digests consistent.
            ParametersWithID idkey = new ParametersWithID(pukKey, defID);
            // 验签
            boolean verify = com.icbc.hsm.software.basic.Signature.verify("SM3withSM2", idkey, msg, sign);
            return verify;
        }
    }

    /**
     * <p>
     * 这是一个生成密钥的工具类，使用时构造这个对象使用
     * </p>
     */
    @Deprecated
    public static SM2KeyContainer getSM2Instance() {
        // If generation throws, the trace is printed and a container holding null is returned; its
        // getters then throw NullPointerException.
        AsymmetricCipherKeyPair generateECKeyPair = null;
        try {
            generateECKeyPair = Generator.generateSM2KeyPair();
        } catch (Exception e) {
            e.printStackTrace();
        }
        clearKeyFunction clearKeyFunction = new clearKeyFunction();
        SM2KeyContainer container = clearKeyFunction.new SM2KeyContainer(generateECKeyPair);
        return container;
    }

    /**
     * <p>
     * 运用这个对象构造得到公钥和密钥
     * </p>
     * 
     * @see clearKeyFunction#getSM2Instance()
     */
    @Deprecated
    public class SM2KeyContainer {
        /**
         * Fixed at construction; each getSM2Instance call generates a new pair.
         */
        private AsymmetricCipherKeyPair keyPair;

        private SM2KeyContainer(AsymmetricCipherKeyPair keyPair) {
            this.keyPair = keyPair;
        }

        /**
         * <p>
         * 获取密钥
         * </p>
         * 
         * @return {@code java.lang.String} return the private key.<br />
         *         返回私钥
         */
        public String getClearPrivateKey() {
            BigInteger encKey = ((ECPrivateKeyParameters) keyPair.getPrivate()).getD();
            // %064x zero-pads the scalar to 64 lowercase hex digits, e.g. d = 0x1F gives 62 zeros
            // followed by "1f", which sign's XDigit pattern accepts.
            return String.format("%1$064x", encKey);
        }

        /**
         * <p>
         * 获取公钥
         * </p>
         * 
         * @return {@code java.lang.String} return the public key.<br />
         *         返回公钥
         */
        public String getClearPublicKey() {
            ECPublicKeyParameters publicKey = (ECPublicKeyParameters) keyPair.getPublic();
            // Both affine coordinates are padded to 64 digits, so "04" + x + y is always 130
            // digits and passes verify's check.
            String xDigits = String.format("%1$064x", publicKey.getQ().getAffineXCoord().toBigInteger());
            String yDigits = String.format("%1$064x", publicKey.getQ().getAffineYCoord().toBigInteger());
            return "04" + xDigits + yDigits;
        }
    }

    @Deprecated
    public static ECDomainParameters getDomainParm() {
        // Fixed hex constants define a prime-field curve y² = x³ + ax + b over p, with base point
        // (Gx, Gy) and order n; a new set of objects is built on every call.
        BigInteger p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
        BigInteger a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
        BigInteger b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
        BigInteger n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
        BigInteger Gx = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
        BigInteger Gy = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
        ECCurve curve = new ECCurve.Fp(p, a, b);
        ECPoint G = curve.createPoint(Gx, Gy);
        return new ECDomainParameters(curve, G, n);
    }
}
