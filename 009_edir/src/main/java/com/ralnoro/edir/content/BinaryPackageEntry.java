package com.ralnoro.edir.content;

/**
 * A binary package entry represents a single entry in the Package
 * Container that are binary in nature (e.g., images, documents, etc.) and
 * allows fetching to the associated resource as a InputStream.
 * <P>
 * @see com.ralnoro.edir.content.SasBinaryPackageEntry
 */
public interface BinaryPackageEntry extends PackageEntry {

	/**
	 * Retrieve the InputStream associated with this binary package entry.
	 * @return the InputStream or null (this class will close the InputStream)
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.InputStream getInputStream()
		throws java.lang.Exception;

	/**
	 * Retrieve the name of the original file this output entry represents.
	 * @return the logical <B>filename</B> or null.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	 public String getFileName()
		throws java.lang.Exception;

}
