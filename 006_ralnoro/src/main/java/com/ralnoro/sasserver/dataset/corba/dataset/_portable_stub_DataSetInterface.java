/*
 * Client-side proxy for a remote data set object that makes every call through the CORBA Dynamic
 * Invocation Interface rather than through marshalling streams. Each method builds a Request named
 * after the remote operation, declares the return TypeCode, appends the in-arguments in
 * declaration order, invokes synchronously, rethrows any reported exception as a SystemException,
 * and then extracts the typed result. Attribute accessors use the operation names "_get_" or
 * "_set_" followed by the attribute name. Byte arrays travel as octet sequences through
 * OctetSeqHelper. Strings and doubles use the primitive Any insert and extract calls. Methods
 * share no state beyond the delegate that ObjectImpl holds, so calls need no particular order on
 * the client side.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Implements DataSetInterface by forwarding each call to the remote object reached through the
 * ObjectImpl delegate, so it behaves like a local instance of the interface.
 */
public class _portable_stub_DataSetInterface extends ObjectImpl
   implements DataSetInterface
{
   /**
    * Sets no delegate; ObjectImpl needs one, normally installed by the ORB through _set_delegate
    * when a reference is narrowed or unmarshalled, before any remote method or _orb() can be used.
    */
   public _portable_stub_DataSetInterface()
   {
      super();
   }

   /**
    * Gives the ORB the repository ids this reference supports, here only the one from
    * DataSetInterfaceHelper, which is used for type checks such as _is_a and narrowing.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Reads the remote attribute. Like every method below, it is one blocking round trip with no
    * caching, so two calls may return different values if the server-side state changes in
    * between.
    */
   public String description()
   {
// The operation name must match the server skeleton exactly; for an IDL attribute the reader is
// "_get_" plus the attribute name.
Request __r = _request("_get_description");
// The return TypeCode must be set before invoke so that the reply can be decoded into
// return_value; here it is the ORB's primitive string TypeCode.
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string)); 
__r.invoke(); 
// DII reports failures through the request's Environment rather than by throwing, so the check
// must come after invoke and before any extraction, or a failed call would be read as a result.
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
String __result; 
// extract_string throws BAD_OPERATION if the Any does not hold a string, which would happen if the
// declared return type did not match.
__result = __r.return_value().extract_string(); 
return __result; 
   }

   public byte[] cacheList()
   {
// Gets a byte-array attribute; the server sends it as an octet sequence.
Request __r = _request("_get_cacheList");
// OctetSeqHelper.type() gives the sequence TypeCode, since octet sequences have no primitive
// TypeCode.
__r.set_return_type(OctetSeqHelper.type()); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
// The helper turns the returned Any back into a byte array.
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public void cacheList(byte[] cacheList)
   {
// Writers return void, so no return type is declared and nothing is extracted; the call's only
// outcome is success or an exception.
Request __r = _request("_set_cacheList");
// add_in_arg creates the next argument Any, and the helper fills it with the byte array as an
// octet sequence.
OctetSeqHelper.insert(__r.add_in_arg(), cacheList); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * Row position is carried as an IDL double, not an integer, throughout this interface.
    */
   public double curRow()
   {
Request __r = _request("_get_curRow");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public void curRow(double curRow)
   {
Request __r = _request("_set_curRow");
// insert_double marks the argument with the double TypeCode; the server must expect a double at
// this position.
__r.add_in_arg().insert_double(curRow); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   public double dataId()
   {
Request __r = _request("_get_dataId");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public void dataId(double dataId)
   {
Request __r = _request("_set_dataId");
__r.add_in_arg().insert_double(dataId); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   public byte[] dispColLst()
   {
Request __r = _request("_get_dispColLst");
__r.set_return_type(OctetSeqHelper.type()); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public void dispColLst(byte[] dispColLst)
   {
Request __r = _request("_set_dispColLst");
OctetSeqHelper.insert(__r.add_in_arg(), dispColLst); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * Same string-attribute read as description, under a different operation name.
    */
   public String dsName()
   {
Request __r = _request("_get_dsName");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
String __result; 
__result = __r.return_value().extract_string(); 
return __result; 
   }

   public void dsName(String dsName)
   {
Request __r = _request("_set_dsName");
// A string attribute is written by inserting the value into a single in-argument Any.
__r.add_in_arg().insert_string(dsName); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * Same double-attribute round trip as curRow, under its own operation name.
    */
   public double fgddvec()
   {
Request __r = _request("_get_fgddvec");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public void fgddvec(double fgddvec)
   {
Request __r = _request("_set_fgddvec");
__r.add_in_arg().insert_double(fgddvec); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   public String pmode()
   {
Request __r = _request("_get_pmode");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
String __result; 
__result = __r.return_value().extract_string(); 
return __result; 
   }

   public void pmode(String pmode)
   {
Request __r = _request("_set_pmode");
__r.add_in_arg().insert_string(pmode); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * Same double-attribute read as curRow, under its own operation name.
    */
   public double rcdvec()
   {
Request __r = _request("_get_rcdvec");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public void rcdvec(double rcdvec)
   {
Request __r = _request("_set_rcdvec");
__r.add_in_arg().insert_double(rcdvec); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   public double ungddvec()
   {
Request __r = _request("_get_ungddvec");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public void ungddvec(double ungddvec)
   {
Request __r = _request("_set_ungddvec");
__r.add_in_arg().insert_double(ungddvec); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * Appends data and then format as two octet-sequence arguments; the server matches arguments by
    * position, so swapping these two lines would swap their meaning.
    */
   public double SAS_ADDROW(byte[] data, byte[] format)
   {
Request __r = _request("SAS_ADDROW");
// Declaring the result type before adding arguments is allowed; only the order of add_in_arg calls
// among themselves matters.
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
OctetSeqHelper.insert(__r.add_in_arg(), data); 
OctetSeqHelper.insert(__r.add_in_arg(), format); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * A call with no arguments whose double result is returned to the caller without being checked.
    */
   public double SAS_CLOSE()
   {
Request __r = _request("SAS_CLOSE");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * Neither a result nor arguments: only the request name and the exception check matter.
    */
   public void SAS_COMMITROW()
   {
Request __r = _request("SAS_COMMITROW");
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * A single double argument produces a double result through the same pattern as the attribute
    * readers.
    */
   public double SAS_COUNTROWS(double index)
   {
Request __r = _request("SAS_COUNTROWS");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_double(index); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public double SAS_DELETEROW(double row)
   {
Request __r = _request("SAS_DELETEROW");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_double(row); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * Returns a byte array with no arguments; the caller must decode its contents.
    */
   public byte[] SAS_FINFO()
   {
Request __r = _request("SAS_FINFO");
__r.set_return_type(OctetSeqHelper.type()); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   /**
    * Passes the two strings as the first and second in-arguments, in that order, and returns the
    * server's reply as raw bytes.
    */
   public byte[] SAS_FOPEN(String library, String fileId)
   {
Request __r = _request("SAS_FOPEN");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_string(library); 
__r.add_in_arg().insert_string(fileId); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   /**
    * Mixes argument kinds: a string in position one and an octet sequence in position two.
    */
   public byte[] SAS_FORMATVALUES(String name, byte[] values)
   {
Request __r = _request("SAS_FORMATVALUES");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_string(name); 
OctetSeqHelper.insert(__r.add_in_arg(), values); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public byte[] SAS_GETCOLUMNATTRIBUTES(double columnNum)
   {
Request __r = _request("SAS_GETCOLUMNATTRIBUTES");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_double(columnNum); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public double SAS_GETCOLUMNCOUNT()
   {
Request __r = _request("SAS_GETCOLUMNCOUNT");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * pageIndex is sent first and numCards second, both as doubles; the server reads them in that
    * order.
    */
   public byte[] SAS_GETFORMATTEDROWS(double pageIndex, double numCards)
   {
Request __r = _request("SAS_GETFORMATTEDROWS");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_double(pageIndex); 
__r.add_in_arg().insert_double(numCards); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public byte[] SAS_GETMEMBERS()
   {
Request __r = _request("SAS_GETMEMBERS");
__r.set_return_type(OctetSeqHelper.type()); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   /**
    * Same two-double request shape as SAS_GETFORMATTEDROWS, under its own operation name.
    */
   public byte[] SAS_GETPARTIALFORMATTEDROWS(double firstRow, double numRows)
   {
Request __r = _request("SAS_GETPARTIALFORMATTEDROWS");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_double(firstRow); 
__r.add_in_arg().insert_double(numRows); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public byte[] SAS_GETPARTIALROWS(double pageIndex, double numCards)
   {
Request __r = _request("SAS_GETPARTIALROWS");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_double(pageIndex); 
__r.add_in_arg().insert_double(numCards); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   public double SAS_GETROWCOUNT()
   {
Request __r = _request("SAS_GETROWCOUNT");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public byte[] SAS_GETROWS(double pageIndex, double numCards)
   {
Request __r = _request("SAS_GETROWS");
__r.set_return_type(OctetSeqHelper.type()); 
__r.add_in_arg().insert_double(pageIndex); 
__r.add_in_arg().insert_double(numCards); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
byte[] __result; 
__result = OctetSeqHelper.extract(__r.return_value()); 
return __result; 
   }

   /**
    * Sends the two strings in order and returns the server's double result.
    */
   public double SAS_SETDATASET(String libref, String dataset)
   {
Request __r = _request("SAS_SETDATASET");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_string(libref); 
__r.add_in_arg().insert_string(dataset); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * A one-way-style effect with a void result, but still a synchronous invoke, so it blocks until
    * the server replies.
    */
   public void SAS_SETDISPLAYEDCOLUMNS(byte[] displayedColumns)
   {
Request __r = _request("SAS_SETDISPLAYEDCOLUMNS");
OctetSeqHelper.insert(__r.add_in_arg(), displayedColumns); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   public double SAS_SETENTRY(String newEntry)
   {
Request __r = _request("SAS_SETENTRY");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_string(newEntry); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * Three arguments in a fixed order: row as a double, then data, then format as octet sequences.
    */
   public double SAS_SETFORMATTEDROW(double row, byte[] data, byte[] format)
   {
Request __r = _request("SAS_SETFORMATTEDROW");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_double(row); 
OctetSeqHelper.insert(__r.add_in_arg(), data); 
OctetSeqHelper.insert(__r.add_in_arg(), format); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * Same argument layout and result as SAS_SETFORMATTEDROW, sent under a different operation
    * name.
    */
   public double SAS_SETROW(double row, byte[] data, byte[] format)
   {
Request __r = _request("SAS_SETROW");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_double(row); 
OctetSeqHelper.insert(__r.add_in_arg(), data); 
OctetSeqHelper.insert(__r.add_in_arg(), format); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   public double SAS_SETSOURCE(String source)
   {
Request __r = _request("SAS_SETSOURCE");
__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double)); 
__r.add_in_arg().insert_string(source); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
double __result; 
__result = __r.return_value().extract_double(); 
return __result; 
   }

   /**
    * The byte array is sent as-is; no validation happens on the client.
    */
   public void SAS_SETWHERE(byte[] where)
   {
Request __r = _request("SAS_SETWHERE");
OctetSeqHelper.insert(__r.add_in_arg(), where); 
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * The only operation name in mixed case; it must match the server exactly, because operation
    * names are compared exactly.
    */
   public void SAS_term()
   {
Request __r = _request("SAS_term");
__r.invoke(); 
java.lang.Exception __ex = __r.env().exception(); 
if (__ex != null) 
   throw (SystemException)__ex;
   }

   /**
    * A static array shared by every stub instance and returned directly by _ids.
    */
   private static String[] __ids = {
      DataSetInterfaceHelper.id()};

}
