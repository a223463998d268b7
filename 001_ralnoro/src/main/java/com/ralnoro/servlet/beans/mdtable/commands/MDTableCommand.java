package com.ralnoro.servlet.beans.mdtable.commands;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.TableException;

/**
* This class represents specific OLAP commands for the HTML based OLAP component.
*
*/
public class MDTableCommand extends MDCommand implements MDTableCommandInterface
{
    /** Construct a <code>ShowDetailDataCommand</code>. */
    public static final long SHOW_DETAIL_DATA_COMMAND = 0x1;

    /** Construct a <code>ComputedValuesCommand</code>. */
    private static final long COMPUTED_VALUES_COMMAND = 0x2;

    /** Construct a <code>TotalsCommand</code>. */
    private static final long TOTALS_COMMAND = 0x4;

    /** Construct a <code>SubsetsCommand</code>. */
    private static final long SUBSETS_COMMAND = 0x8;

    /** Construct a <code>ExceptionHighlightingCommand</code>. */
    private static final long EXCEPTION_HIGHLIGHTING_COMMAND = 0x10;

    /** Construct a <code>ExportToExcelCommand</code>. */
    public static final long EXPORT_TO_EXCEL_COMMAND = 0x20;

    /** Construct a <code>SortCommand</code>. */
    public static final long SORT_COMMAND = 0x2000;

    /** Construct a <code>SortLabelsCommand</code>. */
    private static final long SORT_LABELS_COMMAND = 0x4000;

    /** Construct a <code>RankCommand</code>. */
    private static final long RANK_COMMAND = 0x6000;
  
    /** Construct a <code>FindLabelCommand</code>. */
    private static final long FIND_LABEL_COMMAND = 0x8000;

    /** Mask to match all Custom Commands. */
    private static final long CUSTOM_COMMANDS_MASK = 0x80000;

    /** Collapse the Axis. */
    public static final long COLLAPSE_COMMAND = 0x40;

    /** Send the Expand Value down to all members below. */
    private static final long DOWN_COMMAND = 0x80;

    /** Drill on the Expand Value. */
    public static final long DRILLDOWN_COMMAND = 0x100;

    /** Expand the Axis. */
    public static final long EXPAND_COMMAND = 0x200;

    /** Send the Collapse Value Left. */
    private static final long LEFT_COMMAND = 0x400;

    /** Send the Collapse Value Right. */
    private static final long RIGHT_COMMAND = 0x800;

    /** Send the Expand Value all the way up the hierarchy. */
    public static final long UP_COMMAND = 0x1000; 

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_DOWN_COMMAND = 0x100000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_DOWN_MAX_COMMAND = 0x200000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_UP_COMMAND = 0x400080;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_UP_MAX_COMMAND = 0x800000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_LEFT_COMMAND = 0x1000000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_LEFT_MAX_COMMAND = 0x2000000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_RIGHT_COMMAND = 0x4000000;

    /** Mask to match Scroll Commands. */
    public static final long SCROLL_RIGHT_MAX_COMMAND = 0x8000000;

    /**
    * The variable to hold the name of the command.
    */
    protected String name;

    /**
    * Get the name of the command.
    *
    * @return The name of the command.
    */
    public String getName()
    {
        return name;
    }

    /**
    * Set the name of the command.
    *
    * @param name - the name to set the command to.
    */
    public void setName(String name)
    {
        this.name = name;
    }

    /** The number of commands invoked. */
    private static long commandCount = 0;

    /** A Prefix for command names. */
    private static String commandPrefix = "NAV";

    /** The bit mask used to identify the command. */
    protected long mask;

    /**
    * MDTableCommand constructor. The <I>mask</I> parameter describes the command -
    * the kind of work this command will do.
    *
    * @param mask A bit mask which encodes various bits of
    *             information for the command.
    * @param mti The table object on which this command will act.
    */
    public MDTableCommand(long mask, MultidimensionalTableInterface mti)
    {
        // The name passed to the superclass is the localized display name for this exact mask, or
        // null when the mask matches none of the single command constants, such as a combination
        // of bits.
        super(MDTableCommand.getCommandName(mask), mti);
        this.mask = mask;
        // Each instance takes a fresh "NAV<n>" identifier from the shared counter, so two commands
        // with the same mask still get distinct names.
        name = getNextCommandName();
    }

    /**
    * MDTableCommand constructor. The <I>mask</I> parameter describes the command -
    * the kind of work this command will do.
    *
    * @param mask A bit mask which encodes various bits of
    *             information for the command.
    * @param ali The AxisLabel to which this Command will act.
    */
    public MDTableCommand(long mask, AxisLabelInterface ali)
    {
        // The label is cast to Member, so an AxisLabelInterface that is not a Member makes
        // construction fail with a ClassCastException.
        super(MDTableCommand.getCommandName(mask), (Member)ali);
        this.mask = mask;
        name = getNextCommandName();
    }

    /**
    * MDTableCommand constructor. The <I>mask</I> parameter describes the command -
    * the kind of work this command will do.
    *
    * @param mask A bit mask which encodes various bits of
    *             information for the command.
    * @param li The Level to which this Command will act.
    */
    public MDTableCommand(long mask, LevelInterface li)
    {
        // The level is cast to Level, so any other LevelInterface implementation makes
        // construction fail with a ClassCastException.
        super(MDTableCommand.getCommandName(mask), (Level)li);
        this.mask = mask;
        name = getNextCommandName();
    }

    /**
    * Method to return the next command name string.
    */
    public static synchronized String getNextCommandName()
    {
        // Synchronized because the counter and prefix are static and shared by every command in
        // the JVM; without the lock two threads could get the same name.
        commandCount++;
        // When the counter reaches Long.MAX_VALUE, an underscore is appended to the prefix and
        // counting restarts from zero, so "NAV" becomes "NAV_" and names stay unique after the
        // wrap.
        if (commandCount == Long.MAX_VALUE)
        {
          commandPrefix = commandPrefix + "_";
          commandCount = 0;
        }
        return commandPrefix + commandCount;
    }

    /**
     * Clone this MDTableCommand.
     * @return A Java object which is a clone of this MDTableCommand.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // The copy gets a new name from the counter rather than this command's name, and it is
        // always built from the member, whichever constructor made the original.
        return new MDTableCommand(getMask(), super._member);
    }


    /**
    * Performs the command; after an expand the table is refreshed.
    * Note: If a MDTableCommand has additional information in it, this method needs to be
    * overriden and called by the subclass.
    *
    * @param o contains extra information if needed.
    * *
    @exception TableException If the action represented by the command cannot
    *                          be succesfully executed.
    */
    public void performAction(Object o) throws TableException
    {
        // The base action always runs first; the refresh below happens only for an exact
        // EXPAND_COMMAND mask, never for a mask that merely contains that bit.
        performAction();
        if (mask == EXPAND_COMMAND)
            super._imddb.refreshTable( (Axis) ( (StaticMultidimensionalTableInterface)super._imddb).getAxis(1), null);
    }

    /**
    * Return the Command mask value of this command.
    */
    public long getMask()
    {
        return mask;
    }

    /**
     * Prefix joined to each "<CONSTANT>.txt" key, so the resource key for a drill down is
     * "MDTableCommand.DRILLDOWN_COMMAND.txt".
     */
    static final String RB_KEY="MDTableCommand.";
    protected static String getCommandName(long mask)
    {
        // Masks are compared for equality, not tested bit by bit; SORT_LABELS_COMMAND,
        // RANK_COMMAND, FIND_LABEL_COMMAND, UP_COMMAND's neighbours without entries and all
        // combined masks fall through to null.
        if (mask == DRILLDOWN_COMMAND)
          return RB.getStringResource(RB_KEY, "DRILLDOWN_COMMAND.txt");
        else if (mask == UP_COMMAND)
          return RB.getStringResource(RB_KEY, "UP_COMMAND.txt");
        else if (mask == DOWN_COMMAND)
          return RB.getStringResource(RB_KEY, "DOWN_COMMAND.txt");
        else if (mask == EXPAND_COMMAND)
          return RB.getStringResource(RB_KEY, "EXPAND_COMMAND.txt");
        else if (mask == COLLAPSE_COMMAND)
          return RB.getStringResource(RB_KEY, "COLLAPSE_COMMAND.txt");
        else if (mask == SHOW_DETAIL_DATA_COMMAND)
          return RB.getStringResource(RB_KEY, "SHOW_DETAIL_DATA_COMMAND.txt");
        else if (mask == SORT_COMMAND)
          return RB.getStringResource(RB_KEY, "SORT_COMMAND.txt");
        else if (mask == EXPORT_TO_EXCEL_COMMAND)
          return RB.getStringResource(RB_KEY, "EXPORT_TO_EXCEL_COMMAND.txt");
        else if (mask == COMPUTED_VALUES_COMMAND)
          return RB.getStringResource(RB_KEY, "COMPUTED_VALUES_COMMAND.txt");
        else if (mask == TOTALS_COMMAND)
          return RB.getStringResource(RB_KEY, "TOTALS_COMMAND.txt");
        else if (mask == SUBSETS_COMMAND)
          return RB.getStringResource(RB_KEY, "SUBSETS_COMMAND.txt");
        else if (mask == EXCEPTION_HIGHLIGHTING_COMMAND)
          return RB.getStringResource(RB_KEY, "EXCEPTION_HIGHLIGHTING_COMMAND.txt");
        else if (mask == LEFT_COMMAND)
          return RB.getStringResource(RB_KEY, "LEFT_COMMAND.txt");
        else if (mask == RIGHT_COMMAND)
          return RB.getStringResource(RB_KEY, "RIGHT_COMMAND.txt");
        else if (mask == SCROLL_DOWN_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_DOWN_COMMAND.txt");
        else if (mask == SCROLL_DOWN_MAX_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_DOWN_MAX_COMMAND.txt");
        else if (mask == SCROLL_UP_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_UP_COMMAND.txt");
        else if (mask == SCROLL_UP_MAX_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_UP_MAX_COMMAND.txt");
        else if (mask == SCROLL_LEFT_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_LEFT_COMMAND.txt");
        else if (mask == SCROLL_LEFT_MAX_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_LEFT_MAX_COMMAND.txt");
        else if (mask == SCROLL_RIGHT_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_RIGHT_COMMAND.txt");
        else if (mask == SCROLL_RIGHT_MAX_COMMAND)
          return RB.getStringResource(RB_KEY, "SCROLL_RIGHT_MAX_COMMAND.txt");
        else
          return null;
    }

    /**
    * Return mask for the specified command name.
    * Note: the method performs a case insensitive check for the string.
    */
    public static long getCommandMask(String commandName)
    {
        // Matching is against the localized names, so the accepted text depends on the resource
        // bundle in use. A null commandName throws NullPointerException. Expand all and collapse
        // all have no constant and return -2 and -3, and any unknown name returns -1, so callers
        // must check for negative results.
        if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "DRILLDOWN_COMMAND.txt")))
            return DRILLDOWN_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "UP_COMMAND.txt")))
            return UP_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "DOWN_COMMAND.txt")))
            return DOWN_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "EXPAND_COMMAND.txt")))
            return EXPAND_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "COLLAPSE_COMMAND.txt")))
            return COLLAPSE_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "SHOW_DETAIL_DATA_COMMAND.txt")))
            return SHOW_DETAIL_DATA_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "SORT_COMMAND.txt")))
            return SORT_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "EXPORT_TO_EXCEL_COMMAND.txt")))
            return EXPORT_TO_EXCEL_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "COMPUTED_VALUES_COMMAND.txt")))
            return COMPUTED_VALUES_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "TOTALS_COMMAND.txt")))
            return TOTALS_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "SUBSETS_COMMAND.txt")))
            return SUBSETS_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "EXCEPTION_HIGHLIGHTING_COMMAND.txt")))
            return EXCEPTION_HIGHLIGHTING_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "LEFT_COMMAND.txt")))
            return LEFT_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "RIGHT_COMMAND.txt")))
            return RIGHT_COMMAND;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "EXPAND_ALL_COMMAND.txt")))
            return -2;
        else if (commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY, "COLLAPSE_ALL_COMMAND.txt")))
            return -3;
        else
            return -1;
    }

}
