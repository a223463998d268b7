package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.visuals.ToggleButton;

/**
 * ToggleButton that, when it is the current drop button of its
 * ToolBarDropDownButton, passes its enabled state on to that button.
 */
public class ToggleButton2 extends ToggleButton {
        protected ToolBarDropDownButton _tbddb;

	public ToggleButton2(ToolBarDropDownButton tbddb) {
            _tbddb = tbddb;
        }

        /**
         * Passes the state on only while this button is the current drop button, matched by
         * identity hash code, so other buttons in the list do not change it.
         */
        public void setEnabled(boolean b) {
            if (_tbddb._dropButtonRec.buttonID ==
                System.identityHashCode(this)) {
                _tbddb._dropButtonRec.button.setEnabled(b);
            }

            super.setEnabled(b);
        }
}
