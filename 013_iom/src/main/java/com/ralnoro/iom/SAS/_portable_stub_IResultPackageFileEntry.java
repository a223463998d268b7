/*
 * Acts as a client-side proxy for a remote result-package file entry. Each public method turns one
 * Java call into one synchronous Dynamic Invocation Interface request on the object reference held
 * by ObjectImpl, then converts the reply back into Java values. Attribute reads go out as
 * operations named with a _get_ prefix and carry no arguments. GetNameValuePairs and Open send or
 * receive arguments and may raise GenericError. The class keeps no fields of its own, so every
 * call is a fresh remote round trip.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IResultPackageFileEntry extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IResultPackageFileEntry
{


/*----------------------------------------------------------------*/


public IResultPackage ResultPackage ()
{
   // The return TypeCode must be declared before invoke so the ORB can decode the reply. Here it
   // is IResultPackage's object-reference type, and the helper turns the returned Any into a typed
   // reference.
   org.omg.CORBA.Request req = _request ("_get_ResultPackage");
   req.set_return_type (com.ralnoro.iom.SAS.IResultPackageHelper.type ());
   req.invoke ();
   // Errors in the reply are read from the request's Environment. A getter declares no user
   // exceptions, so whatever is found is cast to SystemException and rethrown before the return
   // value is read.
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return com.ralnoro.iom.SAS.IResultPackageHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public int Index ()
{
   org.omg.CORBA.Request req = _request ("_get_Index");
   // A CORBA long is 32 bits and maps to Java int, so extract_long covers the full int range with
   // no narrowing.
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_long ();
}


/*----------------------------------------------------------------*/


public java.lang.String Description ()
{
   org.omg.CORBA.Request req = _request ("_get_Description");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String NameValues ()
{
   org.omg.CORBA.Request req = _request ("_get_NameValues");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String MIMEType ()
{
   org.omg.CORBA.Request req = _request ("_get_MIMEType");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String OriginalFileName ()
{
   org.omg.CORBA.Request req = _request ("_get_OriginalFileName");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // nvPairs is an out parameter. The request carries an empty Any typed as
   // VariableArray2dOfString, and the ORB fills it from the reply. The holder is written only
   // after a successful invoke, so on any exception it keeps its previous contents.
   org.omg.CORBA.Request req = _request ("GetNameValuePairs");
   org.omg.CORBA.Any _arg0 = req.add_out_arg ();
   _arg0.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
   // Registering GenericError's TypeCode lets the ORB recognise that user exception in the reply.
   // It then arrives wrapped in UnknownUserException, with the exception body carried in an Any.
   req.exceptions().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
   {
      if ((exRes instanceof org.omg.CORBA.UnknownUserException))
      {
         org.omg.CORBA.UnknownUserException ex = (org.omg.CORBA.UnknownUserException)exRes;
         // TypeCodes are compared rather than Java classes because the exception is still an
         // undecoded Any. On a match, the helper unpacks it and it is thrown as the declared
         // GenericError.
         if (ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
            throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (ex.except);
      }
      throw (org.omg.CORBA.SystemException)exRes;
   }
   nvPairs.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract (_arg0);
}


/*----------------------------------------------------------------*/


public org.omg.CORBA.Object Open (com.ralnoro.iom.SAS.StreamOpenMode openMode, int trKey) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   org.omg.CORBA.Request req = _request ("Open");
   // The result is declared as a plain object reference, so the caller receives an untyped
   // org.omg.CORBA.Object. It has to be narrowed with the matching helper before it can be used as
   // a specific interface.
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
   // In-arguments go on the wire in the order they are added: openMode through its helper, then
   // trKey as a 32-bit long. Swapping these two calls would mismatch the remote operation's
   // parameter list.
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_long (trKey);
   req.exceptions().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
   {
      if ((exRes instanceof org.omg.CORBA.UnknownUserException))
      {
         org.omg.CORBA.UnknownUserException ex = (org.omg.CORBA.UnknownUserException)exRes;
         if (ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
            throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (ex.except);
      }
      throw (org.omg.CORBA.SystemException)exRes;
   }
   return req.return_value().extract_Object ();
}


// Type-specific CORBA::Object operations
private static String[] __ids = {
    com.ralnoro.iom.SAS.IResultPackageFileEntryHelper.id ()};
/**
 * Returns the repository IDs this proxy claims to support. They are held in one static
 * single-element array shared by every instance, and ObjectImpl consults this list for local type
 * checks such as _is_a.
 */
public String[] _ids ()
  { return __ids; }

}
