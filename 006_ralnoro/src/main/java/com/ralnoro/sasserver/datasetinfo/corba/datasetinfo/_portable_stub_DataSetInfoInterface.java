/*
 * Client-side proxy for the DataSetInfoInterface remote object. Each method builds a CORBA dynamic
 * request named after the remote operation, attaches typed arguments, invokes it and turns the
 * reply back into a Java value. Attribute reads and writes go out as operations prefixed "_get_"
 * and "_set_", while the SAS_ methods go out under their own names. Every method keeps the same
 * order: create the request, set the return TypeCode if there is a result, add in-arguments,
 * invoke, check the request's environment for an exception, then read the result. The stub's only
 * field is the static repository ID list, so every call is an independent round trip.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _portable_stub_DataSetInfoInterface extends org.omg.CORBA.portable.ObjectImpl implements DataSetInfoInterface {

    /**
     * Returns the repository IDs this proxy claims to support, taken from the static list below;
     * subclasses must override this to report their own list.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Read of the description attribute, sent as "_get_description" with no arguments; no
     * "_set_description" exists here, so the attribute is read-only through this stub.
     */
    public String description() {
        org.omg.CORBA.Request _request = this._request("_get_description");
        // The return TypeCode must be set before invoke so the ORB can decode the reply into
        // return_value; without it the extract call below would find no string.
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        // invoke does not throw remote failures itself; the ORB stores them in the request's
        // environment, so this check is what turns a failed call into a thrown exception instead
        // of reading an empty result.
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        // Reads the string out of the reply Any; this is only reached when the environment held no
        // exception.
        return _request.return_value().extract_string();
    }

    public double cacheCount() {
        org.omg.CORBA.Request _request = this._request("_get_cacheCount");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_double();
    }

    /**
     * Attribute write sent as "_set_cacheCount" with the value as its single in-argument; no
     * return type is set because the operation returns nothing.
     */
    public void cacheCount(double cacheCount) {
        org.omg.CORBA.Request _request = this._request("_set_cacheCount");
        org.omg.CORBA.Any cacheCountArg = _request.add_in_arg();
        cacheCountArg.insert_double(cacheCount);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
    }

    /**
     * Octet-sequence attributes use the helper's TypeCode instead of a primitive one, and the
     * helper's extract converts the reply Any into a Java byte array.
     */
    public byte[] cacheList() {
        org.omg.CORBA.Request _request = this._request("_get_cacheList");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public void cacheList(byte[] cacheList) {
        org.omg.CORBA.Request _request = this._request("_set_cacheList");
        org.omg.CORBA.Any cacheListArg = _request.add_in_arg();
        // The helper writes the whole byte array into the in-argument Any in one step, so the
        // array must be complete before invoke.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(cacheListArg, cacheList);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
    }

    public double dsId() {
        org.omg.CORBA.Request _request = this._request("_get_dsId");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_double();
    }

    public void dsId(double dsId) {
        org.omg.CORBA.Request _request = this._request("_set_dsId");
        org.omg.CORBA.Any dsIdArg = _request.add_in_arg();
        dsIdArg.insert_double(dsId);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
    }

    /**
     * Operations with both a result and an argument set the return type first, then add the
     * in-argument, then invoke; an index such as 3 is sent as the double 3.0, because the
     * interface carries every index and count as a double.
     */
    public String SAS_GETCOLUMNCLASS(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNCLASS");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    public String SAS_GETCOLUMNFORMAT(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNFORMAT");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    /**
     * The reverse lookup of the index-based getters: a column name goes out as a string and the
     * reply comes back as a double.
     */
    public double SAS_GETCOLUMNINDEX(String NAME) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINDEX");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        org.omg.CORBA.Any nameArg = _request.add_in_arg();
        nameArg.insert_string(NAME);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_double();
    }

    /**
     * Same request shape as the string getters, but the result is an octet sequence decoded by the
     * helper into a byte array.
     */
    public byte[] SAS_GETCOLUMNINFO(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINFO");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    public String SAS_GETCOLUMNINFORMAT(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNINFORMAT");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    public String SAS_GETCOLUMNLABEL(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNLABEL");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    /**
     * Returns the value as a double like every other numeric result here, so callers wanting an
     * integer must convert it themselves.
     */
    public double SAS_GETCOLUMNLENGTH(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNLENGTH");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_double();
    }

    public String SAS_GETCOLUMNNAME(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNNAME");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX) {
        org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNUNIQUEVALUES");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        org.omg.CORBA.Any indexArg = _request.add_in_arg();
        indexArg.insert_double(INDEX);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    /**
     * No-argument operation; the reply is a single string.
     */
    public String SAS_GETDATASET() {
        org.omg.CORBA.Request _request = this._request("SAS_GETDATASET");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    /**
     * No-argument operation whose reply is an octet sequence, decoded through the same helper as
     * the attribute reads.
     */
    public byte[] SAS_GETMEMBERS() {
        org.omg.CORBA.Request _request = this._request("SAS_GETMEMBERS");
        _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
    }

    /**
     * Sends the name as the single in-argument and sets no return type; a failure shows up only
     * through the exception check.
     */
    public void SAS_SETDATASET(String DATASET) {
        org.omg.CORBA.Request _request = this._request("SAS_SETDATASET");
        org.omg.CORBA.Any datasetArg = _request.add_in_arg();
        datasetArg.insert_string(DATASET);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
    }

    /**
     * Has neither arguments nor a return type, so the only visible outcome is whether the
     * exception check throws.
     */
    public void SAS_term() {
        org.omg.CORBA.Request _request = this._request("SAS_term");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException) _exception;
    }

    /**
     * Static and shared by every instance, holding the single ID taken from the helper.
     */
    private static String[] __ids = {DataSetInfoInterfaceHelper.id()};

} // class _portable_stub_DataSetInfoInterface
