package com.ralnoro.collection;

import com.ralnoro.PublicClonable;
import com.ralnoro.lang.ObjectData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * This data structure is similar to the Dictionary class in that it associates
 * an object with a key. Unlike the Dictionary class, LongKeyDictionary only uses
 * a <code>long</code> data type as the keys...thus greatly speeding up
 * the comparison time and allowing for a more optimizing hashing mechanism and 
 * space-saving data storage scheme.<OL>
 *    <LI>The number of items currently in the dictionary is called the <b>
 *        <code>load</code></b>.
 *    <LI>The number of slots in the dictionary's array is called the <b>
 *        <code>capacity</code></b>
 * @see  Dictionary
 */
public class LongKeyDictionary
      implements  PublicClonable, Serializable
   {
   static final long serialVersionUID = 7961991170118102709L;
   /**
	* Marker object representing a missing element.
	*/
   public final static Object NO_SUCH_ELEMENT =
         new ObjectData( "NO_SUCH_ELEMENT" );
  /**
   * This is the array which contains all of the lists (slots) for the dictionary.
   */
   private transient Entry[] items;
   
  /**
   * This is the default load factor.
   */
   public static float DEFAULT_LOAD_FACTOR = 0.75F;
   /**
    * This is the current load factor.
    * @see #DEFAULT_LOAD_FACTOR
    * @serial
    */
   private float loadFactor;
   /**
    * This is the maximum number of items in the dictionary before the next rehash.
    */
   private transient int max;
   /**
    * This is the current number of items in the dictionary.
    */
   private transient int count;
   
   /**
    * This is an array of sizes for the hash table.
    */
   private final static int[] tableSizes =
	  { 101, 211, 401, 607, 1009, 2003, 4001, 8009, 16001, 19997, 40009,
	  80021, 160001, 199967, 499973, 999983 };
  /**
   * This method calculates which slot in the array
   * should hold an item with the given key.
   * @param key the key being looked for
   * @return the slot number in the array (casted to an int)
   */
   private int hashSlot( long key ) {
	  // The remainder keeps the sign of the key, so Math.abs is needed for negative keys; with 101
	  // slots, key -205 gives -3 and lands in slot 3.
	  return( (int)Math.abs( key % items.length ) );
   }

   /**
    * Creates an empty dictionary with a default load factor.
    */
   public LongKeyDictionary() {
      this( tableSizes[0], DEFAULT_LOAD_FACTOR );
   }
   /**
    * Creates an empty dictionary with the specified initial
    * capacity and load factor.
    * @param initialCapacity the initial number of buckets
    * @param loadFactor the value of the load factor above which the capacity is
     * increased
    */
   public LongKeyDictionary( int initialCapacity, float loadFactor ) {
	  // A zero or negative capacity or load factor is refused, because either would leave max at
	  // zero or below and force a rehash on every insert.
	  if ( initialCapacity <= 0 || loadFactor <= 0.0F )
		 throw new IllegalArgumentException();

	  this.loadFactor = loadFactor;

	  int optimalSize = optimalSize( initialCapacity );

	  items = new Entry[optimalSize];
	  // With 101 slots and a load factor of 0.75 the table holds up to 75 items before a rehash is
	  // tried.
	  max = (int)(optimalSize * loadFactor);

   }
/**
 * This method performs a copy of the data structure.
 */
   public Object clone() throws CloneNotSupportedException {
	  LongKeyDictionary dictionary = (LongKeyDictionary)super.clone();

	  // The bucket array is replaced, so the copy and this dictionary never share a slot array;
	  // each bucket list is cloned through Entry.clone.
	  dictionary.items = new Entry[items.length];

	  for ( int i = 0, count = items.length; i < count; ++i )
		 if ( items[i] != null )
			dictionary.items[i] = (Entry)items[i].clone();

	  return dictionary;
   }
	/**
	 * This method optimizes the size of the hash table according to the
	 * next free entry in the table of sizes.
	 * @param capacity import - the desired capacity so an item can be in
	 *                                             every slot
	 * @return the optimal size
	 * @see #tableSizes
    */
   private int optimalSize( int capacity ) {
	  // The last size is never tested; any capacity above the second largest size falls through to
	  // the largest, so a request of 2,000,000 still gets 999983 slots.
	  for ( int i = 0; i < (tableSizes.length - 1); ++i )
		 if ( capacity <= tableSizes[i] )
			return( tableSizes[i] );

	  return( tableSizes[tableSizes.length - 1] );
   }
   /**
    * This method will return the slot in the dictionary where the need to be
    * placed or is.
    * @param key import the key where with the item (if any is returned)
    * @return the node in the list before the desired value
    */
   private Entry previous( Object key ) {
	  return( previous( key, true ) );
   }
   /**
    * This method will return the slot in the dictionary
    * where key needs to be placed or is.
    * @param key the key with which the value is associated
    * @param isExact <code>true</code> must be an exact ID
    * <code>false<code> if relax the checking to just an equal check
    * @return the slot before the key or <code>null</code> if not found
    */
   private Entry previous( Object key, boolean isExact ) {
	  // Object lookups cannot use the hash, so every bucket is scanned in array order and the
	  // first match wins.
	  for ( int i = 0, count = items.length; i < count; ++i )
		 if ( items[i] != null )
			{
			Entry entry = items[i].previous( key, isExact );

			if ( entry != null )
			   return( moveNextToFront( entry, items[i] ) );
			}

	  return( null );
   }
   /**
    * This method moves the entry that is immediately behind the slot.
    * <B>Note</B>: If the slot is <code>null</code>, then this method
    * returns the <code>slot</code>
    * @param slot  the slot
    * @param bucket  the head of the list the slot belongs to
    * @return  the modified slot so it points to the one behind it
    */
   private Entry moveNextToFront( Entry slot, Entry bucket ) {
	  // The returned node is always the bucket head once a match is found, so callers read the
	  // match as head.next.
	  if ( (slot == null) || (slot == bucket) )
		 return( slot );
	  else
		 {
		 Entry entry = slot.next;

		 // The matched entry is unlinked and relinked just after the head, so frequently used keys
		 // are found sooner next time.
		 slot.next = entry.next;
		 entry.next = bucket.next;
		 bucket.next = entry;

		 return( bucket );
		 }
   }
   /**
    * This method will return the slot in the dictionary
    * where key needs to be placed or is.
    * @param key import
    * @return the slot before the key or <code>null</code> if not found
    * @see #previous( Object key )
    */
   private Entry previous( long key ) {
	  int hash = hashSlot( key );

	  // An empty slot is null rather than an empty list, so it is checked before the list is
	  // searched.
	  if ( items[hash] != null )
		 return( moveNextToFront( items[hash].previous( key ), items[hash] ) );
	  else
		 return( null );
   }
   /**
    * This method removes a key/value pair from the dictionary.
    * If the key cannot be found, this method returns <code>false</code>.
    * @param key the key of the value to be removed
    * @return <code>true</code> if the it was found and removed
    * @see #get( long key )
    */
   public boolean remove( Object key ) {
	  Entry entry = previous( key );

	  if ( entry != null )
		 {
		 // The result of previous is the node before the match, so unlinking its next removes the
		 // match without touching the bucket head.
		 entry.next = entry.next.next;
		 --count;

		 return( true );
		 }
	  else
		 return( false );
   }
   /**
    * This method removes a key/value pair from the dictionary.
    * If the key cannot be found, this method returns <code>false</code>.
    * @param key the key of the value to be removed
    * @return <code>true</code> if the it was found and removed
    * @see #set( long key, Object value )
    * @see #get( long key )
    */
   public boolean removeAt( long key ) {
	  Entry entry = previous( key );

	  if ( entry != null )
		 {
		 entry.next = entry.next.next;
		 --count;

		 return( true );
		 }
	  else
		 return( false );
   }
   /**
    * This method assigns a new value to a key.
    * @param key the key with which the value is associated
    * @param value the value to be associated
    * @see #get( long key )
    */
   public void set( long key, Object value ) {
	  Entry entry = previous( key );

	  if ( entry != null )
		 entry.next.value = value;
	  else
		 {
		 // The count is raised before the rehash so the new table is sized for the item about to
		 // be added.
		 if ( ++count >= max )
			rehash();

		 int hash = hashSlot( key );

		 // Each used slot starts with a dummy head entry whose key is 0, so every real entry has a
		 // predecessor and unlinking never changes the array slot.
		 if ( items[hash] == null )
			items[hash] = new Entry( 0, null, new Entry( key, value, null ) );
		 else
			items[hash].next = new Entry( key, value, items[hash].next );
		 }
   }
   /**
    * This method performs a rehash if it looks advantageous to do so.
    */
   private void rehash() {
	  // A margin of about ten percent is added; with 75 items the needed size is 82.
	  int neededSize = count + (count/10);
	  int optimalSize = optimalSize( neededSize );

	  // When the table is already at the largest size, or the next size is no bigger, the rehash
	  // is skipped and max stays as it was, so later inserts keep calling rehash.
	  if ( optimalSize <= items.length )
		 return;

	  max = (int)(optimalSize * loadFactor);

	  Entry[] old = items;

	  items = new Entry[optimalSize];

	  Entry first = null;
	  int length = old.length;

	  // The dummy head of each old bucket is detached and kept on a free list, so it can be reused
	  // as a head in the new table.
	  for ( int i = 0; i < length; ++i )
		 if ( old[i] != null )
			{
			Entry tmp = old[i];

			old[i] = old[i].next;
			tmp.next = first;
			first = tmp;
			}

	  for ( int i = 0; i < length; ++i )
		 for ( Entry entry = old[i]; entry != null; )
			{
			Entry next = entry.next;
			int hash = hashSlot( entry.key );

			// A new slot gets a reused head when one is left, and a fresh Entry only when the free
			// list runs out.
			if ( items[hash] == null )
			   if ( first != null )
				  {
				  items[hash] = first;
				  first = first.next;
				  items[hash].next = null;
				  }
			   else
				  items[hash] = new Entry();

			entry.next = items[hash].next;
			items[hash].next = entry;

			entry = next;
			}
   }
   /**
    * Empties the dictionary.
    */
   public void removeAll() {
	  for ( int i = 0, count = items.length; i < count; ++i )
		 items[i] = null;

	  // Load factor, max and capacity are left unchanged, so a large table stays large after it is
	  // emptied.
	  count = 0;
   }
    /**
     * This method removes either the value or the key that have been combined into
     * a hash key.  <b>It assumes a hashing method that combines key and value.</b>
     * The method uses the whole object for the comparison.
     * @param entry the object whose key or value is to be removed
     * @return the number of entries that were removed
     * @see #removeAll( Object entry, boolean isKey )
     */
    public int removeAll( Object entry ) {
   	return( removeAll( entry, true ) );
   	}
    /**
     * This method removes either the value or the key that have been combined into
     * a hash key.  <b>It assumes a hashing method that combines key and value.</b>
     * @param entry the object whose key or value is to be removed
     * @param isExact <code>true</code> if do an exact object comparison
     * <code>false<code> if relax the check and only look for (gkey == key)
     * @return the number of entries that were removed
     */
    public int removeAll( Object entry, boolean isExact ) { 
   	Entry previous;
   	int retval = 0;

   	// Each pass rescans from the first bucket and removes one match, so n matches cost n full
   	// scans.
   	while ( (previous = previous( entry, isExact )) != null )
   		{
   		previous.next = previous.next.next;
   		--count;
   		++retval;
   		}

   	return( retval );
   	}
   /**
    * This method determines if the dictionary contains a certain key.
	* @param key the key being looked for
    * @return <code>true</code> if the dictionary contains the key
    * @see #contains( Object value, boolean isValue )
    */
   public boolean containsKey( long key ) {
	  return( previous( key ) != null );
   }
    /**
     * This method determines if the dictionary contains a certain value. It
     * assumes a hashing method that combines key and value.
     * @param value the object being looked for as a value
     * @return <code>true</code> if the dictionary contains the value
     * @see #contains( Object entry, boolean isKey )
     */
    public boolean contains( Object value ) {
   	return( contains( value, true ) );
   	}
    /**
     * This method determines if the dictionary contains a certain value or key object.
     * It assumes a hashing method that combines key and value.
     * @param entry the object being looked for as either a value
     * @param isExact <code>true</code> if do an exact object comparison
     * <code>false<code> if relax the check and only look for (gkey == key)
     * @return <code>true</code> if the dictionary contains the value
     * @see #containsKey( long key )
    */
    public boolean contains( Object entry, boolean isExact ) {
   	return( previous( entry, isExact ) != null );
   	}
    /**
     * This method gets the value for a certain key in the dictionary.
     * @param key the key with which the value is associated
     * @return the value that was found in the dictionary
     * @throws NoSuchElementException if the key was not found
     * @see #set( long key, Object value )
     * @see #get( long key, Object ifNotFound )
     */
   public Object get( long key ) {
	  Entry entry = previous( key );

	  if ( entry != null )
		 return( entry.next.value );
	  else
		 throw new NoSuchElementException();
   }
    /**
     * This method gets the value for a certain key in the dictionary, but will return
     * a pre-determined object if the key is not found.
     * @param key the key with which the value is associated
     * @param ifNotFound value returned if the key is not found
     * @return the value that was found in the dictionary, or ifNotFound
     * if the key was not found
     * @see #set( long key, Object value )
     * @see #get( long key )
     */
    public Object get( long key, Object ifNotFound ) {
   	Entry entry = previous( key );

   	if ( entry != null )
   	   return( entry.next.value );
   	else
   		return( ifNotFound );
   	}
   /**
    * This method gets the key for a certain value in the dictionary. It assumes
    * a hashing method that combines key and value. It uses the whole item for the
    * comparison.
    * @param value the object being looked for as a value
    * @return the key for the value
    * @throws NoSuchElementException if the value was not found
    * @see #getKey( Object entry, long ifNotFound )
    */
   public long getKey( Object value ) {
	  Entry entry = previous( value );

	  if ( entry != null )
		 return( entry.next.key );
	  else
		 throw new NoSuchElementException();
   }
    /**
     * This method gets the key for a certain value in the dictionary. It assumes
     * a hashing method that combines key and value.
     * @param entry the object being looked for as a value
     * @param ifNotFound key returned if the value is not found
     * @return the key for the value
     */
    public long getKey( Object entry, long ifNotFound ) {
   	Entry e = previous( entry );

   	if (e != null)
   	   return( e.next.key );
   	else
   		return( ifNotFound );
   	}
   /**
    * This method returns an unordered list of all of the keys.
    * @return the array of keys
    * @see #getValues()
    */
   public long[] getKeys() {
	  // The arrays are sized from count; Entry.fill returns how many items it wrote, which
	  // advances the write position.
	  long[] keys = new long[count];
	  int slot = 0;

	  for ( int i = 0, length = items.length; i < length; ++i )
		 if ( items[i] != null )
			slot += items[i].fill( keys, slot );

	  return( keys );
   }
   /**
    * This method returns an unordered list of all the values.( They combine with keys )
    * @return the array of values
    * @see #getKeys()
    */
   public Object[] getValues() {
	  Object[] values = new Object[count];
	  int slot = 0;

	  for ( int i = 0, length = items.length; i < length; ++i )
		 if ( items[i] != null )
			slot += items[i].fill( values, slot );

	  return( values );
   }
   /**
    * This method returns the number of key/value pairs in the dictionary.
    * @return the number of combined keys and values
    */
   public int count() {
	  return( count );
   }
   /**
    * Deserialize the object.
    * @param stream the stream to read the data from
    */
   private void readObject( ObjectInputStream stream )
		throws IOException, ClassNotFoundException
	  {
	  stream.defaultReadObject();

	  int keys = stream.readInt();

	  // The table is sized from the stored count, and the transient max is rebuilt from it, before
	  // set is called for each pair.
	  items = new Entry[optimalSize( keys )];
	  max = (int)(items.length * loadFactor);
	  while ( keys > 0 )
		 {
		 set( stream.readLong(), stream.readObject() );
		 keys--;
		 }
   }
   /**
    * Serialize the object.
    * @param stream the stream to write the data to
    */
   private void writeObject( ObjectOutputStream stream ) throws IOException
	  {
	  stream.defaultWriteObject();
	  stream.writeInt( count );
	  // The dummy head of each bucket is skipped, so only real key and value pairs are written,
	  // matching the count written before them.
	  for ( int i = 0, length = items.length; i < length; ++i )
		 {
		 Entry entry = items[i];
         if ( entry != null ) entry = entry.next;
		 for ( ; entry != null; entry = entry.next )
		 	{
			stream.writeLong( entry.key );
			stream.writeObject( entry.value );
		 	}
		}
   	}
   }
