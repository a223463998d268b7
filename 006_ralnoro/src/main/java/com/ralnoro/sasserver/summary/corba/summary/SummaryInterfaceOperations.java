/*
 * Lists the summary operations without any CORBA base type, so a plain Java class can implement
 * them and be handed to _tie_SummaryInterface, which forwards each call to it. The signatures
 * match SummaryInterface member for member, in the same order.
 */
package com.ralnoro.sasserver.summary.corba.summary;

public interface SummaryInterfaceOperations
{
    /**
     * v6SummaryDelegate is the only member whose value is itself a CORBA object reference.
     */
    org.omg.CORBA.Object v6SummaryDelegate();

    void v6SummaryDelegate(org.omg.CORBA.Object _mvarv6SummaryDelegate);

    /**
     * An implementation must supply description, although this interface offers no way to set it.
     */
    String description();

    /**
     * cacheList and dispColLst, like many SAS_ methods below, exchange byte arrays.
     * Implementations must agree with their callers on the byte layout themselves.
     */
    byte[] cacheList();

    void cacheList(byte[] _mvarcacheList);

    /**
     * curRow, dataId, fgddvec, rcdvec and ungddvec are declared double. An implementation that
     * keeps them as integers has to convert on both get and set.
     */
    double curRow();

    void curRow(double _mvarcurRow);

    double dataId();

    void dataId(double _mvardataId);

    byte[] dispColLst();

    void dispColLst(byte[] _mvardispColLst);

    String dsName();

    void dsName(String _mvardsName);

    double fgddvec();

    void fgddvec(double _mvarfgddvec);

    /**
     * pmode and dsName are the only String get/set pairs in the lower-case group.
     */
    String pmode();

    void pmode(String _mvarpmode);

    double rcdvec();

    void rcdvec(double _mvarrcdvec);

    double ungddvec();

    void ungddvec(double _mvarungddvec);

    /**
     * SAS_term takes nothing and returns nothing, so an implementation can signal failure to its
     * direct caller only by throwing.
     */
    void SAS_term();

    double SAS_getSampleSize();

    void SAS_setSampleSize(double _SAS_fvalue);

    double SAS_getConfidenceLevel();

    void SAS_setConfidenceLevel(double _SAS_fvalue);

    double SAS_getClassifierCutoff();

    void SAS_setClassifierCutoff(double _SAS_fvalue);

    /**
     * SAS_getColumnInfo is the only getter here that takes an argument, a column name.
     */
    byte[] SAS_getColumnInfo(String _SAS_fName);

    void SAS_setModifyLabels(String _SAS_fvalue);

    String SAS_getModifyLabels();

    double SAS_getLogMessage();

    void SAS_setLogMessage(double _SAS_fvalue);

    double SAS_getPercentDecimals();

    void SAS_setPercentDecimals(double _SAS_fvalue);

    String SAS_getStatisticFormat();

    void SAS_setStatisticFormat(String _SAS_fvalue);

    String SAS_getMissing();

    void SAS_setMissing(String _SAS_fvalue);

    String SAS_getSortOrder();

    void SAS_setSortOrder(String _SAS_fvalue);

    byte[] SAS_getErrorList();

    byte[] SAS_getStatisticLabels();

    void SAS_setStatisticLabels(byte[] _SAS_fvalue);

    byte[] SAS_getResponseOverlays();

    void SAS_setResponseOverlays(byte[] _SAS_fvalue);

    String SAS_getCategoryName();

    void SAS_setCategoryName(String _SAS_fvalue);

    String SAS_getCategoryStatistic();

    void SAS_setCategoryStatistic(String _SAS_fvalue);

    String SAS_getResponseName();

    void SAS_setResponseName(String _SAS_fvalue);

    String SAS_getResponseStatistic();

    void SAS_setResponseStatistic(String _SAS_fvalue);

    String SAS_getColorName();

    void SAS_setColorName(String _SAS_fvalue);

    String SAS_getColorStatistic();

    void SAS_setColorStatistic(String _SAS_fvalue);

    String SAS_getSubGroupName();

    void SAS_setSubGroupName(String _SAS_fvalue);

    String SAS_getGroupName();

    void SAS_setXName(String _SAS_fvalue);

    String SAS_getXName();

    void SAS_setYName(String _SAS_fvalue);

    String SAS_getYName();

    void SAS_setIDName(String _SAS_fvalue);

    String SAS_getIDName();

    void SAS_setGroupName(String _SAS_fvalue);

    /**
     * SAS_getSummaryDataset and SAS_getInputDatasetRows are read-only, while the input data set
     * name can be both set and read.
     */
    String SAS_getSummaryDataset();

    void SAS_setInputDataset(String _SAS_fvalue);

    String SAS_getInputDataset();

    double SAS_getInputDatasetRows();

    String SAS_getWhere();

    void SAS_setWhere(String _SAS_fvalue);

    /**
     * SAS_validate and SAS_compute take no arguments, so an implementation must work from values
     * it already holds.
     */
    String SAS_validate();

    String SAS_compute();

    void SAS_resetAll();

    void SAS_reset();

    /**
     * SAS_ADDROW, SAS_SETROW and SAS_SETFORMATTEDROW each take two byte arrays of row data, and
     * the last two also take the row position as a double.
     */
    double SAS_ADDROW(byte[] _SAS_fstDat, byte[] _SAS_fsDat);

    /**
     * SAS_CLOSE reports its outcome as a double, while SAS_COMMITROW returns nothing.
     */
    double SAS_CLOSE();

    void SAS_COMMITROW();

    double SAS_COUNTROWS(double _SAS_ffilter);

    double SAS_DELETEROW(double _SAS_fcurRow);

    byte[] SAS_FINFO();

    byte[] SAS_FOPEN(String _SAS_fdsName, String _SAS_frootName);

    byte[] SAS_FORMATVALUES(String _SAS_fsName, byte[] _SAS_fvalue);

    byte[] SAS_GETCOLUMNATTRIBUTES(double _SAS_fcol);

    double SAS_GETCOLUMNCOUNT();

    /**
     * The four row-fetch methods share one signature, a start position and a row count, and differ
     * only in name.
     */
    byte[] SAS_GETFORMATTEDROWS(double _SAS_fbegNum, double _SAS_fnumRows);

    byte[] SAS_GETMEMBERS();

    byte[] SAS_GETPARTIALFORMATTEDROWS(double _SAS_fbegNum, double _SAS_fnumRows);

    byte[] SAS_GETPARTIALROWS(double _SAS_fbegNum, double _SAS_fnumRows);

    double SAS_GETROWCOUNT();

    byte[] SAS_GETROWS(double _SAS_fbegNum, double _SAS_fnumRows);

    double SAS_SETDATASET(String _SAS_fdsName, String _SAS_frootName);

    void SAS_SETDISPLAYEDCOLUMNS(byte[] _SAS_fstDat);

    /**
     * SAS_SETENTRY and SAS_SETSOURCE each take one name and return a double.
     */
    double SAS_SETENTRY(String _SAS_fdsName);

    double SAS_SETFORMATTEDROW(double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat);

    double SAS_SETROW(double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat);

    double SAS_SETSOURCE(String _SAS_fsName);

    void SAS_SETWHERE(byte[] _SAS_fwhere);
} // interface SummaryInterfaceOperations
