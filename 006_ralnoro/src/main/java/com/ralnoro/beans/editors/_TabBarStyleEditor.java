/*
 * Converts a tab-bar style code to and from MULTIROW (1) and SCROLLABLE (0); setAsText throws
 * IllegalArgumentException carrying the unknown text.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TabBarStyleEditor extends PropertyEditor {
  public String getAsText() {
    // Any code but 1, such as 2, reads as SCROLLABLE, so passing that text back to setAsText
    // stores 0.
    Integer ti = new Integer( getValue().toString() );
    if (ti.intValue() == 1)
      return "MULTIROW";
    else if (ti.intValue() == 0)
      return "SCROLLABLE";
    else
      return "SCROLLABLE";
  }

  public String[] getTags() {
    return new String[] { "MULTIROW", "SCROLLABLE" };
  }

  public void setAsText( String s ) throws IllegalArgumentException {
    if ( "MULTIROW".equals( s ) )
      setValue( new Integer( 1 ) );
    else if ( "SCROLLABLE".equals( s ) )
      setValue( new Integer( 0 ) );
    else
      throw new IllegalArgumentException( s );
  }
}
