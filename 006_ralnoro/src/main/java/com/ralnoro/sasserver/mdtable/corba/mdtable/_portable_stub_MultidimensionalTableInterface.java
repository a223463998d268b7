/*
 * Forwards every call on MultidimensionalTableInterface to a remote CORBA object through the
 * Dynamic Invocation Interface instead of precompiled marshalling code. Each method asks the
 * inherited ObjectImpl for a Request named after the remote operation and appends its parameters
 * as Any values in declaration order. It then declares the expected result type, invokes
 * synchronously, rethrows any exception the ORB recorded, and unpacks the result from the reply
 * Any. Numbers cross the wire only as doubles, text as strings, and structured payloads as octet
 * sequences handled by OctetSeqHelper. The only state on this side is the static repository-id
 * array and the delegate held by ObjectImpl, which must be set before any method runs.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side proxy that keeps no table data of its own. Every effect lives in the remote object,
 * so two stub instances bound to the same remote reference act on the same remote object.
 */
public class _portable_stub_MultidimensionalTableInterface extends ObjectImpl
        implements MultidimensionalTableInterface {
    /**
     * Repository ids this stub claims, as a one-element array holding the id from
     * MultidimensionalTableInterfaceHelper. Because the field is static, every instance shares the
     * one array.
     */
    private static String[] __ids = { MultidimensionalTableInterfaceHelper
            .id() };

    /**
     * Satisfies ObjectImpl's abstract type query. The same array object is handed to every caller
     * rather than a copy, so a caller that writes into it changes what all stubs report.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Reads the remote attribute description. IDL attributes travel as operations named with _get_
     * and _set_ prefixes, which is why the request name differs from the Java method name.
     */
    public String description() {
        // A new Request is built on each call and never kept in a field, so no argument list or
        // result carries over from one call to the next.
        Request _request = _request("_get_description");
        // The result TypeCode must be declared before invoke so the reply can be decoded;
        // tk_string makes it decode as a CORBA string.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        // Blocks until a reply or a failure arrives. A failure is recorded in the request's
        // environment rather than thrown here, which is why the next step inspects that
        // environment.
        _request.invoke();
        // A non-null exception means the call failed; it is rethrown as a SystemException so the
        // caller sees an unchecked exception instead of reading a result that never arrived.
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        String _result;
        // extract_string raises BAD_OPERATION if the reply Any does not hold a string, so a
        // mismatch between the declared return type and the reply surfaces here.
        _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Getter for the useCache attribute, sent as _get_useCache. The double is returned exactly as
     * received, with no conversion or range check on this side.
     */
    public double useCache() {
        Request _request = _request("_get_useCache");
        // tk_double here pairs with extract_double below; changing one without the other makes
        // extraction fail with BAD_OPERATION.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Setter overload for useCache, sent as _set_useCache with the new value as its single in
     * argument. No return type is declared and nothing is read back, so a thrown exception is the
     * only sign of failure.
     */
    public void useCache(double useCache) {
        Request _request = _request("_set_useCache");
        // add_in_arg appends a slot to the argument list and returns it; the slot carries only
        // what is inserted into it before invoke.
        Any $useCache = _request.add_in_arg();
        {
            $useCache.insert_double(useCache);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * Getter for error_code via _get_error_code. The double passes through unchanged, and
     * interpreting it is left to the caller.
     */
    public double error_code() {
        Request _request = _request("_get_error_code");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Setter for error_code via _set_error_code. It has the same one-argument, no-result shape as
     * the useCache setter.
     */
    public void error_code(double error_code) {
        Request _request = _request("_set_error_code");
        Any $error_code = _request.add_in_arg();
        {
            $error_code.insert_double(error_code);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * Sends SAS_FINDAXISLABEL with six in arguments. Their wire order is fixed by the order of the
     * add_in_arg calls, not by the parameter names, so reordering these blocks would shift every
     * later argument into the wrong position on the receiving side.
     */
    public double SAS_FINDAXISLABEL(double AXIS, byte[] TUPLE, String PREFIX,
            double IGNORECASE, double START, double OCCURANCE) {
        Request _request = _request("SAS_FINDAXISLABEL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $TUPLE = _request.add_in_arg();
        {
            // A byte array has no primitive Any insert, so OctetSeqHelper.insert places it in the
            // slot as an octet sequence.
            OctetSeqHelper.insert($TUPLE, TUPLE);
        }
        Any $PREFIX = _request.add_in_arg();
        {
            $PREFIX.insert_string(PREFIX);
        }
        Any $IGNORECASE = _request.add_in_arg();
        {
            $IGNORECASE.insert_double(IGNORECASE);
        }
        Any $START = _request.add_in_arg();
        {
            $START.insert_double(START);
        }
        Any $OCCURANCE = _request.add_in_arg();
        {
            $OCCURANCE.insert_double(OCCURANCE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SAS_FINDMEMBER with seven arguments mixing strings and doubles. Positions such as
     * START and OCCURANCE are doubles, so an integer position like 5 travels as 5.0, and whole
     * numbers beyond 2^53 cannot all be represented exactly.
     */
    public double SAS_FINDMEMBER(String LEVEL, String PREFIX,
            double IGNORECASE, double ENTIRE, String DISPLAYONLY, double START,
            double OCCURANCE) {
        Request _request = _request("SAS_FINDMEMBER");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $PREFIX = _request.add_in_arg();
        {
            $PREFIX.insert_string(PREFIX);
        }
        Any $IGNORECASE = _request.add_in_arg();
        {
            $IGNORECASE.insert_double(IGNORECASE);
        }
        Any $ENTIRE = _request.add_in_arg();
        {
            $ENTIRE.insert_double(ENTIRE);
        }
        Any $DISPLAYONLY = _request.add_in_arg();
        {
            $DISPLAYONLY.insert_string(DISPLAYONLY);
        }
        Any $START = _request.add_in_arg();
        {
            $START.insert_double(START);
        }
        Any $OCCURANCE = _request.add_in_arg();
        {
            $OCCURANCE.insert_double(OCCURANCE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SAS_GETACTIONS with an axis number and a tuple byte array. The reply is declared as an
     * octet sequence and unpacked back into a byte[] whose layout this stub never interprets.
     */
    public byte[] SAS_GETACTIONS(double AXIS, byte[] TUPLE) {
        Request _request = _request("SAS_GETACTIONS");
        // Declaring the octet-sequence TypeCode from OctetSeqHelper.type() is what lets
        // OctetSeqHelper.extract below read the reply; a primitive TypeCode would not match it.
        _request.set_return_type(OctetSeqHelper.type());
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $TUPLE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TUPLE, TUPLE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETALLLEVELS takes no arguments, so the request carries only its operation name. The
     * byte[] reply goes to the caller untouched.
     */
    public byte[] SAS_GETALLLEVELS() {
        Request _request = _request("SAS_GETALLLEVELS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETAPPLICATIONINFO follows the same pattern as SAS_GETALLLEVELS: no arguments and a
     * byte-array reply.
     */
    public byte[] SAS_GETAPPLICATIONINFO() {
        Request _request = _request("SAS_GETAPPLICATIONINFO");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends SAS_GETAXISCOORDINATE with the same axis-and-tuple argument pair as SAS_GETACTIONS,
     * but expects a double instead of a byte array.
     */
    public double SAS_GETAXISCOORDINATE(double AXIS, byte[] TUPLE) {
        Request _request = _request("SAS_GETAXISCOORDINATE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $TUPLE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TUPLE, TUPLE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_GETAXISCOUNT has no arguments and returns a double. A count of 3 arrives as 3.0, and a
     * caller casting it to int drops any fractional part.
     */
    public double SAS_GETAXISCOUNT() {
        Request _request = _request("SAS_GETAXISCOUNT");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SAS_GETAXISLEVELS with one double axis argument and returns the octet-sequence reply.
     */
    public byte[] SAS_GETAXISLEVELS(double AXIS) {
        Request _request = _request("SAS_GETAXISLEVELS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETCELLORDINAL passes a single double named COORDS rather than a byte array, so each
     * call carries exactly one numeric value.
     */
    public double SAS_GETCELLORDINAL(double COORDS) {
        Request _request = _request("SAS_GETCELLORDINAL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $COORDS = _request.add_in_arg();
        {
            $COORDS.insert_double(COORDS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_GETCOMPUTEDVALUES takes no arguments and returns an octet sequence.
     * SAS_SETCOMPUTEDVALUES, further down, sends a byte array the other way and returns a double.
     */
    public byte[] SAS_GETCOMPUTEDVALUES() {
        Request _request = _request("SAS_GETCOMPUTEDVALUES");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends SAS_GETCUSTOMIZATIONS with one string. SAS_SETCUSTOMIZATIONS takes a LISTNAME string
     * too, but as its second argument, after the byte array.
     */
    public byte[] SAS_GETCUSTOMIZATIONS(String LISTNAME) {
        Request _request = _request("SAS_GETCUSTOMIZATIONS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $LISTNAME = _request.add_in_arg();
        {
            $LISTNAME.insert_string(LISTNAME);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETDEPENDENTINDEXES sends four arguments in the order AXIS, START, COUNT, ROOTLEVEL:
     * three doubles and then a string, which the remote side reads by position.
     */
    public byte[] SAS_GETDEPENDENTINDEXES(double AXIS, double START,
            double COUNT, String ROOTLEVEL) {
        Request _request = _request("SAS_GETDEPENDENTINDEXES");
        _request.set_return_type(OctetSeqHelper.type());
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $START = _request.add_in_arg();
        {
            $START.insert_double(START);
        }
        Any $COUNT = _request.add_in_arg();
        {
            $COUNT.insert_double(COUNT);
        }
        Any $ROOTLEVEL = _request.add_in_arg();
        {
            $ROOTLEVEL.insert_string(ROOTLEVEL);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument request for SAS_GETDIMENSIONS that returns an octet sequence.
     */
    public byte[] SAS_GETDIMENSIONS() {
        Request _request = _request("SAS_GETDIMENSIONS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETFORMATTEDCELL returns a string for a single double INDEX. SAS_GETFORMATTEDCELLS below
     * returns a byte array for a whole index range.
     */
    public String SAS_GETFORMATTEDCELL(double INDEX) {
        Request _request = _request("SAS_GETFORMATTEDCELL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        Any $INDEX = _request.add_in_arg();
        {
            $INDEX.insert_double(INDEX);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        String _result;
        _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Sends the range bounds as SINDEX and then EINDEX; swapping the two insert blocks would swap
     * start and end on the remote side. A whole range costs one round trip, where repeated
     * SAS_GETFORMATTEDCELL calls would cost one round trip per index.
     */
    public byte[] SAS_GETFORMATTEDCELLS(double SINDEX, double EINDEX) {
        Request _request = _request("SAS_GETFORMATTEDCELLS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $SINDEX = _request.add_in_arg();
        {
            $SINDEX.insert_double(SINDEX);
        }
        Any $EINDEX = _request.add_in_arg();
        {
            $EINDEX.insert_double(EINDEX);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends SAS_GETHIERARCHIES with one string argument and returns the octet-sequence reply.
     */
    public byte[] SAS_GETHIERARCHIES(String DIMENSIONNAME) {
        Request _request = _request("SAS_GETHIERARCHIES");
        _request.set_return_type(OctetSeqHelper.type());
        Any $DIMENSIONNAME = _request.add_in_arg();
        {
            $DIMENSIONNAME.insert_string(DIMENSIONNAME);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument SAS_GETINDEPENDENTLEVELS request; the byte array from OctetSeqHelper.extract is
     * returned directly.
     */
    public byte[] SAS_GETINDEPENDENTLEVELS() {
        Request _request = _request("SAS_GETINDEPENDENTLEVELS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends SAS_GETLEVELS with the single string HIERNAME. Apart from the operation name, it has
     * the same shape as SAS_GETHIERARCHIES.
     */
    public byte[] SAS_GETLEVELS(String HIERNAME) {
        Request _request = _request("SAS_GETLEVELS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $HIERNAME = _request.add_in_arg();
        {
            $HIERNAME.insert_string(HIERNAME);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument SAS_GETMEASURES request that returns a byte array.
     */
    public byte[] SAS_GETMEASURES() {
        Request _request = _request("SAS_GETMEASURES");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETMEMBERCOUNT takes the same LEVEL and DISPLAYONLY strings that SAS_GETMEMBERS takes
     * first, but returns a single double instead of a byte array.
     */
    public double SAS_GETMEMBERCOUNT(String LEVEL, String DISPLAYONLY) {
        Request _request = _request("SAS_GETMEMBERCOUNT");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $DISPLAYONLY = _request.add_in_arg();
        {
            $DISPLAYONLY.insert_string(DISPLAYONLY);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SAS_GETMEMBERS with the LEVEL and DISPLAYONLY strings followed by the START and COUNT
     * doubles; the four positions must stay in this order.
     */
    public byte[] SAS_GETMEMBERS(String LEVEL, String DISPLAYONLY,
            double START, double COUNT) {
        Request _request = _request("SAS_GETMEMBERS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $DISPLAYONLY = _request.add_in_arg();
        {
            $DISPLAYONLY.insert_string(DISPLAYONLY);
        }
        Any $START = _request.add_in_arg();
        {
            $START.insert_double(START);
        }
        Any $COUNT = _request.add_in_arg();
        {
            $COUNT.insert_double(COUNT);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETMESSAGE has no arguments and returns a byte array. On this side it is a separate
     * round trip from reading the error_code attribute.
     */
    public byte[] SAS_GETMESSAGE() {
        Request _request = _request("SAS_GETMESSAGE");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETPOINTCOUNT sends one double axis and returns a double.
     */
    public double SAS_GETPOINTCOUNT(double AXIS) {
        Request _request = _request("SAS_GETPOINTCOUNT");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SAS_GETPOINTINDEXES with AXIS, SCOORD and COUNT as three doubles and returns an octet
     * sequence.
     */
    public byte[] SAS_GETPOINTINDEXES(double AXIS, double SCOORD, double COUNT) {
        Request _request = _request("SAS_GETPOINTINDEXES");
        _request.set_return_type(OctetSeqHelper.type());
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $SCOORD = _request.add_in_arg();
        {
            $SCOORD.insert_double(SCOORD);
        }
        Any $COUNT = _request.add_in_arg();
        {
            $COUNT.insert_double(COUNT);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends SAS_GETRANGE with two strings, ANALYSIS then STAT, and returns an octet sequence.
     * SAS_GETRANGES below takes no arguments at all.
     */
    public byte[] SAS_GETRANGE(String ANALYSIS, String STAT) {
        Request _request = _request("SAS_GETRANGE");
        _request.set_return_type(OctetSeqHelper.type());
        Any $ANALYSIS = _request.add_in_arg();
        {
            $ANALYSIS.insert_string(ANALYSIS);
        }
        Any $STAT = _request.add_in_arg();
        {
            $STAT.insert_string(STAT);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument SAS_GETRANGES request that returns a byte array.
     */
    public byte[] SAS_GETRANGES() {
        Request _request = _request("SAS_GETRANGES");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETRAWCELL returns a double for one index, whereas SAS_GETFORMATTEDCELL returns a string
     * for the same kind of argument.
     */
    public double SAS_GETRAWCELL(double INDEX) {
        Request _request = _request("SAS_GETRAWCELL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $INDEX = _request.add_in_arg();
        {
            $INDEX.insert_double(INDEX);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends SINDEX and EINDEX as two doubles for SAS_GETRAWCELLS. The result comes back as one
     * octet sequence rather than an array of doubles, so the caller must decode it.
     */
    public byte[] SAS_GETRAWCELLS(double SINDEX, double EINDEX) {
        Request _request = _request("SAS_GETRAWCELLS");
        _request.set_return_type(OctetSeqHelper.type());
        Any $SINDEX = _request.add_in_arg();
        {
            $SINDEX.insert_double(SINDEX);
        }
        Any $EINDEX = _request.add_in_arg();
        {
            $EINDEX.insert_double(EINDEX);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument SAS_GETSTATISTICS request that returns a byte array.
     */
    public byte[] SAS_GETSTATISTICS() {
        Request _request = _request("SAS_GETSTATISTICS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No-argument SAS_GETSUBSETS request that returns a byte array.
     */
    public byte[] SAS_GETSUBSETS() {
        Request _request = _request("SAS_GETSUBSETS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_GETTABLENAME reads its result through tk_string. Apart from the description getter, it
     * is the only no-argument call here that returns text.
     */
    public String SAS_GETTABLENAME() {
        Request _request = _request("SAS_GETTABLENAME");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        String _result;
        _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * SAS_INITIALIZETABLE sends six octet sequences in the order AXES, SLICE, MEASURES, STATS,
     * WHERE, TOTALS and returns a double. SAS_INITIALIZEMEASURESTATTABLE sends the same list
     * without STATS, so moving code between them means dropping or adding that fourth argument.
     */
    public double SAS_INITIALIZETABLE(byte[] AXES, byte[] SLICE,
            byte[] MEASURES, byte[] STATS, byte[] WHERE, byte[] TOTALS) {
        Request _request = _request("SAS_INITIALIZETABLE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $AXES = _request.add_in_arg();
        {
            OctetSeqHelper.insert($AXES, AXES);
        }
        Any $SLICE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($SLICE, SLICE);
        }
        Any $MEASURES = _request.add_in_arg();
        {
            OctetSeqHelper.insert($MEASURES, MEASURES);
        }
        Any $STATS = _request.add_in_arg();
        {
            OctetSeqHelper.insert($STATS, STATS);
        }
        Any $WHERE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($WHERE, WHERE);
        }
        Any $TOTALS = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TOTALS, TOTALS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_PERFORMACTION sends a string, a double and a byte array, in that order, and returns an
     * octet sequence. SAS_performMaskAction below takes a double mask where this takes the ACTION
     * string.
     */
    public byte[] SAS_PERFORMACTION(String ACTION, double AXIS, byte[] TUPLE) {
        Request _request = _request("SAS_PERFORMACTION");
        _request.set_return_type(OctetSeqHelper.type());
        Any $ACTION = _request.add_in_arg();
        {
            $ACTION.insert_string(ACTION);
        }
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $TUPLE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TUPLE, TUPLE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_RESET carries no arguments and declares no return type, so the only outcome visible to
     * the caller is whether an exception is thrown.
     */
    public void SAS_RESET() {
        Request _request = _request("SAS_RESET");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * Sends SAS_SETAPPLICATION with one string and returns the double reply unchanged.
     */
    public double SAS_SETAPPLICATION(String ENTRYNAME) {
        Request _request = _request("SAS_SETAPPLICATION");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $ENTRYNAME = _request.add_in_arg();
        {
            $ENTRYNAME.insert_string(ENTRYNAME);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_SETAPPLICATIONINFO sends one octet sequence and returns a double. SAS_GETAPPLICATIONINFO
     * above moves a byte array in the other direction.
     */
    public double SAS_SETAPPLICATIONINFO(byte[] INITL) {
        Request _request = _request("SAS_SETAPPLICATIONINFO");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $INITL = _request.add_in_arg();
        {
            OctetSeqHelper.insert($INITL, INITL);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Five arguments go out as string, string, octet sequence, string, string. The byte array sits
     * in the middle, so its insert must stay third. The result is a double.
     */
    public double SAS_SETCOMPUTEDVALUE(String LABEL, String LEVEL,
            byte[] EXPRL, String chdel, String reset) {
        Request _request = _request("SAS_SETCOMPUTEDVALUE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $LABEL = _request.add_in_arg();
        {
            $LABEL.insert_string(LABEL);
        }
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $EXPRL = _request.add_in_arg();
        {
            OctetSeqHelper.insert($EXPRL, EXPRL);
        }
        Any $chdel = _request.add_in_arg();
        {
            $chdel.insert_string(chdel);
        }
        Any $reset = _request.add_in_arg();
        {
            $reset.insert_string(reset);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * Sends a single octet sequence for SAS_SETCOMPUTEDVALUES and returns a double.
     */
    public double SAS_SETCOMPUTEDVALUES(byte[] COMPL) {
        Request _request = _request("SAS_SETCOMPUTEDVALUES");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $COMPL = _request.add_in_arg();
        {
            OctetSeqHelper.insert($COMPL, COMPL);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_SETCOORDINATORENABLED sends one double and reads no result, so failure shows only as a
     * thrown exception.
     */
    public void SAS_SETCOORDINATORENABLED(double COORD) {
        Request _request = _request("SAS_SETCOORDINATORENABLED");
        Any $COORD = _request.add_in_arg();
        {
            $COORD.insert_double(COORD);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * Sends INLIST as an octet sequence followed by the LISTNAME string, and returns a double.
     */
    public double SAS_SETCUSTOMIZATIONS(byte[] INLIST, String LISTNAME) {
        Request _request = _request("SAS_SETCUSTOMIZATIONS");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $INLIST = _request.add_in_arg();
        {
            OctetSeqHelper.insert($INLIST, INLIST);
        }
        Any $LISTNAME = _request.add_in_arg();
        {
            $LISTNAME.insert_string(LISTNAME);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_SETOPTIONS sends one octet sequence and reads no result.
     */
    public void SAS_SETOPTIONS(byte[] OPTS) {
        Request _request = _request("SAS_SETOPTIONS");
        Any $OPTS = _request.add_in_arg();
        {
            OctetSeqHelper.insert($OPTS, OPTS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_SETSOURCE sends three strings in the order METABASE, DATABASE, USECOORD and returns a
     * double. USECOORD is sent as a string here, while SAS_SETCOORDINATORENABLED sends a double.
     */
    public double SAS_SETSOURCE(String METABASE, String DATABASE, String USECOORD) {
        Request _request = _request("SAS_SETSOURCE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $METABASE = _request.add_in_arg();
        {
            $METABASE.insert_string(METABASE);
        }
        Any $DATABASE = _request.add_in_arg();
        {
            $DATABASE.insert_string(DATABASE);
        }
        Any $USECOORD = _request.add_in_arg();
        {
            $USECOORD.insert_string(USECOORD);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_SETTOTALS sends one octet sequence, the same type SAS_INITIALIZETABLE takes as its last
     * argument, and returns a double.
     */
    public double SAS_SETTOTALS(byte[] TOTALS) {
        Request _request = _request("SAS_SETTOTALS");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $TOTALS = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TOTALS, TOTALS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_SORT sends AXIS, TUPLE, SORTDIR and NUM as a double, an octet sequence, a string and a
     * double; no result is read.
     */
    public void SAS_SORT(double AXIS, byte[] TUPLE, String SORTDIR, double NUM) {
        Request _request = _request("SAS_SORT");
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        Any $TUPLE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TUPLE, TUPLE);
        }
        Any $SORTDIR = _request.add_in_arg();
        {
            $SORTDIR.insert_string(SORTDIR);
        }
        Any $NUM = _request.add_in_arg();
        {
            $NUM.insert_double(NUM);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_SUBSETTABLE sends one octet sequence and returns a double. The fifth argument of
     * SAS_INITIALIZETABLE, WHERE, has the same type.
     */
    public double SAS_SUBSETTABLE(byte[] WHERE) {
        Request _request = _request("SAS_SUBSETTABLE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $WHERE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($WHERE, WHERE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_term has no arguments and no result; success is simply the absence of an exception.
     */
    public void SAS_term() {
        Request _request = _request("SAS_term");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_INITIALIZEMEASURESTATTABLE sends five octet sequences, AXES, SLICE, MEASURES, WHERE,
     * TOTALS, in that order, and returns a double.
     */
    public double SAS_INITIALIZEMEASURESTATTABLE(byte[] AXES, byte[] SLICE,
            byte[] MEASURES, byte[] WHERE, byte[] TOTALS) {
        Request _request = _request("SAS_INITIALIZEMEASURESTATTABLE");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $AXES = _request.add_in_arg();
        {
            OctetSeqHelper.insert($AXES, AXES);
        }
        Any $SLICE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($SLICE, SLICE);
        }
        Any $MEASURES = _request.add_in_arg();
        {
            OctetSeqHelper.insert($MEASURES, MEASURES);
        }
        Any $WHERE = _request.add_in_arg();
        {
            OctetSeqHelper.insert($WHERE, WHERE);
        }
        Any $TOTALS = _request.add_in_arg();
        {
            OctetSeqHelper.insert($TOTALS, TOTALS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * No-argument SAS_GETMEASURESTATISTICS request that returns a byte array.
     */
    public byte[] SAS_GETMEASURESTATISTICS() {
        Request _request = _request("SAS_GETMEASURESTATISTICS");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * The only method here with inout parameters. The holders' current values are sent, and after
     * the call the replacement values are written back into the same holders. STATE and LABEL must
     * therefore be non-null before the call, because their value fields are read to build the
     * request.
     */
    public void SAS_GETTOTALSTATE(String LEVEL, DoubleHolder STATE,
            StringHolder LABEL) {
        Request _request = _request("SAS_GETTOTALSTATE");
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        // add_inout_arg marks the slot as both sent and received. The reply value is stored back
        // into this same Any, which is why it is read again after invoke.
        Any $STATE = _request.add_inout_arg();
        {
            $STATE.insert_double(STATE.value);
        }
        Any $LABEL = _request.add_inout_arg();
        {
            $LABEL.insert_string(LABEL.value);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        // These writes happen only after the exception check, so on failure the holders keep the
        // values the caller passed in.
        STATE.value = $STATE.extract_double();
        LABEL.value = $LABEL.extract_string();
    }

    /**
     * SAS_REFRESH sends a request with no arguments and reads no result.
     */
    public void SAS_REFRESH() {
        Request _request = _request("SAS_REFRESH");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_ADDACTION sends the NAME and LABEL strings, then the METHOD and POS doubles, and returns
     * nothing.
     */
    public void SAS_ADDACTION(String NAME, String LABEL, double METHOD,
            double POS) {
        Request _request = _request("SAS_ADDACTION");
        Any $NAME = _request.add_in_arg();
        {
            $NAME.insert_string(NAME);
        }
        Any $LABEL = _request.add_in_arg();
        {
            $LABEL.insert_string(LABEL);
        }
        Any $METHOD = _request.add_in_arg();
        {
            $METHOD.insert_double(METHOD);
        }
        Any $POS = _request.add_in_arg();
        {
            $POS.insert_double(POS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_CLEANUP takes no arguments and reads no result. Like SAS_RESET, SAS_REFRESH, SAS_term
     * and SAS_close, it tells the caller only whether it threw.
     */
    public void SAS_CLEANUP() {
        Request _request = _request("SAS_CLEANUP");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_EXTENDEDSORT sends a byte array and a SORTDIR string. Unlike SAS_SORT, it has no axis or
     * numeric argument.
     */
    public void SAS_EXTENDEDSORT(byte[] ACTIVE_CELL, String SORTDIR) {
        Request _request = _request("SAS_EXTENDEDSORT");
        Any $ACTIVE_CELL = _request.add_in_arg();
        {
            OctetSeqHelper.insert($ACTIVE_CELL, ACTIVE_CELL);
        }
        Any $SORTDIR = _request.add_in_arg();
        {
            $SORTDIR.insert_string(SORTDIR);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * No-argument SAS_getCacheList request that returns a byte array.
     */
    public byte[] SAS_getCacheList() {
        Request _request = _request("SAS_getCacheList");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends a LEVEL string and an AXIS double for SAS_getDisplayedMembers and returns an octet
     * sequence.
     */
    public byte[] SAS_getDisplayedMembers(String LEVEL, double AXIS) {
        Request _request = _request("SAS_getDisplayedMembers");
        _request.set_return_type(OctetSeqHelper.type());
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $AXIS = _request.add_in_arg();
        {
            $AXIS.insert_double(AXIS);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_getAxisCoordinates sends one double and returns a byte array. SAS_GETAXISCOORDINATE, by
     * contrast, returns a single double for an axis plus a tuple.
     */
    public byte[] SAS_getAxisCoordinates(double axis) {
        Request _request = _request("SAS_getAxisCoordinates");
        _request.set_return_type(OctetSeqHelper.type());
        Any $axis = _request.add_in_arg();
        {
            $axis.insert_double(axis);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_getActionsMasks sends axis, start and count as three doubles and returns an octet
     * sequence.
     */
    public byte[] SAS_getActionsMasks(double axis, double start, double count) {
        Request _request = _request("SAS_getActionsMasks");
        _request.set_return_type(OctetSeqHelper.type());
        Any $axis = _request.add_in_arg();
        {
            $axis.insert_double(axis);
        }
        Any $start = _request.add_in_arg();
        {
            $start.insert_double(start);
        }
        Any $count = _request.add_in_arg();
        {
            $count.insert_double(count);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_modifyTable sends two octet sequences, axes then measures, and returns a double. Both
     * have the same types as the first and third arguments of SAS_INITIALIZETABLE.
     */
    public double SAS_modifyTable(byte[] axes, byte[] measures) {
        Request _request = _request("SAS_modifyTable");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $axes = _request.add_in_arg();
        {
            OctetSeqHelper.insert($axes, axes);
        }
        Any $measures = _request.add_in_arg();
        {
            OctetSeqHelper.insert($measures, measures);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_performMaskAction sends a double mask, a double axis and a tuple byte array, in that
     * order, and returns an octet sequence.
     */
    public byte[] SAS_performMaskAction(double actionMask, double axis,
            byte[] tuple) {
        Request _request = _request("SAS_performMaskAction");
        _request.set_return_type(OctetSeqHelper.type());
        Any $actionMask = _request.add_in_arg();
        {
            $actionMask.insert_double(actionMask);
        }
        Any $axis = _request.add_in_arg();
        {
            $axis.insert_double(axis);
        }
        Any $tuple = _request.add_in_arg();
        {
            OctetSeqHelper.insert($tuple, tuple);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_getMeasureFormats sends one octet sequence and receives another.
     */
    public byte[] SAS_getMeasureFormats(byte[] measures) {
        Request _request = _request("SAS_getMeasureFormats");
        _request.set_return_type(OctetSeqHelper.type());
        Any $measures = _request.add_in_arg();
        {
            OctetSeqHelper.insert($measures, measures);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_getMaskActions places the tuple between two doubles, axis and mask. Its argument order
     * differs from SAS_performMaskAction, which sends the mask first.
     */
    public byte[] SAS_getMaskActions(double axis, byte[] tuple, double mask) {
        Request _request = _request("SAS_getMaskActions");
        _request.set_return_type(OctetSeqHelper.type());
        Any $axis = _request.add_in_arg();
        {
            $axis.insert_double(axis);
        }
        Any $tuple = _request.add_in_arg();
        {
            OctetSeqHelper.insert($tuple, tuple);
        }
        Any $mask = _request.add_in_arg();
        {
            $mask.insert_double(mask);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * SAS_validateMask sends two doubles, inputMask then maskId, and returns a double.
     */
    public double SAS_validateMask(double inputMask, double maskId) {
        Request _request = _request("SAS_validateMask");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $inputMask = _request.add_in_arg();
        {
            $inputMask.insert_double(inputMask);
        }
        Any $maskId = _request.add_in_arg();
        {
            $maskId.insert_double(maskId);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_setStatisticLabelHidden sends one double and returns a double.
     * SAS_isStatisticLabelHidden below reads a double back with no arguments.
     */
    public double SAS_setStatisticLabelHidden(double SAS_hidden) {
        Request _request = _request("SAS_setStatisticLabelHidden");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $SAS_hidden = _request.add_in_arg();
        {
            $SAS_hidden.insert_double(SAS_hidden);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * No-argument request that returns a double.
     */
    public double SAS_isStatisticLabelHidden() {
        Request _request = _request("SAS_isStatisticLabelHidden");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_resetAxis sends one double and reads no result.
     */
    public void SAS_resetAxis(double axis) {
        Request _request = _request("SAS_resetAxis");
        Any $axis = _request.add_in_arg();
        {
            $axis.insert_double(axis);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_resetMembers sends one octet sequence and reads no result.
     */
    public void SAS_resetMembers(byte[] memlist) {
        Request _request = _request("SAS_resetMembers");
        Any $memlist = _request.add_in_arg();
        {
            OctetSeqHelper.insert($memlist, memlist);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * GETINDEX is the only operation name here with neither the SAS_ prefix nor an attribute
     * prefix. It sends a byte list, a pattern string and four doubles, and returns a double.
     */
    public double GETINDEX(byte[] memList, String pattern,
            double ignoreCase, double start, double occurance, double how) {
        Request _request = _request("GETINDEX");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $memList = _request.add_in_arg();
        {
            OctetSeqHelper.insert($memList, memList);
        }
        Any $pattern = _request.add_in_arg();
        {
            $pattern.insert_string(pattern);
        }
        Any $ignoreCase = _request.add_in_arg();
        {
            $ignoreCase.insert_double(ignoreCase);
        }
        Any $start = _request.add_in_arg();
        {
            $start.insert_double(start);
        }
        Any $occurance = _request.add_in_arg();
        {
            $occurance.insert_double(occurance);
        }
        Any $how = _request.add_in_arg();
        {
            $how.insert_double(how);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_FINDMEMBERLABEL uses the same seven-argument layout and types as SAS_FINDMEMBER; only
     * the operation name sent differs.
     */
    public double SAS_FINDMEMBERLABEL(String LEVEL, String PREFIX,
            double IGNORECASE, double ENTIRE, String DISPLAYONLY, double START,
            double OCCURANCE) {
        Request _request = _request("SAS_FINDMEMBERLABEL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $LEVEL = _request.add_in_arg();
        {
            $LEVEL.insert_string(LEVEL);
        }
        Any $PREFIX = _request.add_in_arg();
        {
            $PREFIX.insert_string(PREFIX);
        }
        Any $IGNORECASE = _request.add_in_arg();
        {
            $IGNORECASE.insert_double(IGNORECASE);
        }
        Any $ENTIRE = _request.add_in_arg();
        {
            $ENTIRE.insert_double(ENTIRE);
        }
        Any $DISPLAYONLY = _request.add_in_arg();
        {
            $DISPLAYONLY.insert_string(DISPLAYONLY);
        }
        Any $START = _request.add_in_arg();
        {
            $START.insert_double(START);
        }
        Any $OCCURANCE = _request.add_in_arg();
        {
            $OCCURANCE.insert_double(OCCURANCE);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_FINDLABEL sends seven arguments: a double, an octet sequence, a string and four doubles.
     * This is the layout of SAS_FINDAXISLABEL with a trailing how argument added.
     */
    public double SAS_FINDLABEL(double axisOrdinal, byte[] tupleList,
            String prefix, double ignoreCase, double start, double occurance,
            double how) {
        Request _request = _request("SAS_FINDLABEL");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        Any $axisOrdinal = _request.add_in_arg();
        {
            $axisOrdinal.insert_double(axisOrdinal);
        }
        Any $tupleList = _request.add_in_arg();
        {
            OctetSeqHelper.insert($tupleList, tupleList);
        }
        Any $prefix = _request.add_in_arg();
        {
            $prefix.insert_string(prefix);
        }
        Any $ignoreCase = _request.add_in_arg();
        {
            $ignoreCase.insert_double(ignoreCase);
        }
        Any $start = _request.add_in_arg();
        {
            $start.insert_double(start);
        }
        Any $occurance = _request.add_in_arg();
        {
            $occurance.insert_double(occurance);
        }
        Any $how = _request.add_in_arg();
        {
            $how.insert_double(how);
        }
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        double _result;
        _result = _request.return_value().extract_double();
        return _result;
    }

    /**
     * SAS_close has no arguments and no result; the caller learns only whether it threw.
     */
    public void SAS_close() {
        Request _request = _request("SAS_close");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
    }

    /**
     * SAS_describeCube sends a request with no arguments and returns an octet sequence.
     */
    public byte[] SAS_describeCube() {
        Request _request = _request("SAS_describeCube");
        _request.set_return_type(OctetSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (SystemException) _exception;
        }
        byte[] _result;
        _result = OctetSeqHelper.extract(_request.return_value());
        return _result;
    }
}
