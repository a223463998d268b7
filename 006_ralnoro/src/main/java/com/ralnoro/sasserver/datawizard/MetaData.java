package com.ralnoro.sasserver.datawizard;

/**
 * What the data wizard keeps about one column of its data set: the column name in upper case
 * (label), the class of its values and its zero-based position.
 */
class MetaData
{
   /**
    * Holds the column name in upper case, not a display label.
    */
   String label;
   Class type;
   int index;
}
