package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Color;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

/**
 * The abstract superclass for all Borders.
 *
 */
public abstract class  Border extends Component
    implements PublicClonable, BorderInterface
{

    /**
     * Serialized instances depend on this value; changing it makes previously saved borders
     * unreadable.
     */
    static final long serialVersionUID = 2553712793328927313L;    

    /**
     * Prefix for every resource lookup made by this class, as in "Border." + "style.pd.txt".
     */
    public final static String RB_KEY = "Border.";

    /**
     * Utility Method to dynamically acquire Bean Metadata on this Object
     * <p>
     * @return ExtendedBeanInfo Descriptions of the meaning of Properties and Fields of this
     * Object in String Form.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo(){

	// Each entry pairs a property name with its localized description; the three names must match
	// the style, lightSource and borderWidth accessors.
	String[][][] propMD = new String [][][] {{{"Name","style"},
						  {"Description",RB.getStringResource(RB_KEY,
										      "style.pd.txt")
						  }},
						 {{"Name","lightSource"},
						  {"Description",RB.getStringResource(RB_KEY,
										      "lightSource.pd.txt")
						  }},
						 {{"Name","borderWidth"},
						  {"Description",RB.getStringResource(RB_KEY,
										      "borderWidth.pd.txt")
						  }}};

	ExtendedBeanInfo ebi = new ExtendedBeanInfo();

	// Style is the property bean tools bind to by default, for both input and output.
	ebi.defaultInputPropertyName = "style";

	ebi.defaultOutputPropertyName = "style";

	ebi.propertyMetadata = propMD;

	return ebi;
    }

    /** Default or Unknown lighting source for 2D borders. */
    protected int lightSource = 5;
    /** Default base style for the border. */
    protected int style = 0; // BaseBorder.NONE;

    /** An abstraction for the computed or specified width for the border. */
    protected int borderWidth;

    /** An abstraction of the base color of the border. */
    protected Color baseColor;

    /** The base color of the border. */
    protected java.awt.Color baseColorJ;

    /**
     * Constructor for an instance.
     */
    protected Border ()
    {
    } 
    
    ///////////////////////////////////////////////////////////////////////////
    //ABSTRACT METHODS

    /**
     * Draw this border inside the rectangle defined by the values provided.
     * <p>
     * @param g the Graphics object to render into.
     * @param r the Rectangle describing the bounds of the border.
     */
    public void drawInRect(Graphics g,Rectangle r){

	drawInRect(null,g,
		   r.x,
		   r.y,
		   r.width,
		   r.height);
    }

    /**
     * Draw this border inside the rectangle defined by the values provided.
     * <p>
     * @param g the Graphics object to render into.
     * @param r the Rectangle describing the bounds of the border.
     * @param lightSource Identifer of the direction of light source.
     */
    public void drawInRect(Graphics g,Rectangle r, int lightSource){

	// The caller's light source is applied only for this one draw and then put back, so the stored
	// property is not changed afterwards.
	int tempLS = this.lightSource;

	this.lightSource = lightSource;

	// This call reaches the abstract draw with a null component, so implementations must accept a
	// null component.
	drawInRect(g,r);

	// If the draw throws, this line is skipped and the temporary light source stays in place.
	this.lightSource = tempLS;
    }

    /**
     * Draw this border inside the rectangle defined by the values provided.
     * <p>
     * @param g the Graphics object to render into.
     * @param x the X location of the border.
     * @param y the Y location of the border.
     * @param width the width of the border.
     * @param height the height of the border.
     */
    public void drawInRect(Graphics g,
			   int x,
			   int y,
			   int width,
			   int height){

	// No component is passed, so subclasses get null as the component argument.
	drawInRect(null,g,x,y,width,height);
    }

    /**
     * Draw this border inside the rectangle defined by the values provided.
     * <p>
     * @param c The Component to render into.
     * @param g The Graphics context to draw into.
     * @param x The X location for the start of the border.
     * @param y The Y location for the start of the border.
     * @param width The width of the border to be drawn.
     * @param height The height of the border to be drawn. 
     */
    public abstract void drawInRect(java.awt.Component c,
				    Graphics g,
				    int x,
				    int y,
				    int width,
				    int height);

    /**
     * Get the basic color of the border.
     * <p>
     * @return The base color of the border.
     */
    public java.awt.Color getBaseColor () {

	// Only the java.awt.Color field is returned; the older baseColor field is moved here on
	// deserialization and otherwise stays null.
	return this.baseColorJ;
    }

    /**
     * Get the defined or computed border width for drawing into the border area.
     * <p>
     * @return The border width.
     */
    public int getBorderWidth () {

	return this.borderWidth;
    }

    /**
     * Return an Insets that defines the border's insets.
     * <p>
     * @return The Insets defining borders (l,t,r,b)
     */
    public Insets getInsets () {

	// A null component asks the subclass for insets that do not depend on any particular
	// component.
	return(getInsets(null));
    }
    
    /**
     * Get the insets for the interior portion of a Component to handle this border.
     * <p>
     * @param c (optional) Component to be 'bordered'
     * @return Insets for the border.
     */
    public abstract Insets getInsets(java.awt.Component c);

    /**
     * Get the area inside the border for the already defined rectangle.
     * @param r The Rectangle in which to work.
     * @return A Rectangle for the interior of the border.
     */
    public Rectangle getInteriorBounds (Rectangle r) {
	
	// The rectangle is not changed; a new one is returned.
	return(getInteriorBounds(r.x,r.y,r.width,r.height));
    }

    /**
     * Get the area inside the border for the x,y,width,height rectangle.
     * @param x The X position of the bounding rectangle.
     * @param y The Y position of the bounding rectangle.
     * @param width The width of the bounding rectangle.
     * @param height The height of the bounding rectangle.
     * @return A Rectangle for the interior of the border.
     */
    public Rectangle getInteriorBounds (int x, int y,
                                        int width, int height) {
	Rectangle r = new Rectangle ( );
	// Insets come from the component-free getInsets, so component-specific insets are not used
	// here.
	Insets i = getInsets ( );

	r.x = x + i.left;
	r.y = y + i.top;
	// Width and height can go negative when the insets are larger than the bounds, for example
	// width 4 with left 3 and right 3 gives -2.
	r.width = width - i.left - i.right;
	r.height = height - i.top - i.bottom;

	return(r);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lighting abstraction
    
    /**
     * Gets the routine lightSource of the border.
     * <p>
     * @return The value of the lightSource.
     */
    public int getLightSource ()
    {
	return(lightSource);
    }

    /**
     * Gets the routine style of the border.
     * <p>
     * @return The value of the style.
     */
    public int getStyle ()
    {
        return(style);
    }

    /**
     * Get the amount of space on the left of the border that is spoken for.
     * <p>
     * @return The left border or margin spacing.
     */
    public int getLeftMargin () {

	return(getInsets().left);
    }

    /**
     * Get the amount of space on the bottom of the border that is spoken for.
     * <p>
     * @return The bottom border or margin spacing.
     */
    public int getBottomMargin () {

	return(getInsets().bottom);
    }

    /**
     * Get the amount of space on the right of the border that is spoken for.
     * <p>
     * @return The right border or margin spacing.
     */
    public int getRightMargin () {

	return(getInsets().right);
    }

    /**
     * Get the amount of space on the top of the border that is spoken for.
     * <p>
     * @return The top border or margin spacing.
     */
    public int getTopMargin () {

	return(getInsets().top);
    }

    ///////////////////////////////////////////////////////////////////////////
    //SETTERS/////////////////////////////////////////////////////////////////

    /**
     * Set a new base color for this border.
     *
     * @param c the new base color for this border.
     */
    public void setBaseColor(java.awt.Color c){

	// Util.equal handles null on either side, so setting null twice fires no event.
	if (!Util.equal (c, this.baseColorJ)) {

	    java.awt.Color oc = this.baseColorJ;

	    this.baseColorJ = c;

	    // Listeners get the old and new colors only when the value really changes.
	    firePropertyChange("baseColor",oc,baseColorJ);
	}
    }

    /**
     * Set a new defined borderWidth of the border.
     */
    public void setBorderWidth (int borderWidth) {

	// Setting the same width again fires no property change.
	if ((this.borderWidth != borderWidth)) {

	    int b = this.borderWidth;

	    this.borderWidth = borderWidth;

	    firePropertyChange ("borderWidth",
				new Integer (b),
				new Integer (this.borderWidth));
	}
    }

    /**
     * Sets the StyleS of the border.  The 0-based integer gets translated into
     * a known style, if it is valid according to the instance of border.
     * Each Border class defines its distinct styling classes.
     * <p>
     * @param style The new "border styling" constant.
     */
    public void setStyle (int style) {

	// The value is stored as given; it is not checked against the styles a subclass knows.
	if (this.style != style) {

	    // getStyle may be overridden, so the old value sent to listeners is whatever the subclass
	    // reports.
	    int original = getStyle ( );

	    this.style = style;

	    firePropertyChange ("style",
				new Integer (original),
				new Integer (this.style));
	}
    }

    /**
     * Sets the lightSource of the border.
     * <p>
     * @param lightSource identifier of the direction the "light" comes from.
     */
    public void setLightSource (int lightSource) {

	// Like style, any int is accepted; meaning is left to the drawing subclass.
	if (this.lightSource != lightSource) {

	    int original = getLightSource ( );

	    this.lightSource = lightSource;

	    firePropertyChange ("lightSource",
				new Integer (original),
				new Integer (lightSource));
	}
    }

    ///////////////////////////////////////////////////////////////////////////

    /**
     * Get the parameters of the arguments as a String.  Prefixed by the
     * class (so subclasses can extend).
     * <p>
     * @return A string of the parameters and the intermediate class name.
     */
    protected String paramString () {
	// Subclasses extend this by adding their own fields to the returned string.
	return (
	        "Insets=" + getInsets()
	       );
    }
    /**
     * Get the String form of this Border.
     * <p>
     * @return A string of general description of this border.
     */
    public String toString (){
        return(getClass().getName()+"["+paramString()+"]");
    }

    ///////////////////////////////////////////////////////////////////////////

    private void readObject(java.io.ObjectInputStream oos) throws ClassNotFoundException,java.io.IOException 
    {

	// Fields are restored first so the legacy color can then be moved over.
	oos.defaultReadObject();

	// Move an old-style base color over to the java.awt.Color field
	if (baseColor != null){

	    // Older saved borders hold their color in the wrapper field; it is moved to baseColorJ,
	    // and the wrapper is cleared so only one field holds the color.
	    baseColorJ = baseColor;
	    baseColor = null;
	}
    }

    public Object clone()
	throws CloneNotSupportedException {

	// The copy is shallow, so the clone shares the same Color instance.
	Border newOne = (Border)super.clone ( );
	
	return(newOne);
    }

    /**
     * Built from the same four values equals compares, so equal borders get equal hash codes.
     */
    public int hashCode () {

        int hashCode = 0;

        if (getBaseColor ( ) != null)
            hashCode += getBaseColor ( ).hashCode ( );

        hashCode += getLightSource ( ) + getStyle ( ) + getBorderWidth ( );

        return(hashCode);
    }

    public boolean equals (Object o) {

        boolean result = false;

        // Any two Borders with matching fields are equal, even when they are of different
        // subclasses.
        if (o instanceof Border) {

            Border test = (Border)o;

            if (test != null && getLightSource ( ) == test.getLightSource ( ) && getStyle ( ) == test.getStyle ( ) &&
                getBorderWidth ( ) == test.getBorderWidth ( ) && Util.equal (getBaseColor ( ), test.getBaseColor ( ))) {
                result = true;
            } // end if
        } // end if

        return(result);
    }

} // end class
