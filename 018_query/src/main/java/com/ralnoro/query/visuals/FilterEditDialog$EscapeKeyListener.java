/*
 * Key listener shared by the dialog's controls: Escape cancels the dialog, and Enter confirms it
 * except in the operator combo box.
 */
package com.ralnoro.query.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FilterEditDialog$EscapeKeyListener extends KeyAdapter {

	public void keyTyped(KeyEvent ev)
	{
		if (ev.getKeyChar()==KeyEvent.VK_ESCAPE)
		{
			owner.cancelClicked(null);
			return;
		}
		
		if (ev.getKeyChar()==KeyEvent.VK_ENTER)
		{
			// Enter typed in the operator combo box is ignored here, so it does not close the
			// dialog.
			if (ev.getSource() != owner.coperator)
			{
				owner.okClicked(null);
				return;
			}
			return;
		}
		
		
	}
	FilterEditDialog$EscapeKeyListener(FilterEditDialog owner)
	{
		this.owner=owner;
	}
    private FilterEditDialog owner;
}
