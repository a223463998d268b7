/*
 * Wraps an arbitrary object as the value of a named, attribute-flagged list item. Value access is
 * a plain get and set, equality compares only the wrapped values, and toString and toObject expose
 * the wrapped value. The streamCode and itemType overrides supply the tags that the base class
 * write puts in the item header.
 */
package com.ralnoro.collection.hlist;

public
class ObjectItem
extends HListItem
{
   static final long serialVersionUID = 3036331836519439149L;

   //--------------------------------------------------------------
   // constant values
   //--------------------------------------------------------------

   public static final char streamCode = 'O';
   /**
    * Type code written in the low five bits of the version 3 header byte, next to the codes 1, 2,
    * 3 and 5 that other items use.
    */
   public static final byte itemType = 4;

   //--------------------------------------------------------------
   // instance variables
   //--------------------------------------------------------------

   protected Object value;

   //--------------------------------------------------------------
   // constructors
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   public
   ObjectItem  ()
   {
      super ();
   }

   //==============================================================
   //==============================================================
   public
   ObjectItem  (ObjectItem other)
   {
      // Shares the other item's value reference; the implicit super constructor leaves the name
      // null and the attributes zero.
      this.value = other.value;
   }

   //==============================================================
   //==============================================================
   public
   ObjectItem  (Object value)
   {
      // The item has no name and zero attributes; a null value is accepted as is.
      this.value = value;
   }

   //==============================================================
   //==============================================================
   public
   ObjectItem  (
      Object value,
      String name)
   {
      super (name);

      // The value is stored by reference, so later changes to that object show through getValue
      // and toObject.
      this.value = value;
   }

   //==============================================================
   //==============================================================
   public
   ObjectItem  (
      Object value,
      String name,
      short attrs)
   {
      super (name, attrs);

      this.value = value;
   }

   //--------------------------------------------------------------
   // essentials
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   public
   Object
   getValue  ()
   {
      return this.value;
   }

   //==============================================================
   //==============================================================
   public
   void
   setValue  (Object value)
   {
      this.value = value;
   }

   //==============================================================
   //==============================================================
   public
   boolean
   equals  (Object other)
   {
      // When other is not an ObjectItem, the && stops before the cast, so no ClassCastException is
      // thrown.
      boolean isAnObjectItem = (other instanceof ObjectItem);
      // Two null values are equal; names and
      // attributes are ignored.
      boolean areEqualObjects = isAnObjectItem &&
              (this.value == null ? ((ObjectItem)other).value == null
                                  : this.value.equals (((ObjectItem)other).value));

      return areEqualObjects;
   }

   //==============================================================
   public
   String
   toString  ()
   {
      // Appends the value's own text to the base prefix; for example, an Integer 42 named "Count"
      // gives "Count=42".
      return super.toString () + this.value.toString ();
   }

   //--------------------------------------------------------------
   //--------------------------------------------------------------

   //--------------------------------------------------------------
   // package-level
   //--------------------------------------------------------------

   //==============================================================
   //==============================================================
   protected final
   char
   streamCode  ()
   {
      return (ObjectItem.streamCode);
   }

   //==============================================================
   //==============================================================
   protected final
   byte
   itemType  ()
   {
      return (ObjectItem.itemType);
   }

   //==============================================================
   //==============================================================
   public final
   Object
   toObject  ()
   {
      // Returns the same reference that getValue returns, not a copy.
      return this.getValue ();
   }

   //--------------------------------------------------------------
   //--------------------------------------------------------------
}
