/*
 * Declares the local contract of a tree model built from a SAS data set. It joins the component,
 * remote, node-list and contents-changed contracts. It adds paired getters and setters for the
 * data set, the where clause and the columns read for icons, level, link, index, text and
 * name/value pairs, plus close and validate.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.table.TableException;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;

/**
 * A tree model read from a SAS data set that a JavaScript tree control shows.
 */
public interface JSTreeInterface extends ComponentInterface, RemoteJSTreeInterface, JSTreeNodesInterface, ContentsChangedSource
{
	public void close();
	public String getDataSet();
	public void setDataSet(String param);
	/**
	 * The where clause is a plain String here, while the remote contract passes it as an
	 * HListInterface.
	 */
	public String getWhere();
	public void setWhere(String param);
	public String getDefaultIconColumn();
	public void setDefaultIconColumn(String param);
	public String getDefaultIcon();
	public void setDefaultIcon(String param);
	public String getExpandedIconColumn();
	public void setExpandedIconColumn(String param);
	public String getExpandedIcon();
	public void setExpandedIcon(String param);
	public String getLevelColumn();
	public void setLevelColumn(String param);
	public String getLinkColumn();
	public void setLinkColumn(String param);
	public String getLink();
	public void setLink(String param);
	public String getIndexColumn();
	public void setIndexColumn(String param);
	public String[] getNameValuePairColumns();
	public void setNameValuePairColumns(String[] param);
	public String getTextColumn();
	public void setTextColumn(String param);
	/**
	 * Declared to throw TableException, where the remote _validate returns a String instead.
	 */
	public void validate() throws TableException;
}
