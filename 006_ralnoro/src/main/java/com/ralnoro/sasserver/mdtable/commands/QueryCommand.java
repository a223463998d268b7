package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.dialogs.QueryDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * QueryCommand constructs a query statement in the table.
 * This is for internal use only.
 */
public class QueryCommand extends MDCommand {
	/** Query dialog box */
	private QueryDialog _dialog;

 /**
  * QueryCommand, constructor
  *
  * @param imddb the MultidimensionalTableInterface.
  */
 public QueryCommand(MultidimensionalTableInterface imddb) {
    super( RB.getStringResource("query.txt"), imddb );
		_imddb = imddb;
 }

  /** Shows the query dialog.
   */
  public void performAction()
  {
    // Both tests check the same interface; only V3 tables get the query dialog, others do nothing.
    if (_imddb instanceof MultidimensionalTableV3Interface || 
		_imddb instanceof MultidimensionalTableV3Interface)
    {
      // first time in
      if (_dialog == null)
      {
        // the view may be null
        Frame frame = (_view != null) ? Util.getParentFrame(_view) : new Frame();
        // The dialog is created once; later calls only pack and show it again.
        _dialog = new QueryDialog(frame, _imddb);
        try
        {
          Util.centerOverWindow(_dialog, frame);
        }
        catch (IllegalComponentStateException icse)
        {
          // cannot center yet, move to the right edge of the screen
          Dimension d = _dialog.getSize();
          Dimension s = _dialog.getToolkit().getScreenSize();
          _dialog.setLocation(s.width - d.width, 0);
        }
        finally
        {
          // Runs even if centering fails, so the cursor is always restored before the dialog
          // shows.
          if(changeCursorCommand != null) {
            changeCursorCommand.undoAll();
            changeCursorCommand = null;
          }
        }
      }
      _dialog.pack();
      _dialog.setVisible(true);
    }
  }

  /**
   * getMask, get mask meaning
   *
   * @return long the mask command
   */
  public long getMask() {
    // Single bit mask, distinct from those of the other commands.
    return 524288L;
  }

  /**
   * getText, get the text for the command
   *
   * @return String label text
   */
  public String getText() {
    return RB.getStringResource("query.txt");
  }
}
