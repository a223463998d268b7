package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a data set information object: the calls made on the server object. The
 * members come from RemoteSASListInterface.
 */
public interface RemoteDataSetInfoInterface extends RemoteSASListInterface
{
	public void _setDataSet(String p0);
	public String _getDataSet();
	/**
	 * Columns are addressed by int index. _getColumnIndex maps a name back to that index.
	 */
	public String _getColumnFormat(int p0);
	public String _getColumnInformat(int p0);
	public String _getColumnLabel(int p0);
	public int _getColumnLength(int p0);
	public String _getColumnName(int p0);
	public int _getColumnIndex(String p0);
	public String _getColumnClass(int p0);
	/**
	 * Unique values and column info come back as lists, not single values.
	 */
	public HListInterface _getColumnUniqueValues(int p0);
	public HListInterface _getColumnInfo(int p0);
}
