/*
 * Client-side CORBA stub that forwards each format-enumerator operation to a remote object through
 * the Dynamic Invocation Interface. Each method builds a Request named after the operation, adds
 * in arguments, typed out-argument Anys and the user exceptions it may raise, then invokes it
 * synchronously. After the call it reads the request's environment: a GenericError sent by the
 * server comes wrapped in UnknownUserException and is unwrapped and rethrown; otherwise the
 * exception is thrown after a cast to SystemException. Caller holders are filled only after a call
 * ends with no exception, and the stub keeps no state of its own between calls.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IFormatEnumerator extends ObjectImpl implements IFormatEnumerator {
  /**
   * Returns the repository ids this stub claims, which the ObjectImpl machinery consults for type
   * checks; the list has the single entry held in __ids.
   */
  public String[] _ids() {
    return __ids;
  }

  public IFormatService Factory() {
    // Attribute reads go out as operations named with the CORBA "_get_" prefix followed by the
    // attribute name.
    Request _request = _request("_get_Factory");
    // The return TypeCode must be set before invoke so the ORB can decode the reply into
    // return_value().
    _request.set_return_type(IFormatServiceHelper.type());
    _request.invoke();
    // With DII, invoke() does not throw; a failure is recorded in the request's environment and
    // must be checked here before the result is read.
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      throw (SystemException) __ex;
    }
    return IFormatServiceHelper.extract(_request.return_value());
  }

  public void Close() throws GenericError {
    // Close takes no arguments and returns nothing, so only GenericError needs registering.
    Request _request = _request("Close");
    // Registering GenericError's TypeCode lets the ORB pass that user exception back as an
    // UnknownUserException whose Any carries it.
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      if (__ex instanceof UnknownUserException) {
        UnknownUserException __userEx = (UnknownUserException) __ex;
        // The TypeCode comparison picks out GenericError; only then is the Any decoded into the
        // typed exception.
        if (__userEx.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(__userEx.except);
        }
      }
      throw (SystemException) __ex;
    }
  }

  public void GetFilter(IFTypeSeqHolder forEnum, NameMatchOpHolder nameMatchOp, StringHolder nameFilter, BaseTypeSeqHolder forBaseType, ImplTypeSeqHolder forInterface, StringHolder formatFilter, FormattingMethodSeqHolder forFunction) throws GenericError {
    // All seven parameters are out-only, so nothing is sent. The order of add_out_arg calls must
    // match the operation's parameter order, because replies are matched by position.
    Request _request = _request("GetFilter");
    Any forEnumAny = _request.add_out_arg();
    forEnumAny.type(IFTypeSeqHelper.type());
    Any nameMatchOpAny = _request.add_out_arg();
    nameMatchOpAny.type(NameMatchOpHelper.type());
    Any nameFilterAny = _request.add_out_arg();
    // Strings use the ORB's primitive tk_string TypeCode since they have no helper class.
    nameFilterAny.type(_orb().get_primitive_tc(TCKind.tk_string));
    Any forBaseTypeAny = _request.add_out_arg();
    forBaseTypeAny.type(BaseTypeSeqHelper.type());
    Any forInterfaceAny = _request.add_out_arg();
    forInterfaceAny.type(ImplTypeSeqHelper.type());
    Any formatFilterAny = _request.add_out_arg();
    formatFilterAny.type(_orb().get_primitive_tc(TCKind.tk_string));
    Any forFunctionAny = _request.add_out_arg();
    forFunctionAny.type(FormattingMethodSeqHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      if (__ex instanceof UnknownUserException) {
        UnknownUserException __userEx = (UnknownUserException) __ex;
        if (__userEx.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(__userEx.except);
        }
      }
      throw (SystemException) __ex;
    }
    // Holders are written only on success, so after an exception they keep whatever the caller put
    // in them.
    forEnum.value = IFTypeSeqHelper.extract(forEnumAny);
    nameMatchOp.value = NameMatchOpHelper.extract(nameMatchOpAny);
    nameFilter.value = nameFilterAny.extract_string();
    forBaseType.value = BaseTypeSeqHelper.extract(forBaseTypeAny);
    forInterface.value = ImplTypeSeqHelper.extract(forInterfaceAny);
    formatFilter.value = formatFilterAny.extract_string();
    forFunction.value = FormattingMethodSeqHelper.extract(forFunctionAny);
  }

  public int NumFormats() {
    // Same pattern as Factory, but the long result needs a primitive TypeCode from the ORB.
    Request _request = _request("_get_NumFormats");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      throw (SystemException) __ex;
    }
    // An IDL long is 32 bits, so extract_long yields a Java int.
    return _request.return_value().extract_long();
  }

  public int CurrentIndex() {
    Request _request = _request("_get_CurrentIndex");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      throw (SystemException) __ex;
    }
    return _request.return_value().extract_long();
  }

  /**
   * Attribute writes use the "_set_" prefix and send the new value as the single in argument; no
   * return type is set because the reply carries none.
   */
  public void CurrentIndex(int newValue) {
    Request _request = _request("_set_CurrentIndex");
    _request.add_in_arg().insert_long(newValue);
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      throw (SystemException) __ex;
    }
  }

  public void GetInfo(int startIndex, int numToGet, IFTypeSeqHolder forEnum, StringSeqHolder idOf, BaseTypeSeqHolder forBaseType, LongSeqHolder flags, LongSeqHolder forWidth, LongSeqHolder forDecimal, LongSeqHolder forLib, LongSeqHolder forField, LongSeqHolder forInfmt, LongSeqHolder lookupId, ImplTypeSeqHolder forInterface, FormattingMethodSeqHolder forFunction, StringSeqHolder formatName, StringSeqHolder library, StringSeqHolder sasLibrary, StringSeqHolder reserved) throws GenericError {
    // Two in arguments followed by sixteen out sequences; the order of the add calls below must
    // follow the remote signature exactly.
    Request _request = _request("GetInfo");
    // startIndex is added before numToGet; swapping them would send each value in the other's
    // place.
    _request.add_in_arg().insert_long(startIndex);
    _request.add_in_arg().insert_long(numToGet);
    Any forEnumAny = _request.add_out_arg();
    forEnumAny.type(IFTypeSeqHelper.type());
    Any idOfAny = _request.add_out_arg();
    idOfAny.type(StringSeqHelper.type());
    Any forBaseTypeAny = _request.add_out_arg();
    forBaseTypeAny.type(BaseTypeSeqHelper.type());
    Any flagsAny = _request.add_out_arg();
    // The seven LongSeq outs share one TypeCode; only their position tells them apart in the
    // reply.
    flagsAny.type(LongSeqHelper.type());
    Any forWidthAny = _request.add_out_arg();
    forWidthAny.type(LongSeqHelper.type());
    Any forDecimalAny = _request.add_out_arg();
    forDecimalAny.type(LongSeqHelper.type());
    Any forLibAny = _request.add_out_arg();
    forLibAny.type(LongSeqHelper.type());
    Any forFieldAny = _request.add_out_arg();
    forFieldAny.type(LongSeqHelper.type());
    Any forInfmtAny = _request.add_out_arg();
    forInfmtAny.type(LongSeqHelper.type());
    Any lookupIdAny = _request.add_out_arg();
    lookupIdAny.type(LongSeqHelper.type());
    Any forInterfaceAny = _request.add_out_arg();
    forInterfaceAny.type(ImplTypeSeqHelper.type());
    Any forFunctionAny = _request.add_out_arg();
    forFunctionAny.type(FormattingMethodSeqHelper.type());
    Any formatNameAny = _request.add_out_arg();
    formatNameAny.type(StringSeqHelper.type());
    Any libraryAny = _request.add_out_arg();
    libraryAny.type(StringSeqHelper.type());
    Any sasLibraryAny = _request.add_out_arg();
    sasLibraryAny.type(StringSeqHelper.type());
    Any reservedAny = _request.add_out_arg();
    reservedAny.type(StringSeqHelper.type());
    // GenericError is the only user exception declared, so any other failure falls through to the
    // SystemException throw.
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();
    Exception __ex = _request.env().exception();
    if (__ex != null) {
      if (__ex instanceof UnknownUserException) {
        UnknownUserException __userEx = (UnknownUserException) __ex;
        if (__userEx.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(__userEx.except);
        }
      }
      throw (SystemException) __ex;
    }
    // Each holder receives the sequence decoded from its matching out Any; a holder is never left
    // half-filled because all sixteen are assigned after the exception check.
    forEnum.value = IFTypeSeqHelper.extract(forEnumAny);
    idOf.value = StringSeqHelper.extract(idOfAny);
    forBaseType.value = BaseTypeSeqHelper.extract(forBaseTypeAny);
    flags.value = LongSeqHelper.extract(flagsAny);
    forWidth.value = LongSeqHelper.extract(forWidthAny);
    forDecimal.value = LongSeqHelper.extract(forDecimalAny);
    forLib.value = LongSeqHelper.extract(forLibAny);
    forField.value = LongSeqHelper.extract(forFieldAny);
    forInfmt.value = LongSeqHelper.extract(forInfmtAny);
    lookupId.value = LongSeqHelper.extract(lookupIdAny);
    forInterface.value = ImplTypeSeqHelper.extract(forInterfaceAny);
    forFunction.value = FormattingMethodSeqHelper.extract(forFunctionAny);
    formatName.value = StringSeqHelper.extract(formatNameAny);
    library.value = StringSeqHelper.extract(libraryAny);
    sasLibrary.value = StringSeqHelper.extract(sasLibraryAny);
    reserved.value = StringSeqHelper.extract(reservedAny);
  }

  /**
   * Single repository id for the interface, obtained from the helper and returned by _ids().
   */
  private static String[] __ids = {
      IFormatEnumeratorHelper.id()};
}
