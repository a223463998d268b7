/*
 * Extends the version 2 level tree with five more column names, each written by a setter and read
 * by a getter: access key, tab index, default and expanded image alt text, and title.
 */
package com.ralnoro.sasserver.tree;

/**
 * Version 3 of the level tree.
 */
public interface LevelTreeV3Interface extends LevelTreeV2Interface
{
	public void setAccessKeyColumnName(String columnName);
	public String getAcessKeyColumnName();
	public void setTabIndexColumnName(String columnName);
	public String getTabIndexColumnName();
	public void setDefaultImageAltTextCoulmnName(String columnName);
	public String getDefaultImageAltTextColumnName();
	public void setExpandedImageAltTextColumnName(String columnName);
	public String getExpandedImageAltTextColumnName();
	public void setTitleColumnName(String columnName);
	public String getTitleColumnName();
}
