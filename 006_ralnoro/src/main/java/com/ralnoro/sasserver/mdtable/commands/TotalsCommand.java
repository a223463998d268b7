/*
 * Shows a dialog for the totals of a multidimensional table. It is built and positioned on the
 * first performAction, then reused and shown again on later calls.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.TotalsDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

public class TotalsCommand extends MDCommand {

    protected transient TotalsDialog _dialog;

    public TotalsCommand(String commandName, Member member) {
        super(commandName, member);
    }

    public TotalsCommand(String commandName, Level level) {
        super(commandName, level);
    }

    public TotalsCommand(String commandName, MultidimensionalTableInterface imddb) {
        super(commandName, imddb);
    }

    public TotalsCommand(MultidimensionalTableInterface imddb) {
        // The default command name comes from the totals resource string.
        this(com.ralnoro.sasserver.mdtable.RB.getStringResource("totals.txt"), imddb);
    }

    public void performAction() throws TableException {
        if (_dialog == null) {
            Frame f;
            if (_view != null)
                f = Util.getParentFrame(_view);
            else
                f = new Frame();
            // This dialog is given only the table, with no level, and it keeps the size that pack
            // computes.
            _dialog = new TotalsDialog(f, _imddb);
            _dialog.pack();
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
