/*
 * Client-side proxy that forwards every IFileService call to a remote CORBA object through the
 * Dynamic Invocation Interface instead of compiled marshalling code. Each method follows the same
 * path. It creates a Request named after the remote operation, appends in-arguments with their
 * values and out-arguments with only a TypeCode, and registers the typecodes of the user
 * exceptions it can receive. It then invokes the request synchronously and checks the request's
 * environment for an exception. Only after that check passes does it copy out-arguments into the
 * caller's Holder objects and extract the typed return value.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper;
import com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHolder;
import com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode;
import com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeHelper;
import com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper;
import com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHolder;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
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

/**
 * Inherits _request, _orb and the object reference delegate from ObjectImpl, so an instance is
 * usable only after the ORB has attached a delegate to it, typically through IFileServiceHelper
 * narrowing.
 */
public class _portable_stub_IFileService extends ObjectImpl
  implements IFileService
{
  /**
   * Returns the static __ids array itself, so ObjectImpl's type checks compare against the single
   * repository id from IFileServiceHelper.id().
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Reads a remote attribute using the CORBA "_get_" operation naming. No user exceptions are
   * registered, so any error from invoke is treated as a system exception.
   */
  public IWorkspace Parent() {
    Request localRequest = _request("_get_Parent");
    localRequest.set_return_type(IWorkspaceHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null)
    {
      throw ((SystemException)localException);
    }
    return IWorkspaceHelper.extract(localRequest.return_value());
  }

  /**
   * The server receives three in-arguments followed by seven out-arguments. The position of each
   * entry in the request's argument list must match the remote operation's parameter order.
   * Reordering the add_in_arg or add_out_arg calls would make the server read values into the
   * wrong parameters.
   */
  public void ListFiles(String paramString, ListFilesMode paramListFilesMode, boolean[] paramArrayOfBoolean, StringHolder paramStringHolder, StringSeqHolder paramStringSeqHolder1, StringSeqHolder paramStringSeqHolder2, TypeCategorySeqHolder paramTypeCategorySeqHolder, LongSeqHolder paramLongSeqHolder, DateTimeSeqHolder paramDateTimeSeqHolder, StringSeqHolder paramStringSeqHolder3) throws InvalidFieldMask, GenericError {
    Request localRequest = _request("ListFiles");
    Any localAny1 = localRequest.add_in_arg();
    localAny1.insert_string(paramString);
    Any localAny2 = localRequest.add_in_arg();
    // The enum value is marshalled by ListFilesModeHelper into the Any, and the request keeps that
    // Any.
    ListFilesModeHelper.insert(localAny2, paramListFilesMode);
    // Reusing the local variable is harmless because the previous Any already belongs to the
    // request's argument list.
    localAny2 = localRequest.add_in_arg();
    BooleanSeqHelper.insert(localAny2, paramArrayOfBoolean);
    Any localAny3 = localRequest.add_out_arg();
    // Out-arguments carry only a TypeCode before the call, which lets the ORB decode the reply
    // value into this Any. The caller's holders are not touched at this point.
    localAny3.type(_orb().get_primitive_tc(TCKind.tk_string));
    Any localAny4 = localRequest.add_out_arg();
    localAny4.type(StringSeqHelper.type());
    Any localAny5 = localRequest.add_out_arg();
    localAny5.type(StringSeqHelper.type());
    Any localAny6 = localRequest.add_out_arg();
    localAny6.type(TypeCategorySeqHelper.type());
    Any localAny7 = localRequest.add_out_arg();
    localAny7.type(LongSeqHelper.type());
    Any localAny8 = localRequest.add_out_arg();
    localAny8.type(DateTimeSeqHelper.type());
    Any localAny9 = localRequest.add_out_arg();
    localAny9.type(StringSeqHelper.type());
    // Registering these typecodes lets the ORB recognise a declared user exception in the reply.
    // Such an exception is then wrapped in an UnknownUserException whose Any carries the
    // marshalled exception.
    localRequest.exceptions().add(InvalidFieldMaskHelper.type());
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      // Chooses the typed exception by comparing TypeCodes. For example, if the server raises
      // GenericError, the first comparison against InvalidFieldMask fails, the second matches, and
      // GenericErrorHelper.extract rebuilds the GenericError that is thrown.
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(InvalidFieldMaskHelper.type()))
        {
          throw (InvalidFieldMaskHelper.extract(localUnknownUserException.except));
        }if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      // Reached for any exception that did not match a registered user exception type.
      throw ((SystemException)localException);
    }
    // Holders are filled only after the exception check. When the call fails, every holder keeps
    // the value it had before the call. The seven extractions read the out Anys in the same order
    // in which they were added.
    paramStringHolder.value = localAny3.extract_string();
    paramStringSeqHolder1.value = StringSeqHelper.extract(localAny4);
    paramStringSeqHolder2.value = StringSeqHelper.extract(localAny5);
    paramTypeCategorySeqHolder.value = TypeCategorySeqHelper.extract(localAny6);
    paramLongSeqHolder.value = LongSeqHelper.extract(localAny7);
    paramDateTimeSeqHolder.value = DateTimeSeqHelper.extract(localAny8);
    paramStringSeqHolder3.value = StringSeqHelper.extract(localAny9);
  }

  /**
   * Sends one string and expects no return value. The only declared user exception is
   * GenericError.
   */
  public void DeleteFile(String paramString) throws GenericError {
    Request localRequest = _request("DeleteFile");
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        // This is the only user exception type registered for this operation, so only GenericError
        // is rebuilt here.
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }

      }
      throw ((SystemException)localException);
    }
  }

  /**
   * Setting the return type to the primitive string TypeCode before invoke lets return_value() be
   * read with extract_string afterwards.
   */
  public String MakeDirectory(String paramString1, String paramString2) throws GenericError {
    Request localRequest = _request("MakeDirectory");
    localRequest.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString1);
    // The second string is appended after the first, so the argument order matches the remote
    // parameter order.
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString2);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    // Read only after the exception check, so a failed call throws instead of returning a value.
    return localRequest.return_value().extract_string();
  }

  /**
   * Sends two strings in order and has no result. Success is signalled only by the absence of an
   * exception.
   */
  public void RenameFile(String paramString1, String paramString2) throws GenericError {
    Request localRequest = _request("RenameFile");
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString1);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString2);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
  }

  /**
   * Same request shape as MakeDirectory: two in-strings and a string return. Only the operation
   * name sent to the server differs.
   */
  public String FullName(String paramString1, String paramString2) throws GenericError {
    Request localRequest = _request("FullName");
    localRequest.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString1);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString2);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    return localRequest.return_value().extract_string();
  }

  /**
   * Sends one string and receives two strings through out-arguments instead of a return value.
   */
  public void SplitName(String paramString, StringHolder paramStringHolder1, StringHolder paramStringHolder2) throws GenericError {
    Request localRequest = _request("SplitName");
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString);
    Any localAny1 = localRequest.add_out_arg();
    // Both out slots are typed as string so the ORB can decode the two values in the reply.
    localAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
    Any localAny2 = localRequest.add_out_arg();
    localAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    // The first out Any goes to the first holder and the second to the second, following the order
    // of add_out_arg.
    paramStringHolder1.value = localAny1.extract_string();
    paramStringHolder2.value = localAny2.extract_string();
  }

  /**
   * Sends only the boolean array, as a BooleanSeq, and receives four sequences through
   * out-arguments. Like ListFiles, it can raise either InvalidFieldMask or GenericError.
   */
  public void ListFilerefs(boolean[] paramArrayOfBoolean, StringSeqHolder paramStringSeqHolder1, AssignmentContextSeqHolder paramAssignmentContextSeqHolder, StringSeqHolder paramStringSeqHolder2, StringSeqHolder paramStringSeqHolder3) throws InvalidFieldMask, GenericError {
    Request localRequest = _request("ListFilerefs");
    Any localAny = localRequest.add_in_arg();
    BooleanSeqHelper.insert(localAny, paramArrayOfBoolean);
    Any localAny1 = localRequest.add_out_arg();
    localAny1.type(StringSeqHelper.type());
    Any localAny2 = localRequest.add_out_arg();
    localAny2.type(AssignmentContextSeqHelper.type());
    Any localAny3 = localRequest.add_out_arg();
    localAny3.type(StringSeqHelper.type());
    Any localAny4 = localRequest.add_out_arg();
    localAny4.type(StringSeqHelper.type());
    // Both exception typecodes are registered so that either one can be matched in the dispatch
    // below.
    localRequest.exceptions().add(InvalidFieldMaskHelper.type());
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(InvalidFieldMaskHelper.type()))
        {
          // An InvalidFieldMask reply is thrown as its typed exception. Any other user exception
          // type falls through to the GenericError check.
          throw (InvalidFieldMaskHelper.extract(localUnknownUserException.except));
        }if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    // Each holder is filled from its own out Any using the helper for that sequence type, and only
    // after the call has succeeded.
    paramStringSeqHolder1.value = StringSeqHelper.extract(localAny1);
    paramAssignmentContextSeqHolder.value = AssignmentContextSeqHelper.extract(localAny2);
    paramStringSeqHolder2.value = StringSeqHelper.extract(localAny3);
    paramStringSeqHolder3.value = StringSeqHelper.extract(localAny4);
  }

  /**
   * Combines four in-strings and one out-string with an object-reference return value. The return
   * type is set before invoke so the reply can be decoded as an IFileref.
   */
  public IFileref AssignFileref(String paramString1, String paramString2, String paramString3, String paramString4, StringHolder paramStringHolder) throws GenericError {
    Request localRequest = _request("AssignFileref");
    localRequest.set_return_type(IFilerefHelper.type());
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString1);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString2);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString3);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString4);
    // This out-argument is added after all four in-arguments, matching the parameter order of the
    // remote operation.
    Any localAny1 = localRequest.add_out_arg();
    localAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    // The out-string holder and the returned reference are both produced only after a successful
    // call.
    paramStringHolder.value = localAny1.extract_string();
    // IFilerefHelper.extract turns the returned reference into an IFileref proxy for the remote
    // object.
    return IFilerefHelper.extract(localRequest.return_value());
  }

  /**
   * Same request shape as DeleteFile: one in-string, no result, and GenericError as the only
   * declared user exception.
   */
  public void DeassignFileref(String paramString) throws GenericError {
    Request localRequest = _request("DeassignFileref");
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException	localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
  }

  /**
   * Sends one string and returns an IFileref reference. The result is extracted only after the
   * exception check passes.
   */
  public IFileref UseFileref(String paramString) throws GenericError {
    Request localRequest = _request("UseFileref");
    localRequest.set_return_type(IFilerefHelper.type());
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString);
    localRequest.exceptions().add(GenericErrorHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null) {
      if ((localException instanceof UnknownUserException))
      {
        UnknownUserException localUnknownUserException = (UnknownUserException)localException;
        if (localUnknownUserException.except.type().equals(GenericErrorHelper.type()))
        {
          throw (GenericErrorHelper.extract(localUnknownUserException.except));
        }
      }
      throw ((SystemException)localException);
    }
    return IFilerefHelper.extract(localRequest.return_value());
  }

  /**
   * Holds the single repository id that _ids exposes for this stub's interface type.
   */
  private static String[] __ids = { IFileServiceHelper.id() };
}
