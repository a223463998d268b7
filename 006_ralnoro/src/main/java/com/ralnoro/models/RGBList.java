package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The RGBList class has all the standard 13 Java colors
 * for use in various user-interface elements.
 * Colors can be added to this class using the <I>RGBList.add</I>
 * functions.
 */
public class RGBList extends AssociationList implements PublicClonable
  {
  /**
   * Fixed so that serialized lists stay readable when the class changes; only change it when the
   * serialized form is meant to change.
   */
  static final long serialVersionUID = -6033296540291263836L;

  ////////////////
  //  CONSTRUCTOR
  ////////////////

  /**
   * Create an RGBList holding the standard colors
   **/
  public RGBList ()
    {
    // Seeds the localized names and then the English names, so each standard color can be looked
    // up under either name.
    setRGBList ();
    }

 /**
   * Create an RGBList with a specified Enumeration element
   * <p>
   *
   * @param  theEnum  an Enumeration
   **/
  public RGBList ( Enumeration theEnum)
    {
    // Elements that are neither color type are skipped silently rather than rejected.
    while ( theEnum.hasMoreElements() )
      {
      Object element = theEnum.nextElement();
      if ((element instanceof Color) || (element instanceof com.ralnoro.awt.Color) )
	      add ( element );  
      }

    }
    
    
    //****** METHODS OF THE CLASS ****

    
    /**
     * Ensures that the specified object is in the collection.
     * <p>
     * @param  aName  	specified name 
     * @param  aValue  	a value
     *
     **/
    public void add ( String aName, int aValue )
	{
	// The int is read as 0xRRGGBB and getRGB adds an opaque alpha, so 0x00FF0000 is stored as
	// 0xFFFF0000.
	Color newColor = new Color(aValue);

	// Duplicates are found by stored color value, not by name; a second name for a color already
	// in the list is ignored.
	if (!this.contains(new Integer(newColor.getRGB())))
	    this.add(count(),aName.toUpperCase(),new Integer(newColor.getRGB()));

	}
    /**
     * Ensures that the specified object is in the collection.
     * <p>
     * 
     * @param aValue	integer to be converted to a color
     *			For example. 0x00FF0000 for pure red
     *
     **/
    public void add (  int aValue )
	{
	// Any alpha bits in the argument are dropped, since this constructor makes an opaque color.
	Color newColor = new Color(aValue);
	if (!this.contains(new Integer(newColor.getRGB())))
	    {
	    // the alpha byte is always set in getRGB, so the key is the last 6 hex digits
	    String tempString = Integer.toHexString(newColor.getRGB());
	    // getRGB of an opaque color always gives 8 hex digits, so dropping 2 keeps RRGGBB:
	    // 0x00FF0000 gives "ffff0000", then "ff0000", stored under "FF0000".
	    String hexValue  = tempString.substring(2,tempString.length());
	    this.add(count(),hexValue.toUpperCase(),new Integer(newColor.getRGB()));
	    }

	}

   
    /**
     * Ensures that the specified object is in the collection.
     * (can handle a java.awt.Color )
     * <p>
     *
     * @param  anObject	an object to be added (should be a java.awt.Color)
     *
     * @exception ClassCastException
     * Thrown if object being added is not a java.awt.Color
     *
     **/
    public void add ( Object anObject )
	{

	// Only java.awt.Color is accepted here; anything else throws ClassCastException.
	if (anObject instanceof Color)
	    {
	    Color newColor = (Color) anObject;

	    // As in the int form, a color already present by value is not added again, whatever its
	    // name.
	    if (!this.contains(new Integer(newColor.getRGB())))
		{
		// Alpha is part of getRGB, so a translucent color is not equal to its opaque twin and gets
		// a key with the same six digits.
		String tempString = Integer.toHexString(newColor.getRGB());
		String hexValue  = tempString.substring(2,tempString.length());

		this.add(count(),hexValue.toUpperCase(),new Integer(newColor.getRGB()));
		}
	    }
	else
	    throw new ClassCastException (RB.getStringResource("invalidobj.ex.txt"));

	}

   
    /**
     * Returns a  copy of this object.
     * <p>
     *
     * @return Object  a copy of this object.
     *
     * @exception CloneNotSupportedException
     * Object does not implement the PublicCloneable interface
     *
     **/
    public Object clone() throws CloneNotSupportedException
	{
	// The cast checks that the superclass copy is still an RGBList.
	return (RGBList) super.clone();
	}



  //***** PRIVATE FUNCTIONS ******

  /**
   * Set the default choices ( colors) to this object.
   * <p>
   * The keyword(s) / color values to be added
   * are the 13 constants that are defined by the Color class
   **/
  private void setRGBList ()
    {

    set( RB.getStringResource("black.txt"),     new Integer(Color.black.getRGB()) );
    set( RB.getStringResource("blue.txt"),      new Integer(Color.blue.getRGB()) );
    set( RB.getStringResource("cyan.txt"),      new Integer(Color.cyan.getRGB()) );
    set( RB.getStringResource("darkgray.txt"),  new Integer(Color.darkGray.getRGB()) );
    set( RB.getStringResource("gray.txt"),      new Integer(Color.gray.getRGB()) );
    set( RB.getStringResource("green.txt"),     new Integer(Color.green.getRGB()) );
    set( RB.getStringResource("lightgray.txt"), new Integer(Color.lightGray.getRGB()) );
    set( RB.getStringResource("magenta.txt"),   new Integer(Color.magenta.getRGB()) );
    set( RB.getStringResource("orange.txt"),    new Integer(Color.orange.getRGB()) );
    set( RB.getStringResource("pink.txt"),      new Integer(Color.pink.getRGB()) );
    set( RB.getStringResource("red.txt"),       new Integer(Color.red.getRGB()) );
    set( RB.getStringResource("white.txt"),     new Integer(Color.white.getRGB()) );
    set( RB.getStringResource("yellow.txt"),    new Integer(Color.yellow.getRGB()) );

    // Must run after the localized names: under an English locale the same keys are set twice to
    // the same values, which leaves one entry each.
    setEnglishColorsForDifferentLocale ();
    }


  /**
   * Set the default choices ( colors) to this object -- English only.
   * <p>
   * The keyword(s) / color values to be added
   * are the 13 constants that are defined by the Color class
   **/
  private void setEnglishColorsForDifferentLocale ()
    {
    set( "black", new Integer(Color.black.getRGB()) );
    set( "blue",  new Integer(Color.blue.getRGB()) );
    set( "cyan",  new Integer(Color.cyan.getRGB()) );
    set( "darkgray",  new Integer(Color.darkGray.getRGB()) );
    set( "gray",  new Integer(Color.gray.getRGB()) );
    set( "green", new Integer(Color.green.getRGB()) );
    set( "lightgray",new Integer(Color.lightGray.getRGB()) );
    set( "magenta", new Integer(Color.magenta.getRGB()) );
    set( "orange", new Integer(Color.orange.getRGB()) );
    set( "pink",      new Integer(Color.pink.getRGB()) );
    set( "red",       new Integer(Color.red.getRGB()) );
    set( "white",     new Integer(Color.white.getRGB()) );
    set( "yellow",    new Integer(Color.yellow.getRGB()) );
    }
    

  /**
   * Get a color given its name
   * <p>
   *
   * @param  newValue   color name
   * @return              Color
   **/
  public com.ralnoro.awt.Color getColor ( String newValue )
    {
    // An unknown name gives white rather than null, so callers never see a missing color.
    if ( containsKey(newValue) )
        return new com.ralnoro.awt.Color(((Integer)get(newValue)).intValue() );
    else
        return com.ralnoro.awt.Color.newColor(Color.white);
    }

    /**
     * Get a color given its integer representation
     * <p>
     *
     * @param  anArg	integer
     * @return              com.ralnoro.awt.Color
     **/
    public com.ralnoro.awt.Color getColor ( int anArg )
	{
	// Looks up by stored value, so the argument must include the alpha byte; 0x00FF0000 does not
	// match 0xFFFF0000.
	if ( contains(new Integer(anArg)) )
	    {
	    String tempString = Integer.toHexString(anArg);
	    // Assumes an 8-digit hex string; a value with a zero high byte gives fewer digits.
	    String hexValue  = tempString.substring(2,tempString.length());
	    return new com.ralnoro.awt.Color( hexValue.toUpperCase(),anArg );
	    }
	else
	    return com.ralnoro.awt.Color.newColor(Color.white);

	}

    /**
     * Get a color given its java.awt.color representation
     * <p>
     *
     * @param  anArg	java.awt.color
     * @return              com.ralnoro.awt.Color
     **/
    public com.ralnoro.awt.Color getColor ( Color anArg ) 
	{
	// getRGB includes alpha, so only colors with the same alpha as a stored entry are found.
	return getColor (anArg.getRGB());
	}

    /**
     * Get an Enumeration of the colors
     * <p> 
     *
     * @return              Enumeration 
     **/
    public synchronized Enumeration getColors()
	{
	Vector tempVector = new Vector();
	for ( Enumeration theEnum = this.getItems(); theEnum.hasMoreElements(); )
	    {
	    // Builds a new Vector each call, so later changes to the list do not affect an enumeration
	    // already returned.
	    tempVector.addElement( new com.ralnoro.awt.Color (((Integer)theEnum.nextElement()).intValue()  ));
	    }
	return tempVector.elements();
	}
   
    /**
     * Get an enumeration of the items in the collection.
     *
     * @return              an Enumeration of items in the collection.
     **/
    public synchronized Enumeration getItems()
	{
	// Walks the keys collection, so the elements are the stored Integer color values.
	return keys.getItems();
	}

    /**
    * Get the BeanInfo information for this class
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
      {
      ExtendedBeanInfo info = new ExtendedBeanInfo();
      
      // No bean properties are exposed for this class.
      String[][][] propertyMetadata = {
      };
      
      info.propertyMetadata = propertyMetadata;
      return info;
      }
   
 }
