/*
 * Builds the context-menu commands for levels, members and cells of a multidimensional table, and
 * runs the navigation actions (drill down, down, up, expand, collapse, left, right) on the server.
 * Each static getCommands variant takes the table-wide mask from getCommandsMask, ANDs it with a
 * per-axis, per-label or per-cell mask from getCommandsMasks that always has the client bits
 * added, and validCommands turns the remaining bits into command objects in a fixed menu order. An
 * instance holds one action, as a bit in _commandMask or as a name, and the level, member, axis or
 * key/value pairs it targets. execute shows a wait cursor and calls performAction. performAction
 * records the axis sizes, sends the action with its argument tuple, and passes the reply to
 * setModelChanged, which reads a change code and refreshes the affected axes and members.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Hierarchy;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.errorhandlers.PrintlnErrorHandler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.util.Enumeration;

/**
 * isExecutable always returns true and undo does nothing, so no action can be undone. The same
 * class also serves as the totals toggle when its name is one of the totals strings.
 */
public class MDCommand implements Command {
	/**
	 * Each command kind owns one bit of a long, so masks from the server can be tested with & and
	 * combined with |; bits 16 and 17 are not assigned here.
	 */
	public static final long SHOW_DETAIL_DATA_COMMAND = 1l<<0;
	public static final long COMPUTED_VALUES_COMMAND = 1l<<1;
	public static final long TOTALS_COMMAND = 1l<<2;
	public static final long SUBSETS_COMMAND = 1l<<3;
    public static final long EXCEPTION_HIGHLIGHTING_COMMAND = 1l<<4;
	public static final long EXPORT_TO_EXCEL_COMMAND = 1l<<5;
	/**
	 * Zero means no mask is known, and performAction then sends the action by name instead of by
	 * mask.
	 */
	protected long _commandMask;
	protected String _commandName;
	protected Member _member;
	protected MultidimensionalTableInterface _imddb;
	protected Component _view;
	protected AssociationList _pairs;
	protected Axis _axis;
	/**
	 * Neighbours of the target level in its hierarchy, cached by setLevel(Level) and read through
	 * getPrevLevel and getNextLevel.
	 */
	private transient Level _prevLevel;
	private transient Level _nextLevel;
	/**
	 * Magnitude of each axis just before an action, indexed like the array from getAxes(0, -1);
	 * refreshAllAxes compares against it.
	 */
	private transient int[] _preDrillMagnitude;
	protected transient Level _level;
	/**
	 * Set by execute while an action runs; its finally block calls undoAll to restore the cursors
	 * it changed.
	 */
	protected transient ChangeCursorCommand changeCursorCommand;
	protected static final String RB_KEY = "MDCommand.";
	private static String LINESEPARATOR = System.getProperty("line.separator");
	
	public static final long SORT_COMMAND = 1l<<13;
	public static final long SORT_LABELS_COMMAND = 1l<<14;
	public static final long RANK_COMMAND = 1l<<18;
	public static final long FIND_LABEL_COMMAND = 1l<<15;

	public static final long COLLAPSE_COMMAND = 1l<<6;
	public static final long DOWN_COMMAND = 1l<<7;
	public static final long DRILLDOWN_COMMAND = 1l<<8;
	public static final long EXPAND_COMMAND = 1l<<9;
	public static final long LEFT_COMMAND = 1l<<10;
	public static final long RIGHT_COMMAND = 1l<<11;
	public static final long UP_COMMAND = 1l<<12;
	public static final long QUERY_COMMAND = 1l<<19;
	
	/**
	 * The seven navigation bits, 6 through 12.
	 */
	public static final long NAVIGATION_COMMANDS_MASK = COLLAPSE_COMMAND | DOWN_COMMAND | DRILLDOWN_COMMAND | EXPAND_COMMAND | LEFT_COMMAND | RIGHT_COMMAND | UP_COMMAND;
	/**
	 * Every assigned bit; validCommands(imddb, ordinal, mask) XORs it with two bits to get a mask
	 * that clears just those two.
	 */
	public static final long ALL_COMMANDS_MASK = SORT_COMMAND | SORT_LABELS_COMMAND | RANK_COMMAND | FIND_LABEL_COMMAND |
														COLLAPSE_COMMAND | DOWN_COMMAND | DRILLDOWN_COMMAND | EXPAND_COMMAND | LEFT_COMMAND | RIGHT_COMMAND | UP_COMMAND |
														SHOW_DETAIL_DATA_COMMAND | TOTALS_COMMAND | COMPUTED_VALUES_COMMAND |SUBSETS_COMMAND | EXCEPTION_HIGHLIGHTING_COMMAND | EXPORT_TO_EXCEL_COMMAND | QUERY_COMMAND;
	// commands that are always offered regardless of the server-side per-label mask
	private static final long CLIENT_COMMANDS_MASK =	SORT_COMMAND | SORT_LABELS_COMMAND | RANK_COMMAND | FIND_LABEL_COMMAND |
																			TOTALS_COMMAND | SUBSETS_COMMAND | EXCEPTION_HIGHLIGHTING_COMMAND | EXPORT_TO_EXCEL_COMMAND | QUERY_COMMAND;
	/**
	 * Returns an empty array when the table is not a V3 table or when any TableException is
	 * thrown, so callers never see the exception.
	 */
	public static Command[] getCommands(Level level){
		Command[] commands = new Command[0];
		try {
			MultidimensionalTableInterface imddb = level.getImddb();
			if (imddb instanceof MultidimensionalTableV3Interface){
				long cmdMask= ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
				long mask[]={0l};
				Axis a = null;
				DimensionInterface d = level.getDimension();
				if (d != null){
					a = (Axis) d.getAxis();
				}
				// The level's position among its axis's levels, found with equals, selects the row
				// of the per-axis mask table.
				int idx = -1;
				if (a != null){
					LevelInterface[] li = a.getLevels();
					for (int i=0 ; i<li.length; i++){
						if (li[i].equals(level)){
							idx = i;
							break;
						}
					}	
				}
				if (a != null){

					// Coordinate and ordinal -1 ask for the masks of the whole axis, one row per
					// level; a single-row reply is used for every level.
					long[][] list = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(a.getOrdinal(),-1,-1);
					if (list.length==1) idx=0;
					mask[0]=list[idx][0];									
				}
				
				// A negative server mask is treated as granting no server-side commands.
				if (mask[0] < 0) mask[0] = 0l;
				mask[0] |= CLIENT_COMMANDS_MASK;
				
				// Example: cmdMask = DRILLDOWN|TOTALS = 256|4 = 260, level mask -1 becomes 0,
				// adding the client bits brings TOTALS (4) but not DRILLDOWN, and 260 & that gives
				// 4, so only the totals command is offered.
				commands=validCommands(level, (cmdMask & mask[0]));
			}
		}catch (TableException e){
		
		}
		return commands;		
	}
    /**
     * Adds navigation commands in a fixed order, then show-detail and the label commands, then a
     * separator and the table-wide commands. Each command is added only when its bit is set in
     * mask.
     */
    private static Command[] validCommands(Level level,long mask){
    	OrderedCollection collection = new OrderedCollection();
		MultidimensionalTableInterface imddb = level.getImddb();

		if ((mask & DRILLDOWN_COMMAND) != 0 ) 
		   collection.add(new MDCommand(DRILLDOWN_COMMAND, level));
		if ((mask & DOWN_COMMAND) !=0)  
		   collection.add(new MDCommand(DOWN_COMMAND, level));
		if ((mask & UP_COMMAND) !=0) 
		   collection.add(new MDCommand(UP_COMMAND, level));
		if ((mask & EXPAND_COMMAND) !=0) 
		   collection.add(new MDCommand(EXPAND_COMMAND, level));
		if ((mask & COLLAPSE_COMMAND) !=0) 
		   collection.add(new MDCommand(COLLAPSE_COMMAND, level));
		if ((mask & LEFT_COMMAND) !=0) 
		   collection.add(new MDCommand(LEFT_COMMAND, level));
		if ((mask & RIGHT_COMMAND) !=0) 
		   collection.add(new MDCommand(RIGHT_COMMAND, level));

		if ((mask & SHOW_DETAIL_DATA_COMMAND) != 0)
			collection.add(new ShowDetailCommand(level));
		
		// Label sorting and find apply only to plain levels; statistic and analysis levels get
		// neither here, and SORT_COMMAND and RANK_COMMAND are not offered for a level at all.
		if (!level.isStatisticLevel() && !level.isAnalysisLevel()){
			if ((mask & SORT_LABELS_COMMAND) != 0)
				collection.add(new SortNameCommand(level));
			if ((mask & FIND_LABEL_COMMAND) != 0)
				collection.add(new FindCommand(level));		
		}
		
		// The separator is added only after something was added, so the menu never starts with
		// one.
		if (collection.count()>0){
			collection.add(MenuSeparatorCommand.instance());	
		}
		
		if ((mask & COMPUTED_VALUES_COMMAND) != 0)
			collection.add(new ComputedValuesCommand(level));

		if ((mask & TOTALS_COMMAND) != 0)
			collection.add(new TotalsCommand(imddb));

		if ((mask & SUBSETS_COMMAND) != 0)
			collection.add(new SubsetsCommand(level));

		if ((mask & EXCEPTION_HIGHLIGHTING_COMMAND) != 0)
			collection.add(new RangeTypesCommand(imddb));
		
		if ((mask & QUERY_COMMAND) != 0)
			collection.add(new QueryCommand(imddb));


		if (ExportToExcelCommand.isExportAllowed() && ((mask & EXPORT_TO_EXCEL_COMMAND) != 0))
			collection.add(new ExportToExcelCommand(imddb));
	
		// If nothing followed the separator, it is dropped so the menu never ends with one.
		int count = collection.count();
		if (count > 0){
			
			Object cmd = collection.get(count-1);
			if (cmd instanceof MenuSeparatorCommand){
				cmd = collection.removeAt(count-1);
				count--;
			}			
		}

		// Copies the collection into a typed array of exactly count entries.
		Command[] commands = new Command[count];
		for (int i=0 ; i<count ; i++){
			commands[i] = (Command)collection.get(i);
		}
		return commands;		
    }

	
	/**
	 * Same mask intersection as for a level, but the server mask is looked up for this member's
	 * own label tuple on its axis.
	 */
	public static Command[] getCommands(Member member){
		Command[] commands = new Command[0];
		try {
			MultidimensionalTableInterface imddb = member.getImddb();
			if (imddb instanceof MultidimensionalTableV3Interface){
				long cmdMask= ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
				long mask[]={0l};

				Axis a = (Axis) member.getAxis();
				// The member's tuple, converted to strings, gives its coordinate on the axis.
				int coord = a.getAxisCoordinate(HList.toStringArray(Member.tupleToHList(member)));
				int ordinal = member.getOrdinal();
				
				if (a != null){
					// A single row is requested for that coordinate, and the member's ordinal
					// picks its entry within the row.
					mask[0] = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(a.getOrdinal(),coord,1)[0][ordinal];
				}				
				
				if (mask[0] < 0) mask[0] = 0l;

				mask[0] |= CLIENT_COMMANDS_MASK;
				
				commands = validCommands(member, (cmdMask & mask[0]));
			}
		}catch (TableException se){
		}
		return commands;
	}
    private static Command[] validCommands(Member member,long mask){
    	OrderedCollection collection = new OrderedCollection();
		MultidimensionalTableInterface imddb = member.getImddb();

		if ((mask & DRILLDOWN_COMMAND) != 0 ) 
		   collection.add(new MDCommand(DRILLDOWN_COMMAND, member));
		if ((mask & DOWN_COMMAND) !=0)  
		   collection.add(new MDCommand(DOWN_COMMAND, member));
		if ((mask & UP_COMMAND) !=0) 
		   collection.add(new MDCommand(UP_COMMAND, member));
		if ((mask & EXPAND_COMMAND) !=0) 
		   collection.add(new MDCommand(EXPAND_COMMAND, member));
		if ((mask & COLLAPSE_COMMAND) !=0) 
		   collection.add(new MDCommand(COLLAPSE_COMMAND, member));
		if ((mask & LEFT_COMMAND) !=0) 
		   collection.add(new MDCommand(LEFT_COMMAND, member));
		if ((mask & RIGHT_COMMAND) !=0) 
		   collection.add(new MDCommand(RIGHT_COMMAND, member));

		if ((mask & SHOW_DETAIL_DATA_COMMAND) != 0)
			collection.add(new ShowDetailCommand(member));
		
		// On a statistic level, sort and rank need isSortAllowed and the sort bit is SORT_COMMAND.
		// Plain levels use SORT_LABELS_COMMAND instead, and analysis levels get no sort or find.
		Level level = (Level) member.getLevel();
		if (level.isStatisticLevel()){
			if (isSortAllowed(level)){
				if ((mask & SORT_COMMAND) != 0)
					collection.add(new SortNameCommand(member));
				if ((mask & RANK_COMMAND) !=0) 
				   collection.add(new TopNCommand(RANK_COMMAND, member));
			}
			if ((mask & FIND_LABEL_COMMAND) != 0)
				collection.add(new FindCommand(member));		
		} else if (!level.isStatisticLevel() && !level.isAnalysisLevel()){
			if ((mask & SORT_LABELS_COMMAND) != 0)
				collection.add(new SortNameCommand(member));
			if ((mask & FIND_LABEL_COMMAND) != 0)
				collection.add(new FindCommand(member));		
		}
		if (collection.count()>0){
			collection.add(MenuSeparatorCommand.instance());	
		}
		
		if ((mask & COMPUTED_VALUES_COMMAND) != 0)
			collection.add(new ComputedValuesCommand(member));

		if ((mask & TOTALS_COMMAND) != 0)
			collection.add(new TotalsCommand(imddb));

		if ((mask & SUBSETS_COMMAND) != 0)
			collection.add(new SubsetsCommand(member));

		if ((mask & EXCEPTION_HIGHLIGHTING_COMMAND) != 0)
			collection.add(new RangeTypesCommand(imddb));
		
		if ((mask & QUERY_COMMAND) != 0)
			collection.add(new QueryCommand(imddb));

		if (ExportToExcelCommand.isExportAllowed() && ((mask & EXPORT_TO_EXCEL_COMMAND) != 0))
			collection.add(new ExportToExcelCommand(imddb));
	
		int count = collection.count();
		if (count > 0){
			
			Object cmd = collection.get(count-1);
			if (cmd instanceof MenuSeparatorCommand){
				cmd = collection.removeAt(count-1);
				count--;
			}			
		}

		Command[] commands = new Command[count];
		for (int i=0 ; i<count ; i++){
			commands[i] = (Command)collection.get(i);
		}
		return commands;		
    }

	/**
	 * Returns false for a null or analysis level. For a statistic level it also returns false when
	 * the table, cast to V2, does not support statistics per measure and axis 1 has more than one
	 * level, or when reading that axis fails.
	 */
	private static boolean isSortAllowed(Level level){
		boolean result = true;
		if (level==null) return false;
		if ( level.isStatisticLevel() && 
			 !((MultidimensionalTableV2Interface)level.getImddb()).isStatisticsPerMeasureSupported()){

			try {
				// Axis ordinal 1 is the axis whose level count is checked.
				Axis measureAxis = (Axis) level.getImddb().getAxis(1); 
				LevelInterface levels[] = measureAxis.getLevels();
	
				if (measureAxis != null &&  levels != null && levels.length > 1 ){
					result = false;
				}
			} catch (TableException e) {
				result = false;
			}
		}
		if (level == null || level.isAnalysisLevel()) {
			result = false;
		}
		return result;
	}

	
	/**
	 * Whole-table commands: ordinal -1 makes validCommands return an empty array.
	 */
	public static Command[] getCommands(MultidimensionalTableInterface imddb) 
			throws TableException{
		return getCommands(imddb, -1);
	}
	
	
	/**
	 * The mask is read for cell ordinal with axis -1, one row, entry 0; any TableException yields
	 * an empty array.
	 */
	public static Command[] getCommands(MultidimensionalTableInterface imddb, int ordinal) {

		Command[] commands = new Command[0];

		
	
		try{
			if (imddb instanceof MultidimensionalTableV3Interface){
				long cmdMask= ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
				long mask[]={0l};
				mask[0]= ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(-1,ordinal,1)[0][0];
				if (mask[0] < 0) mask[0] = 0l;
				mask[0] |= CLIENT_COMMANDS_MASK;
				commands=validCommands(imddb, ordinal, (cmdMask &	mask[0]) );
			}
		}catch (TableException se){
			
		}
		return commands;
	}	
	
	/**
	 * Commands are produced only for a non-negative cell ordinal whose innermost column label is a
	 * statistic member, or an analysis member stood in for by one. Any other cell gives an empty
	 * array.
	 */
	private static Command[] validCommands(MultidimensionalTableInterface imddb, int ordinal, long mask){
		OrderedCollection collection = new OrderedCollection();
		Command[] commands = new Command[0];
		try{
			if (ordinal >= 0){
				// coords[0] is the cell's column-axis coordinate; the last label at that
				// coordinate is the innermost member.
				int[] coords = imddb.getAxisCoordinates(ordinal);
				AxisLabelInterface[] ali = imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(coords[0]);
				
				Member member = (Member) ali[ali.length-1];
				Level level = (Level) member.getLevel();
				// For an analysis member, a synthetic child member is built that delegates to the
				// first statistic member and sits one position below it, so the statistic-level
				// rules apply.
				if (level.isAnalysisLevel()){
					Member m = new Member(imddb);
					Member mm = getHiddenStatMember(imddb);
					m.setDelegate(mm);
					m.setParent((ParentNode) ali[ali.length-1]);
					m.setOrdinal(ali.length);
					member = m;
					level = (Level) member.getLevel();
				}
				if (level.isStatisticLevel()){
					// ALL_COMMANDS_MASK includes both bits, so XOR clears just show-detail and
					// find. Example: mask 5 (SHOW_DETAIL|TOTALS) gives calcMask 4; show-detail is
					// then added separately with the cell ordinal.
					long calcMask = mask &(ALL_COMMANDS_MASK^(SHOW_DETAIL_DATA_COMMAND | FIND_LABEL_COMMAND));
					commands = validCommands(member,calcMask);
					
					
					// The show-detail command is put first, ahead of the member's own commands.
					if ((mask & SHOW_DETAIL_DATA_COMMAND) != 0){
						if (ordinal >= 0)
							collection.add(new ShowDetailCommand(null,ordinal, (MultidimensionalTableV3Interface)imddb)); 
						else
							collection.add(new ShowDetailCommand(imddb));
					}
					for (int j=0 ; j<commands.length ; j++){
						collection.add(commands[j]);
					}
				}
			}
		}catch (TableException se){
			
		}
		int count = collection.count();
		if (count > 0){
			
			Object cmd = collection.get(count-1);
			if (cmd instanceof MenuSeparatorCommand){
				cmd = collection.removeAt(count-1);
				count--;
			}			
		}

		Command[] cmds = new Command[count];
		for (int i=0 ; i<count ; i++){
			cmds[i] = (Command)collection.get(i);
		}
		return cmds;		
	}
	
	/**
	 * Builds one list from the row tuple at coords[1] followed by the column tuple at coords[0].
	 * On TableException it returns what was built so far, an empty list if the first lookup
	 * failed.
	 */
	private static HListInterface ordinalToHList(MultidimensionalTableInterface imddb, int ordinal){
		HListInterface hli = new HList();
		try {
			int[] coords = imddb.getAxisCoordinates(ordinal);
			
			AxisLabelInterface[] ali = imddb.getAxis(1).getLabels(coords[1]);
			hli = Member.tupleToHList((ParentNode) ali[ali.length-1]);
			ali = imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(coords[0]);
			HList list = Member.tupleToHList((ParentNode) ali[ali.length-1]);
			for (int i=0 ; i<list.count() ; i++){
				hli.addItem(list.getItem(i));
			}
			
		} catch (TableException se) {
		}
		return hli;
	}
	
	/**
	 * Walks all levels in enumeration order and returns member 0 of the first statistic level, or
	 * null when there is none.
	 */
	public static Member getHiddenStatMember(MultidimensionalTableInterface imddb) throws TableException{
		Enumeration e = imddb.getAllLevels().getItems();
		Object o = null;
		Member m = null;
		while (e.hasMoreElements()) {
			Level level = (Level) e.nextElement();
			if (level.isStatisticLevel()){
				m = (Member) level.getMember(0);
				break;
			}
		}
		return m;
	}
	
	
	/**
	 * The last key of the pairs names the innermost level, which selects the axis. The entries
	 * read by index, in order, form the string tuple whose coordinate is looked up.
	 */
	public static Command[] getCommands(MultidimensionalTableInterface imddb, AssociationList list, long mask) throws TableException{
		if (imddb != null && list != null && list.count() > 0 ){
			String s = (String)list.getKey(list.count()-1);
			String func = (String)list.get(s);
			
			Axis a = getAxis(imddb,s);
			if (a != null){
				String[] ss = new String[list.count()];
				for (int i=0 ; i<ss.length ; i++){
					ss[i] = (String) list.get(i);
				}
				int coord = a.getAxisCoordinate(ss);
				// A negative coordinate means the tuple is not on the axis, and an empty array is
				// returned.
				if (coord>=0){
					AxisLabelInterface[] ali=a.getLabels(coord);
					// The innermost label at that coordinate supplies the commands; a null label
					// gives an empty array.
					if (ali[ali.length-1] != null){
						return getCommands(ali[ali.length-1], mask);
					} else {
						return new Command[0];
					}
				}
				
			}
			

		}
		return new Command[0];		
	}

	/**
	 * Like getCommands(Member), but the caller's mask is ANDed in as well, and a TableException
	 * reaches the caller. Labels that are not Members give an empty array.
	 */
	private static Command[] getCommands(AxisLabelInterface ali,long mask) throws TableException{
		Command[] commands = new Command[0];

		if (ali != null && ali instanceof Member){
			MultidimensionalTableInterface imddb = ((Member)ali).getImddb();
			
			long cmdMask= ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
			long commandMask[]={0l};
	
			Axis a = (Axis) ali.getAxis();
			int coord = a.getAxisCoordinate(HList.toStringArray(Member.tupleToHList((Member)ali)));
			int ordinal = ((Member)ali).getOrdinal();
			
			if (a != null){
				commandMask[0] = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(a.getOrdinal(),coord,1)[0][ordinal];
			}				
			
			if (commandMask[0] < 0) commandMask[0] = 0l;

			commandMask[0] |= CLIENT_COMMANDS_MASK;

			commandMask[0]= commandMask[0] & mask;
			commandMask[0]= commandMask[0] & cmdMask;
			commands = validCommands((Member)ali, commandMask[0]);
		}
		return commands;
	}
	
	
	/**
	 * Searches axes in ordinal order for the first level whose name or label equals s.
	 */
	private static Axis getAxis(MultidimensionalTableInterface imddb, String s) throws TableException{
		int count = imddb.getAxisCount();
		Axis a = null;
		for (int i= 0; i < count; i++){
			a = (Axis)imddb.getAxis(i);
			LevelInterface[] li = a.getLevels();
			for (int j=0 ; j<li.length ; j++){
				NodeInterface ni = li[j];
				if (ni.getName().equals(s) || ni.getLabel().equals(s)){
					return a;
				}
			}
		}
		return a;
	}
	
    public MDCommand() {
    }

    /**
     * Constructors chain so that a level-based command also gets its table and, through the
     * level's dimension, its axis. Member-based ones pass the member's level.
     */
    public MDCommand(MultidimensionalTableInterface mti) {
        _imddb = mti;
    }

    public MDCommand(long commandMask, MultidimensionalTableInterface mti) {
    	this(mti);
        _commandMask = commandMask;
    }
    public MDCommand(long commandMask, Level level) {
    	this(commandMask, (level != null ? level.getImddb():null));
        _level = level;
        if (level != null){
	    	DimensionInterface d = level.getDimension();
	    	if (d != null){
	    		_axis = (Axis) d.getAxis();
	    	}
        }
    }

    public MDCommand(long commandMask, Member member) {
    	this(commandMask, (member != null ? (Level) member.getLevel():null));
        _member = member;
    }

    /**
     * The first key of pairs names the target level; setLevel(pairs) resolves it.
     */
    public MDCommand(Axis axis, long commandMask, AssociationList pairs){
    	_axis = axis;
    	_imddb = axis.getImddb();
    	_pairs = pairs;
    	_commandMask = commandMask;
        setLevel(pairs);
    }
    /**
     * Name-based commands derive their mask from the name at once through setCommandMask.
     */
    public MDCommand(String cmdKey, MultidimensionalTableInterface mti) {
        _commandName = cmdKey;
        _imddb = mti;
        setCommandMask();
    }

    public MDCommand(String cmdKey, Member member) {
    	this(cmdKey, (member != null ? (Level) member.getLevel():null));
        _member = member;
    }

    public MDCommand(String cmdKey, Level level) {
    	this(cmdKey, (level != null ? level.getImddb():null));
        _level = level;
        if (level != null){
	    	DimensionInterface d = level.getDimension();
	    	if (d != null){
	    		_axis = (Axis) d.getAxis();
	    	}
        }
    }
    

    public MDCommand(Axis axis, String cmdKey, AssociationList pairs){
    	_axis = axis;
    	_imddb = axis.getImddb();
    	_pairs = pairs;
    	_commandName = cmdKey;
        setLevel(pairs);
    }

	public void setView(Component view) {
		_view = view;
	}

	public boolean isExecutable(){
		return true;
	}

	public boolean isUndoable(){
		return false;
	}

	public void undo(){
		
	}
	
	/**
	 * The wait cursor is applied to every component under the top-level container. The finally
	 * block restores it even if performAction throws.
	 */
	public void execute(Object view) {
		changeCursorCommand= null;
		try {
			if (view != null && view instanceof Component) {
				setView((Component)view);
				Container t = getTopParent((Component) view);
				changeCursorCommand = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				Util.apply(t, changeCursorCommand);
			}
			performAction();
		} catch (TableException se) {
			// Server errors appear in a message box owned by the view's frame, or are printed when
			// no view was given.
			ErrorHandlerInterface errorHandler;
			if (_view != null) {
				errorHandler = new MessageBoxErrorHandler(Util.getParentFrame(_view));
			}else{
				errorHandler = new PrintlnErrorHandler();
			}
			errorHandler.handleError(_imddb,new Message(se.getMessage()),"");			
		} finally {
			if (changeCursorCommand != null) {
				changeCursorCommand.undoAll();
			}
		}
	}
	
	protected void resetCursor(){
		
	}

	/**
	 * Climbs parents until it reaches a Frame or a component without a parent, and returns that
	 * component as a Container.
	 */
	public static Container getTopParent(Component component) {
		Container result = null;
		Container parent = null;

		while (!(component instanceof Frame)){
			parent = component.getParent();
			if (parent != null){
				component = parent;
			}else{
				break;
			}
		}
		result = (Container)component;
		return result;
	}
	
	
	
	/**
	 * When the mask equals exactly one navigation bit, the name is overwritten with the
	 * RB.getStringResource text for that bit. This can change the later name comparisons in
	 * performAction.
	 */
	public String getText() {
        if (_commandMask == DRILLDOWN_COMMAND) _commandName = RB.getStringResource("drilldown.txt");
        if (_commandMask == DOWN_COMMAND) _commandName = RB.getStringResource("down.txt");
        if (_commandMask == UP_COMMAND) _commandName = RB.getStringResource("up.txt");
        if (_commandMask == EXPAND_COMMAND) _commandName = RB.getStringResource("expand.txt");
        if (_commandMask == COLLAPSE_COMMAND) _commandName = RB.getStringResource("collapse.txt");
        if (_commandMask == LEFT_COMMAND) _commandName = RB.getStringResource("left.txt");
        if (_commandMask == RIGHT_COMMAND) _commandName = RB.getStringResource("right.txt");
		return _commandName;
	}

	/**
	 * Same mapping as getText.
	 */
	private String maskName() {
        if (_commandMask == DRILLDOWN_COMMAND) _commandName = RB.getStringResource("drilldown.txt");
        if (_commandMask == DOWN_COMMAND) _commandName = RB.getStringResource("down.txt");
        if (_commandMask == UP_COMMAND) _commandName = RB.getStringResource("up.txt");
        if (_commandMask == EXPAND_COMMAND) _commandName = RB.getStringResource("expand.txt");
        if (_commandMask == COLLAPSE_COMMAND) _commandName = RB.getStringResource("collapse.txt");
        if (_commandMask == LEFT_COMMAND) _commandName = RB.getStringResource("left.txt");
        if (_commandMask == RIGHT_COMMAND) _commandName = RB.getStringResource("right.txt");
		return _commandName;
	}
	public void setText(String s) {
		_commandName = s;
	}

	/**
	 * A zero mask is derived from the name on demand; an unknown name leaves it zero.
	 */
	public long getMask() {
        if (_commandMask==0l) setCommandMask();
		return _commandMask;
	}

	/**
	 * Joins the strings of the first sublist, each followed by the platform line separator.
	 */
	private String getMessage(HListInterface hli){
		StringBuffer sb = new StringBuffer();
		for (int i=0 ; i<hli.getList(0).count() ; i++){
			sb.append(hli.getList(0).getString(i));
			sb.append(LINESEPARATOR);
		}
		return sb.toString();
	}
	/**
	 * Synchronized because it writes shared per-instance state: the magnitudes, the level's drill
	 * flags and the cached neighbour levels.
	 */
	public synchronized void performAction() throws TableException{
		
		// The totals names are compared by reference: only the toggles LevelNameCommand builds from
		// the shared resource strings are handled here; a server action with the same text is
		// performed on the server, and code 6 in setModelChanged then sets the totals state.
		if (_commandName != null && _commandName == RB.getStringResource("totalsOn.txt") || _commandName == RB.getStringResource("totalsOff.txt")){
			// Flips the level's totals flag, then recomputes totals and refreshes only this
			// command's axis.
			_level.setTotalState(!_level.getTotalState());
			_imddb.setTotals();
			_imddb.refreshTable(_axis, null);
		}else if ( _axis != null){
			// Magnitudes are recorded before the server call so refreshAllAxes can later see
			// whether another axis changed size.
			setPreDrillMagnitude();

			// The argument tuple comes from the pairs when present, otherwise from the level if
			// there is no member, otherwise from the member.
			HList list=null;
			if (_pairs != null) {
				list=AssociationListToHList(_pairs);
			} else if (_member == null && _level != null) {
				list=Level.tupleToHList(_level);
			} else if (_member != null) {
				list=Member.tupleToHList(_member);
			}
			
			// A down action marks the level as down and sets its drill subset before the call. The
			// mask bit or the localized down text triggers this.
			if (_commandMask > 0 && (_commandMask & DOWN_COMMAND) != 0){
				_level.setDrillSubset(new String[]{SubsetInterface.Down});
				_level._isDown = true;
			}else if (_commandName != null && _commandName.equalsIgnoreCase(RB.getStringResource(RB_KEY,"down.txt"))){
				_level.setDrillSubset(new String[]{SubsetInterface.Down});
				_level._isDown = true;
			}

			HListInterface hli=null;
			// V3 tables with a positive mask get the action by mask; every other case sends it by
			// name.
			if ( (_imddb instanceof MultidimensionalTableV3Interface) && (_commandMask>0)){
				hli =  ((MultidimensionalTableV3Interface)_imddb)._performMaskAction(_commandMask, _axis.getOrdinal(),list);
			}else{
				hli =  (_imddb._performAction(_commandName, _axis.getOrdinal(),list));
			}
			
			if (hli !=null){
				// A reply containing an ERROR item becomes a TableException, which execute
				// reports.
				int idx = hli.find("ERROR",1,0);
				if (idx >= 0){
					throw new TableException(getMessage(hli));
				}
			}
			setModelChanged(_axis,hli);
		}
	}
	
	/**
	 * Reads one numeric change code from the reply and refreshes accordingly; a null reply does
	 * nothing, and TableExceptions are printed, not rethrown.
	 */
	public void setModelChanged(Axis axis, HListInterface hli){
		if (hli == null) return;

		// Callers may supply the axis when this command has none.
		if (_axis == null) _axis = axis;
		try {
			AxisInterface[] axesInterface = _imddb.getAxes(0, -1);
            if (hli.getItem("AXISCHANGED")!=null){
            	double v = hli.getDouble("AXISCHANGED");
            	MemberInterface mi = null;
            	// Code 0 refreshes the whole table.
            	if (v == 0.0){
            		_imddb.refreshTable();
            	} else if (v == 7.0){
            		// Code 7 refreshes every axis except the one passed in.
            		for (int i=0 ; i<axesInterface.length ; i++){
            			if ( !axesInterface[i].equals(axis)){
            				_imddb.refreshTable((Axis)axesInterface[i], null);
            			}
            		}
            	} else if (v == 6.0) {
            		// Code 6 sets the totals flag from the name, compared here with equals rather
            		// than by reference.
            		_imddb.refreshTable(axis, null);
            		if (_commandName != null && _commandName.equals(RB.getStringResource("totalsOn.txt"))) {
            			_level.setTotalState(true);
            		} else {
            			_level.setTotalState(false);
            		}
            	} else if (v == 3.0) {
					// Code 3 resolves the previous level's drill member again by label after
					// reset, so it points at a fresh member. It is cleared when no member with
					// that label remains.
					Level prevLevel = getPrevLevel(_level);
					AxisLabelInterface axisLabelInterface = null;
					if (prevLevel != null) {
						axisLabelInterface = getToDrillMember(prevLevel);
						prevLevel.reset();
						if (axisLabelInterface != null) {
							mi = getMember(axisLabelInterface.getLabel(),prevLevel);
							if (mi != null) {
								((Member)axisLabelInterface).setDelegate((Member) mi);
								((Member)axisLabelInterface).setName(null);
								((Member)axisLabelInterface).setLabel(null);
							} else {
								axisLabelInterface = null;
							}
						}
						
						_imddb.getSubsets();
						// A stored up-member is consumed. Otherwise the first member of the
						// previous level becomes the target, and a previous level still marked
						// down has its drill subset cleared.
						if (prevLevel._upMember != null){
							prevLevel._upMember = null;
						} else {
							if (prevLevel.getMemberCount() >= 0){
								mi = prevLevel.getMember(0);
							}
							if ( prevLevel._isDown) {
								prevLevel.setDrillSubset(new String[] { null });
								prevLevel._isDown = false;
							}
						}

					}
					// If any other axis changed size since before the action, every axis is
					// refreshed; otherwise only this one. Both use the resolved drill member.
					if ( refreshAllAxes(axesInterface) ){
						_imddb.refreshTable(null,axisLabelInterface);
					}else{
						_imddb.refreshTable(axis,axisLabelInterface);
					}
            	} else if (v == 1.0 || v == 2.0 || v == 4.0 || v == 5.0) {
            		// For codes 4 and 5, the target is the previous level's drill member. For code
            		// 1, this member is remembered as the level's up-member. For codes 1 and 2,
            		// the target is the next level's first member found after refresh.
            		_imddb.getSubsets();
					if (v != 1.0 && v != 2.0){
						Level prevLevel = getPrevLevel(_level);
						if(prevLevel!=null){
							AxisLabelInterface ali2 = getToDrillMember(prevLevel);
							if (ali2 != null) mi=ali2.getMember();
						}
					} else if (v == 1.0){
						_level._upMember = _member;
					}
					if (refreshAllAxes(axesInterface)){
						_imddb.refreshTable(null,null);
					}else{
						_imddb.refreshTable(axis,null);
					}
					if (v == 1.0 || v == 2.0){
						mi = getToMember(_axis, _level);
					}
            	}else if (v == 8.0 || v == 9.0){
            		// Codes 8 and 9 reset the member and refresh the table around it.
            		if ( _member != null ) _member.reset();
					_imddb.refreshTable(axis,_member);
            	}
        		// For any code, when a target was found and this command has a member, the table
        		// moves from the member to the target, with the code passed as an int, e.g. 3.0
        		// becomes 3.
        		if (mi != null && _member != null){
        			_imddb.refreshTable((int) v,_member,mi);
        		}
            } else if (hli!= null && hli.getItem("AXISLABELCHANGED")!=null) {
            	// A label-only change refreshes the axis when there is no member, else just the
            	// member with the code.
            	double v = hli.getDouble("AXISLABELCHANGED");
            	if (_member == null){
            		_imddb.refreshTable(axis,null);
            	}else{
            		_imddb.refreshTable(_member,(int)v);
            	}

            }
			
		}catch (TableException se){
			se.printStackTrace();
		}
	}
	/**
	 * Matching is case-insensitive, so "Expand" gives EXPAND_COMMAND = 1<<9 = 512. Unknown names
	 * leave the mask unchanged.
	 */
	private void setCommandMask(){
        if (_commandName!=null){
            if(_commandName.equalsIgnoreCase("expand")){
                _commandMask = EXPAND_COMMAND;
            }else if(_commandName.equalsIgnoreCase("drilldown")){
                _commandMask = DRILLDOWN_COMMAND;
            }else if(_commandName.equalsIgnoreCase("down")){
                _commandMask = DOWN_COMMAND;
            }else if(_commandName.equalsIgnoreCase("up")){
                _commandMask = UP_COMMAND;
            }else if(_commandName.equalsIgnoreCase("collapse")){
                _commandMask = COLLAPSE_COMMAND;
            }else if(_commandName.equalsIgnoreCase("left")){
                _commandMask = LEFT_COMMAND;
            }else if(_commandName.equalsIgnoreCase("right")){
                _commandMask = RIGHT_COMMAND;
            }else if(_commandName.indexOf("Show Detail")>=0){
                // Any name containing "Show Detail", matched case-sensitively, maps to the
                // show-detail bit.
                _commandMask = SHOW_DETAIL_DATA_COMMAND;
            }
        }
	}
	/**
	 * V3 tables look the level up by name; others look it up in the all-levels list. A failure
	 * leaves _level unchanged.
	 */
	private void setLevel(AssociationList pairs){
		
		if (pairs != null && pairs.count() > 0) {
			try{
				if (_imddb instanceof MultidimensionalTableV3Interface){
					_level = ((MultidimensionalTableV3Interface)_imddb).findLevel((String) pairs.getKey(0));
				}else {
					_level = (Level) _imddb.getAllLevels().get(pairs.getKey(0));	
				}
			}catch (TableException se){
				
			}
		}

	}

	/**
	 * Needs the same axis list later in refreshAllAxes, since the indices must line up.
	 */
	private void setPreDrillMagnitude(){
		try {
			AxisInterface[] axesInterface = _imddb.getAxes(0, -1);
			_preDrillMagnitude = new int[axesInterface.length];
			for (int i=0 ; i<axesInterface.length ; i++){
				_preDrillMagnitude[i]=axesInterface[i].getMagnitude();
			}
		}catch (TableException se){
			se.printStackTrace();
		}

	}
	/**
	 * Each other axis is reset and its magnitude compared with the recorded one; the first
	 * difference returns true. It relies on setPreDrillMagnitude having run first, as
	 * performAction ensures.
	 */
	private boolean refreshAllAxes(AxisInterface[] axesInterface){
		try {
			for (int i=0 ; axesInterface != null && i<axesInterface.length ; i++){
				if (!axesInterface[i].equals(_axis) ){
					((Axis)axesInterface[i]).reset();
					if (_preDrillMagnitude[i]!=axesInterface[i].getMagnitude()){
						return true;
					}
				}
			}
		}catch (TableException se){
			return false;
		}
		return false;
	}
	/**
	 * V2 tables search on the server by level name and label, where -1 means not found. Others
	 * scan the level's members for an equal label. Either way the result is null when nothing
	 * matches.
	 */
	private MemberInterface getMember(String s, Level axLevel) throws TableException{
		MemberInterface mi=null;
		if (_imddb instanceof MultidimensionalTableV2Interface){
			MultidimensionalTableV2Interface vi = ((MultidimensionalTableV2Interface)_imddb);
			int idx=-1;
			idx = vi.findMember(axLevel.getName(), s, true);
			if (idx!=-1) mi = axLevel.getMember(idx);
		}else{
			try {
				int size = axLevel.getMemberCount();
				for (int i=0 ; i<size ; i++){
					mi = axLevel.getMember(i);
					if (s.equals(mi.getLabel())){
						return mi;
					}else{
						mi=null;
					}
				}
			} catch (TableException se) {
			}

		}
			return mi;
	}
    /**
     * Adds one item per pair in list order, carrying the pair's value and its key.
     */
    protected HList AssociationListToHList(AssociationList pairs){
		HList hl = new HList();
		int size = pairs.count();
		for (int i = 0; i < size; i++) {
			String key = (String) pairs.getKey(i);
			String value = (String) pairs.get(key);
			hl.addItem(value, 0, key);
		}
		return hl;
    }
    
	/**
	 * The cached neighbour is recomputed when none is cached or the level is not this command's
	 * level, compared by reference.
	 */
	private Level getPrevLevel(Level level){
		if ( _prevLevel == null || level != _level){
			setLevel(level);
		}
		return _prevLevel;
	}
	private Level getNextLevel(Level level){
		if ( _nextLevel == null || level != _level){
			setLevel(level);
		}
		return _nextLevel;
	}
	/**
	 * Finds the level by identity among its hierarchy's ordered levels. With levels [Year,
	 * Quarter, Month] and Quarter at index 1, previous is Year and next is Month. A neighbour that
	 * does not exist leaves its field as it was.
	 */
	private void setLevel(Level level){
	    Hierarchy h = (Hierarchy) level.getParent();
		try {
			LevelInterface[] li = h.getLevels(0,-1);
			int i=0;
			for (boolean isFound=false ; !isFound && i<li.length ; i++){
				Level candidate = (Level) li[i];
				if (candidate == level){
					isFound = true;
					if (i>0) _prevLevel = (Level) li[i-1];
					if (i+1<li.length) _nextLevel = (Level) li[i+1];

					break;
				}
			}
		}catch (TableException te){
		}
	
	}
	
	/**
	 * Returns the member at the next level's offset among the labels at coordinate 0 of the axis.
	 * An offset outside the label array gives null.
	 */
	private MemberInterface getToMember(Axis a, Level l){
		Member mi = null;
		if (l!=null){
			Level nextLevel = getNextLevel(l);
			if ( nextLevel != null){
				try {
					AxisLabelInterface[] li = a.getLabels(0);
					int offset = nextLevel.getAxisOffset();
					if (offset>=0 && offset<li.length){
						mi = (Member) li[offset].getMember();								
					}
				}catch (TableException se){
					
				}
			}
		}
		return mi;
	}
	
	/**
	 * Walks to earlier levels while the level is marked down, stopping if no earlier level
	 * differs. The walk ends at the level whose up-member is returned.
	 */
	private AxisLabelInterface getToDrillMember(Level l){
		AxisLabelInterface ali = null;
		if (l!=null){
			Level l2= l;
			while ( l != null && l._isDown){
				l = getPrevLevel(l2);
				if (l2 == l) break;
				l2 = l;
			}
			// The first entry of the drill subset names the member that was drilled.
			Object[] o = l.getDrillSubset();
			String memberName=null;
			if (o != null) memberName=(String) o[0];
			// If the up-member's delegate has a different label, a new member with the drilled
			// label becomes its delegate and its name and label are copied over. Either way the
			// up-member is returned, possibly null.
			if( l._upMember != null && 
				((Member)l._upMember).getDelegate() != null && 
				!((Member)((Member)l._upMember).getDelegate()).getLabel().equals(memberName) ){
					ParentNode	p = new Member(l,_imddb);
					((Member)p).setName(null);
					((Member)p).setLabel(memberName);
					((Member)l._upMember).setDelegate((Member) p);
					((Member)l._upMember).setName(((Member) p).getName());
					((Member)l._upMember).setLabel(((Member) p).getLabel());
					ali=l._upMember;
			}else{
				ali=l._upMember;
			}
		}
		
		return ali;
	}
    
	/**
	 * The copy is rebuilt from the name and member only. Its mask comes from setCommandMask, its
	 * level and axis from the member, and pairs and view are not carried over.
	 */
	public Object clone()
		throws CloneNotSupportedException {
		
		return new MDCommand( _commandName, _member);
	}
}
