/*
 * Opens a filter dialog for the chosen member and then refreshes the table's axes. The
 * constructors take the axis from either a level's dimension or a member. performAction shows the
 * dialog, which is built once and reused, and then calls setModelChanged.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.dialogs.FilterDialog;
import com.ralnoro.table.TableException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

public class TopNCommand
  extends MDCommand
{
  /**
   * Built on the first call to filterPerformAction and reused afterwards; transient, so it is not
   * serialized.
   */
  protected transient FilterDialog _dialog;
  int _N;
  
  public TopNCommand(long commandMask, Level level)
  {
    super(commandMask, level);
    this._commandName=RB.getStringResource("filter.txt");
    this._axis=(Axis)this._level.getDimension().getAxis();
    this._N=0;
  }
  
  public TopNCommand(long commandMask, Member member)
  {
    super(commandMask, member);
    this._commandName=RB.getStringResource("filter.txt");
    this._axis=(Axis)this._member.getAxis();
    this._N=0;
  }
  
  public void performAction()
    throws TableException
  {
      filterPerformAction();
	  setModelChanged();
  }
  
  public void filterPerformAction()
    throws TableException
  {
    // Later calls skip this block and reuse the dialog with the member it was first given.
    if (this._dialog == null)
    {
      Frame f;
      if (this._view != null) {
        f = Util.getParentFrame(this._view);
      } else {
        f = new Frame();
      }
      this._dialog = new FilterDialog(f, RB.getStringResource("filter.txt") + this._commandName); //$NON-NLS-1$
      this._dialog.setMember(this._member);
      this._dialog.pack();
      try
      {
        Util.centerOverWindow(this._dialog, f);
      }
      catch (IllegalComponentStateException e)
      {
        Dimension size = this._dialog.getSize();
        Dimension screenSize = this._dialog.getToolkit().getScreenSize();
        // If centering fails, the dialog goes to the top-right corner: a 400-wide dialog on a
        // 1920-wide screen lands at x=1520, y=0.
        this._dialog.setLocation(screenSize.width - size.width, 0);
      }
      finally
      {
        // Runs whether or not centering succeeded, so any pending cursor change is undone once and
        // then dropped.
        if (this.changeCursorCommand != null)
        {
          this.changeCursorCommand.undoAll();
          this.changeCursorCommand = null;
        }
      }
    }
    this._dialog.setVisible(true);
    this._dialog.finish();
  }
  
  protected void setModelChanged()
  {
    try
    {
      AxisInterface[] axes = this._imddb.getAxes(0, -1);
      for (int i = 0; i < axes.length; i++) {
        // Every axis except this command's own is refreshed.
        if (!axes[i].equals(this._axis)) {
          this._imddb.refreshTable((Axis)axes[i], null);
        }
      }
    }
    catch (TableException te)
    {
      // If fetching the axes fails, only this command's own axis is refreshed.
      this._imddb.refreshTable(this._axis, null);
    }
  }
  
  public long getMask()
  {
    // Fixed value, independent of the commandMask passed to the constructor.
    return 262144L;
  }
  
  public String getText()
  {
     return this._commandName;
  }
}
