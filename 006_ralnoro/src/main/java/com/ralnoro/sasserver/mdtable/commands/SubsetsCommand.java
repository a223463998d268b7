package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.SubsetsDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * Command that opens the subsets dialog. The dialog is built once and reused on later calls.
 */
public class SubsetsCommand extends MDCommand {

    protected transient SubsetsDialog _dialog;

    public SubsetsCommand(String commandName, Member member) {
        super(commandName, member);
    }

    public SubsetsCommand(String commandName, Level level) {
        super(commandName, level);
    }

    public SubsetsCommand(MultidimensionalTableInterface imddb){
        super(imddb);
    }

    public SubsetsCommand(String commandName, MultidimensionalTableInterface imddb){
        super(commandName, imddb);
    }
    
    public void performAction() throws TableException {
        if (_dialog == null) {
            Frame f;
            if (_view != null)
                f = Util.getParentFrame(_view);
            else
                f = new Frame();
            // The dialog is tied to the level given at its first creation and keeps that level
            // afterwards.
            _dialog = new SubsetsDialog(f, _level);
            _dialog.pack();
	    // The fixed size replaces the packed size and must come before centering, because the
	    // position is worked out from it.
	    _dialog.setSize(400,400);
            try {
                Util.centerOverWindow(_dialog, f);
            } catch (IllegalComponentStateException e) {
                Dimension d1 = _dialog.getSize();
                Dimension d2 = _dialog.getToolkit().getScreenSize();
                _dialog.setLocation(d2.width - d1.width, 0);
            }
        }
	// The table is set again on every call so the reused dialog works on the current one.
	_dialog.setImddb(_imddb);
        _dialog.setVisible(true);
	_dialog.finish();
    }
}
