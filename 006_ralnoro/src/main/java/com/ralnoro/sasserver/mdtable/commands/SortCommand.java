/*
 * Sorts or filters the members on one axis of a multidimensional table, depending on the name the
 * command was built with. The constructors take a level, a member, or an axis with association
 * pairs, and they mark the command as a sort when its name is one of the four label strings.
 * performAction either sends a sort straight to a MultidimensionalTableV2Interface table, or
 * records the direction and passes a rewritten name to the superclass. Any other name opens a
 * filter dialog, and setModelChanged then refreshes the table's other axes.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.dialogs.FilterDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * Command that sorts member data.
 *@see com.ralnoro.sasserver.mdtable.Member#setSortDirection
 */
public class SortCommand extends MDCommand {

    /**
     * True only when the command name is the very same String instance as one of the four labels,
     * because names are compared with ==.
     */
    private transient boolean _isSort;
    protected transient FilterDialog _dialog;

    /**
     * @serial Count passed along with the server sort request.
     */
    int _N;

    protected static final String RB_KEY = "SortCommand.";

    /**
     * Loaded once from the resource bundle; the constructors and getServerCommand test command
     * names against these exact instances.
     */
    private static String ASCENDING  = RB.getStringResource("ascending.txt");
    private static String DESCENDING = RB.getStringResource("descending.txt");
    private static String RESET      = RB.getStringResource("reset.txt");
    private static String SHOW_ALL   = RB.getStringResource("showall.txt");

    public SortCommand(String commandName, Level level) {
        super(commandName, level);
        _axis = (Axis) _level.getDimension().getAxis();

        if (commandName == ASCENDING    || commandName == DESCENDING ||
            commandName == RESET   || commandName == SHOW_ALL)
            _isSort = true;
        _N = 0;
    }

    public SortCommand(String commandName, Member member) {
        super(commandName, member);
        _axis = (Axis) _member.getAxis();

        if (commandName == ASCENDING    || commandName == DESCENDING ||
            commandName == RESET   || commandName == SHOW_ALL)
            _isSort = true;
        _N = 0;
    }

    public SortCommand(Axis axis, String commandName, AssociationList al){
        super(axis, commandName, al);
        if (commandName == ASCENDING    || commandName == DESCENDING ||
            commandName == RESET   || commandName == SHOW_ALL)
            _isSort = true;
        _N = 0;
    }

    /**
     * This form leaves _isSort false, so performAction opens the filter dialog; n becomes the
     * count sent with a sort request.
     */
    public SortCommand(Axis axis, String commandName, AssociationList al, int n){
        super(axis, commandName, al);
        _N = n;
    }

    public void performAction() throws TableException {
        if (_isSort) {
            if (_imddb instanceof MultidimensionalTableV2Interface) {
                // The server sort runs first, and then the member, or else the level, records the
                // direction.
                sortPerformAction();
		if (_member != null) {
		    _member.setSortDirection(_commandName);
		} else if (_level != null) {
		    _level.setSortDirection(_commandName);
		}
            } else {
                if (_member != null) {
                    _member.setSortDirection(_commandName);
                } else if (_level != null) {
                    _level.setSortDirection(_commandName);
                }
                // The direction is read from the old name before the assignment, so a descending
                // sort on a level named Region becomes "Region Sort Descending".
                _commandName = _level.getName() + " Sort " + getServerCommand();
                super.performAction();
            }
        } else {
            filterPerformAction();
            setModelChanged();
        }
    }

    public void sortPerformAction() {
        if (_axis == null) return;
        HListInterface tupleList = getTupleList();
        String direction = getServerCommand();
        ((MultidimensionalTableV2Interface) _imddb).sort(_axis.getOrdinal(), tupleList, direction, _N);
        
        // Pair-based commands with no level, and statistic levels, refresh the other axes;
        // otherwise only this axis is refreshed.
        if ((_level == null && _pairs != null) || _level.isStatisticLevel() ) {
            setModelChanged();
        } else {
            _imddb.refreshTable(_axis, null); 
        }
    }

    /**
     * Any name other than the ascending, descending or show-all labels, the reset label included,
     * maps to "Reset".
     */
    private String getServerCommand() {
        if (_commandName == ASCENDING)
            return "Ascending";
        else if (_commandName == DESCENDING)
            return "Descending";
        else if (_commandName == SHOW_ALL)
            return "All";
        else
            return "Reset";
    }

    /**
     * Returns null when there is no member, level or pairs.
     */
    private HListInterface getTupleList() {
        HList tupleList = null;
        if (_member != null) {
            tupleList = Member.tupleToHList(_member);
        } else if (_level != null) {
            tupleList = Level.tupleToHList(_level);
        } else if (_pairs != null) {
            tupleList = AssociationListToHList(_pairs);
        }
        return tupleList;
    }

    public void filterPerformAction() throws TableException {
        if (_dialog == null) {
            Frame f;
            if (_view != null) {
                f = Util.getParentFrame(_view);
            } else {
                f = new Frame();
            }
            // The dialog is built once and reused; its title is the filter label followed by the
            // command name.
            _dialog = new FilterDialog(f, RB.getStringResource(RB_KEY, "filter.txt") +_commandName);
            _dialog.setMember(_member);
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
	_dialog.finish();
    }

    /** Refreshes every axis other than this command's axis. */
    protected void setModelChanged() {
        try {
	    // If fetching the axes throws, only this command's own axis is refreshed.
	    AxisInterface[] axes = _imddb.getAxes(0,-1);
	    for (int axis = 0; axis < axes.length; axis++)
		if (!axes[axis].equals(_axis))
		    _imddb.refreshTable((Axis)axes[axis], null);
	} catch (TableException te) {
	    _imddb.refreshTable(_axis, null); 
	}
    }
}
