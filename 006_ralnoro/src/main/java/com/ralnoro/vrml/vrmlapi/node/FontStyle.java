/*
 * Holds the text-layout settings of a VRML FontStyle node: family, justification, language,
 * direction flags, size, spacing and style. Every convenience constructor delegates to the full
 * constructor, whose boolean chooses between the passed values and the static defaults. toVRML
 * writes only the fields that differ from those defaults, and getField exposes the live fields by
 * name. Traversal and rendering do nothing, so the settings are only stored, looked up and
 * serialized here.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFString;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class FontStyle extends Node
{
  /**
   * String values used for the family, justify and style fields; SERIF, BEGIN and PLAIN are the
   * ones chosen as defaults below.
   */
  public static final String SERIF_FAMILY = "SERIF";
  public static final String SANS_FAMILY = "SANS";
  public static final String TYPEWRITER_FAMILY = "TYPEWRITER";
  public static final String FIRST_JUSTIFY = "FIRST";
  public static final String BEGIN_JUSTIFY = "BEGIN";
  public static final String MIDDLE_JUSTIFY = "MIDDLE";
  public static final String END_JUSTIFY = "END";
  public static final String PLAIN_STYLE = "PLAIN";
  public static final String BOLD_STYLE = "BOLD";
  public static final String ITALIC_STYLE = "ITALIC";
  public static final String BOLDITALIC_STYLE = "BOLDITALIC";


  /** Default value for family **/
  private static final SFString familyDefault

    = new SFString( SERIF_FAMILY );

  /** Default value for horizontal **/
  private static final SFBool horizontalDefault

    = new SFBool( true );

  /** Default value for justify **/
  private static final MFString justifyDefault

    = new MFString( BEGIN_JUSTIFY );

  /** Default value for language **/
  private static final SFString languageDefault

    = new SFString( "" );

  /** Default value for leftToRight **/
  private static final SFBool leftToRightDefault

    = new SFBool( true );

  /** Default value for size **/
  private static final SFFloat sizeDefault

    = new SFFloat( 1.0f );

  /** Default value for spacing **/
  private static final SFFloat spacingDefault

    = new SFFloat( 1.0f );

  /** Default value for style **/
  private static final SFString styleDefault

    = new SFString( PLAIN_STYLE );

  /** Default value for topToBottom **/
  private static final SFBool topToBottomDefault

    = new SFBool( true );

  /** family **/
  public SFString family;

  /** horizontal **/
  public SFBool horizontal;

  /** justify **/
  public MFString justify;

  /** language **/
  public SFString language;

  /** leftToRight **/
  public SFBool leftToRight;

  /** size **/
  public SFFloat size;

  /** spacing **/
  public SFFloat spacing;

  /** style **/
  public SFString style;

  /** topToBottom **/
  public SFBool topToBottom;

  /**
   * Passes every default with the flag set to true, so each field is built from its default.
   */
  public FontStyle()
  {
    this( familyDefault, horizontalDefault, justifyDefault, languageDefault,
          leftToRightDefault, sizeDefault, spacingDefault, styleDefault,
          topToBottomDefault, true );
  }
  /**
   * Whichever flag is given, every field ends up built from the defaults, because the arguments
   * passed are the defaults themselves.
   */
  public FontStyle(boolean default_values)
  {
    this( familyDefault, horizontalDefault, justifyDefault, languageDefault,
          leftToRightDefault, sizeDefault, spacingDefault, styleDefault,
          topToBottomDefault, default_values );
  }
  /**
   * This constructor and the three that follow wrap the given family, justify and size in new
   * field objects and take defaults for everything else.
   */
  public FontStyle(String family)
  {
    this( new SFString(family), horizontalDefault, justifyDefault, languageDefault,
          leftToRightDefault, sizeDefault, spacingDefault, styleDefault,
          topToBottomDefault, true );
  }

  public FontStyle(String family, float size)
    { this( new SFString(family), horizontalDefault, justifyDefault, languageDefault,
            leftToRightDefault, new SFFloat(size), spacingDefault, styleDefault,
            topToBottomDefault, true ); }
  public FontStyle(String family, String justify)
    { this( new SFString(family), horizontalDefault, new MFString(justify), languageDefault,
            leftToRightDefault, sizeDefault, spacingDefault, styleDefault,
            topToBottomDefault, true ); }
  public FontStyle(String family, String justify, float size)
    { this( new SFString(family), horizontalDefault, new MFString(justify), languageDefault,
            leftToRightDefault, new SFFloat(size), spacingDefault, styleDefault,
            topToBottomDefault, true ); }
  /**
   * The this(...) call runs first, so justify here names the field, since no parameter has that
   * name, and justify2 is appended after the entry built from justify1.
   */
  public FontStyle(String family, String justify1, String justify2, float size)
    { this( new SFString(family), horizontalDefault, new MFString(justify1), languageDefault,
            leftToRightDefault, new SFFloat(size), spacingDefault, styleDefault,
            topToBottomDefault, true ); justify.addValue( justify2 ); }



  /**
   * When default_values is true the passed fields are used; when false, every argument is ignored
   * and all nine fields are built from the static defaults.
   */
  public FontStyle( SFString family, SFBool horizontal, MFString justify,
            SFString language, SFBool leftToRight, SFFloat size, SFFloat spacing, SFString
    style, SFBool topToBottom, boolean default_values )
  {
    if ( default_values ) {
      this.family =  new SFString( family ) ;
      this.horizontal =  new SFBool( horizontal ) ;
      this.justify =  new MFString( justify ) ;
      this.language =  new SFString( language ) ;
      this.leftToRight =  new SFBool( leftToRight ) ;
      this.size =  new SFFloat( size ) ;
      this.spacing =  new SFFloat( spacing ) ;
      this.style =  new SFString( style ) ;
      this.topToBottom =  new SFBool( topToBottom ) ;
    } else {
      this.family =  new SFString( familyDefault ) ;
      this.horizontal =  new SFBool( horizontalDefault ) ;
      this.justify =  new MFString( justifyDefault ) ;
      this.language =  new SFString( languageDefault ) ;
      this.leftToRight =  new SFBool( leftToRightDefault ) ;
      this.size =  new SFFloat( sizeDefault ) ;
      this.spacing =  new SFFloat( spacingDefault ) ;
      this.style =  new SFString( styleDefault ) ;
      this.topToBottom =  new SFBool( topToBottomDefault ) ;
    }
  }

  /**
   * family and horizontal go in the first block, justify sits between the blocks, and the other
   * six fields go in the second block; each is written only when it differs from its default.
   */
  public void toVRML( VRMLStringBuffer buffer )
  {
    buffer.beginNode( "FontStyle" );
    buffer.beginBlock();
    if ( ! ( family.equals( familyDefault ) ) )
      buffer.appendField( "family", family );
    if ( ! ( horizontal.equals( horizontalDefault ) ) )
      buffer.appendField( "horizontal", horizontal );
    buffer.endBlock();
    if ( ! ( justify.equals( justifyDefault ) ) )
      buffer.appendField( "justify", justify );
    buffer.beginBlock();
    if ( ! ( language.equals( languageDefault ) ) )
      buffer.appendField( "language", language );
    if ( ! ( leftToRight.equals( leftToRightDefault ) ) )
      buffer.appendField( "leftToRight", leftToRight );
    if ( ! ( size.equals( sizeDefault ) ) )
      buffer.appendField( "size", size );
    if ( ! ( spacing.equals( spacingDefault ) ) )
      buffer.appendField( "spacing", spacing );
    if ( ! ( style.equals( styleDefault ) ) )
      buffer.appendField( "style", style );
    if ( ! ( topToBottom.equals( topToBottomDefault ) ) )
      buffer.appendField( "topToBottom", topToBottom );
    buffer.endBlock();
    buffer.endNode();
  }

  /**
   * Exact, case-sensitive match on the nine field names, returning the live field; null for any
   * other name, and a NullPointerException for a null name.
   */
  public Field getField(String fieldname) {
    if (fieldname.equals("family"))
      return family;
    if (fieldname.equals("horizontal"))
      return horizontal;
    if (fieldname.equals("justify"))
      return justify;
    if (fieldname.equals("language"))
      return language;
    if (fieldname.equals("leftToRight"))
      return leftToRight;
    if (fieldname.equals("size"))
      return size;
    if (fieldname.equals("spacing"))
      return spacing;
    if (fieldname.equals("style"))
      return style;
    if (fieldname.equals("topToBottom"))
      return topToBottom;
    return null;
  }

  /**
   * Ignores the action, so traversal neither descends nor notifies the action with begin or end.
   */
  public void traverse(Action a) {} // do nothing

  /**
   * Draws nothing; the style only takes effect through code that reads its fields.
   */
  public void render(Channel c) {}
}
