/*
 * Server-side tie that lets any DataSetInfoInterfaceOperations implementation answer requests
 * through the _DataSetInfoInterfaceImplBase class it extends, so the implementation itself need
 * not extend that class. Every interface method forwards its arguments unchanged to the delegate
 * and returns the delegate's result. The tie adds no checks and keeps no state besides the
 * delegate, so exceptions thrown by the delegate pass straight through.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _tie_DataSetInfoInterface extends _DataSetInfoInterfaceImplBase {

    /**
     * The delegate is fixed once here; passing null is accepted but makes every later call fail
     * with a NullPointerException.
     */
    public _tie_DataSetInfoInterface(DataSetInfoInterfaceOperations delegate) {
        this._delegate = delegate;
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

    /**
     * Returns nothing; any effect on later column queries lives entirely in the delegate.
     */
    public void SAS_SETDATASET(String DATASET) {
        _delegate.SAS_SETDATASET(DATASET);
    }

    public void SAS_term() {
        _delegate.SAS_term();
    }

    /**
     * Starts as null and is assigned only by the constructor, so the implementation cannot be
     * swapped after construction.
     */
    private DataSetInfoInterfaceOperations _delegate = null;
} // class _tie_DataSetInfoInterface
