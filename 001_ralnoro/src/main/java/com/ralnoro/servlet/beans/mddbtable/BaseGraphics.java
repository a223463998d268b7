package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.servlet.beans.BaseImage;
import com.ralnoro.visuals.image.ImageFormatException;
import com.ralnoro.visuals.image.encoder.GifEncoder;
import com.ralnoro.visuals.image.encoder.ImageAdaptor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspWriter;

/**
* BaseGraphics is the base class for image servlet beans. It holds a graph
* object and a cached image that is drawn into and encoded as a GIF.
*/
public abstract class BaseGraphics extends BaseImage implements com.ralnoro.servlet.util.GetStreamInterface
{
  /**
   * Graph object handed in by the subclass constructor; subclasses cast it to their own chart
   * type.
   */
  protected Object graphObj;
  /**
   * The image is rebuilt on every setSize, so any earlier reference to it becomes stale.
   */
  protected BufferedImage image;
  protected Graphics graphics;

  private String href;
  private String usemap;

	private String contentServletURL = "/servlet/com.ralnoro.servlet.util.ContentServlet";

  private static final String contentType = "image/gif";

  /**
   * Default image size used until setSize, setWidth, setHeight or setBounds is called.
   */
  private int width = 400;
  private int height = 300;

  /**
   * When true, every write and byte method calls directPaint before encoding.
   */
  private boolean directPaint = true;
  private String selectorTarget = "";
 
  private static final String RB_KEY = "BaseGraphics.";
  /**
	* Constructs a BaseGraphics.
  * @param in the graph object contained herein.
	*/
  public BaseGraphics(Object in) {

    super();
    // The field is assigned after super() returns, so a setSize reached from the superclass
    // constructor would run with graphObj still null.
    graphObj = in;
    /* There is no border around the image. */
    setBorderWidth(0);
  }
  /**
   * Gets the ExtendedBeanInfo for this bean.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
		// Property metadata that hides internal or plumbing members from bean editors.
		String[][][] manycolumns = {
      {{"Name", "href"}, {"Hidden", "true"}},      
      {{"Name", "getContentType"}, {"Hidden", "true"}},
			{{"Name", "getImageContext"}, {"Hidden", "true"}},
			{{"Name", "getGraphicsContext"}, {"Hidden", "true"}},
			{{"Name", "getByteStream"}, {"Hidden", "true"}},
			{{"Name", "bounds"}, {"Hidden", "true"}},
			{{"Name", "dataTipStyle"}, {"Hidden", "true"}},
			{{"Name", "elementHotspotsEnabled"}, {"Hidden", "true"}},
			{{"Name", "groupValueHotspotsEnabled"}, {"Hidden", "true"}},
			{{"Name", "subGroupValueHotspotsEnabled"}, {"Hidden", "true"}},
			{{"Name", "getAllResponseVariablesName"}, {"Hidden", "true"}},
			{{"Name", "subsetDataMode"}, {"Hidden", "true"}},
			{{"Name", "setVariable"}, {"Hidden", "true"}}
  
    };
    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "";
    ebi.defaultOutputPropertyName = "";
    ebi.propertyMetadata = manycolumns;
    return ebi;
    
  }

  public void setSelectorTarget(String in) {
  	selectorTarget = in;
  }
  public String getSelectorTarget() {
  	return selectorTarget;
  }
  /**
  * Sets the width and height of the image.
  * @param x ignored.
  * @param y ignored.
  * @param w the width of the image.
  * @param h the height of the image.
  */
  public void setBounds(int x, int y, int w, int h) {

	// The x and y arguments are dropped; only the size is used.
	setSize(w, h);
  }

  /**
  * Sets the width and height of the image.
  * @param bounds Rectangle which contains the image bounds.
  */
  public void setBounds(Rectangle bounds) {

	// Fractional sizes are truncated by the int cast, so a width of 120.9 becomes 120.
	setSize((int)bounds.getWidth(), (int)bounds.getHeight());
  }

  /**
  * Resets the width of the image.
  * @param width the width of the image.
  */
  public void setWidth(int width) {

    // The field is set before setSize, which sets it again; subclasses that override setSize still
    // see the new width.
    this.width = width;
    setSize(width, this.getHeight());
  }

  /**
  * Gets the width of the image.
  * @return the width of the image.
  */
  public int getWidth() {

    return this.width;
  }

  /**
  * Resets the height of the image.
  * @param height the height of the image.
  */
  public void setHeight(int height) {

    this.height = height;
    setSize(this.getWidth(), height);
  }

  /**
  * Gets the height of the image.
  * @return the height of the image.
  */
  public int getHeight() {

    return this.height;
  }

  /**
  * Resets the size of the image.
  * @param w the new width of the image.
  * @param h the new height of the image.
  */
  public void setSize(int w, int h) {

    // Stores the size before allocating, so getWidth and getHeight report it even if allocation
    // fails.
    this.width = w;
    this.height = h;
    // A zero or negative size makes BufferedImage throw; the error is only printed, and the old
    // image and graphics stay in place.
    try 	{
      this.image = new BufferedImage(this.getWidth(), this.getHeight(),
                                     BufferedImage.TYPE_3BYTE_BGR);
			this.graphics = image.createGraphics();
			this.graphics.setColor(Color.white);
			// Starts from a white background, because a new TYPE_3BYTE_BGR image is black.
			this.graphics.fillRect(0, 0, this.getWidth(), this.getHeight());	
    } catch (Exception e)	{
        System.out.println(com.ralnoro.servlet.beans.mddbtable.RB.getStringResource
                           (RB_KEY,"bufferError.txt", getLocale()));
    }
  }

  /**
	* Sets HREF information.
  * @param href the URL to go to when the image is clicked.
	*/
  public void setHref(String href) { 
    this.href = href;
  }

  /**
	* Gets HREF information.
  * @return the URL to go to when the image is clicked.
	*/
  public String getHref() {
    return this.href;
  }

  /**
	* Sets USEMAP information.
  * @param usemap the usemap info, which is the name of the
  * usemap to use in the case of clickable, multiple hotspot
  * images.
	*/
  public void setUseMap(String usemap) { 
    this.usemap = usemap;
  }
  /**
	* Gets USEMAP information.
  * @return the name of the usemap to use in the case of
  * clickable, multiple hotspot images.
  */
  public String getUseMap() {
    return this.usemap;
  }

  /**
  * Method to paint a graph to a cached image.
  */
  public void directPaint() { }

    /**
    * Enable this bean to directly paint to a cached image.
    * The value defaults to true.  When enabled, the directPaint method
    * is called before the encode() method is invoked.
    */
    public void enableDirectPaint(boolean enabled) {
       directPaint = enabled;
    }
    public boolean isDirectPaintEnabled() {
       return directPaint;
    }

  /**
  * Returns the content type of the image.
  * @return the content type (defaults to "image/gif").
  */
  public String getContentType() {
    return contentType;
  }

  /**
  * Method to return the URL reference for the default
  * content servlet. The image bytes and content type are
  * forwarded to this servlet. The default is
  * "/servlet/com.ralnoro.servlet.util.ContentServlet".
  *
  * @return the current setting for the contentServletURL
  */

  public String getContentServletURL () {
     return contentServletURL;
  }

  /**
  * Method to allow a user to specify their own URL for
  * the ContentServlet.
  *
  * @param servletURL the URL of the user's ContentServlet.
  */

  public void setContentServletURL(String servletURL) {
     this.contentServletURL = servletURL;
  }
  /**
  * Returns the image context of the image.
  * @return the image context.
  */
  public Image getImageContext() {
    return this.image;
  }


  /**
  * Returns the graphics context to be used for drawing the image.
  * @return the graphics context.
  */
  public Graphics getGraphicsContext() {
    return this.graphics;
  }

  /**
  * Writes an image to stream as a GIF.
  * @param stream to write the image to.
  */
  public void writeImage(java.io.FileOutputStream stream) 
                                            throws java.io.IOException {
   if (isDirectPaintEnabled()) {
      	directPaint();
   }
   encode(stream);																											
  }

  /**
	* Writes an image to the response as a GIF. The response content type
  * is set to the MIME type of "image/gif".
  *
  * @param response the response the image data is written to.
	*/
  public void writeImage(javax.servlet.ServletResponse response) 
                                            throws java.io.IOException {
   if (isDirectPaintEnabled()) {
      	directPaint();
   }
   // The GIF is buffered in memory so that the content type is set before any bytes reach the
   // response.
   ByteArrayOutputStream io = new ByteArrayOutputStream();

   encode(io);
    response.setContentType("image/gif");
   io.writeTo(response.getOutputStream());
   io.flush();
  }

  /**
  * Encodes the image as a GIF and forwards it, with its content type,
  * to the content servlet.
  *
  * @param pc the PageContext object that provides context in JSP pages.
  **/
	public void writeImage (javax.servlet.jsp.PageContext pc)
		throws java.io.IOException {
   if (isDirectPaintEnabled()) {
      	directPaint();
   }
    ByteArrayOutputStream io = new ByteArrayOutputStream();

    encode(io);
    // The preallocated array is replaced by toByteArray on the next line.
    byte arr[] = new byte[io.size()];
    arr = io.toByteArray();
    ServletRequest req = pc.getRequest();
    // The content servlet reads the image from these request attributes named type and
    // contentBytes.
    req.setAttribute("type", this.getContentType());
    req.setAttribute("contentBytes", arr);
    try {
      JspWriter out = pc.getOut();
      // Discards pending JSP output so that only the forwarded content reaches the response.
      out.clearBuffer();
      // IO and servlet errors from the forward are passed to the caller as IOExceptions.
      pc.forward(this.getContentServletURL());
      out.flush();
    } catch (javax.servlet.ServletException e) {
      throw new java.io.IOException(e.getMessage(), e);
    }
	}


  /**
  * Encodes the image as a GIF and returns the encoded bytes.
  *
  * @return an array of bytes containing the GIF-encoded image.
  **/
  public byte[] getByteStream () throws java.io.IOException {
   if (isDirectPaintEnabled()) {
      	directPaint();
   }
    ByteArrayOutputStream io = new ByteArrayOutputStream();
        encode(io);
    byte arr[] = new byte[io.size()];
    arr = io.toByteArray();
    return arr;
  }

  /**
  * This is a helper method that sets up the ImageAdaptor and
  * encodes the image with the GifEncoder.
  *
  * @param stream the location to write the image to.
  */
  public void encode(OutputStream stream) throws java.io.IOException
  {

    // Encoding reads the current cached image, so it must follow directPaint.
    ImageAdaptor rviewAdaptor = new ImageAdaptor(this.image);
    boolean setupStatus = false;
    try {
      setupStatus = rviewAdaptor.setup();
    } catch (InterruptedException e) {
      System.out.println(com.ralnoro.servlet.beans.mddbtable.RB.getStringResource
                         (RB_KEY,"pixelFailed.txt", getLocale()));
      Thread.currentThread().interrupt();
      throw new IOException(e.getMessage(), e);
    }
    catch (ImageFormatException e) {
      System.out.println(com.ralnoro.servlet.beans.mddbtable.RB.getStringResource
                         (RB_KEY,"invalidColor.txt", getLocale()));
      throw new IOException(e.getMessage(), e);
    }
    // If setup returns false, nothing is written to the stream and no exception reaches the
    // caller.
    if (setupStatus) {
      GifEncoder encoder = new GifEncoder(rviewAdaptor, stream);

      try {
        encoder.encode();
      } catch (IOException e) {
        System.out.println(com.ralnoro.servlet.beans.mddbtable.RB.getStringResource
                           (RB_KEY,"streamError.txt", getLocale()));
      }
    }
  }

}
