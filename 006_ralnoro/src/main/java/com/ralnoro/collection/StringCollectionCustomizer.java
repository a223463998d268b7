/*
 * Hosts the string-list editing panel in a customizer view; setObject builds it only for
 * ordered-collection beans, and customizerClosing forwards to it when one was built.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

public class StringCollectionCustomizer extends CustomizerView
{
	CustomizerPanel panel;

	public synchronized void setObject(Object targetBean)
	{
		super.setObject(targetBean);
		if (targetBean != null && targetBean instanceof OrderedCollectionInterface)
		{
			panel = new StringCollectionCustomizerPanel(RB.getStringResource("itemLabel.txt"));
			panel.initialize();
			add(panel);
			panel.setObject(targetBean);
		}
	}

	public void customizerClosing()
	{
		if (panel != null)
			panel.customizerClosing();
	}
}
