/*
 * Stand-in for the Xalan-J 1 class org.apache.xalan.xslt.XSLTInputSource (not served by any
 * registry): a document named by a system id (file name or URL), handed on to javax.xml.transform.
 * Only the members that xslt.java calls.
 */
package org.apache.xalan.xslt;

import java.io.File;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

public class XSLTInputSource
{
	private String systemId;

	public XSLTInputSource(String systemId)
	{
		this.systemId = systemId;
	}

	public String getSystemId()
	{
		return systemId;
	}

	/** The JAXP source of this input; a plain file name is turned into a file source. */
	Source getSource()
	{
		File f = new File(systemId);
		if (f.exists())
			return new StreamSource(f);
		return new StreamSource(systemId);
	}
}
