/*
 * Customizer view for the menu bar tag that holds one panel; setJSPCode keeps the first parse
 * result as the tag text and passes all the results to that panel.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.AWTTagCustomizerView;

import java.util.Vector;

public class MenuBarTagCustomizer extends AWTTagCustomizerView{
    final static String RB_KEY="MenuBarTagCustomizer.";
    MenuBarTagCustomizerPanel         menuBarPanel = 
	new MenuBarTagCustomizerPanel( RB.getStringResource( RB_KEY,"menuBarTagTab.txt" ) );

    public MenuBarTagCustomizer( ) {
	add( menuBarPanel );

    }

    public void setJSPCode( String jspCode, Vector parseResults ) {
	super.setJSPCode( jspCode,parseResults );
	tag = (String)parseResults.elementAt( 0 );
	menuBarPanel.setVector( parseResults  );
    }

}
