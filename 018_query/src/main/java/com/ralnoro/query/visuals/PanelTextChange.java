package com.ralnoro.query.visuals;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// Used by SqlTextPanel to turn document changes of its widget into text events
// for the text listeners registered on the panel.
//
// @see SqlTextPanel
class PanelTextChange implements DocumentListener {
	/**
	 * Turns every insert, remove or attribute change in the panel's document into a
	 * TEXT_VALUE_CHANGED event.
	 */
	private SqlTextPanel panel;

	public void insertUpdate(DocumentEvent e) {
		textValueChanged(e);
	}

	public void removeUpdate(DocumentEvent e) {
		textValueChanged(e);
	}

	public void changedUpdate(DocumentEvent e) {
		textValueChanged(e);
	}

	public void textValueChanged(DocumentEvent e) {
		// The panel is the event source, so listeners see the panel and not the inner widget.
		TextEvent t = new TextEvent(panel,TextEvent.TEXT_VALUE_CHANGED);
		for (int i=0; i < panel.textListeners.size(); i++) {
			((TextListener)panel.textListeners.elementAt(i)).textValueChanged(t);
			}
		}

	PanelTextChange(SqlTextPanel c) {
		super();
		panel = c;
		}
	}
