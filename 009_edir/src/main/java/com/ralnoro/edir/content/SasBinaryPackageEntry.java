package com.ralnoro.edir.content;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;

/**
 * A binary package entry backed by an Entry of a Spk package.  The
 * mimetype is taken from the entry's user specified string.
 */
public class SasBinaryPackageEntry
		extends SasPackageEntry
		implements BinaryPackageEntry
{
	
	/**
	 * Creates a binary package entry from the logical entry specified.
	 * @param entry the Entry that describes this package entry (from
	 *  the metadata stored in the DHTML Spk object)
	 */
	public SasBinaryPackageEntry (com.ralnoro.retrieve.Entry entry)
	{
		// The constructor contacts the transport; a failure is only logged, and the entry falls
		// back to the default mimetype.
		super(entry);
		String mimetype = null;
		try {
			// fetch the output so I have url/mimetype information
			getTransport().retrieveBinaryFile(entry);
			mimetype = entry.getUserSpecifiedString();
		} catch (Exception ex) {
			Debug.debug(getClass().toString(), "SasBinaryPackageEntry() Exception");
		}
		// NULL means entry was binary, no mimetype was passed back
		if (StringOp.isEmpty(mimetype)) {
			// This is the default whenever the entry returns no mimetype, or an empty one.
			mimetype = "application/octet";
		} else {
			// I need 'mimetype' but the entry returns "'mimetype'"
			if (mimetype.startsWith("'"))
				mimetype = mimetype.substring(1);
			if (mimetype.endsWith("'"))
				mimetype = mimetype.substring(0, mimetype.length()-1);
		}
		setMimetype(mimetype);
	}

	/**
	 * Retrieve the InputStream associated with this entry
	 * @return the InputStream or null (this class will close the InputStream)
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	public java.io.InputStream getInputStream ()
		throws java.lang.Exception
	{
		// The file is retrieved from the transport on every call; nothing is cached in this class.
		com.ralnoro.retrieve.BinaryFile file = getTransport().retrieveBinaryFile(getEntry());
		return (file == null ? null : file.getInputStream());
	}

	/**
	 * Retrieve the name of the original file this output entry represents.
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the stream
	 */
	 public String getFileName()
		throws java.lang.Exception
	{
		com.ralnoro.retrieve.BinaryFile file = getTransport().retrieveBinaryFile(getEntry());
		// When no file exists this returns an empty string, not the null the interface allows.
		return (file == null ? "" : file.getFileName());
	}

}  // com.ralnoro.edir.content.SasBinaryPackageEntry
