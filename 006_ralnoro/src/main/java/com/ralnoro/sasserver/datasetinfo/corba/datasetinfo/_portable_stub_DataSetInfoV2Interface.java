/*
 * Extends the base proxy with SAS_getAllInfo, a no-argument call returning an octet sequence, and
 * reports both repository IDs so one reference serves either interface.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _portable_stub_DataSetInfoV2Interface extends _portable_stub_DataSetInfoInterface implements DataSetInfoV2Interface {

    /**
     * Overridden because the base method returns its own private list, which lacks the V2 ID.
     */
    public String[] _ids() {
        return __ids;
    }

    public byte[] SAS_getAllInfo() {
        org.omg.CORBA.Request _request = this._request("SAS_getAllInfo");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    /**
     * The derived interface's ID comes first, followed by the base ID.
     */
    private static String[] __ids = {DataSetInfoV2InterfaceHelper.id(), DataSetInfoInterfaceHelper.id()};

} // class _portable_stub_DataSetInfoV2Interface
