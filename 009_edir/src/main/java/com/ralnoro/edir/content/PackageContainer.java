package com.ralnoro.edir.content;

/**
 * The package container interface is used to implement the outputs from
 * stored processes when more than one result package entry is present.
 */
public interface PackageContainer
		extends com.ralnoro.edir.TrackedObject
{

	/**
	 * Get a description of the content of the PackageContainer.
	 * @return null or a brief description.
	 */
	public String getDescription ();

	/**
	 * Get a logical name for this PackageContainer.  This is typically the
	 * logical name of the server where the content of this package
	 * container was generated.
	 * @return null or a logical <B>name</B> for the local contents
	 *  of the PackageContainer.
	 */
	public String getName ();

	/**
	 * Get an Iterator to access each individual package entry in the
	 * package container.
	 * @return null or an Iterator for the available entries in this
	 *  PackageContainer.
	 */
	public java.util.Iterator entryIterator ();
	
	/**
	 * Gets a ListIterator using the entries in the specified Comparator to
	 * unique and arrange the data.
	 * @param comparator null or a Comparator to build the unique entries.
	 * @return the ListIterator
	 */
	public java.util.ListIterator entryIterator (java.util.Comparator comparator);

}	// com.ralnoro.edir.content.PackageContainer
