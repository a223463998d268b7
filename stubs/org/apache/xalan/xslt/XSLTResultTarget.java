/*
 * Stand-in for the Xalan-J 1 class org.apache.xalan.xslt.XSLTResultTarget (not served by any
 * registry): where a transformation writes its result, handed on to javax.xml.transform.
 * Only the members that xslt.java calls.
 */
package org.apache.xalan.xslt;

import java.io.OutputStream;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

public class XSLTResultTarget
{
	private OutputStream stream;

	public XSLTResultTarget(OutputStream stream)
	{
		this.stream = stream;
	}

	public OutputStream getByteStream()
	{
		return stream;
	}

	Result getResult()
	{
		return new StreamResult(stream);
	}
}
