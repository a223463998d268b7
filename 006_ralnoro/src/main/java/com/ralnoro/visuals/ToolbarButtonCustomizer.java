/*
 * Fills the customizer with a ToolbarButtonCustomizerPanel, titled from the resource bundle, only
 * when the selected bean is a ToolbarButton.
 */
package com.ralnoro.visuals;

public class ToolbarButtonCustomizer extends CustomizerView
{

	public ToolbarButtonCustomizer()
	{
	}


	public void setObject( Object selectedBean )
	{
		super.setObject( selectedBean );

		String RB_KEY = "ToolbarButtonCustomizer.";
		ToolbarButtonCustomizerPanel panel;
		
		if ( selectedBean instanceof ToolbarButton )
		{
			panel = new ToolbarButtonCustomizerPanel( RB.getStringResource( RB_KEY, "defaultLabel.txt" ) );
			
			panel.initialize();
			panel.setObject( selectedBean );
			add( panel );

		}
	}
}
