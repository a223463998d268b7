/*
 * Produces the Java source that recreates the current button: the no-argument constructor when its
 * text is null, otherwise the text constructor with the text as a string literal.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class ToggleButtonEditor extends _StringDataNullEditor
{
	
	public String getJavaInitializationString()
	{
		String result = null;
		BaseButton currentButton = (BaseButton) ( this.value );
		String text = null;
		
		text = currentButton.getText();
		
		if ( text == null ) 
		{
			result = "new com.ralnoro.visuals.ToggleButton()";
		}
		else
		{
			// escape the text so it forms a valid Java string literal
			String escaped = text.replace( "\\", "\\\\" ).replace( "\"", "\\\"" );
			result =  "new com.ralnoro.visuals.ToggleButton( \"" + escaped + "\" )";	
		}
		
		return result;
	}

}
