/*
 * Client-side proxy for a remote IFileref object, built on the CORBA Dynamic Invocation Interface
 * in the same way as the IFileService stub. Every method builds a Request named after the remote
 * operation and appends typed in-arguments and TypeCode-only out-arguments. It registers
 * GenericError as the only user exception where one can occur, then invokes the request and checks
 * its environment. A matching user exception is rebuilt and thrown, and any other failure is
 * rethrown as a SystemException. Holders and return values are filled only after that check
 * passes, and several methods return further remote references such as streams or filerefs.
 */
package com.ralnoro.iom.SAS;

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

public class _portable_stub_IFileref extends ObjectImpl
  implements IFileref
{
  /**
   * Returns the static __ids array, which contains only IFilerefHelper.id().
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Uses the "_get_" attribute operation and registers no user exceptions, so any failure is
   * thrown as a SystemException. The result is an IFileService reference.
   */
  public IFileService Parent() {
    Request localRequest = _request("_get_Parent");
    localRequest.set_return_type(IFileServiceHelper.type());
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null)
    {
      throw ((SystemException)localException);
    }
    return IFileServiceHelper.extract(localRequest.return_value());
  }

  /**
   * Reads a string attribute. The primitive string TypeCode is set as the return type so
   * extract_string can read the reply.
   */
  public String FilerefName() {
    Request localRequest = _request("_get_FilerefName");
    localRequest.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    localRequest.invoke();
    Exception localException = localRequest.env().exception();
    if (localException != null)
    {
      throw ((SystemException)localException);
    }
    return localRequest.return_value().extract_string();
  }

  /**
   * Sends the open mode followed by a Java int. The returned reference is extracted as an
   * ITextStream.
   */
  public ITextStream OpenTextStream(StreamOpenMode paramStreamOpenMode, int paramInt) throws GenericError {
    Request localRequest = _request("OpenTextStream");
    localRequest.set_return_type(ITextStreamHelper.type());
    Any localAny = localRequest.add_in_arg();
    StreamOpenModeHelper.insert(localAny, paramStreamOpenMode);
    localAny = localRequest.add_in_arg();
    // insert_long stores the value as an IDL long, which is a 32-bit integer matching the Java int
    // parameter.
    localAny.insert_long(paramInt);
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
    return ITextStreamHelper.extract(localRequest.return_value());
  }

  /**
   * Sends only the open mode and returns an IBinaryStream reference. The only declared failure is
   * GenericError.
   */
  public IBinaryStream OpenBinaryStream(StreamOpenMode paramStreamOpenMode) throws GenericError {
    Request localRequest = _request("OpenBinaryStream");
    localRequest.set_return_type(IBinaryStreamHelper.type());
    Any localAny = localRequest.add_in_arg();
    StreamOpenModeHelper.insert(localAny, paramStreamOpenMode);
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
    return IBinaryStreamHelper.extract(localRequest.return_value());
  }

  /**
   * The two strings are appended after the open mode. Their position in the argument list must
   * follow the remote operation's parameter order.
   */
  public IBinaryStream OpenTranscodedBinaryStream(StreamOpenMode paramStreamOpenMode, String paramString1, String paramString2) throws GenericError {
    Request localRequest = _request("OpenTranscodedBinaryStream");
    localRequest.set_return_type(IBinaryStreamHelper.type());
    Any localAny = localRequest.add_in_arg();
    StreamOpenModeHelper.insert(localAny, paramStreamOpenMode);
    localAny = localRequest.add_in_arg();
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
    return IBinaryStreamHelper.extract(localRequest.return_value());
  }

  /**
   * Sends the boolean array as a BooleanSeq and receives four sequences through out-arguments.
   * Unlike ListFiles, GenericError is the only user exception it registers.
   */
  public void ListMembers(boolean[] paramArrayOfBoolean, StringSeqHolder paramStringSeqHolder1, LongSeqHolder paramLongSeqHolder, StringSeqHolder paramStringSeqHolder2, DateTimeSeqHolder paramDateTimeSeqHolder) throws GenericError {
    Request localRequest = _request("ListMembers");
    Any localAny = localRequest.add_in_arg();
    BooleanSeqHelper.insert(localAny, paramArrayOfBoolean);
    Any localAny1 = localRequest.add_out_arg();
    localAny1.type(StringSeqHelper.type());
    Any localAny2 = localRequest.add_out_arg();
    localAny2.type(LongSeqHelper.type());
    Any localAny3 = localRequest.add_out_arg();
    localAny3.type(StringSeqHelper.type());
    Any localAny4 = localRequest.add_out_arg();
    localAny4.type(DateTimeSeqHelper.type());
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
    // The holders are filled in the same order in which the out-arguments were added, and only
    // after the call has succeeded.
    paramStringSeqHolder1.value = StringSeqHelper.extract(localAny1);
    paramLongSeqHolder.value = LongSeqHelper.extract(localAny2);
    paramStringSeqHolder2.value = StringSeqHelper.extract(localAny3);
    paramDateTimeSeqHolder.value = DateTimeSeqHelper.extract(localAny4);
  }

  /**
   * Same request shape as AssignFileref on the file service: four in-strings, one out-string, and
   * an IFileref return value. It is sent to this fileref's own remote object.
   */
  public IFileref AssignMember(String paramString1, String paramString2, String paramString3, String paramString4, StringHolder paramStringHolder) throws GenericError {
    Request localRequest = _request("AssignMember");
    localRequest.set_return_type(IFilerefHelper.type());
    Any localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString1);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString2);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString3);
    localAny = localRequest.add_in_arg();
    localAny.insert_string(paramString4);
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
    // The out-string holder is set before the returned reference is extracted. Neither is touched
    // if the call fails.
    paramStringHolder.value = localAny1.extract_string();
    return IFilerefHelper.extract(localRequest.return_value());
  }

  /**
   * Sends no arguments at all. The target is identified only by this stub's object reference,
   * unlike the file service's DeleteFile, which passes a string.
   */
  public void DeleteFile() throws GenericError {
    Request localRequest = _request("DeleteFile");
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
  }

  /**
   * Holds the single repository id that _ids exposes for this stub's interface type.
   */
  private static String[] __ids = { IFilerefHelper.id() };
}
