/*
 * Client-side proxy for member-level events, where each call names both a library and a member.
 * Each method builds a dynamic request named after its operation and adds two string in-arguments
 * in the order of the Java signature. It then invokes the request, waits for it, and rethrows any
 * exception left in the request's environment. No state is kept between calls apart from the
 * shared, static id array.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IDataServiceMemEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IDataServiceMemEvents
{

 // type-specific operations

 public void MemberCreate ( String libName, String memName )

 {
   // The string passed to _request is the operation name the server dispatches on, so it must
   // match the interface exactly; a misspelling only fails at run time.
   org.omg.CORBA.Request _req = _request( "MemberCreate" );
   // Arguments are sent by position, not by name, so add_in_arg must be called in signature order:
   // library first, then member.
   org.omg.CORBA.Any _libName = _req.add_in_arg();
   _libName.insert_string( libName );
   org.omg.CORBA.Any _memName = _req.add_in_arg();
   _memName.insert_string( memName );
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
 } // MemberCreate

 public void MemberDelete ( String libName, String memName )

 {
   org.omg.CORBA.Request _req = _request( "MemberDelete" );
   org.omg.CORBA.Any _libName = _req.add_in_arg();
   _libName.insert_string( libName );
   org.omg.CORBA.Any _memName = _req.add_in_arg();
   _memName.insert_string( memName );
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
 } // MemberDelete

 public void MemberReplace ( String libName, String memName )

 {
   org.omg.CORBA.Request _req = _request( "MemberReplace" );
   org.omg.CORBA.Any _libName = _req.add_in_arg();
   _libName.insert_string( libName );
   org.omg.CORBA.Any _memName = _req.add_in_arg();
   _memName.insert_string( memName );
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
 } // MemberReplace

 /**
  * Same two-string shape as the other calls, but the first argument is the old name and the second
  * the new one; swapping the insert order would rename in the wrong direction.
  */
 public void MemberRename ( String oldName, String newName )

 {
   org.omg.CORBA.Request _req = _request( "MemberRename" );
   org.omg.CORBA.Any _oldName = _req.add_in_arg();
   _oldName.insert_string( oldName );
   org.omg.CORBA.Any _newName = _req.add_in_arg();
   _newName.insert_string( newName );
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
 } // MemberRename


 public String[] _ids ()
 {
   return __ids;
 }

 /**
  * The same static array is returned to every caller of _ids, so writing into it would change what
  * all instances report.
  */
 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.IDataServiceMemEventsHelper.id(),
 };

} // class _portable_stub_IDataServiceMemEvents
