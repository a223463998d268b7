/*
 * Holds a nested list as the value of an item, which is what gives the list its hierarchy. On a
 * stream, the base class header is followed by one presence byte and, when that byte is nonzero,
 * the nested HList in its own stream form, read with the same StreamEnv so the string table is
 * shared. Equality looks only at the nested values, not at names or attributes.
 */
package com.ralnoro.collection.hlist;

import com.ralnoro.util.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 *  An HListItem that contains an HList as its value.
 */
public
class ListItem
extends HListItem
{
   static final long serialVersionUID = -5371725108692453945L;

   //--------------------------------------------------------------
   // constant values
   //--------------------------------------------------------------

   public static final char streamCode = 'L';
   /**
    * Version 3 type code, which newFromStream maps back to a ListItem.
    */
   public static final byte itemType = 3;

   //--------------------------------------------------------------
   // instance variables
   //--------------------------------------------------------------

   protected HListInterface value;

   //--------------------------------------------------------------
   // constructors
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   public
   ListItem  ()
   {
      super ();
   }

   //==============================================================
   //==============================================================
   public
   ListItem  (ListItem other)
   {
      // Shares the other item's nested list reference; the implicit no-argument super constructor
      // leaves the name null and the attributes zero.
      this.value = other.value;
   }

   //==============================================================
   //==============================================================
   public
   ListItem  (HListInterface value)
   {
      // The item has no name and zero attributes.
      this.value = value;
   }

   //==============================================================
   //==============================================================
   public
   ListItem  (
      HListInterface value,
      String name,
      short attrs)
   {
      super (name, attrs);
      this.value = value;
   }

   //==============================================================
   //==============================================================
   public
   ListItem  (
      HListInterface value,
      String name)
   {
      super (name);
      this.value = value;
   }

   //--------------------------------------------------------------
   // essentials
   //--------------------------------------------------------------

   //==============================================================
   public
   HListInterface
   getValue  ()
   {
      return this.value;
   }

   //==============================================================
   public
   void
   setValue  (HListInterface value)
   {
      this.value = value;
   }

   //==============================================================
   public
   boolean
   equals  (Object other)
   {
      if (other instanceof ListItem)
      {
         ListItem list = (ListItem)other;
         // Names and attributes are ignored; only the nested values are compared, through
         // Util.equal.
         return (Util.equal (this.value, list.value));
      }
      return (false);
   }

   //==============================================================
   public
   String
   toString  ()
   {
      String super_string = super.toString ();

      // Shows the nested list's id rather than its contents; for example, "Phones=[7]", or
      // "Phones=[0]" when the value is null.
      return super_string + "[" +
         (this.value == null ? 0 : this.value.getId()) + "]";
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

      // Any positive byte means a nested list follows; the writers emit 1 or 0.
      byte nestedListNonNull = ds.readByte ();

      if (nestedListNonNull > 0)
      {
         // The HList constructor consumes the rest of this item's bytes from the stream.
         this.value = new HList (ds);
      }
      else
      {
         this.value = null;
      }
   }

   //==============================================================
   //==============================================================
   public
   void
   read  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      super.read (ds, env);

      byte nestedListNonNull = ds.readByte ();

      if (nestedListNonNull > 0)
      {
         // Passing env keeps the version and the string table, so strings inside the nested list
         // can refer back to earlier ones.
         this.value = new HList (ds, env);
      }
      else
      {
         this.value = null;
      }
   }

   //==============================================================
   //==============================================================
   protected final
   char
   streamCode  ()
   {
      return (ListItem.streamCode);
   }

   //==============================================================
   protected final
   byte
   itemType  ()
   {
      return (ListItem.itemType);
   }

   //==============================================================
   public
   void
   write  (DataOutputStream ds)
   throws IOException
   {
      super.write (ds);

      // The presence byte is written before the list, so the reader knows whether to build an
      // HList.
      ds.writeByte (this.value == null ? 0 : 1);

      if (this.value != null)
      {
         this.value.write (ds);
      }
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

      ds.writeByte (this.value == null ? 0 : 1);

      // The value must be an actual HList here, because of the cast; another HListInterface would
      // cause a ClassCastException.
      if (this.value != null)
      {
         ((HList)this.value).write (ds,env);
      }
   }
}
