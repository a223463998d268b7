package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.RangeTypesDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * RangeTypesCommand sets the range type for the table.
 * This is for internal use only.
 */
public class RangeTypesCommand extends MDCommand {

  /** Range types dialog. */
  protected transient RangeTypesDialog _dialog;

	/** Range type command constructor.
	 * @param text String text.
	 * @param member Member to perform the action on.
	 */
  public RangeTypesCommand(String text, Member member) {
    super(text, member);
  }

	/** Range type command constructor.
	 * @param text String text.
	 * @param level Level to get values for
	 */
  public RangeTypesCommand(String text, Level level) {
    super(text, level);
  }

	/** Range type command constructor.
	 * @param text String text.
	 * @param imddb MultidimensionalTableInterface.
	 */
  public RangeTypesCommand(String text, MultidimensionalTableInterface imddb)  {	
    super(text, imddb);
  }

	/** Command constructor.
	 * Sets the text using the resource bundle.
	 * @param imddb MultidimensionalTableInterface.
	 */
  public RangeTypesCommand(MultidimensionalTableInterface imddb)  {
		this(com.ralnoro.sasserver.mdtable.RB.getStringResource("rangeTypes.txt"), imddb);
	}

  /** Performs the action dynamically.
   * @exception TableException Table exception.
   */
  public void performAction() throws TableException {
    // With no view an unowned Frame is used as the parent.
    Frame frame = (_view != null) ? Util.getParentFrame(_view) : new Frame();

    // Unlike the other dialogs, a new dialog is built on every call, so it always reflects the
    // current table.
    _dialog = new RangeTypesDialog(frame, _imddb);
    // The table view is passed only when the view is multidimensional; otherwise the dialog gets
    // the table alone.
    if (_view instanceof MultidimensionalTableView) {
      MultidimensionalTableView tview = (MultidimensionalTableView)_view;
      _dialog.setTableView(tview);
    }

    _dialog.pack();
    try {
      // Centering needs the packed size, so it runs after pack().
      Util.centerOverWindow(_dialog, frame);
    } catch (IllegalComponentStateException icse) {
      // cannot center yet, move to the right edge of the screen
      Dimension d = _dialog.getSize();
      Dimension s = _dialog.getToolkit().getScreenSize();
      _dialog.setLocation(s.width - d.width, 0);
    } finally {
      // Always undone, whether or not centering failed, and cleared so it is not undone twice.
      if(changeCursorCommand != null) {
        changeCursorCommand.undoAll();
        changeCursorCommand = null;
      }
    }

    // The property change fires only after setVisible returns.
    _dialog.setVisible(true);

    // notify listeners that an action was performed
    _imddb.firePropertyChange("actionPerformed", null, null);
  }

  /** Gets the mask for this command.
   * @return Mask of this command.
   */
  public long getMask() {
    return 16L;
  }

	/** Gets the command text from the resource bundle.
   * @return String command text.
	 */
  public String getText() {
    return RB.getStringResource("rangeTypes.txt");
  }
}
