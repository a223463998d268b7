package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.QueryCustomizerPanel;

import java.awt.Frame;

/**
 * This class implements showing a query panel in a dialog.
 **/
public class QueryDialog extends BaseMDPanelDialog {

	protected static final String RB_KEY = "QueryDialog.";

	/**
	 * Creates a query dialog
	 * @param frame the parent frame.
	 * @param imddb the MDDb the query will use.
	 */
	public QueryDialog(Frame frame, MultidimensionalTableInterface imddb) {
		super(frame, imddb);
	}

    /**
     * Supplies the title for the base dialog, looked up under this class's resource key.
     */
    protected String getDialogTitle() {
    	return RB.getStringResource(RB_KEY, "title.txt");
	}

	protected BaseMDInterfaceCustomizerPanel getMDPanel() {
		// A fresh panel is made on each call, with an empty string as its argument.
		return new QueryCustomizerPanel("");
	}
}
