package com.ralnoro.query.visuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/*****************************************************
  Fix experience on alternate button clicks or menu push.
  <P>
  Left button clicks on an operator or a marker select
  the whole token.
*/
class SqlTextHelper$SQLMouse extends MouseAdapter {

        /***********************************************************************
                 * A monitor on the mouse events worth popping up.
                 *
        	 * @param popEvent the event that kicks up a significant menu if legal to this thing
                 */

        public void mouseReleased( MouseEvent popEvent ) {
		boolean isPopTrigger = ( ( popEvent.getModifiers() & MouseEvent.BUTTON3_MASK ) == 0 ) ? false : true;
		// With bit 1 set, a right-click is handled like a plain click.
		if ( isPopTrigger & helper.hasBehavior( 1 ) ) {
		       isPopTrigger = false;
		}
		if ( isPopTrigger ) {
		             helper.popMenuRequest( popEvent );
		} else {
			// Bit 2 turns off automatic token selection. It only ever happens when nothing is
			// selected yet.
			if ( ! helper.hasBehavior( 2 ) ) {
				String nowSel = helper.getSelectedText();
				if ( nowSel == null || nowSel.length() == 0  ) {
					String onMyself = helper.getCurrentToken();
					if ( SqlTextHelper.isFunctionString( onMyself ) ) {
						SqlTextHelper.selectCurrentTokenOf( helper );
					} else if ( SqlTextHelper.isMarkerToken( onMyself ) ) {
						SqlTextHelper.selectCurrentTokenOf( helper );
					} else if ( popEvent.getClickCount() > 1 ) {
						SwingUtilities.invokeLater(
						        new SqlTextHelper$DelayedSelectionSnooper( helper )
						);
					}
				}
			}
		}
		// Allow these events to call me before I have cached a valid selection
		String nowSel = helper.getSelectedText();
		// The cache is refreshed after every release, so later actions from outside the widget
		// still see this selection.
		if ( nowSel == null ) {
			nowSel = "";
		}
		if ( ! nowSel.equals( helper.getPrevFocusSel() ) ) {
			helper.setPrevFocusSel( nowSel );
		}
	}

	private SqlTextHelper helper;
	 SqlTextHelper$SQLMouse(SqlTextHelper wrapped) {
		this.helper=wrapped;
	}
}
