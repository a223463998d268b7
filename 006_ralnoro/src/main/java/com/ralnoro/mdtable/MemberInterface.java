package com.ralnoro.mdtable;

/**
 * Member of a level.
 */
public interface MemberInterface
	extends NodeInterface
{
	/**
	 * The level that LevelInterface.getMember reaches this member from.
	 */
	public LevelInterface getLevel();
}
