/*
 * Extends the library-reference stub with two revised operations, DeleteMember_2 and
 * RenameMember_2, sent through the same Dynamic Invocation pattern the base stub uses. Both take
 * the same string arguments as their originals but register nine user exception types, so
 * authorization, write and in-use failures surface as typed Java exceptions. Inherited operations
 * keep working on the same reference, and this class widens only the reported repository IDs.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.InvalidName;
import com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMember;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper;
import com.ralnoro.iom.SAS.ILibref_1_1Package.InUse;
import com.ralnoro.iom.SAS.ILibref_1_1Package.InUseHelper;
import com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite;
import com.ralnoro.iom.SAS.ILibref_1_1Package.NoWriteHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.Request;

/**
 * Subclassing keeps every base operation available on the same object reference, and _ids is the
 * only member it overrides.
 */
public class _portable_stub_ILibref_1_1 extends _portable_stub_ILibref
  implements ILibref_1_1
{
  /**
   * Differs from DeleteMember in its operation name and in registering NotAuthorized, NoWrite and
   * InUse on top of the original six exceptions. The three string in arguments keep the same
   * order.
   */
  public void DeleteMember_2(String memberName, String memberType, String password)
    throws NoLock, InvalidPassword, NotAuthorized, OpenMember, NoMember, InvalidName, NoWrite, InUse, GenericError
  {
    Request _request = _request("DeleteMember_2");

    _request.add_in_arg().insert_string(memberName);
    _request.add_in_arg().insert_string(memberType);
    _request.add_in_arg().insert_string(password);

    // The nine registrations match one for one the TypeCode checks after invoke. Adding an
    // exception therefore means changing this list, those checks and the throws clause together.
    _request.exceptions().add(NoLockHelper.type());
    _request.exceptions().add(InvalidPasswordHelper.type());
    _request.exceptions().add(NotAuthorizedHelper.type());
    _request.exceptions().add(OpenMemberHelper.type());
    _request.exceptions().add(NoMemberHelper.type());
    _request.exceptions().add(InvalidNameHelper.type());
    _request.exceptions().add(NoWriteHelper.type());
    _request.exceptions().add(InUseHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        // The checks run in registration order, and the first helper TypeCode equal to the wrapped
        // exception's type decides which typed exception is extracted and thrown.
        if (userException.except.type().equals(NoLockHelper.type())) {
          throw NoLockHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InvalidPasswordHelper.type())) {
          throw InvalidPasswordHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NotAuthorizedHelper.type())) {
          throw NotAuthorizedHelper.extract(userException.except);
        }
        if (userException.except.type().equals(OpenMemberHelper.type())) {
          throw OpenMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoMemberHelper.type())) {
          throw NoMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InvalidNameHelper.type())) {
          throw InvalidNameHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoWriteHelper.type())) {
          throw NoWriteHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InUseHelper.type())) {
          throw InUseHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * Uses the same exception set and handling as DeleteMember_2, with newName as a fourth string in
   * argument after the password. Unlike the base RenameMember, it reports all nine typed
   * exceptions rather than GenericError alone.
   */
  public void RenameMember_2(String memberName, String memberType, String password, String newName)
    throws NoLock, InvalidPassword, NotAuthorized, OpenMember, NoMember, InvalidName, NoWrite, InUse, GenericError
  {
    Request _request = _request("RenameMember_2");

    _request.add_in_arg().insert_string(memberName);
    _request.add_in_arg().insert_string(memberType);
    _request.add_in_arg().insert_string(password);
    _request.add_in_arg().insert_string(newName);

    _request.exceptions().add(NoLockHelper.type());
    _request.exceptions().add(InvalidPasswordHelper.type());
    _request.exceptions().add(NotAuthorizedHelper.type());
    _request.exceptions().add(OpenMemberHelper.type());
    _request.exceptions().add(NoMemberHelper.type());
    _request.exceptions().add(InvalidNameHelper.type());
    _request.exceptions().add(NoWriteHelper.type());
    _request.exceptions().add(InUseHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(NoLockHelper.type())) {
          throw NoLockHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InvalidPasswordHelper.type())) {
          throw InvalidPasswordHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NotAuthorizedHelper.type())) {
          throw NotAuthorizedHelper.extract(userException.except);
        }
        if (userException.except.type().equals(OpenMemberHelper.type())) {
          throw OpenMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoMemberHelper.type())) {
          throw NoMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InvalidNameHelper.type())) {
          throw InvalidNameHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoWriteHelper.type())) {
          throw NoWriteHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InUseHelper.type())) {
          throw InUseHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * Overrides the base list so that type queries recognise this stub as both the revised interface
   * and the base interface.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * The revised interface's ID comes first, followed by the base ID it extends.
   */
  private static String[] ids =
  { 
  ILibref_1_1Helper.id(), 
  ILibrefHelper.id()};
}
