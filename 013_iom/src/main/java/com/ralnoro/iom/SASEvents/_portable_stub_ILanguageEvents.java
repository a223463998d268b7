/*
 * Client-side proxy for language-processing events, sent as dynamic CORBA requests. Calls that
 * carry a procedure name or a return code add one in-argument; the three calls about data steps
 * and step errors send a request with no arguments. Every method invokes its request, waits for
 * it, and rethrows any exception recorded in the request's environment.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_ILanguageEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.ILanguageEvents
{

 // type-specific operations

 public void ProcStart ( String procName )

 {
   org.omg.CORBA.Request _req = _request( "ProcStart" );
   org.omg.CORBA.Any _procName = _req.add_in_arg();
   _procName.insert_string( procName );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // ProcStart

 public void SubmitComplete ( int returnCode )

 {
   org.omg.CORBA.Request _req = _request( "SubmitComplete" );
   org.omg.CORBA.Any _returnCode = _req.add_in_arg();
   // insert_long stores a CORBA long, which is 32 bits wide, so any Java int return code, negative
   // values included, is sent without loss.
   _returnCode.insert_long( returnCode );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // SubmitComplete

 public void ProcComplete ( String procName )

 {
   org.omg.CORBA.Request _req = _request( "ProcComplete" );
   org.omg.CORBA.Any _procName = _req.add_in_arg();
   _procName.insert_string( procName );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // ProcComplete

 public void DatastepStart ()

 {
   // No add_in_arg call is made, so the request goes out with an empty argument list; the
   // operation name alone carries the event.
   org.omg.CORBA.Request _req = _request( "DatastepStart" );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // DatastepStart

 public void DatastepComplete ()

 {
   org.omg.CORBA.Request _req = _request( "DatastepComplete" );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // DatastepComplete

 public void StepError ()

 {
   org.omg.CORBA.Request _req = _request( "StepError" );
   _req.invoke();
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // StepError


 /**
  * Gives the single repository id from the helper; nothing here checks it against the remote
  * object.
  */
 public String[] _ids ()
 {
   return __ids;
 }

 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.ILanguageEventsHelper.id(),
 };

} // class _portable_stub_ILanguageEvents
