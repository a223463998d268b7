package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Variable class stores the name and other information for a variable used
 * in the processor. This class provides a base class for all variable types.
 */
public abstract class Variable {

   /**
    * Process the values exactly as they are delivered.
    */
   public static final int SORT_NONE = 0;
   /**
    * Sort values in alphabetical (or ascending numeric) order (A to Z).
    */
   public static final int SORT_ASCENDING = 1;
   /**
    * Sort values in reverse alphabetical (or descending numeric) order (Z to A).
    */
   public static final int SORT_DESCENDING = 2;

   /**
    * Shared by all instances; each new variable takes the next number for its default name, so
    * names are "variable0", "variable1", and so on.
    */
   private static int nameCounter = 0;
   
   /**
    * When true, the category table is rebuilt on the next buildCategoryTable call;
    * setModified(true) sets it again.
    */
   protected boolean calNumUniqueValues = true; // flag to track changed hashtable
   private Formatter formatter = Formatter.defaultFormatter;

   private VTKFormat format = null;

   /** 
    * Default name of variable.
    * name is "variable" plus a counter.
    */
   protected static String defaultName = new String("variable");

   /** 
    * The name of the variable.
    */
   private String name;

   /** 
    * The total number of raw values for this variable. 
    */
   private int rawValueCount;
   
   /**
    * The total number of processed values for this variable.
    */
   private int processedValueCount;

   /** 
    * The total number of unique values for this variable.
    */
   private int uniqueValueCount;
   
   /** 
    * Flag that indicates whether this instance has been modified.
    */
   private boolean modified;
   
   /** 
    * Flag that indicates whether this instance is connected (has data).
    */
   private boolean connected;

   private int sortType;

   private Pipe variableProcessor = null;
   
   /**
    * Time stamp of the latest change, passed to the init action so later stages can see that data
    * changed.
    */
   private long modifiedTime = Action.getTimeStamp();


   /**
    * Constructs a Variable instance.
    */
   public Variable() {
      modified = false;
      connected = false;
      setName(defaultName + (nameCounter++));
   }

   /**
    * Converts a string specifying whether and when to sort unique values to its natural enumerated equivalent.
    * This method converts a string specifying the unique values sort type to a value corresponding to one of the integer
    * constants defined in this class. Valid values are:<br><br>
    * 
    * <b>NONE</b> - Process values exactly as they are delivered.<br>
    * <b>ASCENDING</b> - Sort values in alphabetical (or ascending numeric) order (A to Z).  <br>
    * <b>DESCENDING</b> - Sort values in reverse alphabetical (or descending numeric) order (Z to A). <br>
    * Any other value is treated as DESCENDING.
    * 
    * @param    sType  
    * is the sort type, expressed as a string. 
    * @returns the integer constant value corresponding to the string specifying the sort type.
    * 
    */
   public static int sortStringToInt(String sType) {
      int value;
      // A null sType throws here; matching ignores case.
      sType = sType.toUpperCase();
      if (sType.equals("NONE")) {
         value = SORT_NONE;
      } else if (sType.equals("ASCENDING")) {
         value = SORT_ASCENDING;
      } else {
         // Any unrecognised string, not only "DESCENDING", gives SORT_DESCENDING.
         value = SORT_DESCENDING;
      }
      return value;
   }

   /**
    * Gets the hashtable containing the mapping between unique values and numeric category values.
    * Each key is either a ReusableDouble (for numeric columns) or a string (for string columns).
    * @return 	a Hashtable instance.
    */
    protected abstract Hashtable getCategoryHashtable();

   /**
    * Determines whether the specified data value is missing. 
    * @param	index - a 0-based index from which to get the data value
    * @returns  true if the data value is a missing value or object
    */
   public abstract boolean isMissing(int index);
   
   /**
    * Begin data cache. Called right before data caching occurs.
    */
   void beginDataCache() {
   }

   /**
    * End data cache. Called right after data caching occurs.
    */
   void endDataCache() {
   }

   /**
    * Clears values in an unused vector.
    * @param	vector - the vector to clear
    */
   protected static void clearDataCache(PipedVector vector) {
      if(vector != null) { 
         vector.removeAllValues();
      }
   }
   
   /**
    * Cache data at the specified index. Called for each
    * row when data caching occurs.
    * @param	index - a 0-based index for which to cache data
    */
   void cacheDataAt(int index) {
   }
   
   /**
    * Check whether data is cached in the given vector.
    * @param	vector - a vector of values
    * @return     true if the vector is non-null and holds values.
    */
   protected static boolean isDataCached(PipedVector vector) {
      // An empty vector counts as not cached.
      return (vector != null && vector.size() > 0);
   }
   
  /**
    * Set the sort type used for this variable.
    * @param   sType
    * is the sort type expressed as an integer constant.
    */
   public void setUniqueValueSort(int sType) {
      this.sortType = sType;
      setModified(true);
   }

   /**
    * Return the sort type used for this variable. 
    * @returns the sort type expressed as an integer constant.
    */
   public int getUniqueValueSort() {
      return sortType;
   }

   /**
    * Set whether the value has been modified.
    * @param	b - whether the value has been modified
    */
   public void setModified(boolean b) {
      modified = b;
      // Only a change to true invalidates the unique values and moves the time stamp; clearing the
      // flag leaves both as they are.
      if (modified) {
         calNumUniqueValues = true;
         modifiedTime = Action.getTimeStamp();
      }
   }

   /**
    * Gets whether the value has been modified.
    * @return whether the value has been modified
    */
   public boolean isModified() {
      return modified;
   }

   /**
    * Adds the unique value for the given index number.
    * @param	index - a 0-based index for which to add a unique value
    */
   protected abstract void addUniqueValue(int index);

   /**
    * Get the value hashcode category number.
    * @returns     the value hashcode category number
    */
   protected abstract IntegerPipe getCategory();

   /**
    * Set the name of the variable.
    *
    * @param	n    a String specifying the name of the variable.
    */
   public void setName(String n) {
      // Null names are rejected; an empty string is accepted.
      if (n == null)
         throw new IllegalArgumentException("Variable names must be non-null.");
      name = n;
   }

   /**
    *   Get the name of the variable.
    *
    *   @return name of the variable
    */
   public String getName() {
      return name;
   }

   /**
    * Set the raw value count.
    *
    * @param	c    an int specifying the number of raw values for the variable.
    */
   protected void setRawValueCount(int c) {
      rawValueCount = c;
   }

   /**
    * Set the processed value count.
    *
    * @param	c    an int specifying the number of processed values for the variable.
    */
   protected void setProcessedValueCount(int c) {
      processedValueCount = c;
   }

   /**
    * Gets the raw value count for the variable.
    * 
    * @return int - the raw value count for the variable
    */
   protected abstract int getRawValueCount();
   
   /**
    * Get the number of values for this variable.
    *
    * @return int - the number of values for this variable
    */
   public int getValueCount() {
      // The processor is initialized first so that the processed count reflects the current order,
      // where and group settings.
      if(variableProcessor != null) {
         variableProcessor.init(new AInitAction(null));
      }
      // -1 means no processed values exist, so the raw count is used.
      if(processedValueCount == -1) {
         return rawValueCount;
      } else {
         return processedValueCount;
      }
   }

   /**
    * Marks this variable as connected to a data source.
    */ 
   protected void connectFrom() {
      connected = true;
      setModified(true);
   }

   /**
    * Returns whether this variable is connected to data.
    *
    * @return boolean - whether this variable is connected to data
    */
   public boolean isConnected() {
      return connected;
   }

   /**
    * Disconnects this variable from data.
    */
   public void disconnect() {
      connected = false;     
      rawValueCount = 0;
      // -1 makes getValueCount fall back to the raw count, which is now 0.
      processedValueCount = -1;
      uniqueValueCount = 0;
      setModified(true);
   }

   /**
    *   Gets the unique value count of the variable.
    * 
    * @return   the unique value count of the variable
    */
   public int getUniqueValueCount() {
      // The category table is built before the unique value vector, which may rely on it.
      uniqueValueCount = buildCategoryTable();
      buildUniqueValueVector();
      return uniqueValueCount;
   }

   /**
    * Sets the unique value count of the variable.
    * 
    * @param	count - the unique value count for the variable
    */
   protected void setUniqueValueCount(int count) {
      uniqueValueCount = count;
   }

   /**
    * Builds the unique value vector.
    * @return status.
    */
   protected abstract int buildUniqueValueVector();

   /**
    * Builds the unique value category table.
    * @return the number of unique values in the table.
    */
   protected int buildCategoryTable() {
      // Rebuilt only after a modification; otherwise the existing table size is returned.
      if(calNumUniqueValues) {
         uniqueValueAddBegin();
         int count = getValueCount();
         for(int i = 0; i < count; i++) {
            addUniqueValue(i);
         }
         uniqueValueAddEnd();
      }
      return getCategoryHashtable().size();
   }
   
	/**
    * This is called before unique values are added.
    */
   protected void uniqueValueAddBegin() {
      // Entries from the previous build are dropped so deleted values do not linger.
      getCategoryHashtable().clear();
   }

	/**
    * This is called after unique values are added.
    */
   protected void uniqueValueAddEnd() {
      sortUniqueValues();
      
      // The work is done.
      calNumUniqueValues = false;
   }

   /**
    * Sorts the unique values if necessary and assigns unique value numbers.
    */
	private void sortUniqueValues() {
      // Check if no sorting is requested.

      if(sortType == SORT_NONE) {
         // Unsorted tables keep whatever category numbers addUniqueValue assigned.
         return;
      }

		// Get unique keys from the hashtable and insert them
		// in sorted order (insertion sort) into a vector.

		Hashtable table = getCategoryHashtable();
		Vector uniqueVector = new Vector();
		Enumeration keys = table.keys();

      while (keys.hasMoreElements())  {
         Object key = keys.nextElement();        
			boolean sortHigher = false;
			int lowIndex = 0;
			int highIndex = uniqueVector.size();

			// Linear insertion sort, so the cost is quadratic in the number of unique values.
			while(!sortHigher && lowIndex < highIndex) {
            Object o = uniqueVector.elementAt(lowIndex);
            if(key instanceof MissingValue) {
               // A missing-value key stops at the first slot, so missing values come first in
               // ascending order.
               sortHigher = true;
            }
				else if(key instanceof ReusableDouble) {
					ReusableDouble value = (ReusableDouble)key;
               if(o instanceof MissingValue) {
                  // A missing value already in the vector is passed over, so numbers and strings
                  // go after it.
                  sortHigher = false;
               } else {
						// Assumes all non-missing keys of one table have the same type; a mixed
						// table would throw ClassCastException.
						sortHigher = value.value < ((ReusableDouble)o).value;
               }
				}
				else if(key instanceof String) {
					String value = (String)key;
               if(o instanceof MissingValue) {
                  sortHigher = false;
					} else {
						sortHigher = value.compareTo((String)o) < 0;
               }
				}
				else { 
					// Only MissingValue, ReusableDouble and String keys can be sorted.
					throw new Error("Internal error: can't sort an unknown type");
				}

				// If descending reorder appropriately.
				if(sortType != SORT_ASCENDING) {
					// Flipping the test also moves missing-value keys to the end in descending
					// order.
					sortHigher = !sortHigher;
				}
	
				// Move to next element.
				if(!sortHigher) {
					lowIndex++;
				}
			}
	
			uniqueVector.insertElementAt(key, lowIndex);
		}

		// Rebuild the hashtable with the sorted position of each value.

		int valueCount = uniqueVector.size();
		// Each key's value becomes its 0-based sorted rank, which replaces the earlier category
		// numbers.
		table.clear();
		for(int i = 0; i < valueCount; i++) {
			table.put(uniqueVector.elementAt(i), new Integer(i));
		}
   }

   /**
    * Resets the variable state so it is ready for the next use.
    * Throws a VariableException if the variable is not connected to data.
    * @param action the reset action.
    */
   public void reset(AResetAction action) {
      if(!isConnected()) {
         throw new VariableException("Attempt to reset a variable that is not connected to data.");
      }
   }
   
   /**
    * Get the formatter used with this variable.
    * @return the formatter used with this variable.
    */
   public Formatter getFormatter() {
      return formatter;
   }
   
   /**
    * Get the format associated with this variable.
    * If there is none, return null.
    * @return the format associated with this variable, or null.
    */
   public VTKFormat getFormat() {
      return format;
   }

   /**
    * Set the format associated with this variable. 
    * A variable's user-specified format is not used by all variables and therefore may have no effect.
    *
    * @param f the format to associate with this variable. 
    */
   public void setFormat(VTKFormat f) {
      // Unlike ValueMap, a null format is wrapped as is and does not fall back to the default
      // formatter.
      formatter = new Formatter(f);
      format = f;
      setModified(true);
   }


   /**
    * Initializes the variable before use.
    * This method is called after the data is connected to it. It calls
    * the variable processor connected to it, if any.
    *
    * @param a the init action.
    */
   protected void init(AInitAction a) {
      if(!isConnected()) {
         throw new VariableException("Attempt to initialize a variable that is not connected to data.");
      }
      // initialize connected processors
      if(variableProcessor != null) {
         // The processor runs before the flag is cleared, since it may mark this variable
         // modified.
         variableProcessor.init(a);
      }
      setModified(false);
      // Reports the time of the last change, not the current time.
      a.setDataChangedTime(modifiedTime);
   }

   /**
    * Sets the variable processor for this variable. 
    *
    * @param p - the VariableProcessor for this variable
    */
   protected void setVariableProcessor(Pipe p) {
      variableProcessor = p;
      setModified(true);
   }

}
