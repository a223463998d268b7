/*
 * Hosts a SubsetCustomizerPanel whose Apply disables event firing on the model. OK applies and
 * closes, and Cancel flags and closes. Every close first calls the panel's onCancel and then
 * re-enables model events, so each way out restores events.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.SubsetCustomizerPanel;

import java.awt.Frame;

public class SubsetsDialog extends BaseMDPanelDialog {

	public static final String RB_KEY = "SubsetsDialog.";

	public SubsetsDialog(Frame parent, MultidimensionalTableInterface mtInterface) {
		super (parent, mtInterface);
	}

	public SubsetsDialog(Frame parent, MultidimensionalTableInterface mtInterface, Object extraData) {
		super (parent, mtInterface, extraData);
	}

	protected String getDialogTitle() {
		return RB.getStringResource(RB_KEY, "title.txt");
	}

	protected BaseMDInterfaceCustomizerPanel getMDPanel() {
            // Extra data that is a LevelInterface is handed to the panel; anything else, null
            // included, builds the panel from the title alone.
            if ((getExtraData() != null) && (getExtraData() instanceof LevelInterface))
                return(new SubsetCustomizerPanel("",(LevelInterface)getExtraData()));
            else
                return(new SubsetCustomizerPanel(""));
	}

        /**
         * Calls the base apply directly and skips the override below, so model events stay
         * enabled.
         */
        protected void apply() {
             super.onApply();
        }

       /* Override onApply() to disable event firing on the model after the
         * apply; events are enabled again when the dialog closes.
         */
        protected void onApply() {
            super.onApply();
            ( (SubsetCustomizerPanel)_mdPanel).enableEventsOnModel(false);
        }

        protected void onCancel() {
            // The inherited flag is set before closing so wasCancelled reports it afterward.
            _wasCancelled = true;
            onClose();
        }

        public boolean wasCancelled() {
            return _wasCancelled;
        }
        
        protected void onOK() {
            // Uses the base apply, so events are not turned off just before closing turns them
            // back on.
            super.onApply();
            onClose();
    	}
    	
        /**
         * This also runs after OK, so the panel's onCancel is called on every close.
         */
        protected void onClose() {
    		( (SubsetCustomizerPanel)_mdPanel).onCancel();
    		( (SubsetCustomizerPanel)_mdPanel).enableEventsOnModel(true);
            super.onClose();
        }

}
