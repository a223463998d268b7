package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

/**
 * Pop-up check box menu item that, when chosen, calls the named no-argument public method of
 * a target object.
 */
public class PopMenuCheckBoxItem extends JCheckBoxMenuItem implements ActionListener
{
	protected String m_methodName;
	protected Object m_target;

	/**
	 * @param checked the item's initial state
	 * @param label the item's text
	 * @param methodName the no-argument method of target to call
	 * @param target the object whose method is called
	 */
	public PopMenuCheckBoxItem(boolean checked, String label, String methodName, Object target)
	{
		// The menu item itself holds the checked state; nothing is stored here.
		super(label, checked);
		m_methodName = methodName;
		m_target = target;
		addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Swing toggles the check mark before this runs. The method gets no argument, and failures
		// go to MessageHandler.
		PopMenuItem.invokeTarget(m_target, m_methodName, new Object[0], new Class[0]);
	}
}
