package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.servlet.beans.BaseImage;
import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.visuals.image.ImageFormatException;
import com.ralnoro.visuals.image.encoder.GifEncoder;
import com.ralnoro.visuals.image.encoder.ImageAdaptor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Abstract class BaseGraphics
 */
public abstract class BaseGraphics extends BaseImage implements GetStreamInterface{

	/* The Object instance to encapsulate */
	protected Object graphObj;

	/* The image that drawing is to be done to */
	protected BufferedImage image;

	/* Graphic Object Handle */
	protected Graphics graphics;

	/* URL to hyperlink to */
	private String href;

	/* URL of client-side image map linked to display*/
	private String usemap;

	/**
	 * Set in the constructor. It can be changed through setContentServletURL before
	 * writeImage(PageContext) forwards to it.
	 */
	private String contentServletURL;

	/**
	 * Always GIF, to match the GifEncoder used in encode.
	 */
	private static final String contentType = "image/gif";

	/**
	 * The default image width in pixels is used until a size setter is called.
	 */
	private int width = 400;

	private int height = 300;

    static final String RB_KEY = "BaseGraphics.";


	/**
	* Get the Extended Bean Info which describes the Bean datatypes and validity ranges
	* for the Properties.  Also contains information about custom propertyEditors for
	* the Properties.
	* @return ExtendedBeanInfo
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo() {

		// Each entry marks one property or getter as hidden from bean property editors.
		String[][][] commonGraphicProperties =
		{
			{	{ "Name",       "href" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "getContentType" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "getImageContext" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "getGraphicsContext" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "getByteStream" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "bounds" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "dataTipStyle" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "elementHotspotsEnabled" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "groupValueHotspotsEnabled" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "subGroupValueHotspotsEnabled" }, 	{ "Hidden",     "true" }		},
			{	{ "Name",       "subsetDataMode" }, 	{ "Hidden",     "true" }		}

		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		// Empty names mean no default input or output property is declared.
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "";
		ebi.propertyMetadata = commonGraphicProperties;
		return ebi;


	}




	/**
	 * Creates a BaseGraphics wrapping the given graphics object.
	 */
	public BaseGraphics(Object o) {
		super();
		graphObj = o;
		contentServletURL = "/servlet/com.ralnoro.servlet.util.ContentServlet";
	}// End BaseGraphics constructor

	/**
	 * Only the size is used. The x and y position is ignored because the image has no location.
	 */
	public void setBounds( int x, int y, int width, int height ) {
		setSize( width, height );
	}

	public void setBounds( Rectangle rec ) {
		// Double sizes are truncated toward zero, for example 400.9 becomes 400.
		setSize( (int)rec.getWidth(), (int)rec.getHeight());
	}

	/**
	 * The field is set first, but setSize sets it again. An overriding setSize in a subclass also
	 * runs here.
	 */
	public void setWidth( int width ) {
		this.width = width;
		setSize( width, getHeight() );
	}

	public int getWidth() {
		return width;
	}

	public void setHeight( int height ) {
		this.height = height;
		setSize( getWidth(), height );
	}

	public int getHeight() {
		return height;
	}

	/**
	* setSize(width, height)
	* @param width  the width of the image in pixels.
	* @param height the height of the image in pixels.
	*/
	public void setSize( int width, int height ) {

		this.width = width;
		this.height = height;

		try {
			// Every resize makes a new image, so anything drawn before is lost and Graphics
			// handles obtained earlier go stale.
			image = new BufferedImage( getWidth(), getHeight(), BufferedImage.TYPE_3BYTE_BGR );
			graphics = image.createGraphics();
			graphics.setColor(Color.white);
			// A new 3-byte BGR image starts as all zeros (black), so it is painted white first.
			graphics.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
		catch ( java.lang.Exception e ) {
			// On failure the width and height fields are already updated, but image and graphics
			// keep their old values, which are null on the first call.
			System.out.println(RB.getStringResource( RB_KEY, "bufferError.txt", getLocale() ));
		}

	}// End setSize( int width, int height )

	/**
	* Set the href Property.  This property specifies the HTML anchor target, which is typically a URL.
	*/
	public void setHref( String href ) {
		this.href = href;
	}

	/**
	* Return the value of HREF property.
	*/
	public String getHref() {
		return href;
	}

	/**
	* Set the useMap Property.  This property specifies the client-side image map (MAP) to be applied to the image.
	* The name is specified in the same way as the anchor HREF attribute, where a pound symbol (#) is used to designate
	* a client-side image map.  For example, usemap="#mymap" indicates the <MAP> exists elsewhere in the HTML page with
	* the attribute name="mymap".
	*/
	public void setUseMap( String usemap ) {
		this.usemap = usemap;
	}

	/**
	* Return the value of USEMAP property.
	*/
	public String getUseMap() {
		return usemap;
	}

	/**
	 * Perform the Graphics directly to the underlying image context
	 */
	public void directPaint() {}


	/**
	* @return String the MIME type of the encoded image
	*/
	public String getContentType() {
		return contentType;
	}

	/**
	 * Returns the handle to the servlet used to write out the image bytes to
	 * the servlet response output stream.
	 * @return String BLOB servlet used to write out the image bytes
	 */
	public String getContentServletURL() {
		return contentServletURL;
	}

	/**
	 * Sets the handle to the servlet used to write out the image bytes to
	 * the servlet response output stream.
	 * @param contentServletURL	The servlet used to write out the image bytes
	 */
	public void setContentServletURL(String contentServletURL) {
		this.contentServletURL = contentServletURL;
	}

	/**
	* Returns the Image handle.
	* Object used for drawing with java.awt.Graphics.
	*
	* @return Image compatible with java.awt.Image
	*
	*/
	public Image getImageContext() {
		return image ;
	}



	/**
	* Return the context used to draw this image
	*
	* @return Graphics context compatible with java.awt.Graphics
	*
	*/
	public Graphics getGraphicsContext() {
		return graphics ;
	}



	public void writeImage(FileOutputStream fout) throws IOException {
		directPaint();
		encode(fout);
	}


	/**
	 * Actually writing out the image bytes to the ServletResponse output stream.
	 */
	public void writeImage( ServletResponse response ) throws IOException{


		// Subclasses draw in directPaint, so it must run before encoding in every write path.
		directPaint();
		// The whole GIF is encoded into memory first, so the content type is set before any bytes
		// reach the response.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encode(out);
		response.setContentType(contentType);
		out.writeTo( response.getOutputStream() );
		out.flush();

	}// End writeImage(ServletResponse response)

	/**
	 * Stores the image bytes in the request and forwards to the content servlet.
	 */
	public void writeImage(PageContext pc) throws IOException{
		directPaint();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encode(out);
		byte[] contentBytes = new byte[out.size()];
		contentBytes = out.toByteArray();
		ServletRequest request = pc.getRequest();
		// The image travels to the forward target as request attributes "type" and "contentBytes".
		request.setAttribute("type",getContentType());
		request.setAttribute("contentBytes", contentBytes);
		try {

			JspWriter jspOut = pc.getOut();
			// Pending page output is discarded before forwarding. A forward needs a response that
			// is not yet committed.
			jspOut.clearBuffer();
			pc.forward( getContentServletURL() );
			jspOut.flush();
		} catch ( ServletException e ) {
			throw new IOException( e.getMessage(), e );
		}
	}// End writeImage(PageContext pc)

	/**
	 * Returns the byte array of the GIF image
	 * @return byte array of the GIF image
	 * @throws IOException
	 */
	public byte[] getByteStream() throws IOException {
		// Drawing and encoding run again on every call, so the bytes match the current chart
		// state.
		directPaint();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encode(out);
		byte[] buff = new byte[out.size()];
		return out.toByteArray();
	}

	/**
	 * Actually performs the encoding process for writing out the image bytes to the given output stream.
	 */
	public void encode(OutputStream out) throws IOException {

		// instantiate an adaptor
		ImageAdaptor adaptor = new ImageAdaptor(image);

		// If setup throws, nothing is written to out and the caller gets an IOException.
		boolean success = false;
		try {
			success = adaptor.setup();
		}
		catch (InterruptedException except) {
			System.out.println(RB.getStringResource( RB_KEY, "pixelFailed.txt", getLocale() ));
			Thread.currentThread().interrupt();
			throw new IOException( except.getMessage(), except );
		}
		catch (ImageFormatException except) {
			System.out.println(RB.getStringResource( RB_KEY, "invalidColor.txt", getLocale() ));
			throw new IOException( except.getMessage(), except );
		}

		// If setup returns false, the stream is left empty rather than receiving a partial image.
		if (success) {
			// instantiate an encoder, and pass in image adaptor and output stream
			GifEncoder encoder = new GifEncoder(adaptor, out);

			// ask encoder to encode the image
			try {
				encoder.encode();
			}
			catch (IOException exception) {
				// A write failure is only logged. The caller gets no exception, and the stream may
				// hold part of the image.
				System.out.println(RB.getStringResource( RB_KEY, "streamError.txt", getLocale() ));
			}
		}

	}// End encode(OutputStream out)



}// End BaseGraphics class
