/*
 * Client-side proxy that forwards each IOptionService call to a remote object through the CORBA
 * Dynamic Invocation Interface. Every method builds a Request named after the remote operation,
 * adds arguments in the operation's signature order, and invokes it synchronously. It then either
 * rethrows the reported exception or copies the reply into return values and holders. Instances
 * share only the static repository-ID array, and all per-call state lives in the local Request.
 * Out-parameter holders are written only after an exception-free reply, so on failure the caller's
 * holders keep their previous values.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper;
import com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHolder;
import com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHelper;
import com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHolder;
import com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper;
import com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHolder;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IOptionService extends ObjectImpl implements IOptionService {
  /**
   * Repository IDs this stub reports; _ids returns this same static array rather than a copy, so
   * changing its contents would affect every instance.
   */
  private static String[] __ids = { IOptionServiceHelper.id() };
  
  public String[] _ids() {
    return __ids;
  }
  
  /**
   * Reads the remote Parent attribute, which CORBA maps to an operation named _get_ plus the
   * attribute name. No user exceptions are registered here, so any reported failure is rethrown as
   * a system exception.
   */
  public IUtilities Parent() {
    IUtilities returnValue = null;
    Request request = _request("_get_Parent");
    request.set_return_type(IUtilitiesHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception;
    Any result = request.return_value();
    returnValue = IUtilitiesHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Options and Values go out as two in-arguments, and three result sequences come back as
   * out-arguments. DII matches arguments by position, so the add order here and the extraction
   * order below must match the remote signature.
   */
  public void SetOptions(String[] Options, String[] Values, LongSeqHolder ReturnCodes, SetErrorSeqHolder SetErrors, StringSeqHolder ErrorText) throws GenericError {
    Request request = _request("SetOptions");
    Any aOptions = request.add_in_arg();
    StringSeqHelper.insert(aOptions, Options);
    Any aValues = request.add_in_arg();
    StringSeqHelper.insert(aValues, Values);
    // An out-argument is given only a TypeCode before the call, so the ORB knows how to unmarshal
    // the matching reply value into it.
    Any aReturnCodes = request.add_out_arg();
    aReturnCodes.type(LongSeqHelper.type());
    Any aSetErrors = request.add_out_arg();
    aSetErrors.type(SetErrorSeqHelper.type());
    Any aErrorText = request.add_out_arg();
    aErrorText.type(StringSeqHelper.type());
    // Registering GenericError's TypeCode lets the ORB recognise that user exception in the reply,
    // which it then delivers wrapped in an UnknownUserException.
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      // A wrapped GenericError is extracted from the Any and thrown as the declared checked
      // exception; anything else falls through to the rethrow below.
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    ReturnCodes.value = LongSeqHelper.extract(aReturnCodes);
    SetErrors.value = SetErrorSeqHelper.extract(aSetErrors);
    ErrorText.value = StringSeqHelper.extract(aErrorText);
  }
  
  /**
   * Only the option names are sent. Seven out-sequences come back, holding per-option data type,
   * availability, validity, value, return code, error and error text. Each is assigned to its
   * holder in add order once the call has succeeded.
   */
  public void GetOptions(String[] Options, DataTypeSeqHolder DataType, BooleanSeqHolder Available, BooleanSeqHolder IsValid, StringSeqHolder Values, LongSeqHolder ReturnCodes, GetErrorSeqHolder GetErrors, StringSeqHolder ErrorText) throws GenericError {
    Request request = _request("GetOptions");
    Any aOptions = request.add_in_arg();
    StringSeqHelper.insert(aOptions, Options);
    Any aDataType = request.add_out_arg();
    aDataType.type(DataTypeSeqHelper.type());
    Any aAvailable = request.add_out_arg();
    aAvailable.type(BooleanSeqHelper.type());
    Any aIsValid = request.add_out_arg();
    aIsValid.type(BooleanSeqHelper.type());
    Any aValues = request.add_out_arg();
    aValues.type(StringSeqHelper.type());
    Any aReturnCodes = request.add_out_arg();
    aReturnCodes.type(LongSeqHelper.type());
    Any aGetErrors = request.add_out_arg();
    aGetErrors.type(GetErrorSeqHelper.type());
    Any aErrorText = request.add_out_arg();
    aErrorText.type(StringSeqHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    DataType.value = DataTypeSeqHelper.extract(aDataType);
    Available.value = BooleanSeqHelper.extract(aAvailable);
    IsValid.value = BooleanSeqHelper.extract(aIsValid);
    Values.value = StringSeqHelper.extract(aValues);
    ReturnCodes.value = LongSeqHelper.extract(aReturnCodes);
    GetErrors.value = GetErrorSeqHelper.extract(aGetErrors);
    ErrorText.value = StringSeqHelper.extract(aErrorText);
  }
}
