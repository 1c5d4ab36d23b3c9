/*
 * The file_hashcode of an uploaded file: the hex SHA-256 of its bytes.
 */
package com.prirarix.api.utils;

import com.prirarix.api.security.digest.impl.DefaultDigest;

public class PrirarixDigest {

	public static String fileDigest(FileItem fileItem) throws Exception {
		return new DefaultDigest().digest(fileItem.getContent(), "SHA-256");
	}
}
