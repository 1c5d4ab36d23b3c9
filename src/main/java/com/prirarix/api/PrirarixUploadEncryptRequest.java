/*
 * Upload request whose file is encrypted under the FILE policy; the client hashes the FileItem,
 * encrypts it with the request key and posts it as file_content.
 */
package com.prirarix.api;

import com.prirarix.api.utils.FileItem;
import com.prirarix.api.utils.enums.EncryptPolicy;

public abstract class PrirarixUploadEncryptRequest<T extends PrirarixResponse>
		extends PrirarixEncryptRequest<T> {

	private FileItem fileItem;

	public EncryptPolicy getEncryptPolicy() {
		return EncryptPolicy.FILE;
	}

	public FileItem getFileItem() {
		return this.fileItem;
	}

	public void setFileItem(FileItem item) {
		this.fileItem = item;
	}

}
