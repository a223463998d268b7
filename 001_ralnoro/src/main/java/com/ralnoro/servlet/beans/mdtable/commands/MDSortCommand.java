/*
 * Sorts a multidimensional table by a set of members in one of four orders, then refreshes the
 * table along axis 1. The members constructor validates the order through setSortOrder. The column
 * constructor stores column and order directly and leaves members null, so its performAction only
 * refreshes. Names come from a synchronized static counter with prefix "SRT".
 */
package com.ralnoro.servlet.beans.mdtable.commands;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.table.TableException;

public class MDSortCommand extends MDTableCommand {

  int N;
  private static long commandCount = 0L;
  private static String commandPrefix = "SRT";
  private int sortOrder;
  private int columnNumber = -1;
  private Member[] members;

  /**
   * Valid orders are 1 to 4, the range setSortOrder accepts.
   */
  public static int ASCENDING = 2;
  public static int DESCENDING = 1;
  public static int RESET = 3;
  public static int NONE = 4;

  public MDSortCommand(MultidimensionalTableV2Interface model, AxisLabelInterface[] members, int sortOrder) {
    super(8192L, model);
    
    // Each label is cast to Member, so any other AxisLabelInterface throws ClassCastException.
    this.members = new Member[members.length];

    for (int i = 0; i < members.length; i++) {
      this.members[i] = (Member) members[i];
    }
        
    this.name = getNextCommandName();
    setSortOrder(sortOrder);
  }
  public MDSortCommand(MultidimensionalTableV2Interface model, int column, int sortOrder) {
    super(8192L, model);
    this.name = getNextCommandName();
    this.sortOrder = sortOrder;
    this.columnNumber = column;
  }

  /**
   * Same scheme as the show-detail command: "SRT1", "SRT2", and after Long.MAX_VALUE the prefix
   * gains "_" and counting restarts at 0.
   */
  public static synchronized String getNextCommandName() {
    commandCount++;

    if (commandCount == Long.MAX_VALUE) {
      commandCount = 0L;
      commandPrefix += "_";
    }

    return commandPrefix + commandCount;
  }

  public void performAction() throws TableException {
    performAction(null);
  }

  public int getSortOrder() {
    return this.sortOrder;
  }

  public void setSortOrder(int order) {

    if (order > 0 && order < 5) {
      this.sortOrder = order;
    } else {
      throw new IllegalArgumentException("The sortOrder must be a 1 , 2, 3, or 4.");
    }

  }
  
  /**
   * The argument is ignored, and a TableException is only printed.
   */
  public void execute(Object obj) {
    try {
      performAction(null);
    } catch (TableException e) {
      e.printStackTrace();
    }
  }
  
  
  public void performAction(Object param) throws TableException {
  
    
    // Without members no sort is sent, but the table is still refreshed.
    if (members != null) {
      ((MultidimensionalTableV2Interface)_imddb).sort((MemberInterface[])members, getSortOrder());
    }

    _imddb.refreshTable((Axis) ((StaticMultidimensionalTableInterface)_imddb).getAxis(1), null);
    
  }

}
