package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.servlet.beans.graphics.BaseSegmentedBar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/* SegmentedBar.java

Produces the HTML <IMG> representation of the segmented bar chart.

*/

public class SegmentedBar extends BaseSegmentedBar
{

	/**
	 * Default names are this prefix plus a running count, for example "SegmentedBar1".
	 */
	private static String namePrefix = "SegmentedBar";
	private static long nameCnt = 0; // count of unique names


	/**
	 * Constructor using a generated name.
	 */

	public SegmentedBar() {

	    // The name must differ per bean in a session because it keys the stored image bytes.
	    setName(getNextName());

	}

	/**
	 * Constructor using the given name.
	 *
	 * @param name the name of the image.
	 */

	public SegmentedBar(String name) {

	    setName(name);

	}

	/**
	 * Constructor using the given name and image.
	 *
	 * @param name the name of the image.
	 * @param image the image source.
	 */

	public SegmentedBar(String name, String image) {

	    this(name);
	    setImage(image);

	}

	public SegmentedBar(String name, String image, int width, int height) {

	    this(name, image);
	    setSize(width, height);

	}

	/*
	 *
	 * Helper methods
	 */
		
	private synchronized static String getNextName()
	{
	
	    // Shared static state, guarded by the synchronized method.
	    nameCnt++;
	    // Instead of overflowing, the counter resets and the prefix gets another "_", keeping
	    // names unique.
	    if (nameCnt == Long.MAX_VALUE)
	    {
		nameCnt = 0;
		namePrefix = namePrefix + "_";
    	    }

	    return(namePrefix + nameCnt);

	}
	// write out the image tag in HTML

	public void write(java.io.PrintWriter writer) throws java.io.IOException {

		String	str;
		String	altStr;
		String	alignStr;
		int 	width;
		int 	height;
		int	vspace;
		int	hspace;
		int	border;

		boolean connSet = false;
		boolean usingMap = false;

		// prolog

		str = getTagProlog();
		if (str != null)
			writer.write(str);

		// Put the anchor tags

		str = getURL();
		// Only a nonempty URL produces an anchor.
		if (str != null && str.length() > 0) {

			connSet = true;

			if (getTarget() == null) 
				writer.println("<a href=\""
						+ str
						+ "\">");
			else
				writer.println("<a href=\""
						+ str
						+ "\""
						+ " target=\""
						+ getTarget()
						+ "\">");
		}

		// construct the image tag

		writer.print("<img name=\"" + getName() + "\"");

		// image precedence order is
		// image - get GIF image
		// bytes- get bytes from servlet

		str = getImage();
		// An explicit image source is preferred, and then nothing is put in the session.
		if (str != null && str.length() > 0) {
			writer.print(" src=\""
				+ str
				+ "\"");
		}
		else {

			HttpServletRequest req = getRequest();
			HttpSession session = null;
			if (req != null) 
				session = req.getSession();

			// No session means no src, since the bytes would have nowhere to be stored.
			if (session != null) {

				// The random SRCID lies from 0 to 100000 and varies the URL per render.
				str = req.getContextPath()
					+ getContentServletURL()
					+ "?"
					+ "SRC="
					+ getName()
					+ "&"
					+ "SRCID="
					+ Math.round(Math.random()*100000.0);

				HttpServletResponse res = getResponse();
				// encodeURL may append the session id so the content request joins the same
				// session.
				if (res != null)
					str = res.encodeURL(str);	

				writer.print(" src=\""
			   		+ str
			   		+ "\"");

				// store bytestream in session object

				session.setAttribute(
				    getName()
				    + "contentBytes",  getByteStream());

				// store content type in session object

				session.setAttribute(
				    getName() + "type", 
				    getContentType());

			}
		}

		// alternate text

		altStr = getAlternateText();
		if (altStr != null && altStr.length() > 0)
			writer.print(" alt=\""
				+ altStr
				+ "\"");

		// image alignment

		alignStr = getAlignment();
		if (alignStr != null && alignStr.length() > 0)
			writer.print(" align=\""
				+ alignStr
				+ "\"");

		String useMap = getUseMap();
		if (useMap != null && useMap.length() > 0) {
			writer.print(" usemap=\"#" 
					+ useMap
					+ "\"");
			usingMap = true;
		}

		// image width

		width = getWidth();
		// -1 marks an unset value, which is omitted from the tag.
		if (width != -1)
			writer.print(" width=\"" 
				+ Integer.toString(width) 
				+ "\"");

		// image height

		height = getHeight();
		if (height != -1)
			writer.print(" height=\"" 
				+ Integer.toString(height) 
				+ "\"");

		// vertical space around image

		vspace = getVerticalSpace();
		if (vspace != -1)
			writer.print(" vspace=\"" 
				+ Integer.toString(vspace) 
				+ "\"");

		// horizontal space around image

		hspace = getHorizontalSpace();
		if (hspace != -1)
			writer.print(" hspace=\"" 
				+ Integer.toString(hspace) 
				+ "\"");

		// border size

		border = getBorderWidth();
		if (border != -1)
			writer.print(" border=\"" 
				+ Integer.toString(border) 
				+ "\"");

		// Superclass output lands inside the img tag before it closes.
		super.write(writer);

		// The anchor is closed only when one was opened.
		if (connSet)
			writer.println("></a>");
		else
			writer.println(">");

		// epilog

		str = getTagEpilog();
		if (str != null)
			writer.write(str);

	}

}
