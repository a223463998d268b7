/*
 * Stand-in for the Xalan-J 1 class org.apache.xalan.xslt.StylesheetRoot (not served by any
 * registry): a compiled style sheet, held as javax.xml.transform Templates.
 * Only the members that xslt.java calls.
 */
package org.apache.xalan.xslt;

import javax.xml.transform.Templates;
import javax.xml.transform.dom.DOMSource;
import org.w3c.dom.Node;

public class StylesheetRoot
{
	private Templates templates;

	StylesheetRoot(Templates templates)
	{
		this.templates = templates;
	}

	/** Transforms the source tree and writes the result to the target. */
	public void process(XSLTProcessor processor, Node sourceTree, XSLTResultTarget target) throws Exception
	{
		templates.newTransformer().transform(new DOMSource(sourceTree), target.getResult());
	}
}
