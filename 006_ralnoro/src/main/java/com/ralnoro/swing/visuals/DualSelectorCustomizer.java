package com.ralnoro.swing.visuals;

/**
 *   Customizer associated with the <code>DualSelector</code> visual.
 *   @see DualSelector
 *   @see DualSelectorCustomizerPanel
 */


public class DualSelectorCustomizer extends SwingCustomizerView
{
    public static final String RB_KEY = "DualSelectorCustomizer.";

    /**
     * Empty constructor.
     */
    public DualSelectorCustomizer ()
    {
        super();
    }

    /**
     * Set the bean object to be edited by this <TT>Customizer</TT>.
     * This method should be called immediately after calling the empty
     * constructor. It should only be called once.
     * @param o the <TT>DualSelector</TT> to be customized
     */
    public void setObject (Object o)
    {
        super.setObject(o);
        if (o instanceof DualSelector)
        {
            // The panel is added only for a DualSelector; other objects get no tab. The same
            // resource string serves as both panel title and tab label.
            DualSelectorCustomizerPanel cp = new DualSelectorCustomizerPanel(RB.getStringResource(RB_KEY, "dualSelectorTabLabel.txt"));
            cp.setObject(o);
            addTab(RB.getStringResource(RB_KEY, "dualSelectorTabLabel.txt"), cp);
        }
    }


}
