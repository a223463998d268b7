/*
 * Builds the sort choices for a level or a member. getCommands reads the current sort direction,
 * keeps only the directions that still make sense, and wraps each one in a SortCommand for the
 * same member, or for the level when there is no member.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;

class SortNameCommand extends NameCommand {
    
    transient Level _level;
    transient Member _member;

    protected static final String RB_KEY = "SortNameCommand.";

    private static String ASCENDING = RB.getStringResource("ascending.txt");
    private static String DESCENDING = RB.getStringResource("descending.txt");
    private static String RESET = RB.getStringResource("reset.txt");

    SortNameCommand(Level level) {
	setText(Message.format(RB.getStringResource(RB_KEY, "commandName.txt"), "  "));
	_level = level;
    }

    SortNameCommand(Member member) {
	setText(Message.format(RB.getStringResource(RB_KEY, "commandName.txt"), "  "));
        _member = member;
        // The member's level is kept as well; clone builds its command from the member.
        _level = (Level) member.getLevel();
    }

    public Command[] getCommands() {
	String reset = RESET;
        if (_member == null) {
	    // With no member, the level's own sort direction decides which choices are offered.
	    String[] commandTypes = validSortNames(_level.getSortDirection());
	    Command[] retVal = new Command[commandTypes.length];
	    for (int i = 0; i < commandTypes.length; i++) {
		Command com = new SortCommand(commandTypes[i], _level);
		retVal[i] = com;
	    }
	    return retVal;
        }

	String[] commandTypes = validSortNames(_member.getSortDirection());
	Command[] retVal = new Command[commandTypes.length];
	for (int i = 0; i < commandTypes.length; i++) {
	    // A member-based command is built from the member, so it sorts that member's tuple rather
	    // than the whole level.
	    Command com = new SortCommand(commandTypes[i], _member);
	    retVal[i] = com;
	}
	return retVal;
    }
    
    /**
     * For example, ASCENDING yields DESCENDING and RESET, RESET or "All" yields the two
     * directions, and null, "None" or the show-all label yields all three; a key that matches none
     * of these leaves the result null.
     */
    private String[] validSortNames(String key) {
	String[] retVal = null;
	if (key == null || key.equals("None") || key.equals(RB.getStringResource("showall.txt"))) {
	    retVal =  new String[3];
	    retVal[0] = ASCENDING;
	    retVal[1] = DESCENDING;
	    retVal[2] = RESET;
	} else if (key.equals(RESET) || key.equals("All")) {
	    retVal =  new String[2];
	    retVal[0] = ASCENDING;
	    retVal[1] = DESCENDING;
	} else if (key.equals(ASCENDING)) {
	    retVal =  new String[2];
	    retVal[0] = DESCENDING;
	    retVal[1] = RESET;
	} else if (key.equals(DESCENDING)) {
	    retVal =  new String[2];
	    retVal[0] = ASCENDING;
	    retVal[1] = RESET;
	}

	return retVal;
    }
    
    /**
     * The clone keeps the member when there is one, else it is level based.
     */
    public Object clone() throws CloneNotSupportedException {
        return _member != null ? new SortNameCommand(_member) : new SortNameCommand(_level);
    }
}
