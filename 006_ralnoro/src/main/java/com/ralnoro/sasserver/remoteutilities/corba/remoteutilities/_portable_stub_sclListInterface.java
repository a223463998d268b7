/*
 * Client-side proxy that turns each Java call on a remote list object into a CORBA Dynamic
 * Invocation Interface request carried over the remote reference this stub inherits. Each
 * operation method follows one sequence: build a Request named for the remote operation, declare
 * the reply TypeCode if a value comes back, append the arguments in declared order, invoke
 * synchronously, rethrow any exception the ORB recorded, and only then read the reply. No list
 * contents are held locally, and a fresh Request is created per call, so calls share only the
 * inherited reference and the static repository-id array. Indices, levels and flags all travel as
 * IDL doubles and are passed through without checks or conversion.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.SystemException;

/**
 * Adds the list operations on top of the inherited container stub; because operations are
 * dispatched by name strings rather than by compiled signatures, a misspelt or misordered call
 * here compiles cleanly and only fails when the remote side receives it.
 */
public class _portable_stub_sclListInterface extends _portable_stub_ConnectionPointContainer implements sclListInterface
{
	/**
	 * Returns the static array itself rather than a copy, so every instance of this stub reports
	 * the same two repository ids, the list interface's id ahead of the inherited container's.
	 */
	@Override
	public String[] _ids ()
{
  return __ids;
}

/**
 * Reads the description attribute; the operation name uses the standard CORBA _get_ prefix for IDL
 * attribute reads, so it must keep that exact spelling to match the server.
 */
@Override
	public String description()
{
  org.omg.CORBA.Request r = _request( "_get_description" );
  // The reply TypeCode has to be declared before invoke so the ORB knows how to unmarshal the
  // result; without it the Any read below would hold no string to extract.
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.invoke();
  // Invoke reports remote failures through the request's Environment instead of throwing, so this
  // check must run before return_value is touched, or the stub would try to read a reply that
  // never arrived.
  Exception ex = r.env().exception();
  if (ex != null) {
    // Throwing here unwinds before the extraction below, so callers never see a default or partial
    // value on failure.
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Reads the id attribute through its _get_ operation; SAS_getId further down reaches the server
 * under a different operation name, and the stub does not link the two.
 */
@Override
	public double id()
{
  org.omg.CORBA.Request r = _request( "_get_id" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  // extract_double raises BAD_OPERATION if the Any holds some other type, so the tk_double
  // declared above and this extraction have to be changed together.
  return r.return_value().extract_double();
}

/**
 * Void operation, so no return type is set; the reply carries no value and only the exception
 * check matters.
 */
@Override
	public void SAS_sclList()
{
  org.omg.CORBA.Request r = _request( "SAS_sclList" );
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

@Override
	public double SAS_getId()
{
  org.omg.CORBA.Request r = _request( "SAS_getId" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * The value goes out as a single in argument and nothing is read back, so a rejected value reaches
 * the caller only as a thrown exception.
 */
@Override
	public void SAS_setId(double dValue)
{
  org.omg.CORBA.Request r = _request( "SAS_setId" );
  r.add_in_arg().insert_double(dValue);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Appends value, index and name in that order.
 */
@Override
	public void SAS_addDouble(double dValue, double index, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_addDouble" );
  // The ORB matches arguments by position, not by Java parameter name, so swapping this line with
  // the next would compile and silently deliver the index as the value.
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Same positional layout as SAS_addDouble, except the payload is marshalled with insert_string
 * instead of insert_double.
 */
@Override
	public void SAS_addString(String dstring, double index, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_addString" );
  r.add_in_arg().insert_string(dstring);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * The list argument is marshalled as a plain double exactly as in SAS_addDouble; on the wire only
 * the operation name tells the two calls apart.
 */
@Override
	public void SAS_addList(double dValue, double index, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_addList" );
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * insert_Object marshals a CORBA object reference, so the server receives a reference to the
 * caller's object rather than a copy of its state.
 */
@Override
	public void SAS_addObject(org.omg.CORBA.Object dobject, double index, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_addObject" );
  r.add_in_arg().insert_Object(dobject);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Index lookup returning a double; the return TypeCode may be declared before or after the
 * arguments, provided it is set before invoke.
 */
@Override
	public double SAS_getDouble(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Same index lookup, but the reply is declared with the primitive string TypeCode and read with
 * extract_string.
 */
@Override
	public String SAS_getString(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * The list comes back as a double, mirroring how lists are passed in by SAS_addList and
 * SAS_setList.
 */
@Override
	public double SAS_getList(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * tk_objref is the generic object-reference TypeCode, so the result arrives as a plain
 * org.omg.CORBA.Object and must be narrowed with the matching helper before typed methods can be
 * called on it.
 */
@Override
	public org.omg.CORBA.Object SAS_getObject(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Sends name, index, maxlevel and level in that order; an int such as 2 passed for index is
 * widened by Java to 2.0 and forwarded unchanged.
 */
@Override
	public double SAS_getNamedDoubleAt(String name, double index, double maxlevel, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedDoubleAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(maxlevel);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Unlike its double sibling, the fourth argument here is a string key rather than a numeric level,
 * so it is inserted with insert_string.
 */
@Override
	public String SAS_getNamedStringAt(String name, double index, double maxlevel, String key)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedStringAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(maxlevel);
  r.add_in_arg().insert_string(key);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Same four-argument layout as SAS_getNamedDoubleAt; the list result is read back as a double.
 */
@Override
	public double SAS_getNamedListAt(String name, double index, double maxlevel, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedListAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(maxlevel);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * The dObject reference travels as an in argument after the three lookup keys, and the reply is a
 * separate reference read back through extract_Object.
 */
@Override
	public org.omg.CORBA.Object SAS_getNamedObjectAt(String name, double index, double maxlevel, org.omg.CORBA.Object dObject)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedObjectAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(maxlevel);
  r.add_in_arg().insert_Object(dObject);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Name-based counterpart of SAS_getNamedDoubleAt that sends only name and level, with no index or
 * maxlevel.
 */
@Override
	public double SAS_getNamedDouble(String name, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Both arguments are strings, so name and key are distinguished only by position; swapping the two
 * insert lines would compile and send them crossed.
 */
@Override
	public String SAS_getNamedString(String name, String key)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_string(key);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Sends name then level and reads the list back as a double.
 */
@Override
	public double SAS_getNamedList(String name, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Sends the name and a reference, and returns the reference found in the reply.
 */
@Override
	public org.omg.CORBA.Object SAS_getNamedObject(String name, org.omg.CORBA.Object dObject)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_Object(dObject);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Setters in this group declare a double reply; the stub hands that number back without
 * interpreting it, so its meaning rests entirely with the server.
 */
@Override
	public double SAS_setDouble(double index, double dValue)
{
  org.omg.CORBA.Request r = _request( "SAS_setDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(dValue);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Argument order differs from SAS_setDouble: the string payload goes first and the index second,
 * matching this operation's declared signature.
 */
@Override
	public double SAS_setString(String dstring, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_setString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(dstring);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Index first, list second, like SAS_setDouble; the list value is marshalled as a double.
 */
@Override
	public double SAS_setList(double index, double dList)
{
  org.omg.CORBA.Request r = _request( "SAS_setList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(dList);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Object reference first, then index, like SAS_setString.
 */
@Override
	public double SAS_setObject(org.omg.CORBA.Object dObject, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_setObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_Object(dObject);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Payload first, then name, index and level.
 */
@Override
	public double SAS_setNamedDoubleAt(double dValue, String name, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedDoubleAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Here the name precedes the string payload, unlike SAS_setNamedDoubleAt where the payload leads;
 * both go through insert_string, so swapping them would compile and send name and value crossed.
 */
@Override
	public double SAS_setNamedStringAt(String name, String dstring, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedStringAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_string(dstring);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Same layout as SAS_setNamedDoubleAt, with the list passed as a double.
 */
@Override
	public double SAS_setNamedListAt(double dValue, String name, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedListAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Same layout as SAS_setNamedDoubleAt, with the payload sent as an object reference.
 */
@Override
	public double SAS_setNamedObjectAt(org.omg.CORBA.Object dObject, String name, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedObjectAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_Object(dObject);
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Value first, then name.
 */
@Override
	public double SAS_setNamedDouble(double dValue, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Name first, then value, the reverse of SAS_setNamedDouble; both are strings, so the order here
 * is the only thing telling them apart.
 */
@Override
	public double SAS_setNamedString(String name, String dstring)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_string(dstring);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Value first, then name, like SAS_setNamedDouble.
 */
@Override
	public double SAS_setNamedList(double dValue, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Object reference first, then name.
 */
@Override
	public double SAS_setNamedObject(org.omg.CORBA.Object dObject, String name)
{
  org.omg.CORBA.Request r = _request( "SAS_setNamedObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_Object(dObject);
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Search results come back as a double; the stub adds no handling for a not-found result and
 * returns whatever number the server sends.
 */
@Override
	public double SAS_find(String name, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_find" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

@Override
	public double SAS_findDouble(double dValue, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_findDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dValue);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Five in arguments; start, end and the ignoreCase flag all travel as doubles, so a caller wanting
 * a case-insensitive search passes a number such as 1.0, which the stub forwards unchanged.
 */
@Override
	public double SAS_findString(String dstring, double start, double end, double ignoreCase, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_findString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(dstring);
  r.add_in_arg().insert_double(start);
  r.add_in_arg().insert_double(end);
  r.add_in_arg().insert_double(ignoreCase);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Searches by a list value marshalled as a double, with the same index and level arguments as
 * SAS_findDouble.
 */
@Override
	public double SAS_findList(double dList, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_findList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(dList);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Searches by object reference; the result is a double like the other find operations.
 */
@Override
	public double SAS_findObject(org.omg.CORBA.Object dObject, double index, double level)
{
  org.omg.CORBA.Request r = _request( "SAS_findObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_Object(dObject);
  r.add_in_arg().insert_double(index);
  r.add_in_arg().insert_double(level);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Returns the item at the index as a generic object reference.
 */
@Override
	public org.omg.CORBA.Object SAS_getItem(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getItem" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Level is appended before index here, the reverse of the SAS_getNamed...At operations above, so a
 * call with (name, 1, 3) sends level 1.0 and then index 3.0.
 */
@Override
	public org.omg.CORBA.Object SAS_getNamedItemAt(String name, double level, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedItemAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(level);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Sends only the name and returns a generic object reference.
 */
@Override
	public org.omg.CORBA.Object SAS_getNamedItem(String name)
{
  org.omg.CORBA.Request r = _request( "SAS_getNamedItem" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Reads its result exactly like SAS_getItem; on the client side only the operation name separates
 * removal from lookup.
 */
@Override
	public org.omg.CORBA.Object SAS_removeItem(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_removeItem" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Level before index, matching SAS_getNamedItemAt.
 */
@Override
	public org.omg.CORBA.Object SAS_removeNamedItemAt(String name, double level, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_removeNamedItemAt" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(level);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Name-only removal returning a generic object reference.
 */
@Override
	public org.omg.CORBA.Object SAS_removeNamedItem(String name)
{
  org.omg.CORBA.Request r = _request( "SAS_removeNamedItem" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * Void operation taking just the attribute name.
 */
@Override
	public void SAS_setListAttribute(String name)
{
  org.omg.CORBA.Request r = _request( "SAS_setListAttribute" );
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Name first, then index.
 */
@Override
	public void SAS_setItemAttribute(String name, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_setItemAttribute" );
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * The answer comes back as a double rather than a boolean, so callers must compare it numerically.
 */
@Override
	public double SAS_hasListAttribute(String name)
{
  org.omg.CORBA.Request r = _request( "SAS_hasListAttribute" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Item-level variant of SAS_hasListAttribute, with the index appended after the name.
 */
@Override
	public double SAS_hasItemAttribute(String name, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_hasItemAttribute" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Takes no arguments and returns the list attributes as one string.
 */
@Override
	public String SAS_getListAttributes()
{
  org.omg.CORBA.Request r = _request( "SAS_getListAttributes" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Returns the attributes of the item at the index as one string.
 */
@Override
	public String SAS_getItemAttributes(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getItemAttributes" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Returns the name stored for the item at the index.
 */
@Override
	public String SAS_getName(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getName" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * The only operation here with an inout argument: the index is sent in the holder and may come
 * back changed in the same holder.
 */
@Override
	public void SAS_setName(String name, DoubleHolder index)
{
  org.omg.CORBA.Request r = _request( "SAS_setName" );
  r.add_in_arg().insert_string(name);
  // add_inout_arg reserves an argument slot that carries a value both ways; it is kept in a local
  // so the reply's value can be read back after invoke.
  org.omg.CORBA.Any __index = r.add_inout_arg();
  // The caller's current holder value is copied into the argument before the request is sent.
  __index.insert_double(index.value);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  // The copy back runs only after the exception check, so on failure the holder keeps its original
  // value; a holder at 4.0 that the server answers with 7.0 holds 7.0 here, but stays at 4.0 if an
  // exception was thrown.
  index.value = __index.extract_double();
}

/**
 * Takes no arguments and returns nothing.
 */
@Override
	public void SAS_reverse()
{
  org.omg.CORBA.Request r = _request( "SAS_reverse" );
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Single in argument, no reply value.
 */
@Override
	public void SAS_rotate(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_rotate" );
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * get_primitive_tc covers only primitive kinds, so a sequence reply takes its TypeCode from the
 * generated helper, and the same helper's extract reads it back as a byte array.
 */
@Override
	public byte[] SAS_write()
{
  org.omg.CORBA.Request r = _request( "SAS_write" );
  r.set_return_type(OctetSeqHelper.type());
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return OctetSeqHelper.extract(r.return_value());
}

/**
 * OctetSeqHelper.insert both sets the sequence TypeCode on the new argument Any and stores the
 * bytes, so no separate type declaration is needed for this in argument.
 */
@Override
	public void SAS_read(byte[] ascii)
{
  org.omg.CORBA.Request r = _request( "SAS_read" );
  OctetSeqHelper.insert(r.add_in_arg(), ascii);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Void operation taking name then index.
 */
@Override
	public void SAS_copyListIn(String name, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_copyListIn" );
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Same arguments as SAS_copyListIn but with a double reply.
 */
@Override
	public double SAS_copyListOut(String name, double index)
{
  org.omg.CORBA.Request r = _request( "SAS_copyListOut" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Name and object reference go out; the reply is a separate object reference.
 */
@Override
	public org.omg.CORBA.Object SAS_copy(String name, org.omg.CORBA.Object dObject)
{
  org.omg.CORBA.Request r = _request( "SAS_copy" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_Object(dObject);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * The length arrives as a double, so code using it as a Java array or loop index must cast it
 * explicitly.
 */
@Override
	public double SAS_length()
{
  org.omg.CORBA.Request r = _request( "SAS_length" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Returns the type of the item at the index as a string.
 */
@Override
	public String SAS_getType(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_getType" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * Clear takes a name and replies with a double.
 */
@Override
	public double SAS_clear(String name)
{
  org.omg.CORBA.Request r = _request( "SAS_clear" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Name first, then the list passed as a double.
 */
@Override
	public void SAS_putList(String name, double dList)
{
  org.omg.CORBA.Request r = _request( "SAS_putList" );
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(dList);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * Pop operations take an index and are typed by their reply; this one reads a double.
 */
@Override
	public double SAS_popDouble(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_popDouble" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Same as SAS_popDouble but with a string reply.
 */
@Override
	public String SAS_popString(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_popString" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_string();
}

/**
 * The popped list is returned as a double.
 */
@Override
	public double SAS_popList(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_popList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * The popped item is returned as a generic object reference.
 */
@Override
	public org.omg.CORBA.Object SAS_popObject(double index)
{
  org.omg.CORBA.Request r = _request( "SAS_popObject" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
  r.add_in_arg().insert_double(index);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_Object();
}

/**
 * byname is a numeric flag sent as a double after level, not a boolean.
 */
@Override
	public double SAS_sortList(String name, double level, double byname)
{
  org.omg.CORBA.Request r = _request( "SAS_sortList" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_double(level);
  r.add_in_arg().insert_double(byname);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Sends name, fileref, level and defmtname in that order; three are strings, so their relative
 * order is the only thing keeping them apart on the wire.
 */
@Override
	public double SAS_save(String name, String fileref, double level, String defmtname)
{
  org.omg.CORBA.Request r = _request( "SAS_save" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_string(fileref);
  r.add_in_arg().insert_double(level);
  r.add_in_arg().insert_string(defmtname);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * The incremental flag travels as a double between the two XML strings.
 */
@Override
	public double SAS_fill(String name, String xmlinfo, double incremental, String xmldata)
{
  org.omg.CORBA.Request r = _request( "SAS_fill" );
  r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
  r.add_in_arg().insert_string(name);
  r.add_in_arg().insert_string(xmlinfo);
  r.add_in_arg().insert_double(incremental);
  r.add_in_arg().insert_string(xmldata);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return r.return_value().extract_double();
}

/**
 * Uses the string-sequence helper for both the reply TypeCode and the extraction, for the same
 * reason SAS_write uses the octet helper.
 */
@Override
	public String[] SAS_toarrayc()
{
  org.omg.CORBA.Request r = _request( "SAS_toarrayc" );
  r.set_return_type(StringSeqHelper.type());
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return StringSeqHelper.extract(r.return_value());
}

/**
 * Double-sequence counterpart of SAS_toarrayc.
 */
@Override
	public double[] SAS_toarrayn()
{
  org.omg.CORBA.Request r = _request( "SAS_toarrayn" );
  r.set_return_type(DoubleSeqHelper.type());
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
  return DoubleSeqHelper.extract(r.return_value());
}

/**
 * The helper insert sets the sequence TypeCode and marshals the whole array as one in argument.
 */
@Override
	public void SAS_fromarrayn(double[] arrayn)
{
  org.omg.CORBA.Request r = _request( "SAS_fromarrayn" );
  DoubleSeqHelper.insert(r.add_in_arg(), arrayn);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

/**
 * String-sequence counterpart of SAS_fromarrayn.
 */
@Override
	public void SAS_fromarrayc(String[] arrayc)
{
  org.omg.CORBA.Request r = _request( "SAS_fromarrayc" );
  StringSeqHelper.insert(r.add_in_arg(), arrayc);
  r.invoke();
  Exception ex = r.env().exception();
  if (ex != null) {
    throw (SystemException) ex;
  }
}

// Type-specific CORBA::Object operations
private static String[] __ids = {
    sclListInterfaceHelper.id(), 
    ConnectionPointContainerHelper.id()};
}
