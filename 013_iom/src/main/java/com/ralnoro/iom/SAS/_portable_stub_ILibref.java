/*
 * Implements the library-reference interface on the client side by sending each call to a remote
 * object through the CORBA Dynamic Invocation Interface. Every method follows the same sequence.
 * It creates a Request named after the remote operation and declares the return TypeCode. It then
 * adds in and out arguments in the operation's parameter order and lists the user exception
 * TypeCodes the operation may raise. Finally it invokes the request synchronously and inspects the
 * request's environment for an error. A user exception whose TypeCode matches a registered helper
 * is rethrown as its typed Java exception, and out values are copied into the caller's holders
 * only after a call succeeds.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.InvalidName;
import com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMember;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * ObjectImpl supplies _request and _orb through its delegate, so calling any method before a
 * delegate has been set makes those calls raise a CORBA BAD_OPERATION.
 */
public class _portable_stub_ILibref
extends ObjectImpl
implements ILibref
{
  public IDataService Parent()
  {
    // Attribute reads travel as an operation named _get_ followed by the attribute name, following
    // the CORBA convention for IDL attributes, and the remote side dispatches on this exact
    // string.
    Request _request = _request("_get_Parent");

    // The ORB needs the declared return TypeCode to decode the reply value, so this must come
    // before invoke.
    _request.set_return_type( IDataServiceHelper.type());
    // invoke blocks until a reply or an error arrives, and errors are not thrown here but recorded
    // in the request's environment.
    _request.invoke();

    // A non-null entry means the call failed, and rethrowing it as a SystemException keeps it
    // unchecked, so the method needs no throws clause.
    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException) _exception);
    // The helper converts the reply Any into a typed object reference for the parent.
    return IDataServiceHelper.extract(_request.return_value());
  }

  public String Name()
  {
    Request _request = _request( "_get_Name");
    // tk_string is a primitive kind, so its TypeCode comes from the ORB rather than from a
    // generated helper.
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException) _exception);
    return _request.return_value().extract_string();
  }

  public int Levels() {
    Request _request = _request("_get_Levels");
    // A CORBA long is 32 bits and maps to a Java int, so declaring tk_long and reading with
    // extract_long yields the int result.
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException) _exception);
    return _request.return_value().extract_long();
  }

  /**
   * Uses the same read pattern as Levels but with a boolean TypeCode, and the three flag getters
   * differ only in the attribute name sent.
   */
  public boolean IsReadOnly()
  {
    Request _request = _request("_get_IsReadOnly");
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException) _exception);
    return _request.return_value().extract_boolean();
  }

  public boolean IsSequential()
  {
    Request _request = _request("_get_IsSequential");
    _request.set_return_type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException)_exception);
    return _request.return_value().extract_boolean();
  }

  public boolean IsTemp()
  {
    Request _request = _request("_get_IsTemp");
    _request.set_return_type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if( _exception != null) {
      throw((org.omg.CORBA.SystemException)_exception);
    }
    return _request.return_value().extract_boolean();
  }

  /**
   * Sends one in argument, the requested flags, followed by six out arguments that the remote
   * operation fills, then copies each into its holder. The holders stay untouched if the call
   * throws.
   */
  public void LevelInfo(boolean[] requested, StringSeqHolder names, VariableArray2dOfLongHolder numericInfo, LongSeqHolder levels, StringSeqHolder engines, VariableArray2dOfStringHolder characterInfo, VariableArray2dOfStringHolder descriptions) throws LNameNoAssign, GenericError
  {
    Request _request = _request("LevelInfo");

    // BooleanSeqHelper writes the array as a sequence into the new argument's Any, and every
    // argument must be added in the order the remote operation declares its parameters.
    BooleanSeqHelper.insert(_request.add_in_arg(), requested);

    // Each out argument's TypeCode must be set before invoke so the ORB can unmarshal the returned
    // value into that Any.
    Any namesAny = _request.add_out_arg();
    namesAny.type(StringSeqHelper.type());

    Any numericInfoAny = _request.add_out_arg();
    numericInfoAny.type(VariableArray2dOfLongHelper.type());

    Any levelsAny = _request.add_out_arg();
    levelsAny.type(LongSeqHelper.type());

    Any enginesAny = _request.add_out_arg();
    enginesAny.type(StringSeqHelper.type());

    Any characterInfoAny = _request.add_out_arg();
    characterInfoAny.type(VariableArray2dOfStringHelper.type());

    Any descriptionsAny = _request.add_out_arg();
    descriptionsAny.type(VariableArray2dOfStringHelper.type());

    // Registering these TypeCodes lets the ORB recognise the two declared user exceptions in a
    // reply and report them as an UnknownUserException wrapping an Any.
    _request.exceptions().add(LNameNoAssignHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      // A user exception arrives wrapped, and its except field holds the actual exception as an
      // Any. Comparing that Any's TypeCode with each helper's type selects which typed exception
      // to extract and throw.
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(LNameNoAssignHelper.type())) {
          throw LNameNoAssignHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
    // Extraction runs only after the error check has passed, and it reads the out arguments in the
    // same order they were added.
    names.value = StringSeqHelper.extract(namesAny);
    numericInfo.value = VariableArray2dOfLongHelper.extract(numericInfoAny);
    levels.value = LongSeqHelper.extract(levelsAny);
    engines.value = StringSeqHelper.extract(enginesAny);
    characterInfo.value = VariableArray2dOfStringHelper.extract(characterInfoAny);
    descriptions.value = VariableArray2dOfStringHelper.extract(descriptionsAny);
  }

  /**
   * Sends the member name, the member type and the password as three string in arguments. There is
   * no return value, so success is simply the absence of an error, and each of the six registered
   * user exceptions is mapped back to its typed Java exception.
   */
  public void DeleteMember(String memberName, String memberType, String password) throws NoLock, InvalidPassword, OpenMember, NoMember, InvalidName, GenericError
  {
    Request _request = _request( "DeleteMember");

    _request.add_in_arg().insert_string(memberName);
    _request.add_in_arg().insert_string(memberType);
    _request.add_in_arg().insert_string(password);

    _request.exceptions().add(NoLockHelper.type());
    _request.exceptions().add(InvalidPasswordHelper.type());
    _request.exceptions().add(OpenMemberHelper.type());
    _request.exceptions().add(NoMemberHelper.type());
    _request.exceptions().add(InvalidNameHelper.type());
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
        if (userException.except.type().equals(OpenMemberHelper.type())) {
          throw OpenMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoMemberHelper.type())) {
          throw NoMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(InvalidNameHelper.type())) {
          throw InvalidNameHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * Only GenericError is registered and matched here, so it is the only typed exception this
   * method can throw.
   */
  public void RenameMember(String memberName, String memberType, String password, String newName) throws GenericError
  {
    Request _request = _request("RenameMember");

    _request.add_in_arg().insert_string(memberName);
    _request.add_in_arg().insert_string(memberType);
    _request.add_in_arg().insert_string(password);
    _request.add_in_arg().insert_string(newName);

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * Takes no in arguments, and its single out argument receives the names as a string sequence.
   */
  public void ListDataSets(StringSeqHolder dataSetNames) throws GenericError {
    Request _request = _request("ListDataSets");

    Any namesAny = _request.add_out_arg();
    namesAny.type(StringSeqHelper.type());

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
    dataSetNames.value = StringSeqHelper.extract(namesAny);
  }

  /**
   * Sends mode, name, password and the options sequence as in arguments, and receives ten out
   * values plus the returned data set reference. The argument list runs in fourteen entries: mode,
   * name, password, options, label, memberType, created, modified, observationCount, engine,
   * variableCount, recordLength, compression, flags. This order must line up with the remote
   * signature.
   */
  public IDataSet OpenDataSet(int mode, String name, String password, String[] options, StringHolder label, StringHolder memberType, DateTimeHolder created, DateTimeHolder modified, IntHolder observationCount, StringHolder engine, IntHolder variableCount, IntHolder recordLength, IntHolder compression, IntHolder flags) throws InvalidPassword, NoMember, GenericError {
    Request _request = _request("OpenDataSet");

    // The return value is kept apart from the argument list, so setting its type first does not
    // shift any argument position.
    _request.set_return_type( IDataSetHelper.type());
    _request.add_in_arg().insert_long(mode);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_string(password);

    StringSeqHelper.insert(_request.add_in_arg(), options);

    Any labelAny = _request.add_out_arg();
    labelAny.type(_orb().get_primitive_tc(TCKind.tk_string));

    Any memberTypeAny = _request.add_out_arg();
    memberTypeAny.type(_orb().get_primitive_tc(TCKind.tk_string));

    // DateTime is not a primitive kind, so its TypeCode comes from the generated helper.
    Any createdAny = _request.add_out_arg();
    createdAny.type(DateTimeHelper.type());

    Any modifiedAny = _request.add_out_arg();
    modifiedAny.type(DateTimeHelper.type());

    Any observationCountAny = _request.add_out_arg();
    observationCountAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    Any engineAny = _request.add_out_arg();
    engineAny.type(_orb().get_primitive_tc(TCKind.tk_string));

    Any variableCountAny = _request.add_out_arg();
    variableCountAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    Any recordLengthAny = _request.add_out_arg();
    recordLengthAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    Any compressionAny = _request.add_out_arg();
    compressionAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    Any flagsAny = _request.add_out_arg();
    flagsAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    _request.exceptions().add(InvalidPasswordHelper.type());
    _request.exceptions().add(NoMemberHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(InvalidPasswordHelper.type())) {
          throw InvalidPasswordHelper.extract(userException.except);
        }
        if (userException.except.type().equals(NoMemberHelper.type())) {
          throw NoMemberHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
    // The ten holders receive their values in argument order, and the data set reference is
    // returned afterwards.
    label.value = labelAny.extract_string();
    memberType.value = memberTypeAny.extract_string();
    created.value = DateTimeHelper.extract(createdAny);
    modified.value = DateTimeHelper.extract(modifiedAny);
    observationCount.value = observationCountAny.extract_long();
    engine.value = engineAny.extract_string();
    variableCount.value = variableCountAny.extract_long();
    recordLength.value = recordLengthAny.extract_long();
    compression.value = compressionAny.extract_long();
    flags.value = flagsAny.extract_long();
    return IDataSetHelper.extract(_request.return_value());
  }

  /**
   * Sends four scalar in arguments followed by ten sequences that describe the columns: names,
   * labels, types, lengths, and format and informat names, widths and decimals. It fills the
   * status holder and returns the new data set reference.
   */
  public IDataSet CreateDataSet(int mode, String name, String label, String password, String[] columnNames, String[] columnLabels, int[] columnTypes, int[] columnLengths, String[] formats, short[] formatWidths, short[] formatDecimals, String[] informats, short[] informatWidths, short[] informatDecimals, IntHolder status) throws NoReplace, GenericError {
    Request _request = _request("CreateDataSet");

    _request.set_return_type( IDataSetHelper.type());
    _request.add_in_arg().insert_long(mode);
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_string(label);

    _request.add_in_arg().insert_string(password);

    StringSeqHelper.insert(_request.add_in_arg(), columnNames);

    StringSeqHelper.insert(_request.add_in_arg(), columnLabels);

    // The int arrays go through LongSeqHelper because a CORBA long is a Java int, while the short
    // arrays use ShortSeqHelper for 16-bit values.
    LongSeqHelper.insert(_request.add_in_arg(), columnTypes);

    LongSeqHelper.insert(_request.add_in_arg(), columnLengths);

    StringSeqHelper.insert(_request.add_in_arg(), formats);

    ShortSeqHelper.insert(_request.add_in_arg(), formatWidths);

    ShortSeqHelper.insert(_request.add_in_arg(), formatDecimals);

    StringSeqHelper.insert(_request.add_in_arg(), informats);

    ShortSeqHelper.insert(_request.add_in_arg(), informatWidths);

    ShortSeqHelper.insert(_request.add_in_arg(), informatDecimals);

    Any statusAny = _request.add_out_arg();
    statusAny.type(_orb().get_primitive_tc(TCKind.tk_long));

    _request.exceptions().add(NoReplaceHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException)) {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)_exception;

        if (userException.except.type().equals(NoReplaceHelper.type())) {
          throw NoReplaceHelper.extract(userException.except);
        }
        if (userException.except.type().equals(GenericErrorHelper.type())) {
          throw GenericErrorHelper.extract(userException.except);
        }
      }
      throw ((org.omg.CORBA.SystemException)_exception);
    }
    status.value = statusAny.extract_long();
    return IDataSetHelper.extract(_request.return_value());
  }

  /**
   * Returns the repository IDs this stub supports, which the delegate consults when answering
   * _is_a type queries.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Holds a single ID taken from the helper, so this stub claims only the base library-reference
   * interface.
   */
  private static String[] ids =
  { 
  ILibrefHelper.id()};
}
