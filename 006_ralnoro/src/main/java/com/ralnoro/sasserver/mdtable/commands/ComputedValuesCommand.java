package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.dialogs.ComputedValuesDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * ComputedValuesCommand shows the computed values dialog for the table.
 * This is for internal use only.
 */
public class ComputedValuesCommand extends MDCommand {
	/** Data set interface */
	protected transient DataSetInterface dsi;

	/** Computed values dialog reused in the popup */
	protected transient ComputedValuesDialog _dialog;

  public static final String RB_KEY = "ComputedValuesCommand.";

  /** Computed values command constructor.
   * @param text String text.
   * @param member Member to perform the action on.
   */
  public ComputedValuesCommand(String text, Member member) {
    super(text, member);
  }

  /** Computed values command constructor.
   * @param text String text.
   * @param level Level to get values for
   */
  public ComputedValuesCommand(String text, Level level) {
    super(text, level);
  }

  /** Computed values command constructor.
   * @param member Member to perform the action on.
   */
  public ComputedValuesCommand(Member member) {
    super(2L, member);
  }

  /** Computed values command constructor.
   * @param level Level to get values for
   */
  public ComputedValuesCommand(Level level) {
    super(2L, level);
  }

  /** Computed values command constructor.
   * @param text String text.
   * @param imddb MultidimensionalTableInterface.
   */
  public ComputedValuesCommand(String text, MultidimensionalTableInterface imddb)  {
    super(text, imddb);
  }

	/** Command constructor.
	 * Sets the text using the resource bundle.
	 * @param imddb MultidimensionalTableInterface.
	 */
  public ComputedValuesCommand(MultidimensionalTableInterface imddb)  {
		this(com.ralnoro.sasserver.mdtable.RB.getStringResource("computedValues.txt"), imddb);
	}

  /** Performs the action dynamically.
   * @exception TableException Table exception.
   */
  public void performAction() throws TableException {
    // The dialog is built once and reused; later calls only show it again, so a changed level or
    // table is not picked up. If both _level and _imddb are null, _dialog stays null and pack()
    // throws.
    if (_dialog == null) {
      // Without a view an unowned Frame is created so the dialog still has a parent.
      Frame frame = (_view!=null)?Util.getParentFrame(_view):new Frame();
      if (_level != null) {
        _dialog = new ComputedValuesDialog(frame, _level);
      }
      else if (_imddb != null) {
        _dialog = new ComputedValuesDialog(frame, _imddb);
      }

      _dialog.pack();
      try {
        // Centering runs after pack() so the size used for centering is the packed size.
        Util.centerOverWindow(_dialog, frame);
      } catch (IllegalComponentStateException icse) {
        // cannot center yet, move to the right edge of the screen
        Dimension d = _dialog.getSize();
        Dimension s = _dialog.getToolkit().getScreenSize();
        // Fallback places the dialog at the top right: x is screen width minus dialog width, so a
        // 400 wide dialog on a 1280 wide screen goes to x 880.
        _dialog.setLocation(s.width - d.width, 0);
      } finally {
        // Runs whether or not centering failed, so the cursor change is always undone before the
        // dialog is shown; clearing it stops a second undo.
        if(changeCursorCommand != null) {
          changeCursorCommand.undoAll();
          changeCursorCommand = null;
        }
      }
    }

    _dialog.setVisible(true);
  }

  /** Gets the mask for this command.
   * @return Mask of this command.
   */
  public long getMask() {
    // Same mask value as passed to the constructors that take no text.
    return 2L;
  }

  /** Gets the command text from the resource bundle.
   * @return String command text.
   */
  public String getText() {
    return RB.getStringResource("computedValues.txt");
  }
}
