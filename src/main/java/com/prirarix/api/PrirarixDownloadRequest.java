/*
 * A request whose reply is a file; the client writes it to the download path.
 */
package com.prirarix.api;

public abstract class PrirarixDownloadRequest<T extends PrirarixResponse> extends AbstractPrirarixRequest<T> {

	private String downloadPath;

	public String getDownloadPath() {
		return downloadPath;
	}

	public void setDownloadPath(String downloadPath) {
		this.downloadPath = downloadPath;
	}
}
