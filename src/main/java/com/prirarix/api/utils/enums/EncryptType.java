/*
 * The signing and encryption pair a client uses: RSA signatures with AES content keys, or SM2
 * signatures with SM4 content keys.
 */
package com.prirarix.api.utils.enums;

public enum EncryptType {
	RSA_AND_AES, SM2_AND_SM4
}
