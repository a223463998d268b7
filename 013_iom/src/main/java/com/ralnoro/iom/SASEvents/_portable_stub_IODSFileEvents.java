/*
 * Client-side proxy for file and directory events from output processing, sent as dynamic CORBA
 * requests. FileOpen and FileClose take the same four arguments, and DirectoryBegin is paired with
 * DirectoryEnd, which sends back only the level. Each method adds its in-arguments in signature
 * order, invokes the request, waits for it, and rethrows any exception recorded in the request's
 * environment. Arguments mix three CORBA types: string, short for Java short, and 32-bit long for
 * Java int.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IODSFileEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IODSFileEvents
{

 // type-specific operations

 public void FileOpen ( String type, String table_name, short ending, String path )

 {
   org.omg.CORBA.Request _req = _request( "FileOpen" );
   org.omg.CORBA.Any _type = _req.add_in_arg();
   _type.insert_string( type );
   org.omg.CORBA.Any _table_name = _req.add_in_arg();
   _table_name.insert_string( table_name );
   org.omg.CORBA.Any _ending = _req.add_in_arg();
   // insert_short is used because this argument is a Java short; using insert_long would send a
   // different CORBA type than the one the server reads for this position.
   _ending.insert_short( ending );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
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
 } // FileOpen

 public void FileClose ( String type, String table_name, short ending, String path )

 {
   // Mirrors FileOpen argument for argument, so the close can be matched to its open by the same
   // four values.
   org.omg.CORBA.Request _req = _request( "FileClose" );
   org.omg.CORBA.Any _type = _req.add_in_arg();
   _type.insert_string( type );
   org.omg.CORBA.Any _table_name = _req.add_in_arg();
   _table_name.insert_string( table_name );
   org.omg.CORBA.Any _ending = _req.add_in_arg();
   _ending.insert_short( ending );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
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
 } // FileClose

 public void DirectoryBegin ( int level, int type, String name, String path )

 {
   // The two int arguments, level and then type, come before the two strings.
   org.omg.CORBA.Request _req = _request( "DirectoryBegin" );
   org.omg.CORBA.Any _level = _req.add_in_arg();
   _level.insert_long( level );
   org.omg.CORBA.Any _type = _req.add_in_arg();
   _type.insert_long( type );
   org.omg.CORBA.Any _name = _req.add_in_arg();
   _name.insert_string( name );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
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
 } // DirectoryBegin

 public void DirectoryEnd ( int level )

 {
   // Carries only the level, which is all that ties it to the DirectoryBegin it closes.
   org.omg.CORBA.Request _req = _request( "DirectoryEnd" );
   org.omg.CORBA.Any _level = _req.add_in_arg();
   _level.insert_long( level );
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
 } // DirectoryEnd

 public void OutputElement ( int type, String label, String name, short numHierLevels, String hierarchy )

 {
   // Ints, strings and a short are mixed here, so each position needs its own insert method: long
   // for type, string for label and name, short for numHierLevels, and string for hierarchy.
   org.omg.CORBA.Request _req = _request( "OutputElement" );
   org.omg.CORBA.Any _type = _req.add_in_arg();
   _type.insert_long( type );
   org.omg.CORBA.Any _label = _req.add_in_arg();
   _label.insert_string( label );
   org.omg.CORBA.Any _name = _req.add_in_arg();
   _name.insert_string( name );
   org.omg.CORBA.Any _numHierLevels = _req.add_in_arg();
   _numHierLevels.insert_short( numHierLevels );
   org.omg.CORBA.Any _hierarchy = _req.add_in_arg();
   _hierarchy.insert_string( hierarchy );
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
 } // OutputElement

 public void AnchorElement ( String href, String target, int dir_type, String label, String path )

 {
   // Unlike most calls here, this one starts with strings; the single int, dir_type, is the third
   // argument.
   org.omg.CORBA.Request _req = _request( "AnchorElement" );
   org.omg.CORBA.Any _href = _req.add_in_arg();
   _href.insert_string( href );
   org.omg.CORBA.Any _target = _req.add_in_arg();
   _target.insert_string( target );
   org.omg.CORBA.Any _dir_type = _req.add_in_arg();
   _dir_type.insert_long( dir_type );
   org.omg.CORBA.Any _label = _req.add_in_arg();
   _label.insert_string( label );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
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
 } // AnchorElement


 public String[] _ids ()
 {
   return __ids;
 }

 /**
  * Static, so every proxy instance returns this same array from _ids.
  */
 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.IODSFileEventsHelper.id(),
 };

} // class _portable_stub_IODSFileEvents
