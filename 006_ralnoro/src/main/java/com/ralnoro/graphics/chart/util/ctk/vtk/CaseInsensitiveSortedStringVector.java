/*
 * Keeps strings in order while ignoring case, and uses exact-case order to break ties. A second
 * vector holds an upper-case copy of each string at the same index. addString finds the slot with
 * sortIndex. The lookup methods look for an exact match first and fall back to the upper-case
 * copies. Every method locks the object, and each add or remove changes both vectors together so
 * their indices stay matched.
 */
package com.ralnoro.graphics.chart.util.ctk.vtk;

import java.util.Vector;

/**
Maintain a list of strings sorted in alphabetical order.
*/
class CaseInsensitiveSortedStringVector
{
   /**
    * Holds the upper-case copy of each entry in vector, at the same index.
    */
   Vector upperCaseVector;
   Vector vector;

   public CaseInsensitiveSortedStringVector() {
	 upperCaseVector = new Vector();
	 vector = new Vector();
    }

   public synchronized String stringAt(int index) {
	 return (String) vector.elementAt(index);
    }

   public synchronized void addString(String newString) {
      int insertIndex = sortIndex(newString);
      if (insertIndex == size()) {
	    upperCaseVector.addElement(newString.toUpperCase());
	    vector.addElement(newString);
	 } else {
	    upperCaseVector.insertElementAt(newString.toUpperCase(), insertIndex);
	    vector.insertElementAt(newString, insertIndex);
	 }
    }

   public synchronized int sortIndex(String testString) {
	 return sortIndex(testString, 0);
    }

   /**
    * Returns the first index, at or after startAtIndex, whose entry sorts after the test string,
    * or that equals it ignoring case but is not less than it with case. Example: in [apple,
    * Banana], "Apple" gets 0 because apple is greater than Apple, while "banana" gets 2 because
    * Banana is less than banana.
    */
   public synchronized int sortIndex(String testString, int startAtIndex) {
	 // A null test string throws NullPointerException here, so addString(null) also fails.
	 String upperCaseTest = testString.toUpperCase();
	 int compareResult;
	 int size = size();
	 for (int i = startAtIndex; i < size; i = i + 1) {
	    compareResult = ((String) upperCaseVector.elementAt(i)).compareTo(upperCaseTest);
	    if (compareResult > 0
	       || (compareResult == 0 && ((String) vector.elementAt(i)).compareTo(testString) >= 0)) {
	       return i;
	    }
	 }
	 return size;
    }

   public synchronized void removeAllStrings() {
	 upperCaseVector.removeAllElements();
	 vector.removeAllElements();
    }

   public synchronized void removeStringAt(int index) throws ArrayIndexOutOfBoundsException {
	 upperCaseVector.removeElementAt(index);
	 vector.removeElementAt(index);
    }

   public synchronized int indexOf(String testString) {
	 return indexOf(testString, 0);
    }

   public synchronized int indexOf(String testString, boolean caseSensitive) {
	 return indexOf(testString, 0, caseSensitive);
    }

   public synchronized int indexOf(String testString, int startAtIndex)
   {
      return indexOf(testString, startAtIndex, false);
   }

   public synchronized int indexOf(String testString, int startAtIndex,
				  boolean caseSensitive) {
    
      // An exact match wins; the upper-case search runs only when that fails and case is being
      // ignored.
      int index = vector.indexOf(testString, startAtIndex);
      if (!caseSensitive && index == -1) {
	 index = upperCaseVector.indexOf(testString.toUpperCase(),
					    startAtIndex);
      }
      return index;
   }

   public synchronized int startsWith(String textToMatch) {
	 return startsWith(textToMatch, 0, false);
    }

   public synchronized int startsWith(String textToMatch, boolean caseSensitive) {
	 return startsWith(textToMatch, 0, caseSensitive);
    }

   public synchronized int startsWith(String textToMatch, int startAtIndex) {
	 return startsWith(textToMatch, startAtIndex, false);
    }

   public synchronized int startsWith(String textToMatch, int startAtIndex, boolean caseSensitive)
   {
      String testString;
      // When case matters the upper-case text is never read, because the second test is skipped.
      if (caseSensitive) {
	 testString = null;
      } else {
	 testString = textToMatch.toUpperCase();
      }
      int limit = size();
      for (int i = startAtIndex; i < limit; i++) {
	 if (stringAt(i).startsWith(textToMatch) || (!caseSensitive &&
	       ((String) upperCaseVector.elementAt(i)).startsWith(testString))) {
	    return i;
	 }
      }
      return -1;
   }

   public synchronized boolean removeString(String stringToRemove) {
	 // Removes only the first match, trying exact case first and then ignoring case.
	 int index = vector.indexOf(stringToRemove);
	 if (index == -1) {
	    index = upperCaseVector.indexOf(stringToRemove.toUpperCase());
	 }
	 if (index >= 0) {
	    upperCaseVector.removeElementAt(index);
	    vector.removeElementAt(index);
	    return true;
	 } else {
	    return false;
	 }
    }

   public synchronized int size() {
      return vector.size();
   }

   public synchronized String[] toStringArray() {
      int size = size();
      String[] toReturn = new String[size];
      for (int i = 0; i < size; i++)
      {
	 toReturn[i] = (String) vector.elementAt(i);
      }
      return toReturn;
   }
}
