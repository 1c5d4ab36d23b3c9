/*
 * A request that uploads a file beside its content; the client hashes it and posts it as multipart.
 */
package com.prirarix.api;

import com.prirarix.api.utils.FileItem;

public abstract class PrirarixUploadRequest<T extends PrirarixResponse> extends AbstractPrirarixRequest<T> {

	private FileItem fileItem;

	public FileItem getFileItem() {
		return fileItem;
	}

	public void setFileItem(FileItem fileItem) {
		this.fileItem = fileItem;
	}
}
