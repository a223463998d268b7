/*
 * Converts a tab-bar sizing code to and from the tags UNIFORM (1) and PROPORTIONAL (0), rejecting
 * other text.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TabBarSizingEditor extends PropertyEditor {
  public String getAsText() {
    // Parsing toString() accepts an Integer or a numeric string value; codes other than 1, such as
    // 5, read as PROPORTIONAL.
    Integer ti = new Integer( getValue().toString() );
    if (ti.intValue() == 0)
      return "PROPORTIONAL";
    else if (ti.intValue() == 1)
      return "UNIFORM";
    else
      return "PROPORTIONAL";
  }

  public String[] getTags() {
    return new String[] { "UNIFORM", "PROPORTIONAL" };
  }

  public void setAsText( String s ) throws IllegalArgumentException {
    if ( "UNIFORM".equals( s ) )
      setValue( new Integer( 1 ) );
    else if ( "PROPORTIONAL".equals( s ) )
      setValue( new Integer( 0 ) );
    else
      throw new IllegalArgumentException( s );
  }
}
