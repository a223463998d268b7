/*
 * Handles keystrokes in the helper's text widget. Ctrl+A selects the whole text. A key pressed
 * over a selected marker is replaced first by a matching option, or else by a typed literal. When
 * keyPressed handles a key it sets consumeNextKey, so the keyTyped that follows is swallowed
 * instead of inserting the character again. keyReleased keeps the helper's cached selection
 * current.
 */
package com.ralnoro.query.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

class SqlTextHelper$SQLKey extends KeyAdapter {

	/**
	 * Set when keyPressed handles a key; only keyTyped clears it.
	 */
	boolean consumeNextKey;

	public void keyTyped( KeyEvent e ) {
		if ( this.consumeNextKey ) {
		       e.consume();
		       this.consumeNextKey = false;
		       return;
		}
	}

	public void keyReleased( KeyEvent e ) {
		if ( this.consumeNextKey ) {
		       e.consume();
		       return;
		}
		// getSelectedText returns an empty string rather than null, so equals never gets null
		// here.
		String cursel = helper.getSelectedText();
		if ( ! cursel.equals( helper.getPrevFocusSel() ) ) {
			helper.setPrevFocusSel( cursel );
		}
	}

	public void keyPressed( KeyEvent e ) {
		if ( e.getKeyCode() == KeyEvent.VK_A && e.isControlDown() ) {
			SqlTextHelper.selectAllOf( helper );
			this.consumeNextKey = true;
			e.consume();
		}
		JTextComponent widget = helper.getWidget();
		String selText = helper.getSelectedText();
		String wholeString = widget.getText();

		// A typed key over a selected marker may replace it
		if ( selText != null && selText.length() > 0 ) {
			String leftGuy = wholeString.substring( 0 , widget.getSelectionEnd() );
			leftGuy = wholeString.substring( 0 , widget.getSelectionStart() );
			String rightGuy = wholeString.substring( widget.getSelectionEnd() );

			SqlTextHelper$TextReplacement repl = SqlTextHelper.optionReplacementFor( helper , e , selText );
			if ( repl != null ) {
				String expanded = repl.getReplacementText();
				String newValue = leftGuy + expanded + rightGuy;
				// Example: with leftGuy "a = " (4 chars) and option "Yes" with advance 3, the
				// caret goes to 7, and the selection below covers 5 to 7, the "es" after the typed
				// letter.
				int newCaret = leftGuy.length() + repl.getCursorAdvance();
				widget.setText( newValue );
				widget.repaint();
				helper.setCaretPosition( newCaret );
				if ( expanded.length() > 1 ) {
					helper.setSelection( leftGuy.length() + 1 , leftGuy.length() + expanded.length() );
				}
				e.consume();
				this.consumeNextKey = true;
				return;
			}
			SqlTextHelper$TextReplacement repl2 = SqlTextHelper.formatReplacementFor( helper , e , selText );
			if ( repl2 != null ) {
				String expanded = repl2.getReplacementText();
				String newValue = leftGuy + expanded + rightGuy;
				// Format replacements advance by prefix length plus one, leaving the caret just
				// after the typed character, inside the literal.
				int newCaret = leftGuy.length() + repl2.getCursorAdvance();
				widget.setText( newValue );
				widget.repaint();
				helper.setCaretPosition( newCaret );
				e.consume();
				this.consumeNextKey = true;
				return;
			}
		}

	}

	private SqlTextHelper helper;
	 SqlTextHelper$SQLKey(SqlTextHelper wrapped) {
		this.helper=wrapped;
		this.consumeNextKey = false;
	}
}
