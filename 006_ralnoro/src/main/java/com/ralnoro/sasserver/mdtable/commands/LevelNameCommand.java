package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;

/**
 * LevelNameCommand is a menu command for a level that offers sort, filter, find and total commands.
 */
public class LevelNameCommand extends NameCommand {

  /** Level. */
  protected transient Level _level;

  /** Member. */
  protected transient Member _member;

  protected static final String RB_KEY = "LevelNameCommand.";

  /** Constructor.
   * @param level Level.
   */
  public LevelNameCommand(Level level) {
    // Analysis and statistic levels both show as "Statistic".
    setText((!level.isAnalysisLevel() && !level.isStatisticLevel()) ? level.getLabel() : "Statistic");
    _level = level;
  }

  /** Constructor.
   * @param member Member.
   */
  public LevelNameCommand(Member member) {
    // The member's own member's level is used, so _level is set for member commands too.
    this((Level) member.getMember().getLevel());
    _member = member;
  }

  /** Gets the embedded commands.
   * @return Command.
   */
  public Command[] getCommands() {
    OrderedCollection col = new OrderedCollection();

    // Filter is offered only when sort is, and only for statistic levels on V2 tables.
    if (isSortAllowed()) {
      if (_member != null) {
        col.add(new SortNameCommand(_member));
        if (isFilterAllowed()) {
          col.add(new FilterNameCommand(_member));
        }
      }
      else {
        col.add(new SortNameCommand(_level));
        if (isFilterAllowed()) {
          col.add(new FilterNameCommand(_level));
        }
      }
    }
    if (isFindAllowed()) {
      if (_member != null) {
        col.add(new FindCommand(_member));
      }
      else {
        col.add(new FindCommand(_level));
      }
    }
    if (isTotalAllowed()) {
      // The item text shows the opposite of the current total state, so it reads as a toggle.
      if (_level.getTotalState()) {
        col.add(new MDCommand(RB.getStringResource("totalsOff.txt"), _level));
      }
      else {
        col.add(new MDCommand(RB.getStringResource("totalsOn.txt"), _level));
      }
    }

    Command[] commands = new Command[col.count()];
    for (int i=0; i<commands.length; i++) {
      commands[i] = (Command) col.get(i);
    }

    return commands;
  }

  private boolean isSortAllowed() {
    if (_level.isStatisticLevel()) {
      // Assumes the customization list is never null.
      HList list = (HList)_level.getImddb()._getCustomizations("STATSPERMEASURE");
      if (list.itemExists("STATSPERMEASURE", 1, 0)
      && list.getDouble("STATSPERMEASURE") == 0.0) {
        try {
          // Axes from index 0 to -1; index 1 is the second axis.
          AxisInterface[] axes = _level.getImddb().getAxes(0,-1);
          if (axes.length > 1) {
            Axis axis = (Axis)axes[1];
            if (axis.getLevels().length > 1) {
              // statistics not per measure with several levels on the second axis cannot be sorted
              return false;
            }
          }
        }
        catch (TableException te) {
          // If the axes cannot be read, sort is refused rather than risking an error later.
          return false;
        }
      }
    }

    // Analysis levels are never sortable, whatever the checks above found.
    return !_level.isAnalysisLevel();
  }

  private boolean isFilterAllowed() {
    if (!(_level.getImddb() instanceof MultidimensionalTableV2Interface)) {
      return false;
    }

    return _level.isStatisticLevel();
  }

  private boolean isFindAllowed() {
    return (_level.getImddb() instanceof MultidimensionalTableV2Interface);
  }

  private boolean isTotalAllowed() {
    return !_level.isStatisticLevel() && !_level.isAnalysisLevel();
  }

  /** Clones this object.
   * @return Object clone of this object.
   * @exception CloneNotSupportedException Clone not supported exception.
   */
  public Object clone() throws CloneNotSupportedException {
      // The clone keeps the member when there is one, so its commands act on that member.
      return _member != null ? new LevelNameCommand(_member) : new LevelNameCommand(_level);
  }

}
