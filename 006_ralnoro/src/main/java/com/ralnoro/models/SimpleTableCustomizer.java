/*
 * On each setObject, builds a SimpleTableCustomizerPanel titled from the resource bundle,
 * initializes it, gives it the object and adds it.
 */
package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

public class SimpleTableCustomizer extends CustomizerView
{
    static final String RB_KEY = "SimpleTableCustomizer.";

    public void setObject( Object o )
    {
        super.setObject( o );

        SimpleTableCustomizerPanel stcp = new SimpleTableCustomizerPanel
            ( RB.getStringResource(RB_KEY,"DialogTitle.txt") );

        stcp.initialize();
        stcp.setObject( o );

        add( stcp );
    }
}
