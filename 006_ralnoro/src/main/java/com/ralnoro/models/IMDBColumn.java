/*
 * Extends DataSetColumn with two transient Integer ids, which Java serialization skips, and gives
 * it a style list that always reads as null and ignores whatever is set.
 */
package com.ralnoro.models;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.dataset.DataSetColumn;

public class IMDBColumn extends DataSetColumn {
	protected transient Integer dataSetID;
	protected transient Integer variableID;

	public Integer getDataSetID() {
		return dataSetID;
	}

	public void setDataSetID(Integer dataSetID) {
		this.dataSetID = dataSetID;
	}

	public Integer getVariableID() {
		return variableID;
	}

	public void setVariableID(Integer variableID) {
		this.variableID = variableID;
	}

	public HListInterface getStyleList() {
		return null;
	}

	public void setStyleList(HListInterface styleList) {
	}
}
