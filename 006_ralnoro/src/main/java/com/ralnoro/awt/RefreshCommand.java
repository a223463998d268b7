package com.ralnoro.awt;

import com.ralnoro.util.SimpleCommand;

import java.io.Serializable;

/**
* SimpleCommand that refreshes a component
*/
public class RefreshCommand implements SimpleCommand, Serializable
{
	static final long serialVersionUID = -2932795895115594804L;
	//	========================= FIELDS/PROPERTIES =========================
	/**
	 * Component to perform the refresh on
	 */
	protected java.awt.Component component;
	
	//	============================ CONSTRUCTOR ============================
	/**
	 * Constructs a RefreshCommand for a given component
	 *
	 *@param component component to perform the refresh on
	 */
	public RefreshCommand (java.awt.Component component)
	{
		this.component = component;
	}
	
	//	======================== COMMAND METHOD =============================
	/**
	 * Executes refresh on the specified component
	 *
	 *@param obj object associated with the event that triggered this command
	 */
	public void execute (Object obj)
	{
		// The component is invalidated before repaint and validate, so the validate step lays it
		// out again rather than keeping the old layout.
		component.invalidate ();
		component.repaint ();
		// Only containers are validated, because validate is defined on Container; other
		// components just get invalidated and repainted.
		if (component instanceof java.awt.Container)	((java.awt.Container)component).validate ();
	}
}
