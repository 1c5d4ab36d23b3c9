/*
 * A file that a request uploads: its name and bytes, read from disk or given.
 */
package com.prirarix.api.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileItem {

	private final String fileName;
	private byte[] content;

	public FileItem(File file) throws IOException {
		this(file.getName(), Files.readAllBytes(file.toPath()));
	}

	public FileItem(String fileName, byte[] content) {
		this.fileName = fileName;
		this.content = content;
	}

	public String getFileName() {
		return fileName;
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
