/*
 * Customizer view for a NavigationBar. After the inherited setObject, a bar gets one extra tab
 * holding an orientation panel bound to it. The tab and the panel share one title string, looked
 * up with RB_KEY and orientationPanelLabel.txt. Other objects get only the inherited handling.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.swing.visuals.SwingCustomizerView;

//----------------------------------------------------------------------------
//**NAME: NavigationBarCustomizer
//
//**DESCRIPTION: Adds the ability for customizing the NavigationBar appearance.
//----------------------------------------------------------------------------
public class NavigationBarCustomizer
        extends SwingCustomizerView
{
    public static final String RB_KEY = "NavigationBarCustomizer.";

    public void setObject(Object object)
    {
        super.setObject(object);
        if (object instanceof NavigationBar)
        {
            NavigationBarOrientationPanel orientationPanel = new NavigationBarOrientationPanel(
                RB.getStringResource(RB_KEY,
                                     "orientationPanelLabel.txt"));
            orientationPanel.setObject(object);
            this.addTab(RB.getStringResource(RB_KEY,
                                             "orientationPanelLabel.txt"),
                        orientationPanel);
        }
    }


}
