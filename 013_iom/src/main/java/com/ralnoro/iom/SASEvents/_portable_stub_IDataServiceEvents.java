/*
 * Client-side proxy for the two library events, built on dynamic CORBA requests. Each method
 * creates a Request named after the operation, adds the library name as its one in-argument, sends
 * it and waits for it to finish, then rethrows any exception the ORB recorded on it.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IDataServiceEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IDataServiceEvents
{

 // type-specific operations

 public void LibraryAssign ( String libName )

 {
   org.omg.CORBA.Request _req = _request( "LibraryAssign" );
   org.omg.CORBA.Any _libName = _req.add_in_arg();
   _libName.insert_string( libName );
   _req.invoke();
   // invoke() can leave a failure in the request's environment rather than throwing it, so this
   // check is what makes a remote failure reach the caller.
   java.lang.Exception _ex = _req.env().exception();
   if ( _ex != null )
   {
     throw (org.omg.CORBA.SystemException)_ex;
   }
   else
   {
   return;
   }
 } // LibraryAssign

 public void LibraryDeassign ( String libName )

 {
   org.omg.CORBA.Request _req = _request( "LibraryDeassign" );
   org.omg.CORBA.Any _libName = _req.add_in_arg();
   _libName.insert_string( libName );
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
 } // LibraryDeassign


 public String[] _ids ()
 {
   return __ids;
 }

 /**
  * Single repository id, taken from the helper, that this proxy reports as the interface it
  * supports.
  */
 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.IDataServiceEventsHelper.id(),
 };

} // class _portable_stub_IDataServiceEvents
