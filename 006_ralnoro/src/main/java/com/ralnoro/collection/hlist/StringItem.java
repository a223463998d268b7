/*
 * Stores text as the value of a named, attribute-flagged list item, and its constructors turn a
 * null value into an interned empty string. In the old stream layout the value follows the base
 * class header in UTF form. In version 3 it goes through the StreamEnv string table, which this
 * item shares with names and other values: the first occurrence of a string is written in full and
 * a repeat is written as a negative index. Reading mirrors this through readString, so an item
 * must be read with an environment of the same version it was written with.
 */
package com.ralnoro.collection.hlist;

import com.ralnoro.io.Encoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Instance of an HList item whose value is a String.
 */

public
class StringItem
extends HListItem
{
   static final long serialVersionUID = 6924906818862201202L;

   //--------------------------------------------------------------
   // constant values
   //--------------------------------------------------------------

   public static final char streamCode = 'S';
   public static final byte itemType = 2;

   //--------------------------------------------------------------
   // instance variables
   //--------------------------------------------------------------

   protected String value;

   //--------------------------------------------------------------
   // constructors
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   public
   StringItem  ()
   {
      super ();

      // The default value is the interned empty string, so equals and toString can use the value
      // without a null check.
      this.value = "".intern ();
   }

   //==============================================================
   //==============================================================
   public
   StringItem  (StringItem other)
   {
      // Copies only the value; the implicit super constructor leaves the name null and the
      // attributes zero.
      this.value = other.value;
   }

   //==============================================================
   //==============================================================
   public
   StringItem  (String value)
   {
      // A null value is replaced by the interned empty string, as in every constructor that takes
      // a value.
      this.value = (value == null) ? "".intern () : value;
   }

   //==============================================================
   //==============================================================
   public
   StringItem  (
      String value,
      String name,
      short attrs)
   {
      super (name, attrs);

      this.value = (value == null) ? "".intern () : value;
   }

   //==============================================================
   //==============================================================
   public
   StringItem  (
      String value,
      String name)
   {
      super (name);

      this.value = (value == null) ? "".intern () : value;
   }

   //--------------------------------------------------------------
   // essentials
   //--------------------------------------------------------------

   //==============================================================
   public
   String
   getValue  ()
   {
      return this.value;
   }

   //==============================================================
   public
   void
   setValue  (String value)
   {
      this.value = value;
   }

   //==============================================================
   public
   boolean
   equals  (Object other)
   {
      if (other instanceof StringItem)
      {
         StringItem str = (StringItem)other;
         // Compares only the string values; two items named differently but holding "Boston" are
         // equal.
         return (this.value.equals (str.value));
      }
      return (false);
   }

   //==============================================================
   public
   String
   toString  ()
   {
      // For example, a name of "City" and a value of "Boston" give "City=Boston".
      return super.toString () + this.value;
   }

   //==============================================================
   public
   Object
   toObject  ()
   {
      return (Object)this.value;
   }

   //--------------------------------------------------------------
   //--------------------------------------------------------------

   //--------------------------------------------------------------
   // package-level
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   public
   void
   read  (DataInputStream ds)
   throws IOException
   {
      super.read (ds);

      // Reads the value with Encoder.readUTF, right after the name and attribute short consumed by
      // super.read.
      this.value = Encoder.readUTF (ds);
   }

   //==============================================================
   //==============================================================
   protected
   void
   read  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      super.read (ds, env);

      // In version 3 a negative length resolves to a string read earlier in the same environment.
      this.value = readString (ds, env);
   }

   //==============================================================
   //==============================================================
   protected final
   char
   streamCode  ()
   {
      return (StringItem.streamCode);
   }

   //==============================================================
   protected final
   byte
   itemType  ()
   {
      return (StringItem.itemType);
   }

   //==============================================================
   //==============================================================
   public
   void
   write  (DataOutputStream ds)
   throws IOException
   {
      super.write (ds);

      ds.writeUTF (this.value);
   }

   //==============================================================
   //==============================================================
   public
   void
   write  (
      DataOutputStream ds,
      StreamEnv env)
   throws IOException
   {
      super.write (ds, env);

      if (env.version >= 3) {
         // The table is shared with names; for example, if the name "City" takes index 1 and the
         // value "Boston" takes index 2, a later item holding "Boston" writes just the int -2.
         writeString (this.value, ds, env);
      } else {
         // Versions 1 and 2 always write the full string, because the older reader does not use
         // the table.
         ds.writeUTF (this.value);
      }
   }
}
