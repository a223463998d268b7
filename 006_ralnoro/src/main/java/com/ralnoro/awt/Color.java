package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.RGBList;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
A color that can be looked up by name.<br>
Named colors are kept in a static RGBList store; a color can also be given as a hex string
(optionally prefixed with "0x" or "cx").<br>
The color is also usable as a tree node and as an icon.

Color names are stored as lowercase.
@see "java.awt.SystemColor"
@see "java.awt.Color"
*/
public class Color extends ColorComponent implements PublicClonable, NodeIconInterface, IconInterface {
	static final long serialVersionUID = -1775887098600931719L;
     static private RGBList colorList = new RGBList();
     /** SystemColor.windowBorder. */
     public static Color windowBorder = new Color(SystemColor.windowBorder);
     /** SystemColor.controlHighlight. */
     public static Color controlHighlight = new Color(SystemColor.controlHighlight);
     /** SystemColor.controlShadow. */
     public static Color controlShadow = new Color(SystemColor.controlShadow);
     /** SystemColor.control. */
     public static Color control = new Color(SystemColor.control);
     /** SystemColor.controlText. */
     public static Color controlText = new Color(SystemColor.controlText);

	static final String RB_KEY = "Color.";
	
	protected String name;
    protected static String NODETYPE = RB.getStringResource(RB_KEY, "nodeType.txt");
    
	/** Returns the ExtendedBeanInfo
		@see	com.ralnoro.beans.ExtendedBeanInfo
		@return	com.ralnoro.beans.ExtendedBeanInfo - the beaninfo for this class. */
	public static ExtendedBeanInfo getExtendedBeanInfo(){
		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		beanInfo.defaultInputPropertyName = RB.getStringResource(RB_KEY, "default.pd.txt");
		beanInfo.defaultOutputPropertyName = RB.getStringResource(RB_KEY, "default.pd.txt");
		beanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.pd.txt");
		beanInfo.propertyMetadata = new String[0][][];
		return beanInfo;	
    }

	/**
     Adds a named color to the color store. The name is stored lowercase.
     @param name java.lang.String - the lookup key.
     @param rgb int - (0xAARRGGBB) the rgb value.
    */
    public static void addColor(java.lang.String name, int rgb) {
		// Names are folded to lowercase here and in every lookup, so "Red" and "red" share one
		// store entry.
		name = name.toLowerCase();
    	colorList.add(name,rgb);
    }


   /**
    Adds the rgb value of the given color to the store and returns a new Color for it.
   @return  com.ralnoro.awt.Color - a new Color with the same rgb value.
    */
   public static Color newColor(java.awt.Color color) {
   	int rgb = color.getRGB();
   	colorList.add(rgb);
   	return new Color(rgb);
   }
    public static Color newColor(java.lang.String name) {
		return getColorObject(name);
	}
    private static Color getColorObject(java.lang.String name) {
        name = name.toLowerCase();
		Color color=null;
        // Store names are checked first; only a string that is not a known name is parsed as hex.
        if (colorList.containsKey(name)){
            Object tObj = colorList.get(name);
			int rgb = ((Integer)tObj).intValue();
            color = new Color(name, rgb);
        }	else{
			String colorString = name;
        	// A "0x" or "cx" prefix is stripped before the length check, so "0xFF8000" is parsed
        	// as "FF8000".
        	if(name.startsWith("0x") || name.startsWith("cx")) {
        		colorString = name.substring(2, name.length());
        	} 
			int length = colorString.length();
        	// More than 8 digits cannot fit in an int. With 7 or 8 digits only the last 6 are
        	// kept, so "80FF8000" becomes "FF8000" and any alpha digits are dropped.
        	if (length > 8) {
        		throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "illegal.ex.txt"));
        	} else if (length > 6) {
        		colorString = colorString.substring(length - 6, length);
        	}
	    	try {
	       		Integer n = Integer.valueOf(colorString, 16);
	       		// The single-int java.awt.Color constructor makes the result opaque, so "ff8000"
	       		// gives getRGB() 0xFFFF8000.
	       		java.awt.Color c = new java.awt.Color(n.intValue());
	       		Integer rgb = new Integer(c.getRGB());
    		   	if (!colorList.contains(rgb)) {
    		   		colorList.add(colorString, rgb.intValue());
    		   	}
    		   	color = Color.newColor(c);
			} catch (NumberFormatException ne) {
		        throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "illegal.ex.txt"));
	        }
        }
	   	return color;
   }

    /**
     Create a new instance of the Color class.
     @param rgb int - (0xAARRGGBB) the rgb value.
     */
    public static Color newColor(int rgb){
		colorList.add(rgb);
        return new Color(rgb);  
    }
  /** merge colors. */
	public static void merge(RGBList colors) {
    	colorList.addItems(colors.getPairs());
  	}
  /** empty the color store. */
  public static void removeAll() {
  	colorList.removeAll();
  }

  /**
  Create a new instance of the Color class and initialize the component.
  */
  public Color() {
      super();
      initializeComponent();
  }
  /**
   * Create a new instance of the Color class from a color name or a hex string.<br>
   * An unknown hex string is added to the color store.
   * @param name_ String - the color name or hex string.
   * @exception IllegalArgumentException if the string is neither a known name nor a valid hex value.
   */
  public Color(String name_) {
    super();
    name_ = name_.toLowerCase();
    
	// For a known name, only the name is set and the rgb stays at the superclass default; getRGB
	// then resolves the value through the store.
	if (colorList.containsKey(name_)){
		name = name_;
		return;
	}
		// The same prefix stripping and 6-digit trimming as in getColorObject, so both routes
		// store the same key for a given hex string.
		String colorname = name_;
    	if(name_.startsWith("0x") || name_.startsWith("cx")) {
    		colorname = name_.substring(2, name_.length());
    	} 
		int length = colorname.length();
    	if (length > 8) {
    		throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "illegal.ex.txt"));
    	} else if (length > 6) {
    		colorname = colorname.substring(length - 6, length);
    	}
    	try {
       		Integer n = Integer.valueOf(colorname, 16);
       		java.awt.Color c = new java.awt.Color(n.intValue());
       		Integer rgb = new Integer(c.getRGB());
       		// A value already in the store reuses its existing name, so new Color("ff0000") can
       		// report a named color instead of the hex digits.
       		if (colorList.contains(rgb)) {
       			name = (String)colorList.getKey(rgb);
       		} else {
       			name = colorname;
       			colorList.add(colorname, rgb.intValue());
       		} 				       		
		} catch (NumberFormatException ne) {
	        throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "illegal.ex.txt"));
        }
}
	  /**
   Create a new instance of the Color class.
   @param rgb_ int - (0xAARRGGBB) the rgb value.
    */
  public Color(int rgb_) {
      super(rgb_);
	  colorList.add(this.getName(), rgb_);
  }
  	public Color(String name_, int rgb_) {
      super(rgb_);
      name_ = name_.toLowerCase();
      name = name_;
      colorList.add(this);
  }

     /**
     * Create a new instance of the Color.
     *
     * @param 		 r_ int the red value.
     * @param 		 g_ int the green value.
     * @param 		 b_ int the blue value.
     */
    public Color(int r_, int g_, int b_) {
    	super(r_, g_, b_);
    	colorList.add(this.getRGB());
    }
    public Color(java.awt.Color color) {
    	super(color.getRGB());
    	colorList.add(color);
    }

    /**
     Clones this color.<br>
     A new instance of the same class is created and the component state is copied to it.
     @return java.lang.Object - the clone of this object.
    */
    public java.lang.Object clone() throws CloneNotSupportedException {
        try{
	    	// A fresh instance is built through the no-argument constructor, the component state is
	    	// copied and the name is set, so getRGB resolves the rgb value through the store.
	    	Color clonedObj = (Color)super.getClass().newInstance();
	    	ComponentInterfaceSupport.clone(this, clonedObj);
	    	clonedObj.name = this.getName();
	    	return(clonedObj);
    	}catch(Exception e) {
        	throw new CloneNotSupportedException(e.getMessage());
        }
    }
    /** Returns true if the given object is a java.awt.Color with the same rgb value. */
     public boolean equals(Object o) {
        boolean b = false;
        // Any java.awt.Color with the same ARGB value is equal, whatever its name. hashCode is not
        // overridden here.
        if (o instanceof java.awt.Color) {
	        int argb = ((java.awt.Color)o).getRGB();
        	b = (this.getRGB() == argb);       				       		
		}
        return b;
     }
    /**
    Returns the name of the color.<br>
    If no name is set yet, the name is looked up in the color store by rgb value;
    if it is not found there, the uppercase hex string of the rgb value without its first two digits is used.
    */
    public String getName(){
		// The name is cached on first call. Without a store entry, the hex string minus its first
		// two digits is used, so 0xFFFF8000 gives "FF8000". The digit dropping assumes the 8-digit
		// form that an opaque alpha produces.
		if(name == null){
			Integer rgb = new Integer(super.getRGB());
			if (colorList.contains(rgb)) {
				name = (String)colorList.getKey(rgb);
			}else{
				name = Integer.toHexString(super.getRGB());
				name = name.substring(2,name.length());
				name = name.toUpperCase();
			}
		}
		return (name);
    }

    /**
    Returns the RGB value of the color.<br>
    If the stored value is 0xFFFFFFFF and the name is a known color name, the value from the color store is returned.
    @return int - the RGB value of the color.
    */
	public int getRGB(){
		// 0xFFFFFFFF is the value a Color built only from a store name still holds, so that value
		// with a non-empty name is treated as "look the name up in the store".
		if (super.getRGB() == 0xFFFFFFFF && (name!=null && !name.equals(""))){
			if(colorList.containsKey(name)){
				Object tObj = colorList.get(name);
				Integer tint = (Integer)tObj;
				return(tint.intValue());
			}
		}
		return super.getRGB();
    }
    /** 
     * Returns whether the name of this color is a hex string of its value.
     * @see #getName()
     * @return boolean - true if the name starts with "0x" or equals the hex string of the rgb value.
     */
    public boolean isHexString() {
    	// A name from getName without a prefix is the hex value minus its first two digits, so the
    	// hex string is compared without them too.
    	if (name != null && name.startsWith("0x")) return true;
    	String s = Integer.toHexString(this.getRGB()).substring(2);
    	return (s == name || s.equalsIgnoreCase(name));
    }
    
    /**
     * Reads the color during deserialization and makes sure its name is known to the color store.
     @param s java.io.ObjectInputStream  - the input via deserialization.
     @exception java.io.IOException - thrown if there is a problem during the read operation.
     @exception java.lang.ClassNotFoundException - thrown if a class of a serialized object cannot be found.
    */
     private void readObject(ObjectInputStream s)
        throws java.lang.ClassNotFoundException, IOException{
            s.defaultReadObject();
            try {
        		// After deserialization the name is registered again if the local store lacks it,
        		// because the store is static and not serialized; names that cannot be parsed are
        		// ignored so reading still succeeds.
        		if(!colorList.containsKey(this.getName())) this.getColorObject(this.getName());
		    } catch (IllegalArgumentException iae) {
		    	
		    }
      }
    /**
    Returns the name of the color.
    @return	java.lang.String - the String representation of the object.
    @see	#getName
    */
    public java.lang.String toString(){
         return(this.getName());
    }

    
	public String getNodeExpandedText() {
		return name;
	}
	
	public String getNodeText() {
		return name;
	}
	
	public String getNodeType() {
		return NODETYPE;
	}
	
	public int countNodeChildren(int max) {
		return 0;
	}

	public int getNodeChildCount() {
		return 0;
	}
	
	public boolean isLeafNode() {
		return true;
	}
	
	public SimpleNodeInterface getNodeChild(int idx) {
		return null;
	}
	
	public SimpleNodeInterface[] getNodeChildren(int max, int timeout) {
		return null;
	}
	
	public IconInterface getDefaultIcon() {
		return this;
	}
	
	public IconInterface getExpandedIcon() {
		return this;
	}
	
	public IconInterface getSelectedIcon() {
		return this;
	}
	
	public IconInterface getExpandedSelectedIcon() {
		return this;
	}
	
	public Dimension getPreferredSize() {
		return new Dimension(16, 16);
	}
	
	// Paints a diamond filling the given bounds.
	public void paint(java.awt.Component component, Graphics graphics, int x, int y, int width, int height) {
		graphics.setColor(this);
		// The four points are the midpoints of the top, right, bottom and left edges; with bounds
		// 0,0,16,16 they are (8,0), (16,8), (8,16) and (0,8).
		final int dx[] = new int[] {x + width/2, x + width, x + width/2, x};
		final int dy[] = new int[] {y, y + height/2, y + height, y + height/2};
        graphics.fillPolygon(dx, dy, 4);
	}
	
	public Insets getInsets() {
		return new Insets(0, 0, 0, 0);
	}
}
