/*
 * Text-style customizer panel that keeps the inherited VisibleColorStyle panel templets and merges
 * in one group holding the font property; the default constructor labels it "Text".
 */
package com.ralnoro.graphics.chart.bean;

public class TextStyleCustomizerPanel extends VisibleColorStyleCustomizerPanel {

    public TextStyleCustomizerPanel() {
        super( "Text" );
    }

    public TextStyleCustomizerPanel( String panelLabel ) {
        super(panelLabel);
    }

    protected Object [][] getPanelTemplets(  ){

	Object [][] templets = super.getPanelTemplets(  );

	String[][] fontPropertyTemplet =
	    { { TextStyle.FONT,
		RB.getStringResource
		    ( RB_KEY,
		      "FontPropertyLabel.txt" ) },
	    };

	// The group heading and the single font row use the same label string.
	return mergePanelTemplets
	    (
	     templets,
	     new Object [][] {
		 { RB.getStringResource
		     ( RB_KEY,
		       "FontPropertyLabel.txt" ),
			 Boolean.TRUE,
			 fontPropertyTemplet },
		 }
	     );

    }

    public static final String RB_KEY = "TextStyleCustomizerPanel.";

}
