/*
 * Client-side proxy that turns each call on SclfuncsInterface into a dynamic CORBA request against
 * the remote object that this stub's delegate refers to. Every method follows one pattern: create
 * a Request named after the operation, declare the expected result TypeCode, append the arguments
 * as in-parameters in signature order, invoke synchronously, rethrow any exception the ORB
 * recorded, and unwrap the result from the reply Any. Handles and numbers travel as IDL doubles,
 * text as IDL strings, and opaque blobs as octet sequences through OctetSeqHelper, with
 * StringSeqHelper used for one string-array result. The stub keeps no per-call state, so each
 * method is one independent round trip, and the static repository-id array is the only shared
 * data.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl so that _request and _orb are forwarded to the ORB-supplied Delegate; a
 * delegate must be attached (for example through _set_delegate) before any operation runs,
 * otherwise ObjectImpl throws BAD_OPERATION on the first call.
 */
public class _portable_stub_SclfuncsInterface extends ObjectImpl implements SclfuncsInterface
{
    /**
     * Leaves the delegate unset, so an instance built here cannot issue requests until the ORB or
     * a helper attaches a delegate to it.
     */
    public _portable_stub_SclfuncsInterface() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it;
     * ObjectImpl uses these ids when it checks which interface this reference supports.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Sends tableID as a double, then option as a string, and reads a double back; the rest of the
     * stub repeats this request shape with different argument lists and result types.
     */
    public double append(double tableID, String option) {
        // The literal string is sent as the operation name, so it must match the server's
        // operation exactly; renaming the Java method does not change what the server is asked to
        // run.
        Request _req = _request("append");
        // The result TypeCode has to be declared before invoke so the ORB can decode the reply
        // body into the return-value Any; without it the extract call further down has no typed
        // value to read.
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        // Arguments are marshalled by position, not by name, so the order of these add_in_arg
        // calls must mirror the server's parameter list; for append(7, "X") the wire carries 7.0
        // first and then "X".
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(option);
        // Blocks the calling thread until the reply or a failure arrives; nothing is sent before
        // this line.
        _req.invoke();
        // The DII reports failures through the request's Environment instead of throwing from
        // invoke, so this check is the only point where a remote or transport error becomes
        // visible.
        Exception _ex = _req.env().exception();
        // The recorded exception is cast to SystemException and rethrown; SystemException is
        // unchecked, so the interface methods need no throws clause and callers receive it as a
        // runtime exception.
        if (_ex != null) throw (SystemException) _ex;
        // Reading the double only after the exception check matters: on a failed call the
        // return-value Any holds no double to extract.
        return _req.return_value().extract_double();
    }

    /**
     * Takes only the table handle and returns the server's double; the handle is passed through
     * unchecked, so a stale or invalid number is detected only on the server side, if at all.
     */
    public double curobs(double tableID) {
        Request _req = _request("curobs");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same one-handle shape as curobs; the stub does nothing differently for operations that
     * change server data and operations that only read it.
     */
    public double delobs(double tableID) {
        Request _req = _request("delobs");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends two doubles, tableID before noteID; because both are doubles, swapping them at the
     * call site compiles but sends each value to the other parameter.
     */
    public double dropnote(double tableID, double noteID) {
        Request _req = _request("dropnote");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(noteID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Declares a string result with tk_string, so the reply is read with extract_string; tableID
     * and colNum both travel as doubles, e.g. column 3 goes out as 3.0.
     */
    public String getvarf(double tableID, double colNum) {
        Request _req = _request("getvarf");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Mixes a double and a string argument and expects a string back; keyname is passed as given,
     * with no trimming or null check in the stub.
     */
    public String ivarlist(double tableID, String keyname) {
        Request _req = _request("ivarlist");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(keyname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * The widest string list in the stub: one double followed by six strings, icname through
     * foriegn3, in exactly this order; reordering any two String arguments compiles cleanly but
     * hands them to the wrong server parameter.
     */
    public double iccreate(double tableID, String icname, String ictype, String icvalue, String foriegn1, String foriegn2, String foriegn3) {
        Request _req = _request("iccreate");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(icname);
        _req.add_in_arg().insert_string(ictype);
        _req.add_in_arg().insert_string(icvalue);
        _req.add_in_arg().insert_string(foriegn1);
        _req.add_in_arg().insert_string(foriegn2);
        _req.add_in_arg().insert_string(foriegn3);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two-argument double-plus-string request returning a double, the same layout as idelete
     * below.
     */
    public double icdelete(double tableID, String icname) {
        Request _req = _request("icdelete");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(icname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Returns an octet sequence, so the result type comes from OctetSeqHelper.type() and the reply
     * is unpacked with OctetSeqHelper.extract into a byte array whose layout the stub does not
     * interpret.
     */
    public byte[] icdescribe(double tableID) {
        Request _req = _request("icdescribe");
        // A sequence type is not a primitive TypeCode, which is why the helper supplies it instead
        // of get_primitive_tc.
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Sends tableID and then three strings, keyname, colnames and options; any list inside
     * colnames stays a single string and is split only by the server, if at all.
     */
    public double icreate(double tableID, String keyname, String colnames, String options) {
        Request _req = _request("icreate");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(keyname);
        _req.add_in_arg().insert_string(colnames);
        _req.add_in_arg().insert_string(options);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Returns a string for the given handle and name, built the same way as icvalue below; a
     * difference between the two exists only in what the server does for each operation name.
     */
    public String ictype(double tableID, String icname) {
        Request _req = _request("ictype");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(icname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Identical argument and result shape to ictype; only the operation name sent to the server
     * differs.
     */
    public String icvalue(double tableID, String icname) {
        Request _req = _request("icvalue");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(icname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Double-plus-string request with a double result; keyname is sent verbatim, so case and
     * spacing are preserved on the wire.
     */
    public double idelete(double tableID, String keyname) {
        Request _req = _request("idelete");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(keyname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-handle request returning a double, like curobs; each call is a separate round trip
     * with no local caching.
     */
    public double initrow(double tableID) {
        Request _req = _request("initrow");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Returns a string for a handle and key name; the result is whatever string the server places
     * in the reply.
     */
    public String ioption(double tableID, String keyname) {
        Request _req = _request("ioption");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(keyname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Same shape as ioption but passes a column name; the stub does no lookup of its own, so an
     * unknown name is reported only by the server's reply.
     */
    public String isindex(double tableID, String colName) {
        Request _req = _request("isindex");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * One double in and one double out; callers that need an integer must convert it themselves,
     * e.g. a reply of 4.0 becomes 4 only after a cast.
     */
    public double keycount(double tableID) {
        Request _req = _request("keycount");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends four strings, libref, physname, engine and options, with no numeric arguments; a null
     * string is handed to the ORB as is, since the stub does not check it.
     */
    public double libname(String libref, String physname, String engine, String options) {
        Request _req = _request("libname");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(libref);
        _req.add_in_arg().insert_string(physname);
        _req.add_in_arg().insert_string(engine);
        _req.add_in_arg().insert_string(options);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double libref(String name) {
        Request _req = _request("libref");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(name);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends tableID and colNum as doubles, then value, sort and dir as strings; the searched value
     * is text here, while locaten below sends it as a number in the same slot.
     */
    public double locatec(double tableID, double colNum, String value, String sort, String dir) {
        Request _req = _request("locatec");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.add_in_arg().insert_string(value);
        _req.add_in_arg().insert_string(sort);
        _req.add_in_arg().insert_string(dir);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Differs from locatec only in the third argument, numval, which is marshalled with
     * insert_double; e.g. locaten(2, 1, 42, "u", "a") sends 2.0, 1.0, 42.0, "u", "a" in that
     * order.
     */
    public double locaten(double tableID, double colNum, double numval, String sort, String dir) {
        Request _req = _request("locaten");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.add_in_arg().insert_double(numval);
        _req.add_in_arg().insert_string(sort);
        _req.add_in_arg().insert_string(dir);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, one double out; unlike most table calls it takes a member string rather than
     * a numeric handle.
     */
    public double lock(String member, String action) {
        Request _req = _request("lock");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(member);
        _req.add_in_arg().insert_string(action);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends tableID and five strings, colName, newname, label, form and informat, in that order; a
     * string argument the caller does not mean to change is still sent, because every in-parameter
     * must be present.
     */
    public double modvar(double tableID, String colName, String newname, String label, String form, String informat) {
        Request _req = _request("modvar");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.add_in_arg().insert_string(newname);
        _req.add_in_arg().insert_string(label);
        _req.add_in_arg().insert_string(form);
        _req.add_in_arg().insert_string(informat);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * A void operation: no return type is declared and no return value is read, so the only result
     * the caller can see is whether an exception is thrown.
     */
    public void newTable(String tabname, String modname, double numrows) {
        Request _req = _request("newTable");
        _req.add_in_arg().insert_string(tabname);
        _req.add_in_arg().insert_string(modname);
        // numrows follows the two strings and travels as a double, so a row count such as 100 is
        // sent as 100.0.
        _req.add_in_arg().insert_double(numrows);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Seven arguments mixing types: tableID, colName, type, then len as a double, then label,
     * format and informat; len sits between strings, so a call site that shifts positions will not
     * compile if a string lands in len's slot.
     */
    public double newVar(double tableID, String colName, String type, double len, String label, String format, String informat) {
        Request _req = _request("newVar");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.add_in_arg().insert_string(type);
        _req.add_in_arg().insert_double(len);
        _req.add_in_arg().insert_string(label);
        _req.add_in_arg().insert_string(format);
        _req.add_in_arg().insert_string(informat);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-handle request returning a double that callers can later pass to point or dropnote as
     * noteID; the stub itself does not keep or check that value.
     */
    public double note(double tableID) {
        Request _req = _request("note");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Takes tableID and noteID as two doubles and returns a double, the same layout as dropnote.
     */
    public double point(double tableID, double noteID) {
        Request _req = _request("point");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(noteID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void three-double request: tableID, colNum and numval; since no reply value is read, success
     * is shown only by the absence of an exception.
     */
    public void putvarn(double tableID, double colNum, double numval) {
        Request _req = _request("putvarn");
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.add_in_arg().insert_double(numval);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * One-handle request returning a double.
     */
    public double rewind(double tableID) {
        Request _req = _request("rewind");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Five arguments: tableID, three strings keyname, cond and scrolopt, then listID as a double
     * at the end.
     */
    public double setkey(double tableID, String keyname, String cond, String scrolopt, double listID) {
        Request _req = _request("setkey");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(keyname);
        _req.add_in_arg().insert_string(cond);
        _req.add_in_arg().insert_string(scrolopt);
        _req.add_in_arg().insert_double(listID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One-handle request returning a double, structured like update below.
     */
    public double unlock(double tableID) {
        Request _req = _request("unlock");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One-handle request returning a double.
     */
    public double update(double tableID) {
        Request _req = _request("update");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Returns a string for a handle and column number; varinfmt and varlabel below have the same
     * shape and differ only in the operation name.
     */
    public String varfmt(double tableID, double colNum) {
        Request _req = _request("varfmt");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Same two-double, string-result layout as varfmt.
     */
    public String varinfmt(double tableID, double colNum) {
        Request _req = _request("varinfmt");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Same two-double, string-result layout as varfmt.
     */
    public String varlabel(double tableID, double colNum) {
        Request _req = _request("varlabel");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(colNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * The only method returning a string array: the result type comes from StringSeqHelper and the
     * reply is unpacked by StringSeqHelper.extract, so an empty sequence arrives as a zero-length
     * array.
     */
    public String[] varlevel(double tableID, String colName) {
        Request _req = _request("varlevel");
        _req.set_return_type(StringSeqHelper.type());
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return StringSeqHelper.extract(_req.return_value());
    }

    /**
     * Sends tableID, colName and stat and returns a double; stat is an ordinary string, so an
     * unknown statistic name is detected only by the server.
     */
    public double varstat(double tableID, String colName, String stat) {
        Request _req = _request("varstat");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.add_in_arg().insert_string(stat);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Passes clause as a single opaque string; the stub neither parses nor escapes it.
     */
    public double where(double tableID, String clause) {
        Request _req = _request("where");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(clause);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Takes a list handle and a string flag and returns a double; recurse is sent as text, not as
     * a boolean.
     */
    public double clearList(double listID, String recurse) {
        Request _req = _request("clearList");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(recurse);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends two list handles then an options string; the order listid1, listid2 is kept on the
     * wire, so swapping them at the call site swaps the server's operands.
     */
    public double compareList(double listid1, double listid2, String options) {
        Request _req = _request("compareList");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listid1);
        _req.add_in_arg().insert_double(listid2);
        _req.add_in_arg().insert_string(options);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * The source listID comes first and targetList last, with options between them; all three are
     * sent even when the caller only needs some of them.
     */
    public double copyList(double listID, String options, double targetList) {
        Request _req = _request("copyList");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(options);
        _req.add_in_arg().insert_double(targetList);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Five arguments: listID, name, occurrence, startIndex and caseInsensitive, where the flag is
     * a string and both counters are doubles.
     */
    public double delnitem(double listID, String name, double occurrence, double startIndex, String caseInsensitive) {
        Request _req = _request("delnitem");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(caseInsensitive);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void two-double request; with no reply value, a failed deletion is visible only as an
     * exception.
     */
    public void delitem(double listID, double index) {
        Request _req = _request("delitem");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * List handle plus a string flag, returning a double, the same layout as clearList.
     */
    public double dellist(double listID, String recursive) {
        Request _req = _request("dellist");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(recursive);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One string in, one double out; the string alone selects what the server returns.
     */
    public double envlist(String envListType) {
        Request _req = _request("envlist");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(envListType);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Starts with two strings, type and SAS_source, then two doubles, listID and attrListid; this
     * strings-then-numbers order must be kept exactly at the call site.
     */
    public double fillist(String type, String SAS_source, double listID, double attrListid) {
        Request _req = _request("fillist");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(type);
        _req.add_in_arg().insert_string(SAS_source);
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(attrListid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String getlattr(double listID, double index) {
        Request _req = _request("getlattr");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Six arguments ending in two strings: the default value is sent as text here, while getnitemn
     * below sends it as a double in the same position.
     */
    public String getnitemc(double listID, String name, double occurrence, double startIndex, String SAS_defaultValue, String force) {
        Request _req = _request("getnitemc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(SAS_defaultValue);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Mirrors getnitemc except that SAS_defaultValue is a double and the result is read with
     * extract_double.
     */
    public double getnitemn(double listID, String name, double occurrence, double startIndex, double SAS_defaultValue, String force) {
        Request _req = _request("getnitemn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(SAS_defaultValue);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same argument and result types as getnitemn; both return doubles, so the two differ only in
     * the operation name the server receives.
     */
    public double getniteml(double listID, String name, double occurrence, double startIndex, double SAS_defaultValue, String force) {
        Request _req = _request("getniteml");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(SAS_defaultValue);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends listID, the attribute name and then index; index comes last here, whereas in the get
     * and set item calls the position follows the list handle.
     */
    public double hasattr(double listID, String SAS_attribute, double index) {
        Request _req = _request("hasattr");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(SAS_attribute);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void insertion with value before position: listID, cvalue, index, name; a call that passes
     * the index where the value belongs fails to compile only because of the String type.
     */
    public void insertc(double listID, String cvalue, double index, String name) {
        Request _req = _request("insertc");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(cvalue);
        _req.add_in_arg().insert_double(index);
        _req.add_in_arg().insert_string(name);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void insertion where both the list and the sublist are doubles, followed by index and name;
     * passing them in swapped order compiles and sends each handle to the other parameter.
     */
    public void insertl(double listID, double sublistID, double index, String name) {
        Request _req = _request("insertl");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(sublistID);
        _req.add_in_arg().insert_double(index);
        _req.add_in_arg().insert_string(name);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void insertion of a numeric value: listID, nvalue, index, then name.
     */
    public void insertn(double listID, double nvalue, double index, String name) {
        Request _req = _request("insertn");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(nvalue);
        _req.add_in_arg().insert_double(index);
        _req.add_in_arg().insert_string(name);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Takes a table handle, a column name and a list handle and returns a double; the list is
     * passed only as a handle and any filling of it happens on the server.
     */
    public double lvarlevel(double tableID, String colName, double listID) {
        Request _req = _request("lvarlevel");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_string(colName);
        _req.add_in_arg().insert_double(listID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String nameitem(double listID, double index) {
        Request _req = _request("nameitem");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Sends listID, index and newname and returns a string, so the caller gets a text reply rather
     * than a numeric status.
     */
    public String renameitem(double listID, double index, String newname) {
        Request _req = _request("renameitem");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.add_in_arg().insert_string(newname);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Five arguments ending with a force flag sent as a string; returns a double.
     */
    public double nameditem(double listID, String name, double occurrence, double startIndex, String force) {
        Request _req = _request("nameditem");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out; popl and popn below share the arguments but read a double
     * instead.
     */
    public String popc(double listID, double index) {
        Request _req = _request("popc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Same arguments as popc, but the reply is decoded as a double.
     */
    public double popl(double listID, double index) {
        Request _req = _request("popl");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same arguments as popl, with the reply decoded as a double.
     */
    public double popn(double listID, double index) {
        Request _req = _request("popn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void request sending listID, label and indent; indent is a double, so a value such as 2 goes
     * out as 2.0.
     */
    public void putlist(double listID, String label, double indent) {
        Request _req = _request("putlist");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(label);
        _req.add_in_arg().insert_double(indent);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Five arguments in a strings-numbers-string pattern: type, target, sourceListId, attrListid,
     * desc.
     */
    public double savelist(String type, String target, double sourceListId, double attrListid, String desc) {
        Request _req = _request("savelist");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(type);
        _req.add_in_arg().insert_string(target);
        _req.add_in_arg().insert_double(sourceListId);
        _req.add_in_arg().insert_double(attrListid);
        _req.add_in_arg().insert_string(desc);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Six arguments: listID, cvalue, occurrence, startIndex, then the two string flags ignoreCase
     * and prefix; both flags are text, so their accepted spellings are decided by the server.
     */
    public double searchc(double listID, String cvalue, double occurrence, double startIndex, String ignoreCase, String prefix) {
        Request _req = _request("searchc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(cvalue);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(ignoreCase);
        _req.add_in_arg().insert_string(prefix);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Four doubles in a row, listID, sublistID, occurrence and startIndex, so every argument
     * position is type-compatible and only the call-site order keeps them apart.
     */
    public double searchl(double listID, double sublistID, double occurrence, double startIndex) {
        Request _req = _request("searchl");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(sublistID);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Like searchl but the second double is a numeric value rather than a sublist handle.
     */
    public double searchn(double listID, double nvalue, double occurrence, double startIndex) {
        Request _req = _request("searchn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(nvalue);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends listID, the attribute string and index, in the same order as hasattr.
     */
    public double setlattr(double listID, String attributes, double index) {
        Request _req = _request("setlattr");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(attributes);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Value-first order: listID, cvalue, then name, occurrence, startIndex and force; the getnitem
     * calls instead put name right after the list handle.
     */
    public double setnitemc(double listID, String cvalue, String name, double occurrence, double startIndex, String force) {
        Request _req = _request("setnitemc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(cvalue);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same layout as setnitemc with a sublist handle in the value position.
     */
    public double setniteml(double listID, double sublistID, String name, double occurrence, double startIndex, String force) {
        Request _req = _request("setniteml");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(sublistID);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same layout as setnitemc with a numeric value in the value position.
     */
    public double setnitemn(double listID, double nvalue, String name, double occurrence, double startIndex, String force) {
        Request _req = _request("setnitemn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_double(nvalue);
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(occurrence);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(force);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void request sending listID, options, startIndex and numItems; the two range values travel
     * as doubles.
     */
    public void sortlist(double listID, String options, double startIndex, double numItems) {
        Request _req = _request("sortlist");
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(options);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(numItems);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Returns the list's contents as a raw octet sequence through OctetSeqHelper; the stub passes
     * the bytes on without interpreting them.
     */
    public byte[] getListContents(double listID) {
        Request _req = _request("getListContents");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(listID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Two strings in, a string out.
     */
    public String dcreate(String dirName, String parentDir) {
        Request _req = _request("dcreate");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(dirName);
        _req.add_in_arg().insert_string(parentDir);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * File handle plus a string, returning a double; fwrite below has the same shape.
     */
    public double fappend(double fileid, String cc) {
        Request _req = _request("fappend");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_string(cc);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One file handle in, one double out.
     */
    public double fcol(double fileid) {
        Request _req = _request("fcol");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double fdelete(String fileref) {
        Request _req = _request("fdelete");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(fileref);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double, the same shape as fdelete.
     */
    public double fileref(String fileref) {
        Request _req = _request("fileref");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(fileref);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends the file handle and an item name and returns a string, the file-side counterpart of
     * DINFO's shape.
     */
    public String finfo(double fileid, String infoItem) {
        Request _req = _request("finfo");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_string(infoItem);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * File handle in, double out; the result can be passed back to fpoint as noteID.
     */
    public double fnote(double fileid) {
        Request _req = _request("fnote");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String foptname(double fileid, double itemnum) {
        Request _req = _request("foptname");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_double(itemnum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * One file handle in, one double out.
     */
    public double foptnum(double fileid) {
        Request _req = _request("foptnum");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * File handle and noteID as doubles, returning a double; the two are easy to swap because both
     * are doubles.
     */
    public double fpoint(double fileid, double noteID) {
        Request _req = _request("fpoint");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_double(noteID);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * File handle and column number, both doubles, returning a double.
     */
    public double fpos(double fileid, double colNum) {
        Request _req = _request("fpos");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_double(colNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends fileid, value and length, with length as a double after the string; the stub does not
     * compare length with the string's size.
     */
    public double fput(double fileid, String value, double length) {
        Request _req = _request("fput");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_string(value);
        _req.add_in_arg().insert_double(length);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One file handle in, one double out.
     */
    public double frewind(double fileid) {
        Request _req = _request("frewind");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One file handle in, one double out.
     */
    public double frlen(double fileid) {
        Request _req = _request("frlen");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * File handle plus a delimiter string, returning a double.
     */
    public double fsep(double fileid, String delimiter) {
        Request _req = _request("fsep");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_string(delimiter);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * File handle plus a string, the same shape as fappend.
     */
    public double fwrite(double fileid, String cc) {
        Request _req = _request("fwrite");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(fileid);
        _req.add_in_arg().insert_string(cc);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a string.
     */
    public String pathname(String fileref) {
        Request _req = _request("pathname");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(fileref);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Three strings then proxy as a double; the order entryName, sclEntry, desc must be kept.
     */
    public double createScl(String entryName, String sclEntry, String desc, double proxy) {
        Request _req = _request("createScl");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(entryName);
        _req.add_in_arg().insert_string(sclEntry);
        _req.add_in_arg().insert_string(desc);
        _req.add_in_arg().insert_double(proxy);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Takes no arguments, so only the operation name and the declared string result make up the
     * request.
     */
    public String sysmsg() {
        Request _req = _request("sysmsg");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Argument-free request returning a double; each call is a fresh round trip, so successive
     * calls may return different values.
     */
    public double sysrc() {
        Request _req = _request("sysrc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a double out; informat below has the same layout.
     */
    public double format(String format, String type) {
        Request _req = _request("format");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(format);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a double out.
     */
    public double informat(String informat, String type) {
        Request _req = _request("informat");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(informat);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a string out.
     */
    public String inputc(String input, String charInformat) {
        Request _req = _request("inputc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(input);
        _req.add_in_arg().insert_string(charInformat);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Two strings in, a double out: the same arguments as inputc, but the reply is decoded as a
     * number.
     */
    public double inputn(String input, String numInformat) {
        Request _req = _request("inputn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(input);
        _req.add_in_arg().insert_string(numInformat);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a string out.
     */
    public String putc(String cvalue, String format) {
        Request _req = _request("putc");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(cvalue);
        _req.add_in_arg().insert_string(format);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * A double followed by a format string, returning a string; the numeric value is sent as an
     * IDL double, so the server receives it at full double precision.
     */
    public String putn(double nvalue, String format) {
        Request _req = _request("putn");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(nvalue);
        _req.add_in_arg().insert_string(format);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Three strings in, a double out.
     */
    public double copy(String oldName, String newname, String type) {
        Request _req = _request("copy");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(oldName);
        _req.add_in_arg().insert_string(newname);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Sends name, type and password as strings and then gen as a double; the password string is
     * marshalled like any other in-argument.
     */
    public double delete(String name, String type, String password, double gen) {
        Request _req = _request("delete");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_string(type);
        _req.add_in_arg().insert_string(password);
        _req.add_in_arg().insert_double(gen);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * String, double, string order: sourceName, listID, type.
     */
    public double describe(String sourceName, double listID, String type) {
        Request _req = _request("describe");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(sourceName);
        _req.add_in_arg().insert_double(listID);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void single-string request; the text is sent once and no reply value is read.
     */
    public void put(String text) {
        Request _req = _request("put");
        _req.add_in_arg().insert_string(text);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Six arguments: four strings, gen as a double, then password as a string at the end.
     */
    public double rename(String oldName, String newname, String type, String desc, double gen, String password) {
        Request _req = _request("rename");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(oldName);
        _req.add_in_arg().insert_string(newname);
        _req.add_in_arg().insert_string(type);
        _req.add_in_arg().insert_string(desc);
        _req.add_in_arg().insert_double(gen);
        _req.add_in_arg().insert_string(password);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double sasname(String name) {
        Request _req = _request("sasname");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(name);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * The only operation with neither arguments nor a result: the request carries just its name,
     * and an exception is the only feedback.
     */
    public void SAS_term() {
        Request _req = _request("SAS_term");
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Sends N1 as a double, C1 as a string and N2 as an octet sequence; the byte array is wrapped
     * into the Any by OctetSeqHelper.insert rather than by a primitive insert method.
     */
    public double APPLY(double N1, String C1, byte[] N2) {
        Request _req = _request("APPLY");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_string(C1);
        // add_in_arg returns a fresh Any, and the helper fills it with both the sequence TypeCode
        // and the bytes.
        OctetSeqHelper.insert(_req.add_in_arg(), N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Same first two arguments as APPLY, but N2 is a double instead of a byte array.
     */
    public double APPLYINT(double N1, String C1, double N2) {
        Request _req = _request("APPLYINT");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * N1 as a double, C1 as a string, with a string result; ATTRN below sends the same arguments
     * and reads a double.
     */
    public String ATTRC(double N1, String C1) {
        Request _req = _request("ATTRC");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Same request body as ATTRC, with a double result.
     */
    public double ATTRN(double N1, String C1) {
        Request _req = _request("ATTRN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Three strings followed by infolist as an octet sequence; the byte array must come last to
     * match the order of the arguments added here.
     */
    public double CATNAME(String catname, String action, String catlist, byte[] infolist) {
        Request _req = _request("CATNAME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(catname);
        _req.add_in_arg().insert_string(action);
        _req.add_in_arg().insert_string(catlist);
        OctetSeqHelper.insert(_req.add_in_arg(), infolist);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double CEXIST(String SAS_entry) {
        Request _req = _request("CEXIST");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(SAS_entry);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, one double out.
     */
    public double CLOSE(double N1) {
        Request _req = _request("CLOSE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a string.
     */
    public String COMAMID(String options) {
        Request _req = _request("COMAMID");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(options);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Single-string request returning a double.
     */
    public double CUPDATABLE(String SAS_entry) {
        Request _req = _request("CUPDATABLE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(SAS_entry);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Argument-free request returning a double; the value comes from the server, not from the
     * local clock.
     */
    public double DATE() {
        Request _req = _request("DATE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One directory handle in, one double out.
     */
    public double DCLOSE(double dirId) {
        Request _req = _request("DCLOSE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(dirId);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Directory handle plus an item name, returning a string.
     */
    public String DINFO(double dirId, String infoItem) {
        Request _req = _request("DINFO");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(dirId);
        _req.add_in_arg().insert_string(infoItem);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * One directory handle in, one double out; the result can bound the memNum values later passed
     * to DREAD.
     */
    public double DNUM(double dirId) {
        Request _req = _request("DNUM");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(dirId);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String DOPTNAME(double dirId, double attr) {
        Request _req = _request("DOPTNAME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(dirId);
        _req.add_in_arg().insert_double(attr);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    public double DOPTNUM(double dirId) {
        Request _req = _request("DOPTNUM");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(dirId);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Directory handle and member number, both doubles, returning a string.
     */
    public String DREAD(double dirId, double memNum) {
        Request _req = _request("DREAD");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(dirId);
        _req.add_in_arg().insert_double(memNum);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Two strings in, a double out.
     */
    public double DSID(String C1, String C2) {
        Request _req = _request("DSID");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_string(C2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, a string out.
     */
    public String DSNAME(double N1) {
        Request _req = _request("DSNAME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Two strings in, a double out.
     */
    public double EXIST(String member, String type) {
        Request _req = _request("EXIST");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(member);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, one double out.
     */
    public double FCLOSE(double N1) {
        Request _req = _request("FCLOSE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, one double out.
     */
    public double FETCH(double N1) {
        Request _req = _request("FETCH");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, one double out; N1 is sent before N2.
     */
    public double FETCHOBS(double N1, double N2) {
        Request _req = _request("FETCHOBS");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, a string out.
     */
    public String FGET(double N1) {
        Request _req = _request("FGET");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Two strings in, a double out; C1 is sent before C2.
     */
    public double FILENAME(String C1, String C2) {
        Request _req = _request("FILENAME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_string(C2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a double out, the same layout as FILENAME and OPEN.
     */
    public double FOPEN(String C1, String C2) {
        Request _req = _request("FOPEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_string(C2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * One double in, one double out.
     */
    public double FREAD(double N1) {
        Request _req = _request("FREAD");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a string.
     */
    public String GETENTRYDESCRIPTION(String SAS_entry) {
        Request _req = _request("GETENTRYDESCRIPTION");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(SAS_entry);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * The first argument is an octet sequence added through OctetSeqHelper, followed by N2 as a
     * double; the result is a string.
     */
    public String GETITEMC(byte[] N1, double N2) {
        Request _req = _request("GETITEMC");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Both the first argument and the result are octet sequences, so OctetSeqHelper supplies the
     * result TypeCode and also unpacks the reply.
     */
    public byte[] GETITEML(byte[] N1, double N2) {
        Request _req = _request("GETITEML");
        _req.set_return_type(OctetSeqHelper.type());
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Same arguments as GETITEMC, with a double result.
     */
    public double GETITEMN(byte[] N1, double N2) {
        Request _req = _request("GETITEMN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out; GETVARN below sends the same arguments and reads a double.
     */
    public String GETVARC(double N1, double N2) {
        Request _req = _request("GETVARC");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Two doubles in, one double out.
     */
    public double GETVARN(double N1, double N2) {
        Request _req = _request("GETVARN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String ITEMTYPE(double N1, double N2) {
        Request _req = _request("ITEMTYPE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * The only argument is an octet sequence, inserted through OctetSeqHelper; the result is a
     * double.
     */
    public double LISTLEN(byte[] N1) {
        Request _req = _request("LISTLEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Argument-free request returning a double.
     */
    public double MAKELIST() {
        Request _req = _request("MAKELIST");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double NEWOBJ(String C1) {
        Request _req = _request("NEWOBJ");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two strings in, a double out.
     */
    public double OPEN(String C1, String C2) {
        Request _req = _request("OPEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_string(C2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void request: an octet sequence, then C1 as a string, then N2 as a double.
     */
    public void SETITEMC(byte[] N1, String C1, double N2) {
        Request _req = _request("SETITEMC");
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.add_in_arg().insert_string(C1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void request carrying two octet sequences and a double; each byte array gets its own Any
     * from add_in_arg, so N1 and N2 stay separate on the wire.
     */
    public void SETITEML(byte[] N1, byte[] N2, double N3) {
        Request _req = _request("SETITEML");
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        OctetSeqHelper.insert(_req.add_in_arg(), N2);
        _req.add_in_arg().insert_double(N3);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void request: an octet sequence followed by two doubles, N2 and N3.
     */
    public void SETITEMN(byte[] N1, double N2, double N3) {
        Request _req = _request("SETITEMN");
        OctetSeqHelper.insert(_req.add_in_arg(), N1);
        _req.add_in_arg().insert_double(N2);
        _req.add_in_arg().insert_double(N3);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void single-string request; the caller learns only whether an exception was raised.
     */
    public void SUBCONT(String C1) {
        Request _req = _request("SUBCONT");
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Same request shape as SUBCONT and SUBMIT; the three differ only in the operation name sent.
     */
    public void SUBIMM(String C1) {
        Request _req = _request("SUBIMM");
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void single-string request.
     */
    public void SUBMIT(String C1) {
        Request _req = _request("SUBMIT");
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Argument-free request returning a double produced by the server.
     */
    public double TIME() {
        Request _req = _request("TIME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, one double out.
     */
    public double VARLEN(double N1, double N2) {
        Request _req = _request("VARLEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String VARNAME(double N1, double N2) {
        Request _req = _request("VARNAME");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * A double and a string in, a double out.
     */
    public double VARNUM(double N1, String C1) {
        Request _req = _request("VARNUM");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_string(C1);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Two doubles in, a string out.
     */
    public String VARTYPE(double N1, double N2) {
        Request _req = _request("VARTYPE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(N1);
        _req.add_in_arg().insert_double(N2);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Single-string request returning a double.
     */
    public double FILEEXIST(String filename) {
        Request _req = _request("FILEEXIST");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(filename);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double FEXIST(String fileref) {
        Request _req = _request("FEXIST");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(fileref);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double SEARCH(String catnam) {
        Request _req = _request("SEARCH");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(catnam);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * A string followed by a double, returning a string.
     */
    public String SEARCHPATH(String ntryname, double retdescb) {
        Request _req = _request("SEARCHPATH");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(ntryname);
        _req.add_in_arg().insert_double(retdescb);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Sends command as one string and returns a double; the stub passes the text through without
     * changing or checking it.
     */
    public double SYSTEM(String command) {
        Request _req = _request("SYSTEM");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(command);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Five arguments: dirId, memName, then openMode, recLen and recFmt as doubles; the three
     * trailing doubles are interchangeable by type, so only call-site order keeps them apart.
     */
    public double MOPEN(double dirId, String memName, double openMode, double recLen, double recFmt) {
        Request _req = _request("MOPEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(dirId);
        _req.add_in_arg().insert_string(memName);
        _req.add_in_arg().insert_double(openMode);
        _req.add_in_arg().insert_double(recLen);
        _req.add_in_arg().insert_double(recFmt);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a string; SYMGETN below sends the same argument and reads a
     * double.
     */
    public String SYMGET(String macroVar) {
        Request _req = _request("SYMGET");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(macroVar);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Single-string request returning a double.
     */
    public double SYMGETN(String macroVar) {
        Request _req = _request("SYMGETN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(macroVar);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void request with two strings, the name first and the value second.
     */
    public void SYMPUT(String macroVar, String strVal) {
        Request _req = _request("SYMPUT");
        _req.add_in_arg().insert_string(macroVar);
        _req.add_in_arg().insert_string(strVal);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void request with a string name and a double value.
     */
    public void SYMPUTN(String macroVar, double val) {
        Request _req = _request("SYMPUTN");
        _req.add_in_arg().insert_string(macroVar);
        _req.add_in_arg().insert_double(val);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Two doubles in, one double out; classId is sent first.
     */
    public double INSTANCE(double classId, double arg) {
        Request _req = _request("INSTANCE");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(classId);
        _req.add_in_arg().insert_double(arg);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double LOADCLASS(String classNam) {
        Request _req = _request("LOADCLASS");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(classNam);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a double.
     */
    public double LOADRES(String resNam) {
        Request _req = _request("LOADRES");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(resNam);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Single-string request returning a string.
     */
    public String OPTGETC(String option) {
        Request _req = _request("OPTGETC");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_string(option);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_string();
    }

    /**
     * Single-string request returning a double.
     */
    public double OPTGETN(String option) {
        Request _req = _request("OPTGETN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(option);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Void request with two strings, option first.
     */
    public void OPTSETC(String option, String valueStr) {
        Request _req = _request("OPTSETC");
        _req.add_in_arg().insert_string(option);
        _req.add_in_arg().insert_string(valueStr);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void request whose second argument is a string even though OPTSETC takes the same types; any
     * numeric text in value reaches the server as a string.
     */
    public void OPTSETN(String option, String value) {
        Request _req = _request("OPTSETN");
        _req.add_in_arg().insert_string(option);
        _req.add_in_arg().insert_string(value);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Void request: tableID and column as doubles, then value as a string.
     */
    public void PUTVARC(double tableID, double column, String value) {
        Request _req = _request("PUTVARC");
        _req.add_in_arg().insert_double(tableID);
        _req.add_in_arg().insert_double(column);
        _req.add_in_arg().insert_string(value);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
    }

    /**
     * Single-string request returning a double.
     */
    public double DOPEN(String fileref) {
        Request _req = _request("DOPEN");
        _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(fileref);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return _req.return_value().extract_double();
    }

    /**
     * Returns an octet sequence for the given handle, decoded through OctetSeqHelper like
     * getListContents.
     */
    public byte[] FRLIST(double fid) {
        Request _req = _request("FRLIST");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(fid);
        _req.invoke();
        Exception _ex = _req.env().exception();
        if (_ex != null) throw (SystemException) _ex;
        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Built once in the static initializer from the helper's repository id and shared by every
     * instance through _ids, which returns this same array.
     */
    private static String[] __ids = {
        SclfuncsInterfaceHelper.id()};

}
