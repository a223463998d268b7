/*
 * Builds a named menu entry for filtering on a level or on one member, with a submenu of three
 * SortCommand entries whose texts come from the resource bundle. Either constructor sets the
 * level, and both getCommands and clone use the member form whenever a member was given.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.util.Command;

class FilterNameCommand extends NameCommand
{
	transient Level _level;
	transient Member _member;
	protected static final String RB_KEY = "FilterNameCommand.";

	FilterNameCommand(Level level)
	{
		setText(RB.getStringResource(RB_KEY, "commandName.txt"));
		_level = level;
	}

	FilterNameCommand(Member member)
	{
		setText(RB.getStringResource(RB_KEY, "commandName.txt"));
		_member = member;
		// Deriving the level here means _level is set for both constructors.
		_level = (Level) _member.getLevel();
	}

	public Command[] getCommands()
	{
		// A new array and new commands are built on every call.
		Command[] sub = new Command[3];
		if (_member == null)
		{
			sub[0] = new SortCommand(RB.getStringResource("topn.txt"), _level);
			sub[1] = new SortCommand(RB.getStringResource("bottomn.txt"), _level);
			sub[2] = new SortCommand(RB.getStringResource("showall.txt"), _level);
		} else
		{
			sub[0] = new SortCommand(RB.getStringResource("topn.txt"), _member);
			sub[1] = new SortCommand(RB.getStringResource("bottomn.txt"), _member);
			sub[2] = new SortCommand(RB.getStringResource("showall.txt"), _member);
		}
		return sub;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// Rebuilds through a constructor, so the text is read again from the resource bundle.
		return _member != null ? new FilterNameCommand(_member) : new FilterNameCommand(_level);
	}

}
