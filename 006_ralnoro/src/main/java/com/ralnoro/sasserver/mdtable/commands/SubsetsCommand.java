/*
 * Opens a dialog for choosing subsets of a level in a multidimensional table. The dialog is
 * created on the first performAction, then sized and placed over the parent frame. It is reused
 * and shown again on every later call.
 */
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

public class SubsetsCommand extends MDCommand {

    protected transient SubsetsDialog _dialog;

    public SubsetsCommand(String commandName, Member member) {
        super(commandName, member);
    }

    public SubsetsCommand(String commandName, Level level) {
        super(commandName, level);
    }

    public SubsetsCommand(Member member) {
        // The single-argument forms use the subsets resource string as the command name.
        this(com.ralnoro.sasserver.mdtable.RB.getStringResource("subsets.txt"), member);
    }

    public SubsetsCommand(Level level) {
        this(com.ralnoro.sasserver.mdtable.RB.getStringResource("subsets.txt"), level);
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
            // The owning frame is the view's parent frame, or a new Frame when the command has no
            // view.
            if (_view != null)
                f = Util.getParentFrame(_view);
            else
                f = new Frame();
            // The dialog is tied to the table and level given at its first creation and keeps them
            // afterwards.
            _dialog = new SubsetsDialog(f, _imddb, _level);
            _dialog.pack();
	    // The fixed 400 by 400 size replaces the size that pack computed.
	    _dialog.setSize(400,400);
            try {
                Util.centerOverWindow(_dialog, f);
            } catch (IllegalComponentStateException e) {
                Dimension dialogSize = _dialog.getSize();
                Dimension screenSize = _dialog.getToolkit().getScreenSize();
                _dialog.setLocation(screenSize.width - dialogSize.width, 0);
            }
        }
        _dialog.setVisible(true);
    }
}
