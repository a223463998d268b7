/*
 * Acts as a client-side proxy for a remote result-package entry that holds a reference. Each
 * method issues one synchronous Dynamic Invocation Interface request on the inherited object
 * reference, checks the reply for an exception, then returns the decoded value. Attribute reads
 * use _get_ operations without arguments. GetNameValuePairs returns its data through an out holder
 * and may raise GenericError.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IResultPackageReferenceEntry extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IResultPackageReferenceEntry
{


/*----------------------------------------------------------------*/


public IResultPackage ResultPackage ()
{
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


public java.lang.String ReferenceType ()
{
   // ReferenceType and Reference are separate string attributes. Each costs its own remote call,
   // and the proxy does not interpret either value.
   org.omg.CORBA.Request req = _request ("_get_ReferenceType");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String Reference ()
{
   org.omg.CORBA.Request req = _request ("_get_Reference");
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
   // The out argument is an empty Any typed as VariableArray2dOfString. Typing it before invoke
   // tells the ORB how to unmarshal that part of the reply.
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
         // GenericError is recognised by comparing the TypeCode of the Any inside
         // UnknownUserException with the one registered above, then decoded and thrown.
         if (ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
            throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (ex.except);
      }
      throw (org.omg.CORBA.SystemException)exRes;
   }
   // The holder is assigned only after an error-free reply, so a failed call leaves nvPairs
   // unchanged.
   nvPairs.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract (_arg0);
}


// Type-specific CORBA::Object operations
private static String[] __ids = {
    com.ralnoro.iom.SAS.IResultPackageReferenceEntryHelper.id ()};
/**
 * Returns this interface's single repository ID from a static array shared across instances.
 * ObjectImpl consults it for local type checks.
 */
public String[] _ids ()
  { return __ids; }

}
