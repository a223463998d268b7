/*
 * Static lookup tables that describe a remote class to a name-based dispatch layer: a method
 * table, an attribute table and one parameter array per server-side entry point. Each method row
 * pairs a caller-facing name with an underscore name and a SAS_ entry name, and the plain and
 * underscore forms of a call resolve to the same underscore name. The SAS_ names link the method
 * rows to the method_SAS_*_parameters arrays by naming pattern.
 */
package com.ralnoro.sasserver.datasetinfo;

public class DataSetInfoInterfaceSCLClassInfo {
	/**
	 * The getColumnClass and getColumnLabel rows leave the third entry empty, while their
	 * underscore rows carry SAS_GETCOLUMNCLASS and SAS_GETCOLUMNLABEL, so only the underscore
	 * forms map to a SAS_ entry.
	 */
	public static final String[][] methods = {
	             {"getColumnClass", "_getColumnClass", ""},
	             {"getColumnFormat", "_getColumnFormat", "SAS_GETCOLUMNFORMAT"},
	             {"getColumnIndex", "_getColumnIndex", "SAS_GETCOLUMNINDEX"},
	             {"getColumnInfo", "_getColumnInfo", "SAS_GETCOLUMNINFO"},
	             {"getColumnInformat", "_getColumnInformat", "SAS_GETCOLUMNINFORMAT"},
	             {"getColumnLabel", "_getColumnLabel", ""},
	             {"getColumnLength", "_getColumnLength", "SAS_GETCOLUMNLENGTH"},
	             {"getColumnName", "_getColumnName", "SAS_GETCOLUMNNAME"},
	             {"getColumnUniqueValues", "_getColumnUniqueValues", "SAS_GETCOLUMNUNIQUEVALUES"},
	             {"getDataSet", "_getDataSet", "SAS_GETDATASET"},
	             {"getMembers", "_getMembers", "SAS_GETMEMBERS"},
	             {"setDataset", "_setDataset", "SAS_SETDATASET"},
	             {"term", "_term", "SAS_term"},
	             {"_getColumnClass", "_getColumnClass", "SAS_GETCOLUMNCLASS"},
	             {"_getColumnFormat", "_getColumnFormat", "SAS_GETCOLUMNFORMAT"},
	             {"_getColumnIndex", "_getColumnIndex", "SAS_GETCOLUMNINDEX"},
	             {"_getColumnInfo", "_getColumnInfo", "SAS_GETCOLUMNINFO"},
	             {"_getColumnInformat", "_getColumnInformat", "SAS_GETCOLUMNINFORMAT"},
	             {"_getColumnLabel", "_getColumnLabel", "SAS_GETCOLUMNLABEL"},
	             {"_getColumnLength", "_getColumnLength", "SAS_GETCOLUMNLENGTH"},
	             {"_getColumnName", "_getColumnName", "SAS_GETCOLUMNNAME"},
	             {"_getColumnUniqueValues", "_getColumnUniqueValues", "SAS_GETCOLUMNUNIQUEVALUES"},
	             {"_getDataSet", "_getDataSet", "SAS_GETDATASET"},
	             {"_getMembers", "_getMembers", "SAS_GETMEMBERS"},
	             {"_setDataset", "_setDataset", "SAS_SETDATASET"},
	             {"_term", "_term", "SAS_term"},
	};

	/**
	 * Each attribute row gives an access flag first, RO or RW, then the attribute name twice.
	 */
	public static final String[][] attributes = {
	             {"RO", "description", "description"},
	             {"RW", "cacheCount", "cacheCount"},
	             {"RW", "cacheList", "cacheList"},
	             {"RW", "dsId", "dsId"},
	};

	/**
	 * Where the remote interface declares the matching underscore call, the element count of each
	 * array equals that call's argument count: one element for the column calls that take an index
	 * or a name, and none for SAS_GETDATASET and SAS_GETMEMBERS.
	 */
	public static final int[] method_SAS_GETCOLUMNCLASS_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNFORMAT_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNINDEX_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNINFO_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNINFORMAT_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNLABEL_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNLENGTH_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNNAME_parameters = {
	1,
	};
	public static final int[] method_SAS_GETCOLUMNUNIQUEVALUES_parameters = {
	1,
	};
	public static final int[] method_SAS_GETDATASET_parameters = {
	};
	public static final int[] method_SAS_GETMEMBERS_parameters = {
	};
	public static final int[] method_SAS_SETDATASET_parameters = {
	1,
	};
	public static final int[] method_SAS_term_parameters = {
	};

}
