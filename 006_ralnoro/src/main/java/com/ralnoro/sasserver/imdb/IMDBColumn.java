package com.ralnoro.sasserver.imdb;

/**
 * What IMDBTableDelegate keeps about one column of an IMDB query result: the ids of the data set
 * and variable the column comes from, and the column's name and type once the server has
 * described them.
 */
class IMDBColumn
{
	/**
	 * Id of the IMDB data set the column is read from.
	 */
	Integer dataSetID;
	/**
	 * Id of the variable within that data set.
	 */
	Integer variableID;
	String columnName;
	String columnType;
}
