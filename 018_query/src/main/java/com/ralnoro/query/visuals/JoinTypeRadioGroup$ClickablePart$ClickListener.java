/*
 * Mouse listener for one clickable part of the join-type radio group. Releasing any button other
 * than the right one clicks the part's radio button, so pressing the picture or label selects that
 * join type.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JoinTypeRadioGroup$ClickablePart$ClickListener extends MouseAdapter {
	private JoinTypeRadioGroup$ClickablePart part;


	public void mousePressed(MouseEvent e) {
	}


	public void mouseReleased(MouseEvent e) {
		// Ignore right-button releases
		if ((e.getModifiers()&InputEvent.BUTTON3_MASK)!=0) {
			return;
		}
		// The event source decides which button is clicked, not the stored part. With no button
		// set, an error is reported through MessageHandler instead.
		JoinTypeRadioGroup$ClickablePart cPart = (JoinTypeRadioGroup$ClickablePart) e.getSource();
		if (cPart.getButton() != null)
			cPart.getButton().doClick();
		else
			MessageHandler.addStaticError("no button to click");
	}


	JoinTypeRadioGroup$ClickablePart$ClickListener(JoinTypeRadioGroup$ClickablePart clickablePart) {
		part = clickablePart;
	}
}
