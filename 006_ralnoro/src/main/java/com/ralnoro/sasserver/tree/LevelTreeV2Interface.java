package com.ralnoro.sasserver.tree;

/**
 * Version 2 of the level tree: adds a unique key column.
 */
public interface LevelTreeV2Interface extends LevelTreeInterface, RemoteLevelTreeV2Interface
{
	public String getKey();
	public void setKey(String key);
	/**
	 * The key itself and the name of its key column are set separately.
	 */
	public String getKeyColumnName();
	public void setKeyColumnName(String columnName);
}
