package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer for Choice beans. It adds the item panel only when the bean really is a Choice.
 */
public class ChoiceCustomizer extends CustomizerView
{
	public static final String RB_KEY = "ChoiceCustomizer.";		// to the resource bundle.

	/**
	 * Set the object to be customized. This method should be
	 * called only once, before the object is visible in the
	 * customizer.

	 * @param bean the object to be customized
	 */
	public void setObject(Object bean)
	{
		super.setObject(bean);

		if (bean instanceof Choice)
		{
			// The panel is initialized before setObject because setObject uses the text field and
			// choice that initialize creates.
			ChoiceCustomizerPanel basic = new ChoiceCustomizerPanel(RB.getStringResource(RB_KEY, "choice.txt"));
			basic.initialize();
			basic.setObject(bean);

			add(basic);
		}
	}
}
