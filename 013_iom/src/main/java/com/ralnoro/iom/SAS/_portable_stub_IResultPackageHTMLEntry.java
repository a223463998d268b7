/*
 * Acts as a client-side proxy for a remote HTML result-package entry, which exposes three parts
 * (frame, contents and page), a list of body items and a list of companions. Each method builds
 * one synchronous Dynamic Invocation Interface request on the inherited object reference, invokes
 * it, and decodes the reply or raises the error it reports. Plain attributes are read through
 * _get_ operations that cannot raise GenericError. The Open, List and Add operations send
 * in-arguments, fill out-argument holders or return IBinaryStream references, and can raise
 * GenericError. No client-side state is kept, so each call is an independent round trip.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IResultPackageHTMLEntry extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IResultPackageHTMLEntry
{


/*----------------------------------------------------------------*/


public IResultPackage ResultPackage ()
{
   // Every getter below follows the same shape: create the request, declare the return TypeCode,
   // invoke, check the Environment, extract. A new Request is built on every call, so nothing is
   // cached between reads.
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
   // The index travels as a CORBA long, which is 32 bits and maps directly onto Java int.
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
   // The declared tk_string return type must agree with the reply for extract_string to succeed,
   // because an Any only yields the type it was tagged with.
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


public void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // The out Any is typed before invoke so the ORB knows how to unmarshal the two-dimensional
   // string array. The caller's holder is written only after the reply proves error-free.
   org.omg.CORBA.Request req = _request ("GetNameValuePairs");
   org.omg.CORBA.Any _arg0 = req.add_out_arg ();
   _arg0.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
   // Declaring GenericError here is what allows it to come back as a typed user exception. Without
   // this registration, the check below would never find a match.
   req.exceptions().add (com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
   {
      if ((exRes instanceof org.omg.CORBA.UnknownUserException))
      {
         org.omg.CORBA.UnknownUserException ex = (org.omg.CORBA.UnknownUserException)exRes;
         // The exception body is still an Any inside UnknownUserException, so its TypeCode is
         // compared with GenericError's before the helper decodes and throws it.
         if (ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
            throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract (ex.except);
      }
      throw (org.omg.CORBA.SystemException)exRes;
   }
   nvPairs.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract (_arg0);
}


/*----------------------------------------------------------------*/


public boolean FrameIncluded ()
{
   // Boolean attributes use the primitive tk_boolean TypeCode and are read back with
   // extract_boolean. Each flag costs its own remote call.
   org.omg.CORBA.Request req = _request ("_get_FrameIncluded");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_boolean ();
}


/*----------------------------------------------------------------*/


public java.lang.String FrameEncoding ()
{
   // The frame's encoding name is returned as reported by the server. This proxy does not
   // interpret or validate it.
   org.omg.CORBA.Request req = _request ("_get_FrameEncoding");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String FrameURL ()
{
   org.omg.CORBA.Request req = _request ("_get_FrameURL");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public IBinaryStream OpenFrame (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Unlike Open on a file entry, the return TypeCode here is IBinaryStream's own, so the result
   // is decoded straight into a typed stream reference and needs no narrowing by the caller.
   org.omg.CORBA.Request req = _request ("OpenFrame");
   req.set_return_type (com.ralnoro.iom.SAS.IBinaryStreamHelper.type());
   // Argument order is fixed: openMode first, then encodingSpecified. This must match the remote
   // operation's parameter list, since DII sends arguments by position, not by name.
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_string (encodingSpecified);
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
   return com.ralnoro.iom.SAS.IBinaryStreamHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public boolean ContentsIncluded ()
{
   // Checking ContentsIncluded and then calling OpenContents takes two separate round trips.
   // Nothing on the client side ties the two together.
   org.omg.CORBA.Request req = _request ("_get_ContentsIncluded");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_boolean ();
}


/*----------------------------------------------------------------*/


public java.lang.String ContentsEncoding ()
{
   org.omg.CORBA.Request req = _request ("_get_ContentsEncoding");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String ContentsURL ()
{
   org.omg.CORBA.Request req = _request ("_get_ContentsURL");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public IBinaryStream OpenContents (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Mirrors OpenFrame for the contents part: same two in-arguments in the same order, same typed
   // stream result, same GenericError handling.
   org.omg.CORBA.Request req = _request ("OpenContents");
   req.set_return_type (com.ralnoro.iom.SAS.IBinaryStreamHelper.type());
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_string (encodingSpecified);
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
   return com.ralnoro.iom.SAS.IBinaryStreamHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public boolean PageIncluded ()
{
   // Like the other Included flags, this is a plain attribute read that can only fail with a
   // system exception.
   org.omg.CORBA.Request req = _request ("_get_PageIncluded");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_boolean ();
}


/*----------------------------------------------------------------*/


public java.lang.String PageEncoding ()
{
   org.omg.CORBA.Request req = _request ("_get_PageEncoding");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public java.lang.String PageURL ()
{
   org.omg.CORBA.Request req = _request ("_get_PageURL");
   req.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
   req.invoke ();
   java.lang.Exception exRes = req.env().exception();
   if (exRes != null)
      throw (org.omg.CORBA.SystemException)exRes;
   return req.return_value().extract_string ();
}


/*----------------------------------------------------------------*/


public IBinaryStream OpenPage (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Mirrors OpenFrame and OpenContents for the page part, returning a typed IBinaryStream
   // reference.
   org.omg.CORBA.Request req = _request ("OpenPage");
   req.set_return_type (com.ralnoro.iom.SAS.IBinaryStreamHelper.type());
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_string (encodingSpecified);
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
   return com.ralnoro.iom.SAS.IBinaryStreamHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public void ListBodyItems (com.ralnoro.iom.SASIOMDefs.StringSeqHolder itemTypes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder mimeTypes) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Two out arguments are added, each an empty Any typed as a string sequence. The first becomes
   // itemTypes and the second becomes mimeTypes, so the order of these add_out_arg calls decides
   // which holder receives which list.
   org.omg.CORBA.Request req = _request ("ListBodyItems");
   org.omg.CORBA.Any _arg0 = req.add_out_arg ();
   _arg0.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
   org.omg.CORBA.Any _arg1 = req.add_out_arg ();
   _arg1.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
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
   // Both holders are set only after a successful reply, one after the other. On any exception,
   // neither holder is touched.
   itemTypes.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (_arg0);
   mimeTypes.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (_arg1);
}


/*----------------------------------------------------------------*/


public IBinaryStream OpenBodyItem (int index, com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Three in-arguments are sent by position: index as a 32-bit long, then openMode, then
   // encodingSpecified. Reordering them would send values into the wrong remote parameters.
   org.omg.CORBA.Request req = _request ("OpenBodyItem");
   req.set_return_type (com.ralnoro.iom.SAS.IBinaryStreamHelper.type());
   req.add_in_arg().insert_long (index);
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_string (encodingSpecified);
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
   return com.ralnoro.iom.SAS.IBinaryStreamHelper.extract (req.return_value());
}


/*----------------------------------------------------------------*/


public void AddCompanions (com.ralnoro.iom.SAS.FileSpecType[] type, java.lang.String[] fileName, java.lang.String[] displayText) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Three parallel sequences go out as in-arguments, and no return type is set, so the reply
   // carries no value. Nothing on this side checks that type, fileName and displayText have the
   // same length before sending.
   org.omg.CORBA.Request req = _request ("AddCompanions");
   com.ralnoro.iom.SAS.FileSpecTypeSeqHelper.insert (req.add_in_arg(), type);
   com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (req.add_in_arg(), fileName);
   com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (req.add_in_arg(), displayText);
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
      // With no exception and no return value, the method simply ends once this check passes.
      throw (org.omg.CORBA.SystemException)exRes;
   }
}


/*----------------------------------------------------------------*/


public void ListCompanions (com.ralnoro.iom.SASIOMDefs.StringSeqHolder displayText, com.ralnoro.iom.SASIOMDefs.StringSeqHolder mimeTypes) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Same two-out-argument shape as ListBodyItems. Here the first sequence fills displayText and
   // the second fills mimeTypes.
   org.omg.CORBA.Request req = _request ("ListCompanions");
   org.omg.CORBA.Any _arg0 = req.add_out_arg ();
   _arg0.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
   org.omg.CORBA.Any _arg1 = req.add_out_arg ();
   _arg1.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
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
   // The holders are written only when the reply holds no exception, so a failed call leaves both
   // as they were.
   displayText.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (_arg0);
   mimeTypes.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (_arg1);
}


/*----------------------------------------------------------------*/


public IBinaryStream OpenCompanion (int index, com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError
{
   // Index, openMode and encodingSpecified are sent in that order, and the reply is decoded into a
   // typed IBinaryStream reference.
   org.omg.CORBA.Request req = _request ("OpenCompanion");
   req.set_return_type (com.ralnoro.iom.SAS.IBinaryStreamHelper.type());
   req.add_in_arg().insert_long (index);
   com.ralnoro.iom.SAS.StreamOpenModeHelper.insert (req.add_in_arg(), openMode);
   req.add_in_arg().insert_string (encodingSpecified);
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
   return com.ralnoro.iom.SAS.IBinaryStreamHelper.extract (req.return_value());
}


// Type-specific CORBA::Object operations
private static String[] __ids = {
    com.ralnoro.iom.SAS.IResultPackageHTMLEntryHelper.id ()};
/**
 * Returns the single repository ID this proxy advertises, from a static array shared by all
 * instances. ObjectImpl uses it for local type checks.
 */
public String[] _ids ()
  { return __ids; }

}
