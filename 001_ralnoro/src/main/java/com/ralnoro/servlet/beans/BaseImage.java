package com.ralnoro.servlet.beans;

/**
 * The base class of all image beans.  The implementation of the ImageInterface
 * is derived from this abstract base class.
 * @see com.ralnoro.servlet.beans.ImageInterface
 */
public abstract class BaseImage
	extends com.ralnoro.servlet.beans.BaseTransformation
	implements com.ralnoro.servlet.beans.ImageV2Interface {

   /**
    * This array is shared by all instances and is added as one element by getRequiredInterfaces.
    */
   private static String[] requiredInterfacesString = {
    "com.ralnoro.models.ImageDataInterface"
   };

	/* Name of the control.  This property is used as the name of the input element if
      this format is being used as a form element. */
	private String name = "Image";
	/* Image name */
	private String image;
	/* Alternate text */
	private String alt;
	/* Alignment */
	private String align;
	/* URL override if not used as a form element */
	private String url;
	/* Width */
	private int width = -1;
	/* Height */
	private int height = -1;
	/* Horizontal space */
	private int hspace = -1;
	/* Vertical space */
	private int vspace = -1;
	/* Border width */
	private int border = -1;
	/* Flag whether to use as a form element. */
	private boolean imgAsForm = true;
	/* Target frame */
	private String target;

   /**
    * Returns the interfaces the model of this bean is required to implement.
    */
   public java.util.Vector getRequiredInterfaces() {
		// The result is a new Vector each call, but it wraps the same static array every time.
		java.util.Vector v = new java.util.Vector();
		v.addElement(requiredInterfacesString);
		return v;
	}

   /**
    * Define the name of the control.
    *
    * @param name the name
    * @see ImageInterface
    */
	public void setName(String name) {this.name = name;}

   /**
    * Returns the name of the control.
    *
    * @return the name
    * @see ImageInterface
    */
	public String getName() {return this.name;}

   /**
    * Define the image to be used.
    *
    * @param image the image
    * @see ImageInterface
    */
	public void setImage(String image) {this.image = image;}

   /**
    * Returns the image to be used.
    *
    * @return the image
    * @see ImageInterface
    */
	public String getImage() {return image;}

   /**
    * Defines the alternate text for the control.
    *
    * @param alt the alternate text
    * @see ImageInterface
    */
	public void setAlternateText(String alt) {this.alt = alt;}

   /**
    * Returns the alternate text.
    *
    * @return the alternate text
    * @see ImageInterface
    */
	public String getAlternateText() {return alt;}

   /**
    * Define how the image is displayed.
    *
    * @param align the alignment
    * @see ImageInterface
    */
	public void setAlignment(String align) {this.align = align;}

   /**
    * Returns the alignment value of the image.
    *
    * @return the alignment
    * @see ImageInterface
    */
	public String getAlignment() {return align;}

   /**
    * Define how width of the image in pixels.
    *
    * @param width the width in pixels
    * @see ImageInterface
    */
	public void setWidth(int width) {this.width = width;}

   /**
    * Returns the width of the image in pixels.
    *
    * @return the width
    * @see ImageInterface
    */
	public int getWidth() {return this.width;}

   /**
    * Define how height of the image in pixels.
    *
    * @param height the height in pixels
    * @see ImageInterface
    */
	public void setHeight(int height) {this.height = height;}

   /**
    * Returns the height of the image in pixels.
    *
    * @return the height
    * @see ImageInterface
    */
	public int getHeight() {return this.height;}

   /**
    * Define the horizontal space in pixels.
    *
    * @param hspace the horizontal space
    * @see ImageInterface
    */
	public void setHorizontalSpace(int hspace) {this.hspace = hspace;}

   /**
    * Returns the horizontal space.
    *
    * @return the horizontal space
    * @see ImageInterface
    */
	public int getHorizontalSpace() {return this.hspace;}

   /**
    * Define the vertical space in pixels.
    *
    * @param vspace the vertical space
    * @see ImageInterface
    */
	public void setVerticalSpace(int vspace) {this.vspace = vspace;}

   /**
    * Returns the vertical space.
    *
    * @return the vertical space
    * @see ImageInterface
    */
	public int getVerticalSpace() {return this.vspace;}

   /**
    * Determines whether the image to be used with or without the automatic URL
    * generation.
    *
    * @param img true to use the automatic URL generation, false to use the URL property
    * @see ImageInterface
    */
	public void setUseAsFormElement(boolean img) {this.imgAsForm = img;}

   /**
    * Returns true if the image is used with the automatic URL generation.
    *
    * @return false if you should not use the automatic URL generation
    * @see ImageInterface
    */
	public boolean getUseAsFormElement() {return this.imgAsForm;}

   /**
    * Defines the URL to be used when automatic URL generation is not used.  This
    * property is to be ignored is the automatic URL generation is requested.
    *
    * @param url the URL
    * @see ImageInterface
    */
	public void setURL(String url) {this.url = url;}

   /**
    * Retrieves the URL if an automatic URL generation is not used.  Null value is returned
    * is the automatic URL generation is requested.
    *
    * @return the URL
    * @see ImageInterface
    */
	public String getURL() {
      // While the image is used as a form element, the stored URL is hidden and null is returned,
      // even if setURL was called.
      if (this.getUseAsFormElement()) {
         return null;
      } else {
         return this.url;
      }
   }

   /**
    * Define the with of the border in pixels.
    *
    * @param width the width of the border
    * @see ImageInterface
    */
	public void setBorderWidth(int width) {this.border = width;}

   /**
    * Returns the width of the border in pixels.
    *
    * @return the width of the border
    * @see ImageInterface
    */
	public int getBorderWidth() { return this.border;}

   /**
    * Returns the destination frame.
    *
    * @return the destination frame
    * @see ImageV2Interface
    */
	public String getTarget() { return this.target;}

   /**
    * Define the destination frame.
    *
    * @param target the destination frame
    * @see ImageV2Interface
    */
	public void setTarget(String target) { this.target = target;}

}
