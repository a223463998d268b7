/*
 * A client-side proxy that turns each method call into a remote CORBA request through the Dynamic
 * Invocation Interface, so callers can use a remote entry object as if it were local. Every method
 * follows the same sequence: create a Request named after the remote operation, declare the
 * expected return TypeCode, add in-arguments in order, invoke, rethrow any exception recorded in
 * the request's environment, then extract the typed result from the returned Any. Attribute reads
 * and writes use the standard CORBA _get_ and _set_ operation names. Apart from the static
 * repository id list, no state is kept between calls, because each call builds and discards its
 * own Request.
 */
package com.ralnoro.ide.editor.corba.editor;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_RemoteSCLEntry_CInterface
  extends ObjectImpl
  implements RemoteSCLEntry_CInterface
{
  /**
   * Returns the repository ids that this stub claims, which come from the helper's id(). The
   * shared static array itself is returned, not a copy, so a caller that changes its contents
   * changes it for every instance.
   */
  public String[] _ids()
  {
    return __ids;
  }

  public String description()
  {
    // "_get_description" is the CORBA operation name for reading the description attribute. This
    // class has no matching setter, so from this side the attribute can only be read.
    Request $kn_req = _request("_get_description");
    // The return TypeCode must be set before invoke so that the ORB unmarshals the reply as a
    // string. Without it, the reply Any would not hold a string and extract_string below would
    // throw BAD_OPERATION.
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    // invoke waits for the reply. The code then reads any failure from the request's Environment
    // instead of relying on invoke to throw it.
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    // Any exception recorded for the call is cast to SystemException and rethrown. Callers
    // therefore see CORBA failures as unchecked exceptions rather than as a default or null
    // result.
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public String entryName()
  {
    Request $kn_req = _request("_get_entryName");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public void entryName(String value)
  {
    // Setters add the new value as the only in-argument and set no return type, because _set_
    // operations return nothing. A failed write still surfaces through the same Environment check.
    Request $kn_req = _request("_set_entryName");
    $kn_req.add_in_arg().insert_string(value);
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public String entryDescription()
  {
    Request $kn_req = _request("_get_entryDescription");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public void entryDescription(String value)
  {
    Request $kn_req = _request("_set_entryDescription");
    $kn_req.add_in_arg().insert_string(value);
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  /**
   * Unlike the string attributes, the line count comes back as an IDL double. The return TypeCode
   * is therefore tk_double, and extract_double reads it.
   */
  public double numberOfLines()
  {
    Request $kn_req = _request("_get_numberOfLines");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public String readOptions()
  {
    Request $kn_req = _request("_get_readOptions");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public void readOptions(String value)
  {
    Request $kn_req = _request("_set_readOptions");
    $kn_req.add_in_arg().insert_string(value);
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public String writeOptions()
  {
    Request $kn_req = _request("_get_writeOptions");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public void writeOptions(String value)
  {
    Request $kn_req = _request("_set_writeOptions");
    $kn_req.add_in_arg().insert_string(value);
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public String editable()
  {
    Request $kn_req = _request("_get_editable");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public void editable(String value)
  {
    Request $kn_req = _request("_set_editable");
    $kn_req.add_in_arg().insert_string(value);
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public String creationDate()
  {
    Request $kn_req = _request("_get_creationDate");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  public String modificationDate()
  {
    Request $kn_req = _request("_get_modificationDate");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_string();
  }

  /**
   * compile is an ordinary operation rather than an attribute, so its name has no prefix. It
   * reports its outcome only as the double sent back by the remote side.
   */
  public double compile()
  {
    Request $kn_req = _request("compile");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  /**
   * Sequence results use the helper's TypeCode and extract methods, because get_primitive_tc
   * covers only primitive kinds. Here an IDL octet sequence becomes a Java byte array.
   */
  public byte[] getCompileMessagesList()
  {
    Request $kn_req = _request("getCompileMessagesList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  /**
   * Works like the octet case, but the StringSeqHelper turns an IDL string sequence into a Java
   * String array.
   */
  public String[] getCompileMessages()
  {
    Request $kn_req = _request("getCompileMessages");
    $kn_req.set_return_type(StringSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return StringSeqHelper.extract($kn_req.return_value());
  }

  public void SAS_binit()
  {
    // No return type and no arguments are set, so this is a void call. Its only observable result
    // is whether the Environment carries an exception.
    Request $kn_req = _request("SAS_binit");

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public byte[] readTextList(double first, double second)
  {
    Request $kn_req = _request("readTextList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    // In-arguments are positional: first is added before second, and the remote side reads them in
    // that order. Swapping these two lines would swap their meaning without raising any error.
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  public byte[] readAttributesList(double first, double second)
  {
    // This method differs from readTextList only in the operation name it sends, so the remote
    // side alone decides which data comes back for the same pair of doubles.
    Request $kn_req = _request("readAttributesList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  public byte[] readTextAttributesList(double first, double second)
  {
    Request $kn_req = _request("readTextAttributesList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  /**
   * This is the string-sequence counterpart of readTextList. It sends the same two positional
   * doubles but decodes the reply with StringSeqHelper.
   */
  public String[] readText(double first, double second)
  {
    Request $kn_req = _request("readText");
    $kn_req.set_return_type(StringSeqHelper.type());
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return StringSeqHelper.extract($kn_req.return_value());
  }

  public String[] readAttributes(double first, double second)
  {
    Request $kn_req = _request("readAttributes");
    $kn_req.set_return_type(StringSeqHelper.type());
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return StringSeqHelper.extract($kn_req.return_value());
  }

  public String[][] readTextAttributes(double first, double second)
  {
    Request $kn_req = _request("readTextAttributes");
    // A two-dimensional string result needs its own helper TypeCode, and the helper rebuilds the
    // String[][] from the returned Any.
    $kn_req.set_return_type(VariableArray2dOfStringHelper.type());
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return VariableArray2dOfStringHelper.extract($kn_req.return_value());
  }

  public double writeTextList(byte[] data, double first, double second, double third)
  {
    Request $kn_req = _request("writeTextList");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    // The payload is added first, ahead of the three doubles, because argument order must match
    // the remote operation's parameter order. OctetSeqHelper.insert writes the byte array into the
    // fresh in-argument Any.
    OctetSeqHelper.insert($kn_req.add_in_arg(), data);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeAttributesList(byte[] data, double first, double second, double third)
  {
    Request $kn_req = _request("writeAttributesList");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    OctetSeqHelper.insert($kn_req.add_in_arg(), data);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeTextAttributesList(byte[] data, double first, double second, double third)
  {
    Request $kn_req = _request("writeTextAttributesList");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    OctetSeqHelper.insert($kn_req.add_in_arg(), data);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeText(String[] lines, double first, double second, double third)
  {
    Request $kn_req = _request("writeText");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    // Mirrors writeTextList, but sends the lines as a string sequence instead of an octet
    // sequence, followed by the same three doubles in the same order.
    StringSeqHelper.insert($kn_req.add_in_arg(), lines);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeAttributes(String[] lines, double first, double second, double third)
  {
    Request $kn_req = _request("writeAttributes");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    StringSeqHelper.insert($kn_req.add_in_arg(), lines);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeTextAttributes(String[][] lines, double first, double second, double third)
  {
    Request $kn_req = _request("writeTextAttributes");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    // The two-dimensional array is packed with its helper before the three doubles, which keeps
    // the argument order used by the other write operations.
    VariableArray2dOfStringHelper.insert($kn_req.add_in_arg(), lines);
    $kn_req.add_in_arg().insert_double(first);
    $kn_req.add_in_arg().insert_double(second);
    $kn_req.add_in_arg().insert_double(third);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double save()
  {
    Request $kn_req = _request("save");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  /**
   * The two strings are sent as positional in-arguments, first then second, so their order matters
   * just as it does for the numeric operations.
   */
  public double saveAs(String first, String second)
  {
    Request $kn_req = _request("saveAs");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    $kn_req.add_in_arg().insert_string(first);
    $kn_req.add_in_arg().insert_string(second);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public byte[] readAllTextList()
  {
    // The readAll and writeAll operations match the ranged ones but leave out the numeric
    // arguments. Each one carries only its payload, or nothing at all.
    Request $kn_req = _request("readAllTextList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  public byte[] readAllAttributesList()
  {
    Request $kn_req = _request("readAllAttributesList");
    $kn_req.set_return_type(OctetSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return OctetSeqHelper.extract($kn_req.return_value());
  }

  public String[] readAllAttributes()
  {
    Request $kn_req = _request("readAllAttributes");
    $kn_req.set_return_type(StringSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return StringSeqHelper.extract($kn_req.return_value());
  }

  public String[] readAllText()
  {
    Request $kn_req = _request("readAllText");
    $kn_req.set_return_type(StringSeqHelper.type());
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return StringSeqHelper.extract($kn_req.return_value());
  }

  public double writeAllTextList(byte[] data)
  {
    Request $kn_req = _request("writeAllTextList");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    // The byte array is the only in-argument. The double result is read only after the Environment
    // check has passed.
    OctetSeqHelper.insert($kn_req.add_in_arg(), data);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeAllAttributesList(byte[] data)
  {
    Request $kn_req = _request("writeAllAttributesList");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    OctetSeqHelper.insert($kn_req.add_in_arg(), data);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeAllText(String[] lines)
  {
    Request $kn_req = _request("writeAllText");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    StringSeqHelper.insert($kn_req.add_in_arg(), lines);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public double writeAllAttributes(String[] lines)
  {
    Request $kn_req = _request("writeAllAttributes");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    StringSeqHelper.insert($kn_req.add_in_arg(), lines);

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  public void SAS_term()
  {
    // Like SAS_binit, this is a void call with no arguments, and callers learn of a failure only
    // through the rethrown SystemException.
    Request $kn_req = _request("SAS_term");

    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null)
      throw ((SystemException)$kn_ex);
  }

  public double exists()
  {
    // exists returns a double rather than a boolean, so the meaning of its values is defined
    // entirely by the remote object.
    Request $kn_req = _request("exists");
    $kn_req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
    $kn_req.invoke();
    Exception $kn_ex = $kn_req.env().exception();
    if ($kn_ex != null) throw ((SystemException)$kn_ex);
    return $kn_req.return_value().extract_double();
  }

  /**
   * Holds the single repository id, obtained from the helper when the class is initialised.
   * Because _ids returns this array, it defines the IDL type this stub reports.
   */
  private static String[] __ids = { 
    RemoteSCLEntry_CInterfaceHelper.id() };
}
