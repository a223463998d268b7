package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * The PDF writer behind PDFGraphics. It turns the drawing calls of PDFGraphics, given in AWT page
 * coordinates (origin at the top left, y downwards, one unit a point), into the pages of a plain
 * PDF document: one content stream per page, the standard Type 1 fonts (Helvetica, Times,
 * Courier), images as RGB XObjects, and an outline built from the table of contents handed to
 * endDocument.
 * <p>
 * The document goes to the stream given to the constructor. Without a stream it is written to a
 * temporary file, which is opened with the PDF reader named by setAcrobatExe when the document
 * ends.
 */
class PDFGen
{
	private boolean m_trace;
	private OutputStream m_out;
	private File m_file;
	private String m_acrobatExe;
	private String m_version = "1.4";

	/** bytes written so far, the offset of the next object */
	private long m_offset;
	/** Long offsets of the objects, index = object number - 1 */
	private Vector m_xref = new Vector();
	/** Integer object numbers of the pages written */
	private Vector m_pageRefs = new Vector();

	/**
	 * Object numbers reserved in beginDocument; their bodies are written last, in endDocument,
	 * once all pages are known.
	 */
	private static final int CATALOG = 1;
	private static final int PAGES = 2;

	/** font base name -> Integer object number */
	private Hashtable m_fontObjs = new Hashtable();
	/** font base name -> resource name (F1, F2...) */
	private Hashtable m_fontNames = new Hashtable();
	private int m_imageCount;

	// the page being drawn
	private ByteArrayOutputStream m_page;
	private int m_pageWidth;
	private int m_pageHeight;
	/** resource name -> Integer object number, for the fonts and images of this page */
	private Hashtable m_pageFonts;
	private Hashtable m_pageImages;

	// graphics state
	private Color m_color = Color.black;
	private Font m_font = new Font("serif", Font.PLAIN, 12);
	/** whether a clip set by setClip is open at the current save level */
	private boolean m_clipOpen;
	/** saved Object[] { color, font, Boolean clipOpen } for each saveState */
	private Vector m_states = new Vector();

	private boolean m_ended;

	PDFGen(boolean trace, OutputStream os)
	{
		m_trace = trace;
		m_out = os;
	}

	void setAcrobatExe(String path)
	{
		m_acrobatExe = path;
	}

	/* ----- document ----- */

	void beginDocument()
	{
		beginDocument(false);
	}

	/**
	 * Starts the document. pdf17 marks it as PDF 1.7 instead of 1.4.
	 */
	void beginDocument(boolean pdf17)
	{
		m_version = pdf17 ? "1.7" : "1.4";
		try {
			if (m_out == null) {
				m_file = File.createTempFile("print", ".pdf");
				m_out = new FileOutputStream(m_file);
			}
			// the two objects written last are numbered first, so pages can name their parent
			m_xref.addElement(new Long(0));
			m_xref.addElement(new Long(0));
			write("%PDF-" + m_version + "\n");
			// A comment of bytes above 127 right after the header, so transfer tools treat the
			// file as binary.
			writeBytes(new byte[] { '%', (byte) 0xe2, (byte) 0xe3, (byte) 0xcf, (byte) 0xd3, '\n' });
		} catch (IOException e) {
			error(e);
		}
		trace("beginDocument");
	}

	void endDocument()
	{
		endDocument(null);
	}

	/**
	 * Ends the document. The TOCItem elements of scripts, if any, become its outline (bookmarks),
	 * each pointing at the page number it holds.
	 */
	void endDocument(OrderedCollectionInterface scripts)
	{
		// Runs once; further calls do nothing.
		if (m_ended) {
			return;
		}
		m_ended = true;
		trace("endDocument");
		try {
			if (m_page != null) {
				endPage();
			}
			if (m_pageRefs.size() == 0) {
				// a document needs a page: an empty letter page
				beginPage(612, 792);
				endPage();
			}

			int outlines = 0;
			if (scripts != null && scripts.count() > 0) {
				Vector items = new Vector();
				Vector children = new Vector();
				// Only TOCItem elements take part; other elements are skipped.
				for (int i = 0; i < scripts.count(); i++) {
					if (scripts.get(i) instanceof TOCItem) {
						TOCItem item = (TOCItem) scripts.get(i);
						items.addElement(item);
						for (int j = 0; j < item.getNodeChildCount(); j++) {
							children.addElement(item.getNodeChild(j));
						}
					}
				}
				// a child is written under its parent only
				items.removeAll(children);
				// If every item is someone's child, no outline is written.
				if (items.size() > 0) {
					outlines = writeOutlines(items);
				}
			}

			StringBuffer kids = new StringBuffer();
			for (int i = 0; i < m_pageRefs.size(); i++) {
				kids.append(m_pageRefs.elementAt(i)).append(" 0 R ");
			}
			// Written last because the Kids list is known only now; startObject fills the reserved
			// entries 1 and 2.
			writeObject(PAGES, "<< /Type /Pages /Kids [ " + kids + "] /Count " + m_pageRefs.size() + " >>");
			writeObject(CATALOG, "<< /Type /Catalog /Pages " + PAGES + " 0 R"
					+ (outlines > 0 ? " /Outlines " + outlines + " 0 R /PageMode /UseOutlines" : "") + " >>");
			int info = newObject();
			writeObject(info, "<< /Producer " + pdfString("com.ralnoro.awt.print.PDFGraphics") + " >>");

			// The xref table starts at the byte count so far.
			long xref = m_offset;
			StringBuffer sb = new StringBuffer();
			// The count includes object 0, the free list head: with 5 objects the section is "0
			// 6".
			sb.append("xref\n0 ").append(m_xref.size() + 1).append("\n");
			sb.append("0000000000 65535 f \n");
			for (int i = 0; i < m_xref.size(); i++) {
				String off = String.valueOf(((Long) m_xref.elementAt(i)).longValue());
				// Offsets are padded to 10 digits so each entry is exactly 20 bytes, newline
				// included.
				for (int j = off.length(); j < 10; j++) {
					sb.append('0');
				}
				sb.append(off).append(" 00000 n \n");
			}
			sb.append("trailer\n<< /Size ").append(m_xref.size() + 1)
				.append(" /Root ").append(CATALOG).append(" 0 R /Info ").append(info).append(" 0 R >>\n");
			sb.append("startxref\n").append(xref).append("\n%%EOF\n");
			write(sb.toString());
			m_out.flush();

			// Only the temporary file is closed; a caller's stream is flushed and left open.
			if (m_file != null) {
				m_out.close();
				openFile();
			}
		} catch (IOException e) {
			error(e);
		}
	}

	/** opens the temporary file with the PDF reader, or says where it is */
	private void openFile()
	{
		// Without a reader path, or when it cannot start, the file's path is printed instead.
		if (m_acrobatExe != null && m_acrobatExe.length() > 0) {
			try {
				Runtime.getRuntime().exec(new String[] { m_acrobatExe, m_file.getAbsolutePath() });
				return;
			} catch (IOException e) {
				System.out.println("PDFGen: cannot start " + m_acrobatExe + ": " + e.getMessage());
			}
		}
		System.out.println("PDFGen: document written to " + m_file.getAbsolutePath());
	}

	/** writes the outline tree of the TOC items, returns the object number of its root */
	private int writeOutlines(Vector items) throws IOException
	{
		// The root number is reserved first so the top-level items can name it as parent.
		int root = newObject();
		int[] first = writeOutlineLevel(items, root);
		writeObject(root, "<< /Type /Outlines /First " + first[0] + " 0 R /Last " + first[1]
				+ " 0 R /Count " + first[2] + " >>");
		return root;
	}

	/** writes one level, returns { first object, last object, count of items with their children } */
	private int[] writeOutlineLevel(Vector items, int parent) throws IOException
	{
		// All numbers of a level are reserved before writing, so each item can name its Prev and
		// Next.
		int[] objs = new int[items.size()];
		for (int i = 0; i < objs.length; i++) {
			objs[i] = newObject();
		}
		// Counts this level plus all descendants; a positive count shows the entries opened.
		int count = items.size();
		for (int i = 0; i < objs.length; i++) {
			TOCItem item = (TOCItem) items.elementAt(i);
			StringBuffer sb = new StringBuffer("<< /Title ");
			sb.append(pdfString(item.getName() == null ? "" : item.getName()));
			sb.append(" /Parent ").append(parent).append(" 0 R");
			if (i > 0) {
				sb.append(" /Prev ").append(objs[i - 1]).append(" 0 R");
			}
			if (i < objs.length - 1) {
				sb.append(" /Next ").append(objs[i + 1]).append(" 0 R");
			}
			// Page numbers count from 1 and are clamped to the written pages: 0 goes to the first
			// page, 9 of 3 pages to the third.
			int page = Math.min(Math.max(item.getPageNumber() - 1, 0), m_pageRefs.size() - 1);
			sb.append(" /Dest [ ").append(m_pageRefs.elementAt(page)).append(" 0 R /XYZ null null null ]");
			if (item.getNodeChildCount() > 0) {
				Vector children = new Vector();
				for (int j = 0; j < item.getNodeChildCount(); j++) {
					children.addElement(item.getNodeChild(j));
				}
				int[] sub = writeOutlineLevel(children, objs[i]);
				sb.append(" /First ").append(sub[0]).append(" 0 R /Last ").append(sub[1])
					.append(" 0 R /Count ").append(sub[2]);
				count += sub[2];
			}
			sb.append(" >>");
			writeObject(objs[i], sb.toString());
		}
		// items must not be empty; endDocument and the child branch only pass non-empty lists.
		return new int[] { objs[0], objs[objs.length - 1], count };
	}

	/* ----- pages ----- */

	void beginPage(int width, int height)
	{
		// An open page is ended first.
		if (m_page != null) {
			endPage();
		}
		trace("beginPage " + width + " x " + height);
		m_page = new ByteArrayOutputStream();
		m_pageWidth = width;
		m_pageHeight = height;
		m_pageFonts = new Hashtable();
		m_pageImages = new Hashtable();
		// Save stack and clip belong to one content stream and start empty on each page.
		m_states.removeAllElements();
		m_clipOpen = false;
		// AWT coordinates: origin at the top left, y downwards
		content("1 0 0 -1 0 " + height + " cm 1 w");
		// Matches the black set next, since each page starts a new graphics state.
		m_color = Color.black;
		content("0 g 0 G");
	}

	void endPage()
	{
		if (m_page == null) {
			return;
		}
		trace("endPage");
		// Unwinds open saves so every q of the page has its Q.
		while (m_states.size() > 0) {
			restoreState();
		}
		if (m_clipOpen) {
			content("Q");
			m_clipOpen = false;
		}
		try {
			byte[] data = m_page.toByteArray();
			int contents = newObject();
			startObject(contents);
			// Length is the exact byte count of the stream data.
			write("<< /Length " + data.length + " >>\nstream\n");
			writeBytes(data);
			write("\nendstream\nendobj\n");

			// Resources list only the fonts and images used on this page.
			StringBuffer res = new StringBuffer("<< /ProcSet [ /PDF /Text /ImageC ]");
			res.append(dictOfRefs("/Font", m_pageFonts));
			res.append(dictOfRefs("/XObject", m_pageImages));
			res.append(" >>");
			int page = newObject();
			writeObject(page, "<< /Type /Page /Parent " + PAGES + " 0 R /MediaBox [ 0 0 "
					+ m_pageWidth + " " + m_pageHeight + " ] /Resources " + res
					+ " /Contents " + contents + " 0 R >>");
			// Pages are kept in drawing order; they become the Kids of the Pages object.
			m_pageRefs.addElement(new Integer(page));
		} catch (IOException e) {
			error(e);
		}
		// Drawing calls are dropped until the next beginPage.
		m_page = null;
	}

	private String dictOfRefs(String key, Hashtable refs)
	{
		if (refs.isEmpty()) {
			return "";
		}
		StringBuffer sb = new StringBuffer(" ").append(key).append(" <<");
		java.util.Enumeration e = refs.keys();
		while (e.hasMoreElements()) {
			Object name = e.nextElement();
			sb.append(" /").append(name).append(' ').append(refs.get(name)).append(" 0 R");
		}
		return sb.append(" >>").toString();
	}

	/* ----- state ----- */

	void saveState()
	{
		// clipOpen is saved and cleared so that a setClip at the new level does not close the
		// outer level's clip.
		m_states.addElement(new Object[] { m_color, m_font, new Boolean(m_clipOpen) });
		content("q");
		m_clipOpen = false;
	}

	void restoreState()
	{
		if (m_states.size() == 0) {
			return;
		}
		// An open clip at this level has its own q, closed first.
		if (m_clipOpen) {
			content("Q");
		}
		content("Q");
		Object[] state = (Object[]) m_states.lastElement();
		m_states.removeElementAt(m_states.size() - 1);
		m_color = (Color) state[0];
		m_font = (Font) state[1];
		m_clipOpen = ((Boolean) state[2]).booleanValue();
	}

	void setColor(Color c)
	{
		if (c == null) {
			return;
		}
		m_color = c;
		content(colorOps(c));
	}

	private String colorOps(Color c)
	{
		// Sets fill and stroke color alike; e.g. (255, 128, 0) gives "1 0.502 0 rg 1 0.502 0 RG".
		String rgb = num(c.getRed() / 255.0) + " " + num(c.getGreen() / 255.0) + " " + num(c.getBlue() / 255.0);
		return rgb + " rg " + rgb + " RG";
	}

	void setFont(Font font)
	{
		// Only recorded; the font resource is made at the next drawString.
		if (font != null) {
			m_font = font;
		}
	}

	/**
	 * Replaces the clip set by the last setClip at this save level with the rectangle.
	 */
	void setClip(int x, int y, int width, int height)
	{
		if (m_clipOpen) {
			// closing the clip also drops the color set since: it is set again
			content("Q");
			content(colorOps(m_color));
		}
		// The clip gets its own q so the next setClip or restoreState can drop it with Q.
		content("q " + x + " " + y + " " + width + " " + height + " re W n");
		m_clipOpen = true;
	}

	/**
	 * Intersects the current clip with the rectangle.
	 */
	void clipRect(int x, int y, int width, int height)
	{
		// Stays until the Q that closes the level it was made in.
		content(x + " " + y + " " + width + " " + height + " re W n");
	}

	/* ----- drawing ----- */

	void drawLine(int x1, int y1, int x2, int y2)
	{
		content(x1 + " " + y1 + " m " + x2 + " " + y2 + " l S");
	}

	void drawRect(int x, int y, int width, int height, boolean fill)
	{
		content(x + " " + y + " " + width + " " + height + " re " + (fill ? "f" : "S"));
	}

	void draw3DRect(int x, int y, int width, int height, boolean raised, boolean fill)
	{
		Color c = m_color;
		Color brighter = c.brighter();
		Color darker = c.darker();
		if (fill) {
			if (!raised) {
				setColor(darker);
			}
			// The fill is inset by one so the edges drawn next lie on the border.
			drawRect(x + 1, y + 1, width - 2, height - 2, true);
		}
		setColor(raised ? brighter : darker);
		// Left and top edges; a raised rectangle gets the brighter color there.
		content(x + " " + (y + height) + " m " + x + " " + y + " l " + (x + width) + " " + y + " l S");
		setColor(raised ? darker : brighter);
		content(x + " " + (y + height) + " m " + (x + width) + " " + (y + height) + " l "
				+ (x + width) + " " + y + " l S");
		// The caller's color is set again after the edge colors.
		setColor(c);
	}

	void drawPolygon(int[] xPoints, int offX, int[] yPoints, int offY, int nPoints, boolean fill)
	{
		// Fewer than two points draw nothing.
		if (nPoints < 2) {
			return;
		}
		content(path(xPoints, offX, yPoints, offY, nPoints) + " h " + (fill ? "f" : "S"));
	}

	void drawPolyline(int[] xPoints, int offX, int[] yPoints, int offY, int nPoints)
	{
		if (nPoints < 2) {
			return;
		}
		content(path(xPoints, offX, yPoints, offY, nPoints) + " S");
	}

	private String path(int[] xPoints, int offX, int[] yPoints, int offY, int nPoints)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < nPoints; i++) {
			sb.append(xPoints[i] + offX).append(' ').append(yPoints[i] + offY).append(i == 0 ? " m " : " l ");
		}
		// trim drops the space after the last operator.
		return sb.toString().trim();
	}

	void drawOval(int x, int y, int width, int height, boolean fill)
	{
		StringBuffer sb = new StringBuffer();
		arcPath(sb, x + width / 2.0, y + height / 2.0, width / 2.0, height / 2.0, 0, 360, true);
		content(sb.append(" h ").append(fill ? "f" : "S").toString());
	}

	/**
	 * An arc of the ellipse in the rectangle, angles in degrees as in java.awt.Graphics: 0 at three
	 * o'clock, positive counterclockwise. A filled arc is a pie wedge.
	 */
	void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle, boolean fill)
	{
		double cx = x + width / 2.0;
		double cy = y + height / 2.0;
		StringBuffer sb = new StringBuffer();
		if (fill) {
			// A filled arc starts at the center, so closing the path makes a pie wedge.
			sb.append(num(cx)).append(' ').append(num(cy)).append(" m ");
			arcPath(sb, cx, cy, width / 2.0, height / 2.0, startAngle, arcAngle, false);
			sb.append(" h f");
		} else {
			arcPath(sb, cx, cy, width / 2.0, height / 2.0, startAngle, arcAngle, true);
			sb.append(" S");
		}
		content(sb.toString());
	}

	void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight, boolean fill)
	{
		// Corner radii are capped at half the width and height.
		double rx = Math.min(arcWidth, width) / 2.0;
		double ry = Math.min(arcHeight, height) / 2.0;
		StringBuffer sb = new StringBuffer();
		sb.append(num(x + rx)).append(' ').append(y).append(" m ");
		sb.append(num(x + width - rx)).append(' ').append(y).append(" l ");
		// Each corner is a quarter arc of negative sweep, going clockwise on the page: top right,
		// bottom right, bottom left, top left.
		arcPath(sb, x + width - rx, y + ry, rx, ry, 90, -90, false);
		sb.append(' ').append(x + width).append(' ').append(num(y + height - ry)).append(" l ");
		arcPath(sb, x + width - rx, y + height - ry, rx, ry, 0, -90, false);
		sb.append(' ').append(num(x + rx)).append(' ').append(y + height).append(" l ");
		arcPath(sb, x + rx, y + height - ry, rx, ry, 270, -90, false);
		sb.append(' ').append(x).append(' ').append(num(y + ry)).append(" l ");
		arcPath(sb, x + rx, y + ry, rx, ry, 180, -90, false);
		sb.append(" h ").append(fill ? "f" : "S");
		content(sb.toString());
	}

	/**
	 * Appends Bezier curves along an elliptic arc, at most 90 degrees each. With move the path
	 * starts at the arc's first point, otherwise a line is drawn to it.
	 */
	private void arcPath(StringBuffer sb, double cx, double cy, double rx, double ry,
			double startDeg, double arcDeg, boolean move)
	{
		// Each curve spans at most 90 degrees: 270 gives 3 curves of 90. A zero sweep still gives
		// one.
		int segments = (int) Math.ceil(Math.abs(arcDeg) / 90.0);
		if (segments == 0) {
			segments = 1;
		}
		double step = Math.toRadians(arcDeg) / segments;
		double a = Math.toRadians(startDeg);
		// Control handle length; for 90 degrees k is about 0.5523.
		double k = 4.0 / 3.0 * Math.tan(step / 4);
		// Sine is subtracted because angles run counterclockwise while y grows downward.
		sb.append(num(cx + rx * Math.cos(a))).append(' ').append(num(cy - ry * Math.sin(a)))
			.append(move ? " m" : " l");
		for (int i = 0; i < segments; i++) {
			double b = a + step;
			double x0 = cx + rx * Math.cos(a), y0 = cy - ry * Math.sin(a);
			double x3 = cx + rx * Math.cos(b), y3 = cy - ry * Math.sin(b);
			// Control points lie along the tangents at both ends.
			double x1 = x0 - k * rx * Math.sin(a), y1 = y0 - k * ry * Math.cos(a);
			double x2 = x3 + k * rx * Math.sin(b), y2 = y3 + k * ry * Math.cos(b);
			sb.append(' ').append(num(x1)).append(' ').append(num(y1)).append(' ')
				.append(num(x2)).append(' ').append(num(y2)).append(' ')
				.append(num(x3)).append(' ').append(num(y3)).append(" c");
			a = b;
		}
	}

	/**
	 * Draws text with its baseline at y, in the current font and color.
	 */
	void drawString(String s, int x, int y)
	{
		if (s == null || s.length() == 0) {
			return;
		}
		String name = fontResource(m_font);
		// The -1 in Tm turns the text upright again inside the flipped page, with the baseline at
		// y.
		content("BT /" + name + " " + m_font.getSize() + " Tf 1 0 0 -1 " + x + " " + y + " Tm "
				+ pdfLatin1String(s) + " Tj ET");
	}

	/**
	 * Draws the image scaled into the rectangle, over a rectangle of bgColor when one is given.
	 * Returns false if the image could not be read.
	 */
	boolean drawImage(Image img, int x, int y, int width, int height, Color bgColor, ImageObserver observer)
	{
		if (img == null) {
			return false;
		}
		// Grabs the whole image as default RGB ints; grabPixels waits for it, and an interrupt
		// counts as failure.
		PixelGrabber grabber = new PixelGrabber(img, 0, 0, -1, -1, true);
		try {
			if (!grabber.grabPixels()) {
				return false;
			}
		} catch (InterruptedException e) {
			return false;
		}
		int w = grabber.getWidth();
		int h = grabber.getHeight();
		if (w <= 0 || h <= 0) {
			return false;
		}
		// A negative width or height means the image's own size.
		if (width < 0) {
			width = w;
		}
		if (height < 0) {
			height = h;
		}
		int[] pixels = (int[]) grabber.getPixels();

		if (bgColor != null) {
			Color c = m_color;
			setColor(bgColor);
			drawRect(x, y, width, height, true);
			setColor(c);
		}

		try {
			// Three bytes per pixel for color, one for alpha: a 10 x 10 image needs 300 and 100
			// bytes.
			byte[] rgb = new byte[w * h * 3];
			byte[] alpha = new byte[w * h];
			boolean transparent = false;
			for (int i = 0; i < pixels.length; i++) {
				int p = pixels[i];
				// Pixels are ARGB ints; the byte casts keep the low 8 bits of each channel.
				rgb[i * 3] = (byte) (p >> 16);
				rgb[i * 3 + 1] = (byte) (p >> 8);
				rgb[i * 3 + 2] = (byte) p;
				alpha[i] = (byte) (p >>> 24);
				if ((p >>> 24) != 255) {
					transparent = true;
				}
			}
			int smask = 0;
			// The alpha mask is written only when some pixel is not fully opaque.
			if (transparent) {
				smask = writeImageObject(alpha, w, h, "/DeviceGray", 0);
			}
			int obj = writeImageObject(rgb, w, h, "/DeviceRGB", smask);
			// Numbered across the document, so names stay unique; every call writes the image data
			// again.
			String name = "Im" + (++m_imageCount);
			m_pageImages.put(name, new Integer(obj));
			// The image fills the unit square; this matrix maps it onto the rectangle and flips it
			// upright.
			content("q " + width + " 0 0 " + (-height) + " " + x + " " + (y + height) + " cm /" + name + " Do Q");
		} catch (IOException e) {
			error(e);
			return false;
		}
		return true;
	}

	private int writeImageObject(byte[] data, int w, int h, String colorSpace, int smask) throws IOException
	{
		ByteArrayOutputStream packed = new ByteArrayOutputStream();
		// Compressed with zlib, as FlateDecode expects.
		DeflaterOutputStream zip = new DeflaterOutputStream(packed, new Deflater());
		zip.write(data);
		zip.close();
		byte[] bytes = packed.toByteArray();
		int obj = newObject();
		startObject(obj);
		write("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
				+ " /ColorSpace " + colorSpace + " /BitsPerComponent 8"
				+ (smask > 0 ? " /SMask " + smask + " 0 R" : "")
				+ " /Filter /FlateDecode /Length " + bytes.length + " >>\nstream\n");
		writeBytes(bytes);
		write("\nendstream\nendobj\n");
		return obj;
	}

	/* ----- fonts ----- */

	/** the standard font standing in for a Java font */
	private static String baseFont(Font font)
	{
		String name = font.getName().toLowerCase();
		String family;
		// Order matters: "monospaced" gives Courier, "sansserif" Helvetica, "serif" Times,
		// anything else Helvetica.
		if (name.indexOf("courier") >= 0 || name.indexOf("mono") >= 0) {
			family = "Courier";
		} else if (name.indexOf("serif") >= 0 && name.indexOf("sans") < 0 || name.indexOf("times") >= 0) {
			family = "Times";
		} else {
			family = "Helvetica";
		}
		boolean bold = font.isBold();
		boolean italic = font.isItalic();
		// Times variants are named Roman and Italic; the others use Oblique.
		if (family.equals("Times")) {
			if (bold && italic) return "Times-BoldItalic";
			if (bold) return "Times-Bold";
			if (italic) return "Times-Italic";
			return "Times-Roman";
		}
		if (bold && italic) return family + "-BoldOblique";
		if (bold) return family + "-Bold";
		if (italic) return family + "-Oblique";
		return family;
	}

	/** the page's resource name of the font, writing the font object the first time */
	private String fontResource(Font font)
	{
		String base = baseFont(font);
		// Each base font is written once per document and shared by all pages; names F1, F2...
		// follow first use.
		Integer fontObject = (Integer) m_fontObjs.get(base);
		if (fontObject == null) {
			int n = newObject();
			try {
				writeObject(n, "<< /Type /Font /Subtype /Type1 /BaseFont /" + base
						+ " /Encoding /WinAnsiEncoding >>");
			} catch (IOException e) {
				error(e);
			}
			fontObject = new Integer(n);
			m_fontObjs.put(base, fontObject);
			m_fontNames.put(base, "F" + m_fontObjs.size());
		}
		String name = (String) m_fontNames.get(base);
		// Registered on the current page so endPage lists it.
		m_pageFonts.put(name, fontObject);
		return name;
	}

	/* ----- output ----- */

	private void content(String ops)
	{
		if (m_page == null) {
			return;
		}
		try {
			// One byte per character; pdfLatin1String keeps text at or below 255.
			m_page.write(ops.getBytes("ISO-8859-1"));
			m_page.write('\n');
		} catch (IOException e) {
			error(e);
		}
	}

	private int newObject()
	{
		m_xref.addElement(new Long(0));
		// Numbers start at 1; the offset stays 0 until startObject writes the object.
		return m_xref.size();
	}

	private void startObject(int n) throws IOException
	{
		// Objects may be written out of number order; the table is indexed by number.
		m_xref.setElementAt(new Long(m_offset), n - 1);
		write(n + " 0 obj\n");
	}

	private void writeObject(int n, String body) throws IOException
	{
		startObject(n);
		write(body + "\nendobj\n");
	}

	private void write(String s) throws IOException
	{
		writeBytes(s.getBytes("ISO-8859-1"));
	}

	private void writeBytes(byte[] b) throws IOException
	{
		m_out.write(b);
		// Every byte must pass through here, or the xref offsets are wrong.
		m_offset += b.length;
	}

	/** a literal string in the fonts' Latin-1 encoding, other characters as '?' */
	private static String pdfLatin1String(String s)
	{
		StringBuffer sb = new StringBuffer("(");
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Parentheses and backslash are escaped; control characters and those above 255 become
			// '?'.
			if (c == '(' || c == ')' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 32 || c > 255) {
				sb.append('?');
			} else {
				sb.append(c);
			}
		}
		return sb.append(')').toString();
	}

	/** a text string: literal when ASCII, UTF-16 hex otherwise */
	private static String pdfString(String s)
	{
		boolean ascii = true;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) < 32 || s.charAt(i) > 126) {
				ascii = false;
			}
		}
		if (ascii) {
			return pdfLatin1String(s);
		}
		// Non-ASCII text goes out as UTF-16 with a byte order mark: "é" gives "<FEFF00E9>".
		StringBuffer sb = new StringBuffer("<FEFF");
		for (int i = 0; i < s.length(); i++) {
			String hex = Integer.toHexString(s.charAt(i)).toUpperCase();
			for (int j = hex.length(); j < 4; j++) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.append('>').toString();
	}

	/** a number with at most three decimals, with a dot */
	private static String num(double d)
	{
		// Rounded to thousandths: 0.50196 gives "0.502", 2.5 gives "2.5", and -0.0004 gives "0",
		// not "-0".
		long scaled = Math.round(d * 1000);
		String sign = scaled < 0 ? "-" : "";
		scaled = Math.abs(scaled);
		long whole = scaled / 1000;
		long frac = scaled % 1000;
		if (frac == 0) {
			return sign + whole;
		}
		// Adding 1000 pads the fraction to three digits: 5 gives "005", so "0.005".
		String f = String.valueOf(1000 + frac).substring(1);
		while (f.endsWith("0")) {
			f = f.substring(0, f.length() - 1);
		}
		return sign + whole + "." + f;
	}

	private void trace(String s)
	{
		if (m_trace) {
			System.out.println("PDFGen: " + s);
		}
	}

	private void error(IOException e)
	{
		// Errors are printed, not thrown; writing goes on.
		System.out.println("PDFGen: " + e.getMessage());
	}
}
