package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class PushButtonEditor extends _StringDataNullEditor {

    public PushButtonEditor() { 
	super(); 
    }
    
    /**
     * Assumes value is a BaseButton. Null text gives the no-arg constructor; text Hi gives new
     * com.ralnoro.visuals.PushButton( "Hi" ).
     */
    public String getJavaInitializationString() {
	String s = ((BaseButton)value).getText();
	String res;
	if( s == null ) {
	    res = "new com.ralnoro.visuals.PushButton()";
	}
	else{
	    // escape the text so it stays a valid Java string literal
	    String escaped = s.replace( "\\", "\\\\" ).replace( "\"", "\\\"" );
	    res = "new com.ralnoro.visuals.PushButton( \"" + escaped + "\" )";
	}
	return res;
    }

}
