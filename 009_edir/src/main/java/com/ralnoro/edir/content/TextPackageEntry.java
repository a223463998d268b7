/*
 * Entry readable as text through a reader, along with its file name.
 */
package com.ralnoro.edir.content;

import java.io.Reader;

public interface TextPackageEntry extends PackageEntry {

	Reader getReader() throws Exception;
	
	String getFileName() throws Exception;
}
