/*
 * Server-side tie for the V2 interface. It extends the V2 base class rather than the first tie, so
 * it repeats a forwarder for every inherited method alongside SAS_getAllInfo. Each forwarder
 * passes its arguments to a DataSetInfoV2InterfaceOperations delegate and returns that delegate's
 * result unchanged. The delegate set by the constructor is the only state.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _tie_DataSetInfoV2Interface extends _DataSetInfoV2InterfaceImplBase {

    /**
     * A null delegate is accepted here and only surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public _tie_DataSetInfoV2Interface(DataSetInfoV2InterfaceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * The one method beyond those of the first tie; whatever byte array the delegate produces,
     * empty or null, is returned as is.
     */
    public byte[] SAS_getAllInfo() {
        return _delegate.SAS_getAllInfo();
    }

    public String description() {
        return _delegate.description();
    }

    public double cacheCount() {
        return _delegate.cacheCount();
    }

    public void cacheCount(double cacheCount) {
        _delegate.cacheCount(cacheCount);
    }

    public byte[] cacheList() {
        return _delegate.cacheList();
    }

    public void cacheList(byte[] cacheList) {
        _delegate.cacheList(cacheList);
    }

    public double dsId() {
        return _delegate.dsId();
    }

    public void dsId(double dsId) {
        _delegate.dsId(dsId);
    }

    public String SAS_GETCOLUMNCLASS(double INDEX) {
        return _delegate.SAS_GETCOLUMNCLASS(INDEX);
    }

    public String SAS_GETCOLUMNFORMAT(double INDEX) {
        return _delegate.SAS_GETCOLUMNFORMAT(INDEX);
    }

    public double SAS_GETCOLUMNINDEX(String NAME) {
        return _delegate.SAS_GETCOLUMNINDEX(NAME);
    }

    public byte[] SAS_GETCOLUMNINFO(double INDEX) {
        return _delegate.SAS_GETCOLUMNINFO(INDEX);
    }

    public String SAS_GETCOLUMNINFORMAT(double INDEX) {
        return _delegate.SAS_GETCOLUMNINFORMAT(INDEX);
    }

    public String SAS_GETCOLUMNLABEL(double INDEX) {
        return _delegate.SAS_GETCOLUMNLABEL(INDEX);
    }

    public double SAS_GETCOLUMNLENGTH(double INDEX) {
        return _delegate.SAS_GETCOLUMNLENGTH(INDEX);
    }

    public String SAS_GETCOLUMNNAME(double INDEX) {
        return _delegate.SAS_GETCOLUMNNAME(INDEX);
    }

    public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX) {
        return _delegate.SAS_GETCOLUMNUNIQUEVALUES(INDEX);
    }

    public String SAS_GETDATASET() {
        return _delegate.SAS_GETDATASET();
    }

    public byte[] SAS_GETMEMBERS() {
        return _delegate.SAS_GETMEMBERS();
    }

    public void SAS_SETDATASET(String DATASET) {
        _delegate.SAS_SETDATASET(DATASET);
    }

    public void SAS_term() {
        _delegate.SAS_term();
    }

    /**
     * Typed as the V2 operations, so a single implementation object must supply both the new call
     * and every inherited one.
     */
    private DataSetInfoV2InterfaceOperations _delegate = null;
} // class _tie_DataSetInfoV2Interface
