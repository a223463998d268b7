package com.ralnoro.awt;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.transforms.StringToFontTransform;

/**

An instance of Font represents a font by its name, style and size.

**/

// BEGIN:COMPONENT DECLARATION CODE
public class Font extends FontComponent implements StringDataInterface, PublicClonable, NodeInterface {

  // Static Method to get extended bean info
  public static ExtendedBeanInfo getExtendedBeanInfo() {
      // The property metadata table is empty, so the bean info this method returns adds no
      // property entries.
      java.lang.String [][][] propertyMetadata_= {
       };
      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.propertyMetadata = propertyMetadata_;
      return ebi;
  }

  static final long serialVersionUID = -8018720626896593472L;
// Start Class Attributes
  private java.awt.Font font = null;
  private static String DEFAULTNAME = "Serif";
  private static int DEFAULTSTYLE = 0;
  private static int DEFAULTSIZE = 12;
// End Class

  public Object clone() throws CloneNotSupportedException {
    try {
      // Any failure from super.clone() is turned into a CloneNotSupportedException that carries
      // the same message.
      return super.clone();
    } catch (Exception e) {
      throw new CloneNotSupportedException(e.getMessage());
    }
  }

// CONSTRUCTOR

  public Font() {
    // The no-argument constructor gives a plain "Serif" font of size 12.
    _setName(DEFAULTNAME);
    _setStyle(DEFAULTSTYLE); // PlainStyle
    _setSize(DEFAULTSIZE);
  }

  /*
    Public constructor for use in composite object construction
    must be called with valid arguments.
    -------------------------------------------------------------------*/
  public Font(java.lang.String text_) {
    // The text is parsed into a java.awt.Font. The name, style and size fields are then assigned
    // directly and afterwards passed through the setters, so the normal defaulting rules still
    // apply to them.
    java.awt.Font font = (java.awt.Font)StringToFontTransform.defaultInstance.transform(text_);
    name = font.getName();
    style = font.getStyle();
    size = font.getSize();
    _setName(name);
    _setStyle(style);
    _setSize(size);
  }

  /*
    Public constructor for use in composite object construction
    must be called with valid arguments.
    -------------------------------------------------------------------*/
  public Font(String name, int style, int size) {
    _setName(name);
    _setStyle(style);
    _setSize(size);
  }

  /*
    Returns a new instance of Font initialized with the java.awt.Font passed
    in.
    -------------------------------------------------------------------*/

  public static Font newFont(java.awt.Font javaFont) {
    return new Font(javaFont.getName(),
                    javaFont.getStyle(),
                    javaFont.getSize());
  }

  /*
    implements the StringDataInterface (get value as text);
    the text of a Font is its name
    -------------------------------------------------------------------*/
  public String getText() {
    return getName();
  }
  public void setText(String name_) {
    // An empty name falls back to DEFAULTNAME. A null name throws NullPointerException when equals
    // is called on it.
    if ((name_ == "") || (name_.equals(""))) {
      name = DEFAULTNAME;
    } else {
      name = name_;
    }
  }

  public void _setName(String name_) {
    setText(name_);
  }

  public void _setStyle(int style_) {
    // Only style values 0 through 3 are kept: plain, bold, italic, or bold and italic. Any other
    // value, such as 4 or -1, becomes 0.
    if ((style_ > 3) || (style_ < 0)) {
      style = 0;
    } else {
      style = style_;
    }
  }

  public void _setSize(int size_) {
    // The size is stored without any check, so zero or negative values are kept as given.
    size = size_;
    pointSize = size_;
  }

  /*
    Overrides the Object.toString method to provide a text representation
    of this Font.
    -------------------------------------------------------------------*/
  public String toString() {
    String strStyle = null;
	// The style shown in the text is built from the bold and italic flags. For example, a bold
	// italic Serif font at size 12 is written as "Serif, BoldItalic, 12".
	if (isBold()) {
	  strStyle = isItalic() ? "BoldItalic" : "Bold";
	} else {
	  strStyle = isItalic() ? "Italic" : "Plain";
	}
    return getName() + ", " + strStyle + ", " + getSize();
  }  

  // NODEINTERFACE METHODS

  public String getNodeExpandedText() {
    return toString();
  }

  public String getNodeType() {
    return "Font";
  }

  public String getNodeText() {
    // This returns the stored name field directly, while getText goes through getName.
    return name;
  }

//
// Specific Protocol support methods
// 
  public boolean isLeafNode(){
    // A font is always a leaf node, so the child methods below report no children and return null.
    return true;
  }

  public int getNodeChildCount(){
    return 0;
  }

  public SimpleNodeInterface getNodeChild(int childPosition_){
    return null;
  }

  public SimpleNodeInterface[] getNodeChildren(int offset_, int count_){
    return null;
  }
 
  public int countNodeChildren(int nullifyAfter_){
    return 0;
  }
}
// END:COMPONENT TERMINATION CODE
