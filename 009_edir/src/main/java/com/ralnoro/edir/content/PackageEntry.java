package com.ralnoro.edir.content;

/**
 * The root object for all types of entries in a PackageContainer.  An entry in a
 * PackageContainer is an object, BLOB, byte array, Java Bean that understands
 * it is to be forwarded to the recipient.
 */
public interface PackageEntry
		extends com.ralnoro.edir.TrackedObject
{
	
	/**
	 * Get a description of the content of the PackageEntry.
	 * @return null or a brief description.
	 */
	public String getDescription ();

	/**
	 * Get the full mimetype of the content of the PackageEntry.
	 * @return null or the mimetype for the local contents of the PackageEntry.
	 */
	public String getMimetype ();

	/**
	 * Get a logical <B>name</B> for the PackageEntry.
	 * @return null or a logical <B>name</B> for the local contents of the
	 *  PackageEntry.
	 */
	public String getName ();

}	// com.ralnoro.edir.content.PackageEntry.java
