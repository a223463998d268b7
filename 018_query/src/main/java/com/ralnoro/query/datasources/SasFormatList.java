package com.ralnoro.query.datasources;

import com.ralnoro.query.models.VectorSort;
import com.ralnoro.query.visuals.QueryResource;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The SasFormatList Class provides a representation of a list of SAS formats.
 * This list provides search functionality for the formats. It functions much
 * like a Vector but provides format-specific search functionality.
 */
public class SasFormatList implements Serializable
{
   static final long serialVersionUID = -714312824608949126L;
  
   /** 
    * list of SasFormats 
    */
   protected Vector m_list;
	/**
	 * Caches the Class object so loadClass runs only when the field is still null during static
	 * initialisation.
	 */
	static Class sasFormatListClass;
	/**
	 * Resource bundle for this class.
	 */
   protected static QueryResource bundle = new QueryResource(sasFormatListClass != null ? sasFormatListClass : (sasFormatListClass = loadClass("com.ralnoro.query.datasources.SasFormatList")));

   /**
    * Default Constructor.
    */
   public SasFormatList()
   {
      this.m_list = new Vector();
   }
   
   /**
    * Parameterized Constuctor.
    * @param initialSize the initial size of the list.
    */
   public SasFormatList(int initialSize)
   {
      this.m_list = new Vector(initialSize);
   }

   /**
    * Returns the size of the list.
    */
   public int size()
   {
      return this.m_list.size();
   }

   /**
    * Sorts the SasFormats in the list by name.
    */
   public void sortByName()
   {
      VectorSort.sort(this.m_list);
   }

   /**
    * Adds the array of SasFormats.
    * @param elements the array of SasFormats to add.
    */
   public synchronized void add(SasFormat[] elements)
   {
	   // A null array fails on .length here; only the SasFormatList overload below tolerates null.
	   int size = elements.length;
       for (int i = 0; i < size; i++)
	       addElement(elements[i]);
   }
   
   /**
    * Adds the SasFormats of another list.
    * @param elements the SasFormatList to add.
    */
   public synchronized void add(SasFormatList elements)
   {
	   // A null list is ignored rather than treated as an error.
	   if (elements == null)
		   return;
	   int size = elements.size();
       for (int i = 0; i < size; i++)
	       addElement(elements.elementAt(i));
   }
   
   /**
    * Returns the Enumerator for the list.
    */
   public synchronized Enumeration elements()
   {
      return this.m_list.elements();
   }

   /**
    * Returns the list as an array.
    */
   public synchronized SasFormat[] toArray()
   {
      // The array is sized and filled under the same lock, so its length matches the contents
      // copied in.
      SasFormat[] formats = new SasFormat[this.m_list.size()];
      this.m_list.copyInto(formats);
      return formats;
   }
   
   /**
    * Append an element to the SasFormatList.
    * @param element the SasFormat to append.
    */
   public synchronized void addElement(SasFormat element)
   {
      this.m_list.addElement(element);
   }

   /**
    * Return the element at the specified index.
    * @param index position index of the element to return.
    */
   public synchronized SasFormat elementAt(int index)
   {
      // The cast relies on m_list holding only SasFormat objects, which the typed add methods
      // ensure.
      return (SasFormat)this.m_list.elementAt(index);
   }

   /**
    * Get the index of the SasFormat passed in.
    * @param element the SasFormat to locate.
    */
   public final int indexOf(SasFormat element)
   {
      return this.m_list.indexOf(element);
   }

   /**
    * Removes all elements from the list.
    */
   public final synchronized void removeAllElements()
   {
      this.m_list.removeAllElements();
   }

   /**
    * Check if the element is in the list.
    * @param element the SasFormat to look for.
    */
   public final boolean contains(SasFormat element)
   {
      return this.m_list.contains(element);
   }

   /**
    * Remove the element at the specified index.
    * @param index position index of the element to remove.
    */
   public final synchronized void removeElementAt(int index)
   {
      this.m_list.removeElementAt(index);
   }

   /**
    * Inserts the SasFormat passed in at the specified position index.
    * @param element the SasFormat to insert.
    * @param index position index of the element to insert.
    */
   public final synchronized void insertElementAt(SasFormat element, int index)
   {
      this.m_list.insertElementAt(element, index);
   }
   
   /**
    * Removes the SasFormat passed in from the list.
    * @param element the SasFormat to remove.
    */
   public final synchronized boolean removeElement(SasFormat element)
   {
      return this.m_list.removeElement(element);
   }

   /**
    * Provides a subset of the list based on data type.
    * @param dataType the data type to query on.  0 returns all formats,
    * 4 selects character formats and any other value selects numeric
    * formats.
    */
   public synchronized SasFormatList getSubsetByDataType(int dataType)
   {
      SasFormat format;
      SasFormatList result = new SasFormatList();

      // A dataType of 0 returns a copy holding every format, not the same list.
      if (dataType == 0)
      {
         for (Enumeration e = this.elements(); e.hasMoreElements(); ){
            result.addElement((SasFormat)e.nextElement());
         }
         return result;
      }

      // Any value other than 0 or 4 falls through to numeric formats. The values 0 and 4 are the
      // selectors, not SasFormat.TYPE_CHARACTER (1) or TYPE_NUMBER (2).
      int intDataType = SasFormat.TYPE_NUMBER;
      if (dataType == 4)
         intDataType = SasFormat.TYPE_CHARACTER;

      for (Enumeration e = this.elements(); e.hasMoreElements(); )
      {
         format = (SasFormat)e.nextElement();
         if (format.getDataType() == intDataType)
            result.addElement(format);
      }
      return result;
   }

   /**
    * Provides a subset of the list based on category and data type.
    * @param category the category type to query on.  See <code>SasFormat.
    * CAT_FORMAT</code> or <code>SasFormat.CAT_INFORMAT</code>.
    * @param dataType the data type to query on.  See
    * <code>getSubsetByDataType</code>.
    */
   public synchronized SasFormatList getSubset(int category, int dataType)
   {
      // Filters by category first, then by data type. Each step builds a new list, so the receiver
      // is left unchanged.
      return getSubsetByCategory(category).getSubsetByDataType(dataType);
   }
   /**
    * Provides a subset of the list based on category.
    * @param category the category type to query on.  See <code>SasFormat.
    * CAT_FORMAT</code> or <code>SasFormat.CAT_INFORMAT</code>.
    */
   public synchronized SasFormatList getSubsetByCategory(int category)
   {
      SasFormat format;
      SasFormatList result = new SasFormatList();

      for (Enumeration e = this.elements(); e.hasMoreElements(); )
      {
         format = (SasFormat)e.nextElement();
         // This is a bit test: a category holding both CAT_FORMAT and CAT_INFORMAT matches formats
         // of either kind, and a category of 0 matches nothing and gives an empty list.
         if ((format.getCategories() & category) != 0)
         {
            result.addElement(format);
         }
      }
      return result;
   }

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so static initialisation of
	 * this class fails instead of handing back null.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
