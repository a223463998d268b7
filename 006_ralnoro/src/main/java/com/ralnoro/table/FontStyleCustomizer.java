package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

/**
 * A FontStyleCustomizer is used to edit
 * FontStyle objects.
 */
public class FontStyleCustomizer extends CustomizerView 
{ 	
    /**
     * Binds a specific FontStyle object to this FontStyleCustomizer object.
     * 
     * @param obj The FontStyle object to edit.
     */
    public void setObject(Object obj)
    {
        // A panel is added only for FontStyle objects; for any other object the view stays empty.
        super.setObject(obj);

	if (obj instanceof FontStyle)
	{
	    FontStyleCustomizerPanel panel = new FontStyleCustomizerPanel();
	    panel.initialize();
	    panel.setObject(obj);
	    add(panel);
	}
    }		
}
