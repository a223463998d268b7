package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

/**
  The list of data sets in the SAS library.
  A DataSetList is a Node that represents a loosely constrained list of Strings.
  Use this interface if you want to do design time operations on a DatasetList.

  @state Final
  @see com.ralnoro.models.ModelInterface
  @keywords rpro, delegate, DataSetList
*/
public interface DataSetListInterface extends SASFileListInterface {


  /**
    Compare this objects to the specified comparison object.
    Two objects are equal if the objects are equal and they have the same properties.
    @param compare comparison object
    @return true if equal, false if not equal
    */

  public boolean equals(StaticOrderedCollectionInterface compare);
}
