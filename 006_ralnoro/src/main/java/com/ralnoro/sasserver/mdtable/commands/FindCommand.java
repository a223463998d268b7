package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.dialogs.FindDialog;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * FindCommand finds a string in the table.
 * This is for internal use only.
 */
public class FindCommand extends MDCommand {

	/** Find dialog reused in the popup */
	protected transient FindDialog _dialog;

  protected static final String RB_KEY = "FindCommand.";

	/** Find command constructor.
	 * Sets the text using the resource bundle.
   * @param member Member to search in.
	 */
  public FindCommand(Member member)  {
    // The level is cast to Level to reach isStatisticLevel; statistic levels are labelled with
    // "Statistic" rather than their name.
    super(Message.format(RB.getStringResource("find.txt"), 
    	(((Level)member.getLevel()).isStatisticLevel())?"Statistic":member.getLevel().toString()), member);
	}

	/** Find command constructor.
	 * Sets the text using the resource bundle.
   * @param level Level to search in.
	 */
  public FindCommand(Level level)  {
    // The super call gets the table, not the level, so _level is set here by hand.
    super(Message.format(RB.getStringResource("find.txt"), 
    	(level.isStatisticLevel())?"Statistic":level.toString()), level.getImddb());
    _level = level;
	}

  /** Shows the find dialog for the member or level.
   * Nothing is shown without a view or a MultidimensionalTableV2Interface table.
   * @exception TableException Table exception.
   */
  public void performAction() throws TableException {
    if (_view == null)
      return;

    // The dialog needs the V2 table interface; other tables get no dialog.
    if (_imddb == null || !(_imddb instanceof MultidimensionalTableV2Interface)) {
      return;
    }
    // The dialog is created once and reused; the member or level is set again on each call below.
    if (_dialog == null) {
      Frame frame = Util.getParentFrame(_view);

      // Exactly one of _member and _level is expected to be set; the cast requires both types to
      // be ParentNode.
      ParentNode pn = (_member!=null)?(ParentNode)_member:(ParentNode)_level;
      _dialog = new FindDialog(frame, true, pn, _view);
      try {
        Util.centerOverWindow(_dialog, frame);
      } catch (IllegalComponentStateException icse) {
        // cannot center yet, move to the right edge of the screen
        Dimension d = _dialog.getSize();
        Dimension s = _dialog.getToolkit().getScreenSize();
        _dialog.setLocation(s.width - d.width, 0);
      } finally {
        if(changeCursorCommand != null) {
          changeCursorCommand.undoAll();
          changeCursorCommand = null;
        }
      }
    }
    // This condition has an empty body and has no effect.
    if (_member != null && _member.getImddb() instanceof MultidimensionalTableV2Interface || _level == null
        || _level.getImddb() instanceof MultidimensionalTableV2Interface) {}
    if (_member != null) {
      _dialog.setMember(_member);
    }
    else if (_level != null) {
      _dialog.setLevel(_level);
    }

    if (_view instanceof TableView) {
      TableView tableView = (TableView)_view;
      _dialog.setMultidimensionalTableView(tableView);
    }
    // initialize runs after the member, level and view are set so it sees the current target.
    _dialog.initialize();
    _dialog.pack();
    _dialog.setVisible(true);
  }

  /** Gets the mask for this command.
   * @return Mask of this command.
   */
  public long getMask() {
    return 32768L;
  }

	/** Gets the command text from the resource bundle.
   * @return String command text.
	 */
  public String getText() {
      // Relies on _level being set; a command built from a member alone has a null _level here.
      return Message.format(RB.getStringResource("find.txt"), 
    	  (_level.isStatisticLevel())?"Statistic":_level.getLabel());
  }
}
