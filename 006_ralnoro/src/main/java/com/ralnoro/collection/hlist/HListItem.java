/*
 * Defines the base type for named, attribute-flagged entries of a hierarchical list, together with
 * their binary stream format. Reading starts in newFromStream, which reads a type tag, creates the
 * matching subclass and calls its read; each subclass read first calls super.read for the name and
 * attributes and then reads its own value. Writing mirrors this: the base write emits the header
 * and the subclass then appends its value. Stream version 3 packs the type code and two presence
 * flags into one byte and omits an empty name or zero attributes. Older versions write a char
 * code, the name and a short every time. StreamEnv carries the version, the string cache and the
 * presence flags from newFromStream to read.
 */
package com.ralnoro.collection.hlist;

import com.ralnoro.PublicClonable;
import com.ralnoro.io.Encoder;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Hashtable;

/**
 *
 * This is the abstract class that serves as the base class for all Items
 * within HLists. An Item is an entry within an HList (hierarchical list).
 * Within the HList, it is represented by a typed key/value pair.
 * Therefore each HListItem contains a label (key) and a value, as well as
 * several attribute flags.  Subclasses of HListItem represent items that
 * have different data types of values.
 *
 * A list that contains one entry in the hierarchy might be laid out as
 * follows:
 *
 *   PersonalInfo                        <HListItem>
 *     Name
 *       FirstName=...                   <StringItem>
 *       LastName =...                   <StringItem>
 *       Nickname =...                   <StringItem>
 *     Address
 *       Line1    =...                   <StringItem>
 *       Line2    =<blank>               <StringItem>
 *       City     =...                   <StringItem>
 *       State    =...                   <StringItem>
 *       ZIP      =...                   <StringItem>
 *       Country  =...                   <StringItem>
 *     Phones
 *       Home     =...                   <StringItem>
 *       Office   =<missing>             <StringItem>
 *
 */
public abstract class HListItem
implements PublicClonable, Serializable
{
   /**
    * Fixed serialization id, so that Java serialization keeps treating the stored form as the same
    * class.
    */
   static final long serialVersionUID = 7370904303741104567L;

   //----------------------------------------------------------------------
   //----------------------------------------------------------------------

   //--------------------------------------------------------------
   // class variables
   //--------------------------------------------------------------

   protected static Hashtable classTable;

   /**
    * Attributes live only in the low eight bits; the constructors and the attribute setters mask
    * with this or an equal 0xff.
    */
   protected static final short
      ITEM_ATTR_MASK = 0xff;

   //--------------------------------------------------------------
   // instance variables
   //--------------------------------------------------------------

   protected String name;

   /**
    * Bit set of item attributes, read and changed through the setAttribute, setAttributes and
    * hasAttribute methods.
    */
   short attributes;

   //--------------------------------------------------------------
   // constructors
   //--------------------------------------------------------------

   //==============================================================
   public
   HListItem  ()
   {
   }

   //==============================================================
   /**
    * Create an HListItem with the given name and attributes.
    *
    * @param name the name of this HListItem
    * @param attrs Attributes for this HListItem
    *
    * @see HListAttributes
    * @see HList
    * @see Hashtable
    */
   public
   HListItem  (
      String name,
      short  attrs)
   {
      // A null name stays null; any other name goes through intern, as setName and readObject also
      // do.
      this.name = (name == null) ? null : intern(name);
      // Only the low byte survives; for example, attrs 0x1234 becomes 0x34, and a result of zero
      // is stored as 0.
      this.attributes = ((attrs &= ITEM_ATTR_MASK) == 0 ? 0 : attrs);
   }

   //==============================================================
   /**
    * Create an HListItem with the given name and attribute set to 0.
    *
    * @param name the name of this HListItem
    */
   public
   HListItem  (
      String name)
   {
      this.name = (name == null ? null : intern(name));
      this.attributes = 0;
   }

   //==============================================================
   /**
    * Intern a string.
    */
   protected static
   String
   intern  (String name)
   {
      // Every name assignment in this class routes through here to HList.intern.
      return HList.intern (name);
   }

   //==============================================================
   /**
    * Create an HListItem from an existing one
    */
   public
   HListItem (HListItem other)
   {
      // Copies the name reference, which the source item already interned, so it is not interned
      // again.
      this.name = other.name;
      this.attributes = other.attributes;
   }

   //--------------------------------------------------------------
   // class constants
   //--------------------------------------------------------------

   protected final char ITEM_HAS_NAME = 0x10;
   protected final char ITEM_HAS_ATTRS = 040;

   /**
    * In the version 3 header byte, the top bit says a name follows and the next bit says an
    * attribute short follows; the low five bits hold the type code.
    */
   private static final int HAS_NAME_MASK = 0x80;
   private static final int HAS_ATTR_MASK = 0x40;
   private static final int UNUSED_MASK   = 0x20;

   // bits b4 thru b0 indicate item type:
   //
   private static final int
      ITEM_BIT_MASK = 31;

   /**
    * Interned empty string, used by read as a fast identity test before the length check.
    */
   private static final String EmptyString = "".intern ();

   //--------------------------------------------------------------
   // instance methods
   //--------------------------------------------------------------

   protected static
   HListItem
   newFromStream  (DataInputStream ds)
   throws IOException
   {
      // The single-argument form reads only the old layout, where a two-byte char identifies the
      // subclass.
      char typecode = ds.readChar ();

      HListItem item = null;

      if (typecode == 'D')
      {
         item = new DoubleItem ();
      }
      else if (typecode == StringItem.streamCode)
      {
         item = new StringItem ();
      }
      else if (typecode == ListItem.streamCode)
      {
         item = new ListItem ();
      }
      else
      {
         // An unknown tag stops reading, because the length of the fields that follow cannot be
         // known.
         throw new IOException
         (
            "Unexpected item type: '" + typecode + "'"
         );
      }
      // The new item reads its own header and value from the same stream position.
      item.read (ds);

      return (item);
   }

   protected static
   HListItem
   newFromStream  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      HListItem item = null;

      // Version 3 streams start each item with one packed byte instead of a char.
      if (env.version >= 3)
      {
         byte itemType = ds.readByte ();

         // For example, a header of 0x82 is a negative byte, but the sign-extended AND still
         // yields 0x80, so hasName is true, attributes are absent and the type is 2.
         boolean hasName =
            (itemType & HAS_NAME_MASK) == HAS_NAME_MASK;
         boolean itemHasAttrs =
            (itemType & HAS_ATTR_MASK) == HAS_ATTR_MASK;

         // Removes the flag bits and leaves only the type code, which is 1 to 5.
         itemType = (byte)(itemType & ITEM_BIT_MASK);

         // These flags must be set before item.read, because read(ds, env) uses them to decide
         // whether a name string and an attribute short follow.
         env.readNextItemAttrs = itemHasAttrs;
         env.readNextItemName = hasName;

         // type codes: 1 double, 2 string, 3 list, 5 array
         if (itemType == 1)
         {
            item = new DoubleItem ();
         }
         else if (itemType == 2)
         {
            item = new StringItem ();
         }
         else if (itemType == 3)
         {
            item = new ListItem ();
         }
         else if (itemType == 5)
         {
            item = new ArrayItem ();
         }
         else
         {
            throw new IOException
            (
               "Unexpected item type: '" + itemType + "'"
            );
         }
      }
      else
      {
         char typecode = ds.readChar ();
         // Old-layout items always carry both a name and attributes, so both flags are forced on.
         env.readNextItemAttrs = true;
         env.readNextItemName = true;

         if (typecode == 'D')
         {
            item = new DoubleItem ();
         }
         else if (typecode == StringItem.streamCode)
         {
            item = new StringItem ();
         }
         else if (typecode == ListItem.streamCode)
         {
            item = new ListItem ();
         }
         else
         {
            throw new IOException
            (
               "Unexpected item type: '" + typecode + "'"
            );
         }
      }
      // Reads the header fields described by the flags just set, followed by the subclass value.
      item.read (ds, env);

      return (item);
   }

   protected
   void
   read  (DataInputStream ds)
   throws IOException
   {
      String strval = readUTF (ds);

      // An empty stored name comes back as null, so unnamed items round-trip as null rather than
      // "".
      if ((strval == HListItem.EmptyString) || (strval.length () == 0))
      {
         setName (null);
      }
      else
      {
         setName (strval);
      }
      // ORs into attributes, which are still zero on a freshly created item, so the result is the
      // stored short masked to eight bits.
      setAttributes (ds.readShort (), true);
   }

   protected
   void
   read  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      String strval = null;
      if (env.readNextItemName)
      {
         // Reads through the environment, so in version 3 a negative length refers back to a
         // string already read.
         strval = readString (ds, env);
         if ((strval == HListItem.EmptyString) || (strval.length () == 0))
         {
            strval = null;
         }
      }
      // Runs even when no name was stored, which leaves the name null.
      setName (strval);

      short attrs = 0;
      // When the flag is clear, the attributes stay zero, matching the writer, which omits zero
      // attributes.
      if (env.readNextItemAttrs)
         attrs = ds.readShort ();
      setAttributes (attrs, true);
   }

   protected
   String
   readString  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      // Subclasses also read their values through this method, so names and values share one
      // string table per environment.
      return env.readString (ds);
   }

   protected
   void
   writeString  (
      String str,
      DataOutputStream ds,
      StreamEnv env)
   throws IOException
   {
      env.writeString (str, ds);
   }

   //==============================================================
   protected abstract
   char
   streamCode  ();

   protected abstract
   byte
   itemType   ();

   //==============================================================
   /**
    * Read a "modified UTF-8" format string from a DataInput stream
    * and return it as a String.
    *
    * @see DataInput#readUTF()
    *
    * @param dataInput
    * @return a String
    * @throws IOException
    */
   public static final String readUTF(DataInput dataInput) throws IOException {
      // Delegates to Encoder.readUTF rather than DataInput.readUTF, so the encoding rules are
      // those of Encoder.
      return Encoder.readUTF(dataInput);
   }

   //==============================================================
   private
   void
   readObject  (ObjectInputStream ois)
   throws IOException
   {
      try
      {
         // Restores name and attributes by the default mechanism, then passes the name through
         // setName to intern it again.
         ois.defaultReadObject ();
      }
      catch (ClassNotFoundException e)
      {
         // Only the message is kept; the cause is not attached to the IOException.
         throw new IOException (e.getMessage ());
      }

      if (name != null)
      {
         setName (name);
      }
   }

   //==============================================================
   protected
   void
   write  (DataOutputStream ds)
   throws IOException
   {
      // Uses a version 1 environment with the default encoding, which produces the old layout with
      // a char code.
      write (ds, new StreamEnv (1, null));
   }

   protected
   void
   write  (
      DataOutputStream ds,
      StreamEnv env)
   throws IOException
   {
      if (env.version >= 3)
      {
         byte type = itemType ();

         // An empty name counts as absent, so it is neither flagged nor written; read turns it
         // back into null.
         boolean hasName =
            (name == null) ? false : (name.length () > 0);
         if (hasName)
            type |= HAS_NAME_MASK;
         if (attributes != 0)
            type |= HAS_ATTR_MASK;

         // The packed byte must come before the name and the attributes, because the reader
         // decodes the flags first.
         ds.writeByte (type);

         if (hasName)
            writeString (name, ds, env);
         // Attributes are written only when nonzero, which matches the HAS_ATTR_MASK flag set
         // above.
         if (attributes != 0)
            ds.writeShort (attributes);
      }
      else
      {
         // The old layout always writes the char code, the name string and the attribute short, in
         // that order.
         ds.writeChar (streamCode ());

         writeString (name, ds, env);

         ds.writeShort (attributes);
      }
   }

   //==============================================================
   public
   Object
   clone  ()
   throws CloneNotSupportedException
   {
      // Object.clone copies fields one by one, so name and subclass value references are shared
      // with the copy, not duplicated.
      return super.clone ();
   }

   //--------------------------------------------------------------
   // accessor
   //--------------------------------------------------------------

   //==============================================================
   public
   void
   setName  (String name)
   {
      if (name == null)
      {
         this.name = null;
      }
      else
      {
         this.name = intern (name);
      }
   }

   //==============================================================
   public
   String
   getName  ()
   {
      return (this.name);
   }

   //==============================================================
   public
   void
   setAttribute  (
      HListAttributes attr,
      boolean val)
   {
      // Only the low byte of the attribute value counts; false clears exactly those bits and
      // leaves the others.
      short attrval = (short)(attr.getValue () & 0xff);

      if (val)
      {
         attributes |= attrval;
      }
      else
      {
         attributes &= (~attrval);
      }
   }

   //==============================================================
   protected
   void
   setAttributes  (
      short attr,
      short mask)
   {
      // Takes the masked bits from attr and keeps the rest; for example, attributes 0x0F, attr
      // 0xF0 and mask 0x3C give 0x03 | 0x30 = 0x33.
      short val =
         (short)(
            (attributes & ~mask)
            |
            (attr & mask)
         );
      attributes = (short)(val & ITEM_ATTR_MASK);
   }

   //==============================================================
   public
   void
   setAttributes  (
      short attr,
      boolean val)
   {
      if (val)
      {
         // true sets the given bits and false clears them; bits above the low byte are ignored
         // either way.
         attributes |= ((short)(attr & ITEM_ATTR_MASK));
      }
      else
      {
         attributes &= (short)(~(attr & ITEM_ATTR_MASK));
      }
   }

   //==============================================================
   public
   boolean
   hasAttribute  (
      HListAttributes attrib)
   {
      int val = attrib.getValue ();

      // True if any bit of the attribute value is set; unlike the setters, this value is not
      // masked to the low byte.
      return ((attributes & val) != 0) ? true : false;
   }

   //==============================================================
   public
   boolean
   hasAttributes  (
      HListAttributes[] attrib)
   {
      boolean hasAttrs = true;

      // Every listed attribute must have a set bit; the loop stops at the first miss, and an empty
      // array yields true.
      for (int i = 0; (hasAttrs && (i < attrib.length)); i++)
      {
         short val = (short)(attrib[i].getValue () & 0xff);
         hasAttrs &= (attributes & val) != 0;
      }
      return (hasAttrs);
   }

   //--------------------------------------------------------------
   // essentials
   //--------------------------------------------------------------

   //==============================================================
   public
   abstract
   Object
   toObject ();

   //==============================================================
   /**
    * Returns the name followed by "=", or an empty string if the
    * item has no name. Subclasses append their own value.
    */
   public
   String
   toString  ()
   {
      // For example, a name of "City" gives "City=", to which a subclass appends its value.
      return (name == null) ? "" : (name + "=");
   }

   //--------------------------------------------------------------
   // package-level
   //--------------------------------------------------------------

   //==============================================================
   protected static
   void
   add  (Class newclass)
   {
   }

   //==============================================================
   protected static
   boolean
   add  (
      String classname)
   {
      return (false);
   }
}
