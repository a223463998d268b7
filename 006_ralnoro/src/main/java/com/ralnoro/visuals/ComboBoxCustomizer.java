/*
 * Customizer view that, once given a ComboBox bean, adds a ComboBoxCustomizerPanel titled from a
 * resource string and bound to that bean; any other bean only reaches the superclass.
 */
package com.ralnoro.visuals;

/**
 * Customizer for a ComboBox, showing a ComboBoxCustomizerPanel for the bean.
 *
 */
public class ComboBoxCustomizer extends CustomizerView
{
	public final static String RB_KEY = "ComboBoxCustomizer.";

    public ComboBoxCustomizer()
    {
    }
	
    public void setObject(Object aBean)
    {
    	super.setObject(aBean);
		if (aBean instanceof ComboBox)
		{
			ComboBoxCustomizerPanel cbcp = new ComboBoxCustomizerPanel(RB.getStringResource(RB_KEY, "comboBox.txt"));
			cbcp.initialize();
			cbcp.setObject(aBean);
			add(cbcp);
		}
    }

}
