/*
 * Declares the remote summary object as a CORBA object type, so a SummaryInterface reference
 * offers both the org.omg.CORBA.Object operations and every summary operation below. Most state is
 * exposed either as same-named get/set overloads or as SAS_get/SAS_set pairs. Numbers are carried
 * as double, and structured payloads as byte arrays whose layout this interface does not fix.
 * SummaryInterfaceHelper turns a plain object reference into this type.
 */
package com.ralnoro.sasserver.summary.corba.summary;

/**
 * Repeats each signature of SummaryInterfaceOperations without extending it, so the compiler does
 * not tie the two together. A signature changed in one has to be changed in the other by hand.
 */
public interface SummaryInterface  extends org.omg.CORBA.Object {

    /**
     * The no-argument overload reads a value and the one-argument overload of the same name
     * replaces it. The same convention holds for cacheList through ungddvec.
     */
    org.omg.CORBA.Object v6SummaryDelegate();
    void v6SummaryDelegate(org.omg.CORBA.Object _delegate);
    /**
     * description has no setter, so it is read-only through this interface.
     */
    String description();
    byte[] cacheList();
    void cacheList(byte[] _v);
    double curRow();
    void curRow(double _v);
    double dataId();
    void dataId(double _v);
    byte[] dispColLst();
    void dispColLst(byte[] _v);
    String dsName();
    void dsName(String _v);
    double fgddvec();
    void fgddvec(double _v);
    String pmode();
    void pmode(String _v);
    double rcdvec();
    void rcdvec(double _v);
    double ungddvec();
    void ungddvec(double _v);
    void SAS_term();
    /**
     * Numeric settings are declared double throughout, including ones that read like counts, such
     * as sample size and percent decimals. Callers pass whole numbers as doubles too.
     */
    double SAS_getSampleSize();
    void SAS_setSampleSize(double _SAS_fvalue);
    double SAS_getConfidenceLevel();
    void SAS_setConfidenceLevel(double _SAS_fvalue);
    double SAS_getClassifierCutoff();
    void SAS_setClassifierCutoff(double _SAS_fvalue);
    /**
     * Returns details for the named column as a byte array whose layout is set by the
     * implementation, not by this interface.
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
    /**
     * SAS_getErrorList, SAS_getSummaryDataset and SAS_getInputDatasetRows have no matching setter
     * here.
     */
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
    /**
     * The group-name getter and setter are declared apart. The X, Y and ID pairs sit between them,
     * and each of those pairs lists the setter first.
     */
    String SAS_getGroupName();
    void SAS_setXName(String _SAS_fvalue);
    String SAS_getXName();
    void SAS_setYName(String _SAS_fvalue);
    String SAS_getYName();
    void SAS_setIDName(String _SAS_fvalue);
    String SAS_getIDName();
    void SAS_setGroupName(String _SAS_fvalue);
    String SAS_getSummaryDataset();
    void SAS_setInputDataset(String _SAS_fvalue);
    String SAS_getInputDataset();
    double SAS_getInputDatasetRows();
    String SAS_getWhere();
    void SAS_setWhere(String _SAS_fvalue);
    /**
     * Neither method takes arguments, so the setters above are the only way a caller can shape
     * their work through this interface.
     */
    String SAS_validate();
    String SAS_compute();
    void SAS_resetAll();
    void SAS_reset();
    /**
     * The upper-case SAS_ methods from here on pass row data, column lists and where clauses as
     * byte arrays. They report results as double, and row and column positions are doubles too.
     */
    double SAS_ADDROW(byte[] _SAS_fstDat, byte[] _SAS_fsDat);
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
     * Each row-fetch method takes a start position and a row count as doubles and returns the rows
     * packed in one byte array.
     */
    byte[] SAS_GETFORMATTEDROWS(double _SAS_fbegNum, double _SAS_fnumRows);
    byte[] SAS_GETMEMBERS();
    byte[] SAS_GETPARTIALFORMATTEDROWS(double _SAS_fbegNum, double _SAS_fnumRows);
    byte[] SAS_GETPARTIALROWS(double _SAS_fbegNum, double _SAS_fnumRows);
    double SAS_GETROWCOUNT();
    byte[] SAS_GETROWS(double _SAS_fbegNum, double _SAS_fnumRows);
    /**
     * SAS_SETDATASET and SAS_FOPEN both take a data set name and a root name. The first returns a
     * double and the second a byte array.
     */
    double SAS_SETDATASET(String _SAS_fdsName, String _SAS_frootName);
    void SAS_SETDISPLAYEDCOLUMNS(byte[] _SAS_fstDat);
    double SAS_SETENTRY(String _SAS_fdsName);
    double SAS_SETFORMATTEDROW(double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat);
    double SAS_SETROW(double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat);
    double SAS_SETSOURCE(String _SAS_fsName);
    /**
     * Unlike SAS_setWhere, which takes a String, SAS_SETWHERE takes its clause as a byte array.
     */
    void SAS_SETWHERE(byte[] _SAS_fwhere);

}
