/*
 * Client-side proxy for member events scoped to one library reference, so each call carries just
 * the member name. Every one of the four methods builds a dynamic request named after its
 * operation, adds that single string, invokes it and waits, then rethrows any exception the
 * request's environment holds.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_ILibrefEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.ILibrefEvents
{

 // type-specific operations

 public void MemberCreate ( String member )

 {
   org.omg.CORBA.Request _req = _request( "MemberCreate" );
   org.omg.CORBA.Any _member = _req.add_in_arg();
   _member.insert_string( member );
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

 public void MemberDelete ( String member )

 {
   org.omg.CORBA.Request _req = _request( "MemberDelete" );
   org.omg.CORBA.Any _member = _req.add_in_arg();
   _member.insert_string( member );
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

 /**
  * Unlike the two-argument rename in the member-events proxy, this one sends only one string, so
  * the server gets a single name for the rename.
  */
 public void MemberRename ( String member )

 {
   org.omg.CORBA.Request _req = _request( "MemberRename" );
   org.omg.CORBA.Any _member = _req.add_in_arg();
   _member.insert_string( member );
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

 public void MemberReplace ( String member )

 {
   org.omg.CORBA.Request _req = _request( "MemberReplace" );
   org.omg.CORBA.Any _member = _req.add_in_arg();
   _member.insert_string( member );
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


 public String[] _ids ()
 {
   return __ids;
 }

 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.ILibrefEventsHelper.id(),
 };

} // class _portable_stub_ILibrefEvents
