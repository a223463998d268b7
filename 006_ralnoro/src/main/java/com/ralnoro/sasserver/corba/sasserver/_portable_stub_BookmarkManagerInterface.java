/*
 * Turns each BookmarkManagerInterface call into a CORBA Dynamic Invocation Interface request on
 * the remote object this ObjectImpl refers to. Every method follows the same sequence: create a
 * request by operation name, declare the return TypeCode if there is a result, append in-arguments
 * in declaration order, invoke synchronously, rethrow any exception recorded in the request
 * environment, then extract the result from the returned Any. Attributes travel as paired _get_
 * and _set_ operations. Strings and doubles use primitive TypeCodes, while byte arrays go through
 * OctetSeqHelper as octet sequences. No state is held apart from what ObjectImpl inherits and the
 * static id list.
 */
package com.ralnoro.sasserver.corba.sasserver;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

/**
 * _request and _orb come from ObjectImpl and need the stub to be bound to a remote reference
 * first, so the stub must not be used before that binding.
 */
public class _portable_stub_BookmarkManagerInterface extends org.omg.CORBA.portable.ObjectImpl implements BookmarkManagerInterface {

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the ids every
   * instance of this stub reports.
   */
  public String[] _ids() {
    return __ids;
  }

  public String description() {
    // _get_description is the operation name CORBA uses to read an attribute named description;
    // there is no matching _set_ method here, so the client can only read it.
    org.omg.CORBA.Request _request = this._request ("_get_description");
    // The return TypeCode must be set before invoke so the reply can be decoded as a string;
    // extract_string on an Any holding another type throws BAD_OPERATION.
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();

    // A remote failure does not leave invoke as a thrown exception; it is stored in the request's
    // environment, so this check after each invoke is what turns a failed call into an exception
    // instead of reading an unset return value.
    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_string ();
  }

  public String dsname() {
    // dsname, mddb, SAS_msglist, datasetMacro, cachelist and bmkUseCache each come as a getter and
    // a setter sharing one attribute name, sent as _get_name and _set_name.
    org.omg.CORBA.Request _request = this._request ("_get_dsname");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_string ();
  }

  public void dsname(String dsname) {
    // Setters declare no return type and read nothing back; the one in-argument carries the new
    // value, and only an exception in the environment reports failure.
    org.omg.CORBA.Request _request = this._request ("_set_dsname");

    org.omg.CORBA.Any $dsname = _request.add_in_arg();
    $dsname.insert_string(dsname);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  public String mddb() {
    org.omg.CORBA.Request _request = this._request ("_get_mddb");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_string ();
  }

  public void mddb(String mddb) {
    org.omg.CORBA.Request _request = this._request ("_set_mddb");

    org.omg.CORBA.Any $mddb = _request.add_in_arg();
    $mddb.insert_string(mddb);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  public byte[] SAS_msglist() {
    org.omg.CORBA.Request _request = this._request ("_get_SAS_msglist");
    // OctetSeqHelper.type() supplies the TypeCode for an octet sequence, so the byte array crosses
    // the wire as raw bytes with no character conversion.
    _request.set_return_type (OctetSeqHelper.type());
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    // The content layout of the returned bytes is decided by the server; this stub only moves
    // them.
    return OctetSeqHelper.extract(_request.return_value());
  }

  public void SAS_msglist(byte[] SAS_msglist) {
    org.omg.CORBA.Request _request = this._request ("_set_SAS_msglist");

    org.omg.CORBA.Any $SAS_msglist = _request.add_in_arg();
    // The byte array is wrapped in the Any as an octet sequence, the same TypeCode the getter
    // expects back.
    OctetSeqHelper.insert($SAS_msglist, SAS_msglist);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  public String datasetMacro() {
    org.omg.CORBA.Request _request = this._request ("_get_datasetMacro");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_string ();
  }

  public void datasetMacro(String datasetMacro) {
    org.omg.CORBA.Request _request = this._request ("_set_datasetMacro");

    org.omg.CORBA.Any $datasetMacro = _request.add_in_arg();
    $datasetMacro.insert_string(datasetMacro);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  public byte[] cachelist() {
    org.omg.CORBA.Request _request = this._request ("_get_cachelist");
    _request.set_return_type (OctetSeqHelper.type());
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  public void cachelist(byte[] cachelist) {
    org.omg.CORBA.Request _request = this._request ("_set_cachelist");

    org.omg.CORBA.Any $cachelist = _request.add_in_arg();
    OctetSeqHelper.insert($cachelist, cachelist);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  public double bmkUseCache() {
    org.omg.CORBA.Request _request = this._request ("_get_bmkUseCache");
    // This attribute is an IDL double, so both directions use tk_double, and extract_double must
    // match it.
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_double));
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_double();
  }

  public void bmkUseCache(double bmkUseCache) {
    org.omg.CORBA.Request _request = this._request ("_set_bmkUseCache");

    org.omg.CORBA.Any $bmkUseCache = _request.add_in_arg();
    $bmkUseCache.insert_double(bmkUseCache);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  /**
   * DII matches arguments by position, so the five add_in_arg blocks must stay in this order: four
   * strings, then one octet sequence; swapping two string blocks would send each value into the
   * other parameter without any error.
   */
  public double DELETEBOOKMARK(String umddb, String uname, String ueisdoc, String udesc, byte[] ueisappl) {
    org.omg.CORBA.Request _request = this._request ("DELETEBOOKMARK");
    // The return type may be set before or after the arguments, but it must come before invoke.
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_double));

    org.omg.CORBA.Any $umddb = _request.add_in_arg();
    $umddb.insert_string(umddb);

    org.omg.CORBA.Any $uname = _request.add_in_arg();
    $uname.insert_string(uname);

    org.omg.CORBA.Any $ueisdoc = _request.add_in_arg();
    $ueisdoc.insert_string(ueisdoc);

    org.omg.CORBA.Any $udesc = _request.add_in_arg();
    $udesc.insert_string(udesc);

    org.omg.CORBA.Any $ueisappl = _request.add_in_arg();
    OctetSeqHelper.insert($ueisappl, ueisappl);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_double();
  }

  public String GETCONTROL() {
    // Takes no arguments; only the string result comes back.
    org.omg.CORBA.Request _request = this._request ("GETCONTROL");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_string ();
  }

  /**
   * Unlike DELETEBOOKMARK, uname comes before umddb here; the stub sends values exactly as
   * received, so callers must follow this signature's order.
   */
  public byte[] GETCURRENTBOOKMARK(String uname, String umddb, String ueisdoc) {
    org.omg.CORBA.Request _request = this._request ("GETCURRENTBOOKMARK");
    _request.set_return_type (OctetSeqHelper.type());

    org.omg.CORBA.Any $uname = _request.add_in_arg();
    $uname.insert_string(uname);

    org.omg.CORBA.Any $umddb = _request.add_in_arg();
    $umddb.insert_string(umddb);

    org.omg.CORBA.Any $ueisdoc = _request.add_in_arg();
    $ueisdoc.insert_string(ueisdoc);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  /**
   * The one string argument is sent and nothing is returned; a failure appears only through the
   * environment check.
   */
  public void MAKECONTROL(String force) {
    org.omg.CORBA.Request _request = this._request ("MAKECONTROL");

    org.omg.CORBA.Any $force = _request.add_in_arg();
    $force.insert_string(force);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  /**
   * Thirteen in-arguments in fixed positional order: the fourth, udocid, goes as a double and the
   * eighth, ueisappl, as an octet sequence, while the other eleven go as strings.
   */
  public double SAVEBOOKMARK(String umddb, String uname, String ueisdoc, double udocid, String udesc, String uoption, String udefault, byte[] ueisappl, String replace, String utype, String ubelong, String uentry, String passwrd) {
    org.omg.CORBA.Request _request = this._request ("SAVEBOOKMARK");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_double));

    org.omg.CORBA.Any $umddb = _request.add_in_arg();
    $umddb.insert_string(umddb);

    org.omg.CORBA.Any $uname = _request.add_in_arg();
    $uname.insert_string(uname);

    org.omg.CORBA.Any $ueisdoc = _request.add_in_arg();
    $ueisdoc.insert_string(ueisdoc);

    org.omg.CORBA.Any $udocid = _request.add_in_arg();
    $udocid.insert_double(udocid);

    org.omg.CORBA.Any $udesc = _request.add_in_arg();
    $udesc.insert_string(udesc);

    org.omg.CORBA.Any $uoption = _request.add_in_arg();
    $uoption.insert_string(uoption);

    org.omg.CORBA.Any $udefault = _request.add_in_arg();
    $udefault.insert_string(udefault);

    org.omg.CORBA.Any $ueisappl = _request.add_in_arg();
    OctetSeqHelper.insert($ueisappl, ueisappl);

    org.omg.CORBA.Any $replace = _request.add_in_arg();
    $replace.insert_string(replace);

    org.omg.CORBA.Any $utype = _request.add_in_arg();
    $utype.insert_string(utype);

    org.omg.CORBA.Any $ubelong = _request.add_in_arg();
    $ubelong.insert_string(ubelong);

    org.omg.CORBA.Any $uentry = _request.add_in_arg();
    $uentry.insert_string(uentry);

    org.omg.CORBA.Any $passwrd = _request.add_in_arg();
    $passwrd.insert_string(passwrd);
    // invoke sends every argument added so far, so all thirteen must be appended before this
    // point.
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    // The double result is passed back as the server returned it; the stub gives it no meaning.
    return _request.return_value ().extract_double();
  }

  public void SETCONTROL(String name) {
    org.omg.CORBA.Request _request = this._request ("SETCONTROL");

    org.omg.CORBA.Any $name = _request.add_in_arg();
    $name.insert_string(name);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  /**
   * Five arguments are sent, in order: string, double, two strings, and an octet sequence.
   */
  public double SAS_SETBOOKMARKS(String doc, double udocid, String userid, String passwrd, byte[] bmklist) {
    org.omg.CORBA.Request _request = this._request ("SAS_SETBOOKMARKS");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_double));

    org.omg.CORBA.Any $doc = _request.add_in_arg();
    $doc.insert_string(doc);

    org.omg.CORBA.Any $udocid = _request.add_in_arg();
    $udocid.insert_double(udocid);

    org.omg.CORBA.Any $userid = _request.add_in_arg();
    $userid.insert_string(userid);

    org.omg.CORBA.Any $passwrd = _request.add_in_arg();
    $passwrd.insert_string(passwrd);

    org.omg.CORBA.Any $bmklist = _request.add_in_arg();
    OctetSeqHelper.insert($bmklist, bmklist);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_double();
  }

  /**
   * Both arguments, including all, are sent as doubles rather than as a boolean or integer type.
   */
  public byte[] SAS_getUsers(double udocid, double all) {
    org.omg.CORBA.Request _request = this._request ("SAS_getUsers");
    _request.set_return_type (OctetSeqHelper.type());

    org.omg.CORBA.Any $udocid = _request.add_in_arg();
    $udocid.insert_double(udocid);

    org.omg.CORBA.Any $all = _request.add_in_arg();
    $all.insert_double(all);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  /**
   * Two strings in, and a double out, read as sent by the server.
   */
  public double SAS_validateUser(String userid, String passwrd) {
    org.omg.CORBA.Request _request = this._request ("SAS_validateUser");
    _request.set_return_type (_orb ().get_primitive_tc (TCKind.tk_double));

    org.omg.CORBA.Any $userid = _request.add_in_arg();
    $userid.insert_string(userid);

    org.omg.CORBA.Any $passwrd = _request.add_in_arg();
    $passwrd.insert_string(passwrd);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return _request.return_value ().extract_double();
  }

  public byte[] SAS_getMessage() {
    // With no arguments, the only payload is the octet-sequence result.
    org.omg.CORBA.Request _request = this._request ("SAS_getMessage");
    _request.set_return_type (OctetSeqHelper.type());
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  public void SAS_reset() {
    // There is neither a return type nor arguments; the call exists for its effect on the server
    // and to surface any exception recorded by invoke.
    org.omg.CORBA.Request _request = this._request ("SAS_reset");
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  /**
   * An octet sequence is used in both directions, so both the argument and the result go through
   * OctetSeqHelper.
   */
  public byte[] SAS_getBookmarkData(byte[] inlist) {
    org.omg.CORBA.Request _request = this._request ("SAS_getBookmarkData");
    _request.set_return_type (OctetSeqHelper.type());

    org.omg.CORBA.Any $inlist = _request.add_in_arg();
    OctetSeqHelper.insert($inlist, inlist);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  /**
   * udocid is sent as a double, followed by the two strings, and the result comes back as an octet
   * sequence.
   */
  public byte[] SAS_GETBOOKMARKS(double udocid, String userid, String passwrd) {
    org.omg.CORBA.Request _request = this._request ("SAS_GETBOOKMARKS");
    _request.set_return_type (OctetSeqHelper.type());

    org.omg.CORBA.Any $udocid = _request.add_in_arg();
    $udocid.insert_double(udocid);

    org.omg.CORBA.Any $userid = _request.add_in_arg();
    $userid.insert_string(userid);

    org.omg.CORBA.Any $passwrd = _request.add_in_arg();
    $passwrd.insert_string(passwrd);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  public byte[] SAS_GETPUBLICBOOKMARKS(double udocid, String userid) {
    // Compared with SAS_GETBOOKMARKS, this sends only udocid and userid, two arguments with no
    // password.
    org.omg.CORBA.Request _request = this._request ("SAS_GETPUBLICBOOKMARKS");
    _request.set_return_type (OctetSeqHelper.type());

    org.omg.CORBA.Any $udocid = _request.add_in_arg();
    $udocid.insert_double(udocid);

    org.omg.CORBA.Any $userid = _request.add_in_arg();
    $userid.insert_string(userid);
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  public byte[] SAS_getCacheList() {
    // Takes no arguments and reads an octet-sequence result, separate from the cachelist attribute
    // getter.
    org.omg.CORBA.Request _request = this._request ("SAS_getCacheList");
    _request.set_return_type (OctetSeqHelper.type());
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

    return OctetSeqHelper.extract(_request.return_value());
  }

  public void SAS_term() {
    // Like SAS_reset, this sends only the operation name, and the only outcome it can report is an
    // exception from the environment.
    org.omg.CORBA.Request _request = this._request ("SAS_term");
    _request.invoke ();

    java.lang.Exception _exception = _request.env ().exception ();
    if (_exception != null)
      throw (SystemException) _exception;

  }

  /**
   * Holds the single repository id from the helper, resolved once when the class loads and shared
   * by every stub instance.
   */
  private static String[] __ids = { com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterfaceHelper.id()};
}
