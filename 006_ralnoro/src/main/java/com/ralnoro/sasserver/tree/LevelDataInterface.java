package com.ralnoro.sasserver.tree;

/**
 * Names the columns of a level data set: the column giving each row's level in the tree, the
 * column indexing the rows and the column holding the node text.
 */
public interface LevelDataInterface
{
	/**
	 * Getters and setters come in pairs, one pair for each of the three columns named above.
	 */
	public String getLevelColumnName();

	public void setLevelColumnName(String column);

	public String getIndexColumnName();

	public void setIndexColumnName(String column);

	public String getTextColumnName();

	public void setTextColumnName(String column);
}
