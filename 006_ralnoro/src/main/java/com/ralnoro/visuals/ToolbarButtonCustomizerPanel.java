/*
 * A button customizer panel that, once the base defaults are set up, removes the selected-icon
 * label, field and button and the selected control from their containers.
 */
package com.ralnoro.visuals;

import java.awt.Container;

class ToolbarButtonCustomizerPanel extends BaseButtonCustomizerPanel
{

	public ToolbarButtonCustomizerPanel( String title )
	{
		super( title );
	}


	public void setDefaultValues()
	{
		super.setDefaultValues();
		Container parent;
		
		// The icon button's parent is used to remove all three icon controls.
		parent = selectedIconButton.getParent();
		
		if ( parent != null )
		{
			parent.remove( selectedIconLabel );
			parent.remove( selectedIconField );
			parent.remove( selectedIconButton );
		}
		
		parent = selected.getParent();
		
		if ( parent != null )
			parent.remove( selected );
	}
}
