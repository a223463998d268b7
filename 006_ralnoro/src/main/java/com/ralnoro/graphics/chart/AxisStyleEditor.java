/*
 * Edits an AxisStyle as text by showing and setting its grid visibility as "true" or "false"; with
 * no value, the text is null.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;

public class AxisStyleEditor
	extends PropertyEditor {
	
public String getAsText(){
    if ( value != null ) {
		GridStyle gs = ((AxisStyle)value).getGridStyle();
		return String.valueOf( gs.isVisible() );
    }
    return( null );

}

public void setAsText( String text ) throws IllegalArgumentException {
	if ( value != null ) {
		GridStyle gs = ((AxisStyle)value).getGridStyle();
		// Any other text, null included, hides the grid.
		if (text != null && text.equalsIgnoreCase( "true" )) {
		gs.setVisible(true);
		}
		else {
			gs.setVisible(false);
		}
	}
}
}
