/*
 * Stand-in for the Xalan-J 1 processor org.apache.xalan.xslt.XSLTProcessor (an interface there;
 * not served by any registry): parses source documents with JAXP and compiles style sheets with
 * javax.xml.transform. Only the members that xslt.java calls.
 */
package org.apache.xalan.xslt;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerFactory;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XSLTProcessor
{
	private TransformerFactory factory = TransformerFactory.newInstance();

	/** Parses the input into a DOM tree. */
	public Node getSourceTreeFromInput(XSLTInputSource input) throws Exception
	{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		java.io.File f = new java.io.File(input.getSystemId());
		if (f.exists())
			return dbf.newDocumentBuilder().parse(f);
		return dbf.newDocumentBuilder().parse(new InputSource(input.getSystemId()));
	}

	/** Compiles the style sheet. */
	public StylesheetRoot processStylesheet(XSLTInputSource stylesheet) throws Exception
	{
		Templates templates = factory.newTemplates(stylesheet.getSource());
		return new StylesheetRoot(templates);
	}

	/** Makes the processor ready for another run. */
	public void reset()
	{
		factory = TransformerFactory.newInstance();
	}
}
