/*
 * Holds record counts and length, two dates, a label, a compression routine name and an index flag
 * for a table, and hands itself out as its table information.
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.ITableInfo;
import com.ralnoro.spedo.SpedoException;

/**
SasTableInfo Object implementation.
See com.ralnoro.spedo.ITableInfo for inherited methods.
*/

public class SasTableInfo implements ITableInfo{
	
	long logicalRecCnt;
	long physicalRecCnt;
	long physicalRecLen;
	double dateCreated;
	double dateModified;
	String label;
	String compressRoutine;
	boolean fIsIndexed;
	
	public SasTableInfo() throws SpedoException{	
	}
	
	/**
	 * Returns this same instance, not a copy.
	 */
	public ITableInfo getSASTableInfo() throws SpedoException{
		return this;
	}
}
