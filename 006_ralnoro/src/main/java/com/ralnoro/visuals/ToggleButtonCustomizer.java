/*
 * Fills the customizer with a BaseButtonCustomizerPanel, titled from the resource bundle, but only
 * when the selected bean is a ToggleButton; for other beans only the base setObject runs.
 */
package com.ralnoro.visuals;

public class ToggleButtonCustomizer extends CustomizerView
{

	public ToggleButtonCustomizer()
	{
	}


	public void setObject( Object selectedBean )
	{
		super.setObject( selectedBean );

		String RB_KEY = "ToggleButtonCustomizer.";
		BaseButtonCustomizerPanel panel;
		
		if ( selectedBean instanceof ToggleButton )
		{
			panel = new BaseButtonCustomizerPanel( RB.getStringResource( RB_KEY, "toggleButton.txt" ) );
			panel.initialize();
			panel.setObject( selectedBean );
			add( panel );
		}
	}
}
