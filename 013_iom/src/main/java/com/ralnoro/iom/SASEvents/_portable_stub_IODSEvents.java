/*
 * Client-side proxy for output-structure events sent through dynamic CORBA requests. Open and
 * close calls come in pairs: Hierarchy with HierarchyClose, Directory with DirectoryClose, and
 * HTMLFileOpen with HTMLFileClose. Each close call carries the level or id values its open call
 * sent. Each method adds its in-arguments in signature order, using insert_long for int values and
 * insert_string for text. It then invokes the request, waits for it, and rethrows any exception
 * recorded in the request's environment. This proxy only sends values and does not check them, so
 * keeping the open and close calls matched is left to whoever calls it.
 */
package com.ralnoro.iom.SASEvents;

public class _portable_stub_IODSEvents extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASEvents.IODSEvents
{

 // type-specific operations

 public void Hierarchy ( int level, String name )

 {
   // Sends the level first and then the name; the server reads the arguments by position, so this
   // order is part of the call's contract.
   org.omg.CORBA.Request _req = _request( "Hierarchy" );
   org.omg.CORBA.Any _level = _req.add_in_arg();
   _level.insert_long( level );
   org.omg.CORBA.Any _name = _req.add_in_arg();
   _name.insert_string( name );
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
 } // Hierarchy

 public void HierarchyClose ( int level )

 {
   // Carries only the level, so the level value is the only thing linking this close to the
   // Hierarchy call it ends.
   org.omg.CORBA.Request _req = _request( "HierarchyClose" );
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
 } // HierarchyClose

 public void Directory ( int dir_type, int level, int object_type, String name, String path )

 {
   // Five arguments: three ints sent as 32-bit longs, then two strings. Reordering any of these
   // add_in_arg calls would hand the server values under the wrong parameter.
   org.omg.CORBA.Request _req = _request( "Directory" );
   org.omg.CORBA.Any _dir_type = _req.add_in_arg();
   _dir_type.insert_long( dir_type );
   org.omg.CORBA.Any _level = _req.add_in_arg();
   _level.insert_long( level );
   org.omg.CORBA.Any _object_type = _req.add_in_arg();
   _object_type.insert_long( object_type );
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
 } // Directory

 public void DirectoryClose ( int dir_type, int level )

 {
   // Repeats the dir_type and level values that Directory took, without its name or path.
   org.omg.CORBA.Request _req = _request( "DirectoryClose" );
   org.omg.CORBA.Any _dir_type = _req.add_in_arg();
   _dir_type.insert_long( dir_type );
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
 } // DirectoryClose

 public void HTMLFileOpen ( int id, String path, String table_name )

 {
   // The int id is sent first and the two strings after it; HTMLFileClose sends the same three in
   // the same order.
   org.omg.CORBA.Request _req = _request( "HTMLFileOpen" );
   org.omg.CORBA.Any _id = _req.add_in_arg();
   _id.insert_long( id );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
   org.omg.CORBA.Any _table_name = _req.add_in_arg();
   _table_name.insert_string( table_name );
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
 } // HTMLFileOpen

 public void HTMLAnchor ( int path_level, int object_type, int item_id, String href, String target )

 {
   // Three ints come before the two strings; item_id is the last int and sits just before href.
   org.omg.CORBA.Request _req = _request( "HTMLAnchor" );
   org.omg.CORBA.Any _path_level = _req.add_in_arg();
   _path_level.insert_long( path_level );
   org.omg.CORBA.Any _object_type = _req.add_in_arg();
   _object_type.insert_long( object_type );
   org.omg.CORBA.Any _item_id = _req.add_in_arg();
   _item_id.insert_long( item_id );
   org.omg.CORBA.Any _href = _req.add_in_arg();
   _href.insert_string( href );
   org.omg.CORBA.Any _target = _req.add_in_arg();
   _target.insert_string( target );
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
 } // HTMLAnchor

 public void HTMLFileClose ( int id, String path, String table_name )

 {
   // Same argument layout as HTMLFileOpen, so a caller can close a file by sending the same three
   // values it opened with.
   org.omg.CORBA.Request _req = _request( "HTMLFileClose" );
   org.omg.CORBA.Any _id = _req.add_in_arg();
   _id.insert_long( id );
   org.omg.CORBA.Any _path = _req.add_in_arg();
   _path.insert_string( path );
   org.omg.CORBA.Any _table_name = _req.add_in_arg();
   _table_name.insert_string( table_name );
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
 } // HTMLFileClose

 public void Output ( int id, int line_id, String name, String label, String value )

 {
   // Two ints are followed by three strings: name, label and value, in that order.
   org.omg.CORBA.Request _req = _request( "Output" );
   org.omg.CORBA.Any _id = _req.add_in_arg();
   _id.insert_long( id );
   org.omg.CORBA.Any _line_id = _req.add_in_arg();
   _line_id.insert_long( line_id );
   org.omg.CORBA.Any _name = _req.add_in_arg();
   _name.insert_string( name );
   org.omg.CORBA.Any _label = _req.add_in_arg();
   _label.insert_string( label );
   org.omg.CORBA.Any _value = _req.add_in_arg();
   _value.insert_string( value );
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
 } // Output

 public void HTMLText ( String msg )

 {
   // HTMLText and HTMLMark each send one string and differ only by operation name.
   org.omg.CORBA.Request _req = _request( "HTMLText" );
   org.omg.CORBA.Any _msg = _req.add_in_arg();
   _msg.insert_string( msg );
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
 } // HTMLText

 public void HTMLMark ( String mark )

 {
   org.omg.CORBA.Request _req = _request( "HTMLMark" );
   org.omg.CORBA.Any _mark = _req.add_in_arg();
   _mark.insert_string( mark );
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
 } // HTMLMark


 public String[] _ids ()
 {
   return __ids;
 }

 /**
  * Filled once when the class is loaded, from the helper's id().
  */
 private static String[] __ids = {
   com.ralnoro.iom.SASEvents.IODSEventsHelper.id(),
 };

} // class _portable_stub_IODSEvents
