/*
 * Acts as a client-side proxy for a remote result-package entry that refers to a library member.
 * Each method sends one synchronous Dynamic Invocation Interface request through the inherited
 * object reference and decodes the reply. The string and int attributes are read through _get_
 * operations that can only fail with a system exception. GetNameValuePairs fills an out holder and
 * may raise GenericError. No state is kept between calls.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IResultPackageLibraryMemberEntry extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IResultPackageLibraryMemberEntry
{


/*----------------------------------------------------------------*/


public IResultPackage ResultPackage ()
{
   // The parent package reference is decoded by IResultPackageHelper from the reply's
   // object-reference Any, using the same TypeCode declared as the return type.
   org.omg.CORBA.Request req = _request ("_get_ResultPackage");
   req.set_return_type (com.ralnoro.iom.SAS.IResultPackageHelper.type ());
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return com.ralnoro.iom.SAS.IResultPackageHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public int Index ()
{
   org.omg.CORBA.Request req = _request ("_get_Index");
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


public java.lang.String MemberType ()
{
   // MemberType, Libname and Member are independent string attribute reads. Fetching all three
   // takes three round trips with nothing tying them to one snapshot.
   org.omg.CORBA.Request req = _request ("_get_MemberType");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String Libname ()
{
   org.omg.CORBA.Request req = _request ("_get_Libname");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String Member ()
{
   org.omg.CORBA.Request req = _request ("_get_Member");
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
   // An empty Any typed as VariableArray2dOfString is registered as the out argument, so the ORB
   // can unmarshal the reply into it.
   org.omg.CORBA.Request req = _request ("GetNameValuePairs");
   org.omg.CORBA.Any _arg0 = req.add_out_arg ();
   _arg0.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
   req.exceptions().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
   {
      if ((exRes instanceof org.omg.CORBA.UnknownUserException))
      {
         org.omg.CORBA.UnknownUserException ex = (org.omg.CORBA.UnknownUserException)exRes;
         // A user exception reaches the client as UnknownUserException holding an Any. Only when
         // that Any's TypeCode equals GenericError's is it decoded and thrown as GenericError.
         if (ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
            throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (ex.except);
      }
      throw (org.omg.CORBA.SystemException)exRes;
   }
   // The holder is written only on success, so on an exception nvPairs keeps whatever value it had
   // before the call.
   nvPairs.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract (_arg0);
}


// Type-specific CORBA::Object operations
private static String[] __ids = {
    com.ralnoro.iom.SAS.IResultPackageLibraryMemberEntryHelper.id ()};
/**
 * Exposes the single repository ID of this interface from a static array shared by all instances.
 * ObjectImpl uses it for local type checks.
 */
public String[] _ids ()
  { return __ids; }

}
