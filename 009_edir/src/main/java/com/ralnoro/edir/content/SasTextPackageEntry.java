/*
 * Text entry whose constructor calls retrieveTextFile once, then reads the user string as the MIME
 * type. The type defaults to application/text and loses a leading and a trailing single quote.
 * getReader and getFileName each retrieve the text file again.
 */
package com.ralnoro.edir.content;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.retrieve.BinaryFile;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.TextFile;

import java.io.Reader;

public class SasTextPackageEntry  extends SasPackageEntry implements TextPackageEntry {

	public SasTextPackageEntry(Entry entry) {
		super(entry);
		String mimetype = null;
		try {
			// If this retrieval throws, the MIME type stays null and the default is used.
			getTransport().retrieveTextFile(entry);
			mimetype = entry.getUserSpecifiedString();
		} catch (Exception ex) {
			Debug.debug(getClass().toString() , "SasTextPackageEntry() Exception");
		}
		
		if (StringOp.isEmpty(mimetype)) {
			mimetype = "application/text";
		} else {
			if (mimetype.startsWith("\'")) {
				mimetype = mimetype.substring(1);
			}
			if (mimetype.endsWith("\'")) {
				mimetype = mimetype.substring(0, mimetype.length() - 1);
			}
		}
		setMimetype(mimetype);		
	}
	
	public Reader getReader() throws Exception {
		TextFile file = getTransport().retrieveTextFile(getEntry());
		return file.getReader();
	}

	public String getFileName() throws Exception {
		TextFile file = getTransport().retrieveTextFile(getEntry());
		// A null file yields an empty name instead of an exception.
		return file == null ? "" : ((BinaryFile) file).getFileName();
	}
}
