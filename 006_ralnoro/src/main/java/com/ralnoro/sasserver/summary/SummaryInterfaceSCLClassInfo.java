/*
 * Holds fixed lookup tables that describe a summary component's attributes and methods as plain
 * strings and int arrays; nothing in the class reads them. The attributes table has one row per
 * attribute: an access mode, then a name written twice. The methods table pairs each SAS_-prefixed
 * name with the same name written with a leading underscore instead. Each methods row has a
 * matching field named method_, then that row's first column, then _parameters. These arrays have
 * zero to three entries, and every entry is 1. All members are static, so callers read the tables
 * without creating an instance.
 */
package com.ralnoro.sasserver.summary;

/**
Helper class containing descriptors for SAS(R) System components.
**/
public class SummaryInterfaceSCLClassInfo
{
/**
 * Each row has three columns: an access mode, then two names that are identical in every row here.
 * Only description is marked RO; the other ten rows are RW. A lookup on the second or third column
 * gives the same result today, so any code that relies on one column must be reconsidered if the
 * two are ever made to differ.
 */
public static final String[][] attributes = 
{
 { "RW","v6SummaryDelegate","v6SummaryDelegate"}
,{ "RO","description","description"}
,{ "RW","cacheList","cacheList"}
,{ "RW","curRow","curRow"}
,{ "RW","dataId","dataId"}
,{ "RW","dispColLst","dispColLst"}
,{ "RW","dsName","dsName"}
,{ "RW","fgddvec","fgddvec"}
,{ "RW","pmode","pmode"}
,{ "RW","rcdvec","rcdvec"}
,{ "RW","ungddvec","ungddvec"}
};

/**
 * Each row maps a first-column name to a second-column name made by replacing the SAS prefix with
 * a lone underscore, e.g. SAS_compute to _compute. Row order matches the order of the
 * method_..._parameters fields below. Each first-column value is also the middle part of one such
 * field's name, so a new row keeps the pattern only if a matching field is added. Mixed-case and
 * all-uppercase names coexist, and SAS_setWhere and SAS_SETWHERE are separate rows.
 */
public static final String[][] methods = 
{
 { "SAS_term","_term"}
,{ "SAS_getSampleSize","_getSampleSize"}
,{ "SAS_setSampleSize","_setSampleSize"}
,{ "SAS_getConfidenceLevel","_getConfidenceLevel"}
,{ "SAS_setConfidenceLevel","_setConfidenceLevel"}
,{ "SAS_getClassifierCutoff","_getClassifierCutoff"}
,{ "SAS_setClassifierCutoff","_setClassifierCutoff"}
,{ "SAS_getColumnInfo","_getColumnInfo"}
,{ "SAS_setModifyLabels","_setModifyLabels"}
,{ "SAS_getModifyLabels","_getModifyLabels"}
,{ "SAS_getLogMessage","_getLogMessage"}
,{ "SAS_setLogMessage","_setLogMessage"}
,{ "SAS_getPercentDecimals","_getPercentDecimals"}
,{ "SAS_setPercentDecimals","_setPercentDecimals"}
,{ "SAS_getStatisticFormat","_getStatisticFormat"}
,{ "SAS_setStatisticFormat","_setStatisticFormat"}
,{ "SAS_getMissing","_getMissing"}
,{ "SAS_setMissing","_setMissing"}
,{ "SAS_getSortOrder","_getSortOrder"}
,{ "SAS_setSortOrder","_setSortOrder"}
,{ "SAS_getErrorList","_getErrorList"}
,{ "SAS_getStatisticLabels","_getStatisticLabels"}
,{ "SAS_setStatisticLabels","_setStatisticLabels"}
,{ "SAS_getResponseOverlays","_getResponseOverlays"}
,{ "SAS_setResponseOverlays","_setResponseOverlays"}
,{ "SAS_getCategoryName","_getCategoryName"}
,{ "SAS_setCategoryName","_setCategoryName"}
,{ "SAS_getCategoryStatistic","_getCategoryStatistic"}
,{ "SAS_setCategoryStatistic","_setCategoryStatistic"}
,{ "SAS_getResponseName","_getResponseName"}
,{ "SAS_setResponseName","_setResponseName"}
,{ "SAS_getResponseStatistic","_getResponseStatistic"}
,{ "SAS_setResponseStatistic","_setResponseStatistic"}
,{ "SAS_getColorName","_getColorName"}
,{ "SAS_setColorName","_setColorName"}
,{ "SAS_getColorStatistic","_getColorStatistic"}
,{ "SAS_setColorStatistic","_setColorStatistic"}
,{ "SAS_getSubGroupName","_getSubGroupName"}
,{ "SAS_setSubGroupName","_setSubGroupName"}
,{ "SAS_getGroupName","_getGroupName"}
,{ "SAS_setXName","_setXName"}
,{ "SAS_getXName","_getXName"}
,{ "SAS_setYName","_setYName"}
,{ "SAS_getYName","_getYName"}
,{ "SAS_setIDName","_setIDName"}
,{ "SAS_getIDName","_getIDName"}
,{ "SAS_setGroupName","_setGroupName"}
,{ "SAS_getSummaryDataset","_getSummaryDataset"}
,{ "SAS_setInputDataset","_setInputDataset"}
,{ "SAS_getInputDataset","_getInputDataset"}
,{ "SAS_getInputDatasetRows","_getInputDatasetRows"}
,{ "SAS_getWhere","_getWhere"}
,{ "SAS_setWhere","_setWhere"}
,{ "SAS_validate","_validate"}
,{ "SAS_compute","_compute"}
,{ "SAS_resetAll","_resetAll"}
,{ "SAS_reset","_reset"}
,{ "SAS_ADDROW","_ADDROW"}
,{ "SAS_CLOSE","_CLOSE"}
,{ "SAS_COMMITROW","_COMMITROW"}
,{ "SAS_COUNTROWS","_COUNTROWS"}
,{ "SAS_DELETEROW","_DELETEROW"}
,{ "SAS_FINFO","_FINFO"}
,{ "SAS_FOPEN","_FOPEN"}
,{ "SAS_FORMATVALUES","_FORMATVALUES"}
,{ "SAS_GETCOLUMNATTRIBUTES","_GETCOLUMNATTRIBUTES"}
,{ "SAS_GETCOLUMNCOUNT","_GETCOLUMNCOUNT"}
,{ "SAS_GETFORMATTEDROWS","_GETFORMATTEDROWS"}
,{ "SAS_GETMEMBERS","_GETMEMBERS"}
,{ "SAS_GETPARTIALFORMATTEDROWS","_GETPARTIALFORMATTEDROWS"}
,{ "SAS_GETPARTIALROWS","_GETPARTIALROWS"}
,{ "SAS_GETROWCOUNT","_GETROWCOUNT"}
,{ "SAS_GETROWS","_GETROWS"}
,{ "SAS_SETDATASET","_SETDATASET"}
,{ "SAS_SETDISPLAYEDCOLUMNS","_SETDISPLAYEDCOLUMNS"}
,{ "SAS_SETENTRY","_SETENTRY"}
,{ "SAS_SETFORMATTEDROW","_SETFORMATTEDROW"}
,{ "SAS_SETROW","_SETROW"}
,{ "SAS_SETSOURCE","_SETSOURCE"}
,{ "SAS_SETWHERE","_SETWHERE"}
};

/**
 * A field's name is the methods row's first column wrapped in method_ and _parameters, so the row
 * SAS_term gives method_SAS_term_parameters, here a zero-length array.
 */
public static final int[] method_SAS_term_parameters = new int[0];
public static final int[] method_SAS_getSampleSize_parameters = new int[0];
/**
 * In the get/set pairs, the setter has one entry and the getter has none, e.g. SAS_setSampleSize
 * has length 1 while SAS_getSampleSize has length 0.
 */
public static final int[] method_SAS_setSampleSize_parameters = new int[] { 1};
public static final int[] method_SAS_getConfidenceLevel_parameters = new int[0];
public static final int[] method_SAS_setConfidenceLevel_parameters = new int[] { 1};
public static final int[] method_SAS_getClassifierCutoff_parameters = new int[0];
public static final int[] method_SAS_setClassifierCutoff_parameters = new int[] { 1};
/**
 * SAS_getColumnInfo breaks the getter pattern with one entry, so the get or set prefix alone does
 * not predict the length.
 */
public static final int[] method_SAS_getColumnInfo_parameters = new int[] { 1};
public static final int[] method_SAS_setModifyLabels_parameters = new int[] { 1};
public static final int[] method_SAS_getModifyLabels_parameters = new int[0];
public static final int[] method_SAS_getLogMessage_parameters = new int[0];
public static final int[] method_SAS_setLogMessage_parameters = new int[] { 1};
public static final int[] method_SAS_getPercentDecimals_parameters = new int[0];
public static final int[] method_SAS_setPercentDecimals_parameters = new int[] { 1};
public static final int[] method_SAS_getStatisticFormat_parameters = new int[0];
public static final int[] method_SAS_setStatisticFormat_parameters = new int[] { 1};
public static final int[] method_SAS_getMissing_parameters = new int[0];
public static final int[] method_SAS_setMissing_parameters = new int[] { 1};
public static final int[] method_SAS_getSortOrder_parameters = new int[0];
public static final int[] method_SAS_setSortOrder_parameters = new int[] { 1};
/**
 * SAS_getErrorList has no setter row in methods and no setter field, so it stands alone with
 * length 0.
 */
public static final int[] method_SAS_getErrorList_parameters = new int[0];
public static final int[] method_SAS_getStatisticLabels_parameters = new int[0];
public static final int[] method_SAS_setStatisticLabels_parameters = new int[] { 1};
public static final int[] method_SAS_getResponseOverlays_parameters = new int[0];
public static final int[] method_SAS_setResponseOverlays_parameters = new int[] { 1};
public static final int[] method_SAS_getCategoryName_parameters = new int[0];
public static final int[] method_SAS_setCategoryName_parameters = new int[] { 1};
public static final int[] method_SAS_getCategoryStatistic_parameters = new int[0];
public static final int[] method_SAS_setCategoryStatistic_parameters = new int[] { 1};
public static final int[] method_SAS_getResponseName_parameters = new int[0];
public static final int[] method_SAS_setResponseName_parameters = new int[] { 1};
public static final int[] method_SAS_getResponseStatistic_parameters = new int[0];
public static final int[] method_SAS_setResponseStatistic_parameters = new int[] { 1};
public static final int[] method_SAS_getColorName_parameters = new int[0];
public static final int[] method_SAS_setColorName_parameters = new int[] { 1};
public static final int[] method_SAS_getColorStatistic_parameters = new int[0];
public static final int[] method_SAS_setColorStatistic_parameters = new int[] { 1};
public static final int[] method_SAS_getSubGroupName_parameters = new int[0];
public static final int[] method_SAS_setSubGroupName_parameters = new int[] { 1};
/**
 * The group-name getter sits here, while its setter comes after the X, Y and ID pairs; the fields
 * follow the methods order rather than grouping each pair together.
 */
public static final int[] method_SAS_getGroupName_parameters = new int[0];
public static final int[] method_SAS_setXName_parameters = new int[] { 1};
public static final int[] method_SAS_getXName_parameters = new int[0];
public static final int[] method_SAS_setYName_parameters = new int[] { 1};
public static final int[] method_SAS_getYName_parameters = new int[0];
public static final int[] method_SAS_setIDName_parameters = new int[] { 1};
public static final int[] method_SAS_getIDName_parameters = new int[0];
public static final int[] method_SAS_setGroupName_parameters = new int[] { 1};
public static final int[] method_SAS_getSummaryDataset_parameters = new int[0];
public static final int[] method_SAS_setInputDataset_parameters = new int[] { 1};
public static final int[] method_SAS_getInputDataset_parameters = new int[0];
public static final int[] method_SAS_getInputDatasetRows_parameters = new int[0];
public static final int[] method_SAS_getWhere_parameters = new int[0];
public static final int[] method_SAS_setWhere_parameters = new int[] { 1};
/**
 * validate, compute, resetAll and reset all use zero-length arrays, the same as the getters.
 */
public static final int[] method_SAS_validate_parameters = new int[0];
public static final int[] method_SAS_compute_parameters = new int[0];
public static final int[] method_SAS_resetAll_parameters = new int[0];
public static final int[] method_SAS_reset_parameters = new int[0];
/**
 * The uppercase rows start here and the lengths reach two: SAS_ADDROW has {1, 1}, so its length is
 * 2, while SAS_CLOSE and SAS_COMMITROW just below have length 0.
 */
public static final int[] method_SAS_ADDROW_parameters = new int[] { 1, 1};
public static final int[] method_SAS_CLOSE_parameters = new int[0];
public static final int[] method_SAS_COMMITROW_parameters = new int[0];
public static final int[] method_SAS_COUNTROWS_parameters = new int[] { 1};
public static final int[] method_SAS_DELETEROW_parameters = new int[] { 1};
public static final int[] method_SAS_FINFO_parameters = new int[0];
/**
 * SAS_FOPEN, SAS_FORMATVALUES and the four row-fetching fields up to SAS_GETROWS all have length
 * 2. SAS_GETCOLUMNCOUNT, SAS_GETMEMBERS and SAS_GETROWCOUNT are empty, and SAS_GETCOLUMNATTRIBUTES
 * has one entry.
 */
public static final int[] method_SAS_FOPEN_parameters = new int[] { 1, 1};
public static final int[] method_SAS_FORMATVALUES_parameters = new int[] { 1, 1};
public static final int[] method_SAS_GETCOLUMNATTRIBUTES_parameters = new int[] { 1};
public static final int[] method_SAS_GETCOLUMNCOUNT_parameters = new int[0];
public static final int[] method_SAS_GETFORMATTEDROWS_parameters = new int[] { 1, 1};
public static final int[] method_SAS_GETMEMBERS_parameters = new int[0];
public static final int[] method_SAS_GETPARTIALFORMATTEDROWS_parameters = new int[] { 1, 1};
public static final int[] method_SAS_GETPARTIALROWS_parameters = new int[] { 1, 1};
public static final int[] method_SAS_GETROWCOUNT_parameters = new int[0];
public static final int[] method_SAS_GETROWS_parameters = new int[] { 1, 1};
public static final int[] method_SAS_SETDATASET_parameters = new int[] { 1, 1};
public static final int[] method_SAS_SETDISPLAYEDCOLUMNS_parameters = new int[] { 1};
public static final int[] method_SAS_SETENTRY_parameters = new int[] { 1};
/**
 * SAS_SETFORMATTEDROW and SAS_SETROW are the only fields with three entries, the longest arrays in
 * the class.
 */
public static final int[] method_SAS_SETFORMATTEDROW_parameters = new int[] { 1, 1, 1};
public static final int[] method_SAS_SETROW_parameters = new int[] { 1, 1, 1};
public static final int[] method_SAS_SETSOURCE_parameters = new int[] { 1};
/**
 * SAS_SETWHERE has one entry, the same as the mixed-case SAS_setWhere field, though the two are
 * kept as distinct rows and fields.
 */
public static final int[] method_SAS_SETWHERE_parameters = new int[] { 1};

}
