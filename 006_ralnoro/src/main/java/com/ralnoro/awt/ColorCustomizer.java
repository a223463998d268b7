package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
 The ColorCustomizer class is used at design time to specify a
 color. It is not meant to be used for normal
 programming.
 @see com.ralnoro.visuals.CustomizerView
 */
public class ColorCustomizer extends CustomizerView
{

	public final static String RB_KEY = "ColorCustomizer.";


	public void setObject(Object o)
	{
		super.setObject(o);
		// Only Color objects get an editor panel. The panel is initialized and added before it
		// receives the object.
		if (o != null && o instanceof Color) {
			ColorCustomizerPanel panel = new ColorCustomizerPanel(RB.
					getStringResource(RB_KEY, "color.txt"));
			panel.initialize();
			add(panel);
			panel.setObject(o);
		}
	}

} // end ColorCustomizer
