/*
 * Adapts a SummaryInterfaceOperations implementation to the _SummaryInterfaceImplBase type. It
 * stores the implementation passed to its constructor, and every method forwards its arguments to
 * the same-named method on it, returning the result unchanged. No method adds checks, copying,
 * locking or state of its own. Behaviour, thread safety and errors therefore all come from the
 * delegate, and any exception it throws reaches the caller as thrown. To change what a call does,
 * change the delegate rather than this class.
 */
package com.ralnoro.sasserver.summary.corba.summary;

public class _tie_SummaryInterface extends _SummaryInterfaceImplBase
{
    /**
     * Stores the delegate used by every method. A null argument is accepted here and only fails,
     * with NullPointerException, on the first forwarded call.
     */
    public  _tie_SummaryInterface (com.ralnoro.sasserver.summary.corba.summary.SummaryInterfaceOperations del)
    {
         _delegate = del;
    }
    /**
     * Hands out and replaces the delegate's object reference; this method neither narrows it nor
     * checks it for null.
     */
    public org.omg.CORBA.Object v6SummaryDelegate ()
    {
        return _delegate.v6SummaryDelegate();
    }

    public void v6SummaryDelegate (org.omg.CORBA.Object _mvarv6SummaryDelegate)
    {
        _delegate.v6SummaryDelegate(_mvarv6SummaryDelegate);
    }

    /**
     * Read-only on the delegate as well, since there is no setter to forward.
     */
    public String description ()
    {
        return _delegate.description();
    }

    /**
     * The array goes out exactly as the delegate returns it, with no copy. If the delegate
     * returned its own array, a caller that changes it changes what the delegate holds.
     */
    public byte[] cacheList ()
    {
        return _delegate.cacheList();
    }

    /**
     * The caller's array reference is passed through unchanged; whether it is copied is up to the
     * delegate.
     */
    public void cacheList (byte[] _mvarcacheList)
    {
        _delegate.cacheList(_mvarcacheList);
    }

    /**
     * Row position and identifier values are forwarded as double with no rounding or range check,
     * so a value like 2.5 reaches the delegate as 2.5.
     */
    public double curRow ()
    {
        return _delegate.curRow();
    }

    public void curRow (double _mvarcurRow)
    {
        _delegate.curRow(_mvarcurRow);
    }

    public double dataId ()
    {
        return _delegate.dataId();
    }

    public void dataId (double _mvardataId)
    {
        _delegate.dataId(_mvardataId);
    }

    public byte[] dispColLst ()
    {
        return _delegate.dispColLst();
    }

    public void dispColLst (byte[] _mvardispColLst)
    {
        _delegate.dispColLst(_mvardispColLst);
    }

    public String dsName ()
    {
        return _delegate.dsName();
    }

    public void dsName (String _mvardsName)
    {
        _delegate.dsName(_mvardsName);
    }

    /**
     * Each getter returns whatever the delegate reports, so a set followed by a get yields the set
     * value only if the delegate stores it.
     */
    public double fgddvec ()
    {
        return _delegate.fgddvec();
    }

    public void fgddvec (double _mvarfgddvec)
    {
        _delegate.fgddvec(_mvarfgddvec);
    }

    /**
     * pmode and dsName pass null through like any other string and leave its handling to the
     * delegate.
     */
    public String pmode ()
    {
        return _delegate.pmode();
    }

    public void pmode (String _mvarpmode)
    {
        _delegate.pmode(_mvarpmode);
    }

    public double rcdvec ()
    {
        return _delegate.rcdvec();
    }

    public void rcdvec (double _mvarrcdvec)
    {
        _delegate.rcdvec(_mvarrcdvec);
    }

    public double ungddvec ()
    {
        return _delegate.ungddvec();
    }

    public void ungddvec (double _mvarungddvec)
    {
        _delegate.ungddvec(_mvarungddvec);
    }

    /**
     * SAS_term is forwarded like any other call. The tie keeps the same delegate afterwards, so
     * later calls still reach it.
     */
    public void SAS_term ()
    {
        _delegate.SAS_term();
    }

    /**
     * Numeric settings are forwarded as received. A value such as -1 or NaN is not rejected here
     * and reaches the delegate unchanged.
     */
    public double SAS_getSampleSize ()
    {
        return _delegate.SAS_getSampleSize();
    }

    public void SAS_setSampleSize (double _SAS_fvalue)
    {
        _delegate.SAS_setSampleSize(_SAS_fvalue);
    }

    public double SAS_getConfidenceLevel ()
    {
        return _delegate.SAS_getConfidenceLevel();
    }

    public void SAS_setConfidenceLevel (double _SAS_fvalue)
    {
        _delegate.SAS_setConfidenceLevel(_SAS_fvalue);
    }

    public double SAS_getClassifierCutoff ()
    {
        return _delegate.SAS_getClassifierCutoff();
    }

    public void SAS_setClassifierCutoff (double _SAS_fvalue)
    {
        _delegate.SAS_setClassifierCutoff(_SAS_fvalue);
    }

    /**
     * The column name goes to the delegate as given, and the byte array it returns comes back
     * uncopied.
     */
    public byte[] SAS_getColumnInfo (String _SAS_fName)
    {
        return _delegate.SAS_getColumnInfo(_SAS_fName);
    }

    public void SAS_setModifyLabels (String _SAS_fvalue)
    {
        _delegate.SAS_setModifyLabels(_SAS_fvalue);
    }

    public String SAS_getModifyLabels ()
    {
        return _delegate.SAS_getModifyLabels();
    }

    public double SAS_getLogMessage ()
    {
        return _delegate.SAS_getLogMessage();
    }

    public void SAS_setLogMessage (double _SAS_fvalue)
    {
        _delegate.SAS_setLogMessage(_SAS_fvalue);
    }

    public double SAS_getPercentDecimals ()
    {
        return _delegate.SAS_getPercentDecimals();
    }

    public void SAS_setPercentDecimals (double _SAS_fvalue)
    {
        _delegate.SAS_setPercentDecimals(_SAS_fvalue);
    }

    public String SAS_getStatisticFormat ()
    {
        return _delegate.SAS_getStatisticFormat();
    }

    public void SAS_setStatisticFormat (String _SAS_fvalue)
    {
        _delegate.SAS_setStatisticFormat(_SAS_fvalue);
    }

    public String SAS_getMissing ()
    {
        return _delegate.SAS_getMissing();
    }

    public void SAS_setMissing (String _SAS_fvalue)
    {
        _delegate.SAS_setMissing(_SAS_fvalue);
    }

    public String SAS_getSortOrder ()
    {
        return _delegate.SAS_getSortOrder();
    }

    public void SAS_setSortOrder (String _SAS_fvalue)
    {
        _delegate.SAS_setSortOrder(_SAS_fvalue);
    }

    /**
     * The error list is read-only here, and nothing in the tie clears it or adds to it.
     */
    public byte[] SAS_getErrorList ()
    {
        return _delegate.SAS_getErrorList();
    }

    public byte[] SAS_getStatisticLabels ()
    {
        return _delegate.SAS_getStatisticLabels();
    }

    /**
     * Statistic labels and response overlays travel as byte arrays in both directions, forwarded
     * by reference like cacheList.
     */
    public void SAS_setStatisticLabels (byte[] _SAS_fvalue)
    {
        _delegate.SAS_setStatisticLabels(_SAS_fvalue);
    }

    public byte[] SAS_getResponseOverlays ()
    {
        return _delegate.SAS_getResponseOverlays();
    }

    public void SAS_setResponseOverlays (byte[] _SAS_fvalue)
    {
        _delegate.SAS_setResponseOverlays(_SAS_fvalue);
    }

    /**
     * Each name or statistic pair from category through subgroup is a plain get/set forward of a
     * String.
     */
    public String SAS_getCategoryName ()
    {
        return _delegate.SAS_getCategoryName();
    }

    public void SAS_setCategoryName (String _SAS_fvalue)
    {
        _delegate.SAS_setCategoryName(_SAS_fvalue);
    }

    public String SAS_getCategoryStatistic ()
    {
        return _delegate.SAS_getCategoryStatistic();
    }

    public void SAS_setCategoryStatistic (String _SAS_fvalue)
    {
        _delegate.SAS_setCategoryStatistic(_SAS_fvalue);
    }

    public String SAS_getResponseName ()
    {
        return _delegate.SAS_getResponseName();
    }

    public void SAS_setResponseName (String _SAS_fvalue)
    {
        _delegate.SAS_setResponseName(_SAS_fvalue);
    }

    public String SAS_getResponseStatistic ()
    {
        return _delegate.SAS_getResponseStatistic();
    }

    public void SAS_setResponseStatistic (String _SAS_fvalue)
    {
        _delegate.SAS_setResponseStatistic(_SAS_fvalue);
    }

    public String SAS_getColorName ()
    {
        return _delegate.SAS_getColorName();
    }

    public void SAS_setColorName (String _SAS_fvalue)
    {
        _delegate.SAS_setColorName(_SAS_fvalue);
    }

    public String SAS_getColorStatistic ()
    {
        return _delegate.SAS_getColorStatistic();
    }

    public void SAS_setColorStatistic (String _SAS_fvalue)
    {
        _delegate.SAS_setColorStatistic(_SAS_fvalue);
    }

    public String SAS_getSubGroupName ()
    {
        return _delegate.SAS_getSubGroupName();
    }

    public void SAS_setSubGroupName (String _SAS_fvalue)
    {
        _delegate.SAS_setSubGroupName(_SAS_fvalue);
    }

    /**
     * The group-name getter and setter are separated by the X, Y and ID pairs, which list the
     * setter first. Each still reaches its matching delegate method.
     */
    public String SAS_getGroupName ()
    {
        return _delegate.SAS_getGroupName();
    }

    public void SAS_setXName (String _SAS_fvalue)
    {
        _delegate.SAS_setXName(_SAS_fvalue);
    }

    public String SAS_getXName ()
    {
        return _delegate.SAS_getXName();
    }

    public void SAS_setYName (String _SAS_fvalue)
    {
        _delegate.SAS_setYName(_SAS_fvalue);
    }

    public String SAS_getYName ()
    {
        return _delegate.SAS_getYName();
    }

    public void SAS_setIDName (String _SAS_fvalue)
    {
        _delegate.SAS_setIDName(_SAS_fvalue);
    }

    public String SAS_getIDName ()
    {
        return _delegate.SAS_getIDName();
    }

    public void SAS_setGroupName (String _SAS_fvalue)
    {
        _delegate.SAS_setGroupName(_SAS_fvalue);
    }

    /**
     * The summary data set name and the input row count have no setters to forward, while the
     * input data set name has both.
     */
    public String SAS_getSummaryDataset ()
    {
        return _delegate.SAS_getSummaryDataset();
    }

    public void SAS_setInputDataset (String _SAS_fvalue)
    {
        _delegate.SAS_setInputDataset(_SAS_fvalue);
    }

    public String SAS_getInputDataset ()
    {
        return _delegate.SAS_getInputDataset();
    }

    public double SAS_getInputDatasetRows ()
    {
        return _delegate.SAS_getInputDatasetRows();
    }

    public String SAS_getWhere ()
    {
        return _delegate.SAS_getWhere();
    }

    public void SAS_setWhere (String _SAS_fvalue)
    {
        _delegate.SAS_setWhere(_SAS_fvalue);
    }

    /**
     * Validation and computation results are the delegate's String, passed back without looking at
     * its content. No other method here calls either one.
     */
    public String SAS_validate ()
    {
        return _delegate.SAS_validate();
    }

    public String SAS_compute ()
    {
        return _delegate.SAS_compute();
    }

    /**
     * SAS_resetAll and SAS_reset are separate delegate calls, and neither invokes the other here.
     */
    public void SAS_resetAll ()
    {
        _delegate.SAS_resetAll();
    }

    public void SAS_reset ()
    {
        _delegate.SAS_reset();
    }

    /**
     * Row-editing calls forward both byte arrays in the given order and return the delegate's
     * double unchanged.
     */
    public double SAS_ADDROW (byte[] _SAS_fstDat, byte[] _SAS_fsDat)
    {
        return _delegate.SAS_ADDROW(_SAS_fstDat, _SAS_fsDat);
    }

    public double SAS_CLOSE ()
    {
        return _delegate.SAS_CLOSE();
    }

    /**
     * SAS_ADDROW, SAS_SETROW and SAS_SETFORMATTEDROW do not call SAS_COMMITROW here, so whether a
     * separate commit is needed depends on the delegate.
     */
    public void SAS_COMMITROW ()
    {
        _delegate.SAS_COMMITROW();
    }

    public double SAS_COUNTROWS (double _SAS_ffilter)
    {
        return _delegate.SAS_COUNTROWS(_SAS_ffilter);
    }

    public double SAS_DELETEROW (double _SAS_fcurRow)
    {
        return _delegate.SAS_DELETEROW(_SAS_fcurRow);
    }

    public byte[] SAS_FINFO ()
    {
        return _delegate.SAS_FINFO();
    }

    /**
     * SAS_FOPEN returns a byte array, while SAS_SETDATASET, with the same two name arguments,
     * returns a double. Each goes to its own delegate method.
     */
    public byte[] SAS_FOPEN (String _SAS_fdsName, String _SAS_frootName)
    {
        return _delegate.SAS_FOPEN(_SAS_fdsName, _SAS_frootName);
    }

    public byte[] SAS_FORMATVALUES (String _SAS_fsName, byte[] _SAS_fvalue)
    {
        return _delegate.SAS_FORMATVALUES(_SAS_fsName, _SAS_fvalue);
    }

    public byte[] SAS_GETCOLUMNATTRIBUTES (double _SAS_fcol)
    {
        return _delegate.SAS_GETCOLUMNATTRIBUTES(_SAS_fcol);
    }

    public double SAS_GETCOLUMNCOUNT ()
    {
        return _delegate.SAS_GETCOLUMNCOUNT();
    }

    /**
     * Start position and row count are passed unchecked. A request such as start 10 with count 0,
     * or a count larger than the row count, is left to the delegate to handle.
     */
    public byte[] SAS_GETFORMATTEDROWS (double _SAS_fbegNum, double _SAS_fnumRows)
    {
        return _delegate.SAS_GETFORMATTEDROWS(_SAS_fbegNum, _SAS_fnumRows);
    }

    public byte[] SAS_GETMEMBERS ()
    {
        return _delegate.SAS_GETMEMBERS();
    }

    public byte[] SAS_GETPARTIALFORMATTEDROWS (double _SAS_fbegNum, double _SAS_fnumRows)
    {
        return _delegate.SAS_GETPARTIALFORMATTEDROWS(_SAS_fbegNum, _SAS_fnumRows);
    }

    public byte[] SAS_GETPARTIALROWS (double _SAS_fbegNum, double _SAS_fnumRows)
    {
        return _delegate.SAS_GETPARTIALROWS(_SAS_fbegNum, _SAS_fnumRows);
    }

    /**
     * Row and column counts come straight from the delegate and are not cached, so each call asks
     * the delegate again.
     */
    public double SAS_GETROWCOUNT ()
    {
        return _delegate.SAS_GETROWCOUNT();
    }

    public byte[] SAS_GETROWS (double _SAS_fbegNum, double _SAS_fnumRows)
    {
        return _delegate.SAS_GETROWS(_SAS_fbegNum, _SAS_fnumRows);
    }

    public double SAS_SETDATASET (String _SAS_fdsName, String _SAS_frootName)
    {
        return _delegate.SAS_SETDATASET(_SAS_fdsName, _SAS_frootName);
    }

    /**
     * The displayed-column list is passed by reference. This call and the dispColLst setter reach
     * different delegate methods.
     */
    public void SAS_SETDISPLAYEDCOLUMNS (byte[] _SAS_fstDat)
    {
        _delegate.SAS_SETDISPLAYEDCOLUMNS(_SAS_fstDat);
    }

    public double SAS_SETENTRY (String _SAS_fdsName)
    {
        return _delegate.SAS_SETENTRY(_SAS_fdsName);
    }

    /**
     * SAS_SETFORMATTEDROW and SAS_SETROW have identical parameters and each reaches its own
     * delegate method, so mixing them up still compiles.
     */
    public double SAS_SETFORMATTEDROW (double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat)
    {
        return _delegate.SAS_SETFORMATTEDROW(_SAS_fcurRow, _SAS_fstDat, _SAS_fsDat);
    }

    public double SAS_SETROW (double _SAS_fcurRow, byte[] _SAS_fstDat, byte[] _SAS_fsDat)
    {
        return _delegate.SAS_SETROW(_SAS_fcurRow, _SAS_fstDat, _SAS_fsDat);
    }

    public double SAS_SETSOURCE (String _SAS_fsName)
    {
        return _delegate.SAS_SETSOURCE(_SAS_fsName);
    }

    /**
     * The where-clause bytes are forwarded as they are; SAS_setWhere with a String is a separate
     * delegate call.
     */
    public void SAS_SETWHERE (byte[] _SAS_fwhere)
    {
        _delegate.SAS_SETWHERE(_SAS_fwhere);
    }

    /**
     * Holds the implementation behind every forwarded call. It is set only by the constructor, so
     * the delegate cannot be swapped later.
     */
    private SummaryInterfaceOperations _delegate = null;
} // class _tie_SummaryInterface
