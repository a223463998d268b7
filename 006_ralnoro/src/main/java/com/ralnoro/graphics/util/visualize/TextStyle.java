package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.font.TextAttribute;
import java.io.Serializable;
import java.util.Map;

/** 
 * Contains the style of text,
 * font-family, weight and size and justification
 */

public class TextStyle implements Serializable {

    	static final long serialVersionUID = 3634975981179804527L;



	/** program specified default */
    private final static String justifyDefault = "CENTER";
    
    /** program specified default */
    private final static String familyDefault = "SansSerif";
    
    /** program specified default */
    private final static Color colorDefault = SystemColor.windowText;
    
    /** program specified default */
    private final static int sizeDefault = 16;
    
    /**program specified default */
    private final static int maxCharsDefault = 8;
    
	/**program specified default */
	private final static int minCharsDefault = 4;
    
    protected String fontFamily;

    protected boolean bold;
    
    protected boolean italic;
    
    protected boolean scalable;
    
    protected Color color;
    
    protected double size;
    
    protected double sizeRange;
    
    protected int maxChars;
    
	protected int minChars;
    
    protected String majorJustify;
    
    protected String minorJustify;
    
    protected Map attributes;
    
    
    /** current font size */
    protected transient double curSize;

    /** font created from this style */
    protected transient Font font;


    /** Constructs a TextStyle object with default values */    
    public TextStyle(){
        
        fontFamily =familyDefault;
	bold = false;
	italic = false;
	color = colorDefault;
	size = sizeDefault;
	curSize = size;
	sizeRange = sizeDefault;
	minChars = minCharsDefault;
	maxChars = maxCharsDefault;
	minorJustify = justifyDefault;
	majorJustify = justifyDefault;
	scalable = true;
	
	font = null;
	attributes = null;
    }

    public TextStyle(int size){
	this();
	this.size = size; 
	this.sizeRange = size;
	this.curSize = size;
    }

    public TextStyle(int size, int maxChars){
	this();
	this.size = size; 
	this.sizeRange = size;
	this.curSize = size;
	this.maxChars = maxChars;
    }   

    public TextStyle(int size, int minChars, int maxChars){
	this();
	this.size = size; 
	this.sizeRange = size;
	this.curSize = size;
	this.minChars = minChars;
	this.maxChars = maxChars; 
    }   

    /**
     * This constructor does not call this(), so minChars stays 0, attributes stays null and the
     * family, color and justification are taken as given.
     */
    public TextStyle(String fontFamily, boolean bold, boolean italic, 
		     Color color, double size, int maxChars){
        this.fontFamily =fontFamily;
	this.bold = bold;
	this.italic = italic;
	this.color = color;

	this.size = size;
	this.sizeRange = this.size;
	this.curSize = size;

	this.scalable = true;
	this.maxChars = maxChars;

	this.minorJustify = "CENTER";
	this.majorJustify = "CENTER";
	
	this.font = null;

    }

    /* Constructs a copy of the given TextStyle */
    public TextStyle(TextStyle style){
	this.fontFamily = style.fontFamily;
	this.bold = style.bold;
	this.italic = style.italic;
	this.color = style.color;

	this.size = style.size;
	this.sizeRange = style.sizeRange;
	this.curSize = style.curSize;
	
	this.scalable = style.scalable;
	this.maxChars = style.maxChars;
	this.minChars = style.minChars;

	this.majorJustify = style.majorJustify;
	this.minorJustify = style.minorJustify;
	
	font = style.createFont();
	this.attributes = style.attributes;
    }

    /* get the font family */
    public String getFontFamily(){ return fontFamily;}
    
    /* set the font family */
    public void setFontFamily(String fontFamily){
       this.fontFamily = fontFamily;
    }

    /** get the flag to whether the font is bold */
      public boolean getBold(){ 
	return bold ;
      }
    
    /** set the flag to whether the font is bold */
      public void setBold(boolean bold){ 
	this.bold = bold; 
      }

      /** 
       * Returns the boolean flag to determine whether the font is italic 
       */
    public boolean getItalic(){ 
	return italic;
    }

    /* set the flag to whether the font is italic */
    public void setItalic(boolean italic){
	this.italic =italic;
    }

    /* get the font color */
    public Color getColor(){ return  color; } 
    
    /* set the font color */
    public void setColor(Color color){ 
	this.color = color;
    } 
    
    /* get the font size */
    public double getSize(){ 
	return  size;
    } 
    
    /* set the font size */
    public void setSize(double size){ 
	this.size = size;
	this.curSize = this.size;
    } 
    

    /** get the maximum characters to show*/
    public int getMaxChars(){ return maxChars;}
    
    /** set the maximum characters to show*/
    public void setMaxChars(int maxChars){ 
	this.maxChars = maxChars;
    }

    /** get the minimum characters to show*/
    public int getMinChars(){ return minChars;}

    /** set the minimum characters to show*/   
    public void setMinChars(int minChars){ 
	this.minChars = minChars;
    }


    /* get justification */
    protected String getMajorJustify(){
	return majorJustify; 
    };

    /* get justification */
    protected String getMinorJustify(){
	return minorJustify;
    };
    
    /* set justification */
    protected void setJustify(String majorJustify, String minorJustify){
	this.majorJustify =majorJustify;
	this.minorJustify =minorJustify;
    };

    /** get the size range */
    public double getSizeRange(){
	return sizeRange;
    }

    /** set the size range */  
    public void setSizeRange(double sizeRange){
	this.sizeRange = sizeRange;
    }


    /** get the flag to whether this text style is scalable */
    public boolean isScalable(){ return scalable;}

    /** set the flag to whether this text style is scalable */
    public void setScalable(boolean scalable){ 
	this.scalable = scalable;
    }

    
    /** get the attributes map defined in the style */
    public java.util.Map getAttributes(){return attributes; }
    
    /** Set the attributes map */
    public void setAttributes( java.util.Map attributes){

	this.attributes = attributes;
	if (this.attributes != null) {
	    if (this.attributes.containsKey(TextAttribute.FONT)) {
		Font font = (Font) this.attributes.get(TextAttribute.FONT);
		fontFamily = font.getFamily();
	        bold       = font.isBold();
		italic     = font.isItalic();
		setSize(font.getSize());
	    }
	    if (this.attributes.containsKey(TextAttribute.FAMILY)) {
		fontFamily = (String) this.attributes.get(TextAttribute.FAMILY);
	    }
	    // Assumes the SIZE value is a Float; any other type fails the cast.
	    if (this.attributes.containsKey(TextAttribute.SIZE)) {
		setSize(((Float) this.attributes.get(TextAttribute.SIZE)).floatValue());
	    }
	}
    }

    /* Creates a Font object */
    protected Font createFont(){

	int style = getStyle();
	Font font = new Font(fontFamily, style, (int)curSize);
	
	if(attributes != null){
	    attributes.remove(TextAttribute.FONT);
	    attributes.put(TextAttribute.FONT, font);

	    attributes.remove(TextAttribute.FAMILY);
	    attributes.put(TextAttribute.FAMILY, fontFamily);

	    attributes.remove(TextAttribute.SIZE);
	    attributes.put(TextAttribute.SIZE, new Float(curSize));

	    this.font = new Font(attributes);
	}
	else this.font =  font;
       
	return this.font;
    }
    
    /**
     * Maps the bold and italic flags to the java.awt.Font style bits.
     */
    private int getStyle(){
	int style;
	if(bold) {
	    if(italic) style = Font.BOLD|Font.ITALIC;
	    else style = Font.BOLD;
	}
	else {
	    if(italic) style = Font.ITALIC;
	    else style = Font.PLAIN;
	}
    
	return style;	
    }

    /* Return true if the font to be created is the same as the class's font attribute */
    private boolean isSameFont(){
	if (font == null) return false;
	if (font.getFamily().equals(fontFamily) &&
	    (font.isBold() == bold)  &&
	    (font.isItalic() == italic) && 
	    (font.getSize() == (int)curSize))
	    return true;
	else return false;
    }
}
