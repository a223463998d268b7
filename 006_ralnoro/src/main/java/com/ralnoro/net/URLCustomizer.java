package com.ralnoro.net;

import com.ralnoro.visuals.CustomizerView;

public class  URLCustomizer extends CustomizerView
{
    public static final String RB_KEY="URLCustomizer.";
    /**
     * Set the object to edit.
     * @param  object the object to edit; a panel is added only for a <b>URL</b>
     * @see    com.ralnoro.visuals.Customizer#setObject(java.lang.Object)
     */
    public void setObject(Object object)
    {
        super.setObject(object);
        // The panel is added only for URL objects; other objects get the base view alone.
        if (object instanceof URL)
        {
            URLCustomizerPanel urlp = new URLCustomizerPanel(RB.getStringResource(RB_KEY,"title.txt"));
            urlp.initialize();
            urlp.setObject(object);
            add(urlp);
        }
    }
}
