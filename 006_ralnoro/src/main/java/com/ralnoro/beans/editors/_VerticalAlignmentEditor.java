/*
 * Converts a vertical alignment code to and from TOP (4), CENTER (256) and BOTTOM (8), rejecting
 * unknown text.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _VerticalAlignmentEditor extends PropertyEditor {
  public String getAsText() {
    // The value is parsed from its string form, so both Integer and numeric string values work;
    // unlisted codes read as TOP.
    Integer ti = new Integer( getValue().toString() );
    if (ti.intValue() == 4)
      return "TOP";
    else if (ti.intValue() == 256)
      return "CENTER";
    else if (ti.intValue() == 8)
      return "BOTTOM";
    else
      return "TOP";
  }

  public String[] getTags() {
    return new String[] { "TOP", "CENTER", "BOTTOM" };
  }

  public void setAsText( String s ) throws IllegalArgumentException {
    if ( "TOP".equals( s ) )
      setValue( new Integer( 4 ) );
    else if ( "CENTER".equals( s ) )
      setValue( new Integer( 256 ) );
    else if ( "BOTTOM".equals( s ) )
      setValue( new Integer( 8 ) );
    else
      throw new IllegalArgumentException( s );
  }
}
