package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * The ColorListCustomizer customizes the ColorList component.
 *
 * @see ColorList
 * @see Tree
 * @see ModelBeanInfo
 *
*/
public class ColorListCustomizer extends CustomizerView {

	public static final String	RB_KEY= "ColorListCustomizer.";

	/**
	 * Sets the object to customize.
	 *
	 * @param obj The obj to customize.
	 */
	public void setObject(Object obj)
	{
		super.setObject(obj);

		// Only a ColorList gets the editor panel; any other object just goes to the superclass.
		if( obj instanceof ColorList)
		{
			// add our customizer panel
			ColorListListEditorPanel listPanel = new ColorListListEditorPanel (RB.getStringResource(RB_KEY, "colorList.txt"));
			// The panel is initialized and added before its object is set.
			listPanel.initialize();
			add(listPanel);
			listPanel.setObject(obj);
		}
	}
}
