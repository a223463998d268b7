package com.ralnoro.edir.content;

/**
 * An ODS package entry represents a single entry in the Package
 * Container that holds ODS output (page, contents, frame, body and
 * companion files) and allows fetching each part by name or as a
 * Reader or InputStream.
 */
public interface OdsPackageEntry extends PackageEntry {
	
	/**
	 * Retrieve the name of the ODS output page.
	 */
	public String getPageUrl ();
	/**
	 * Retrieve the contents of the ODS page as a Reader.
	 * @return the Reader to fetch the document's contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.Reader getPageReader ()
		throws java.lang.Exception;

	/**
	 * Retrieve the name of the ODS output contents page.
	 */
	public String getContentsUrl ();
	/**
	 * Retrieve the contents of the ODS contents page as a Reader.
	 * @return the Reader to fetch the document's contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.Reader getContentsReader ()
		throws java.lang.Exception;

	/**
	 * Retrieve the name of the ODS frame page.
	 */
	public String getFrameUrl ();
	/**
	 * Retrieve the contents of the ODS frame page as a Reader.
	 * @return the Reader to fetch the document's contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.Reader getFrameReader ()
		throws java.lang.Exception;

	/**
	 * Retrieve the names of the ODS body pages.
	 */
	public String[] getBodyUrl ();
	/**
	 * Retrieve the contents of the ODS body pages as Readers.
	 * @return the Readers to fetch the documents' contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.Reader[] getBodyReader ()
		throws java.lang.Exception;

	/**
	 * Retrieve the name of the ODS companion page(s).
	 */
	public String[] getCompanionUrl ();
	/**
	 * Retrieve the contents of the ODS companion as an InputStream.
	 * @return the InputStream to fetch the document's contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.InputStream[] getCompanionInputStream ()
		throws java.lang.Exception;
	/**
	 * Retrieve the contents of the ODS companion as a Reader.
	 * @return the Reader to fetch the document's contents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.Reader[] getCompanionReader ()
		throws java.lang.Exception;

}
