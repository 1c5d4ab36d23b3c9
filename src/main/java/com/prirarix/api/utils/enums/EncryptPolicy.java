/*
 * What an encrypting request encrypts: its content, or the file it uploads or downloads.
 */
package com.prirarix.api.utils.enums;

public enum EncryptPolicy {
	CONTENT, FILE
}
