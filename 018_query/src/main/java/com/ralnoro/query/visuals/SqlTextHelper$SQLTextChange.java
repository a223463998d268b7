package com.ralnoro.query.visuals;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
	A listener on the widget's document. Changes made by the helper
	itself are filtered out by the helper's busy flag and by
	comparing the document content with the text the helper set.
*/
class SqlTextHelper$SQLTextChange implements DocumentListener {
      public void insertUpdate(DocumentEvent e) {
	      if ( !this.helper.ImBusy ) {
		      textValueChanged( e );
	      }
      }
      public void removeUpdate(DocumentEvent e) {
	      if ( !this.helper.ImBusy ) {
		      textValueChanged( e );
	      }
      }
      public void changedUpdate(DocumentEvent e) {
	      if ( !this.helper.ImBusy ) {
		      textValueChanged( e );
	      }
      }

        /**********************************
                 * Passes a real text change on to the helper
                 */
        public void textValueChanged( DocumentEvent e ) {
		// A second guard: text equal to what the helper last set is an echo of its own change, not
		// user input.
		if ( ! this.helper.ImBusy && ! this.helper.getWidget().getText().equals( helper.myOwnText ) ) {
			helper.myOwnText = this.helper.getWidget().getText();
			// A single character is passed on as the typed text; longer text passes null.
			// textChangeByUser ignores the argument either way.
			if ( helper.myOwnText.length() == 1 ) {
				helper.textChangeByUser( helper.myOwnText );
			} else {
				helper.textChangeByUser( null );
			}
		}
	}


	private SqlTextHelper helper;
	 SqlTextHelper$SQLTextChange(SqlTextHelper wrapped) {
		this.helper=wrapped;
	}
}
