/*
 * Stand-in for the Xalan-J 1 class org.apache.xalan.xslt.XSLTProcessorFactory (not served by any
 * registry): gives out a processor that hands on to the JDK's javax.xml.transform.
 * Only the members that xslt.java calls.
 */
package org.apache.xalan.xslt;

public class XSLTProcessorFactory
{
	public static XSLTProcessor getProcessor()
	{
		return new XSLTProcessor();
	}
}
