package com.ralnoro.sasserver.sasfilelist;

/**
The list of SAS Data sets.
A DataSetList is a Node that represents a loosely constrained list of Strings.

@state Final
@keywords rpo, rpro, delegate, DataSetList
*/
public class DataSetListDelegate extends SASFileListDelegate {


  /**
  Verifies the properties of this object.
  The typeFilter is set to data view to ensure that only data view or data set files are returned.
  Subclasses that override this method must call super.initialize().
  @see com.ralnoro.models.AbstractModelDelegate#initialize
  */
  public void initialize () {
    // The parent sets up the remote handle, so the type filter is applied only after
    // super.initialize() has run, because setTypeFilter pushes the value to the remote object.
    super.initialize();

    // Apply a data set and view filter.
    setTypeFilter("DATA VIEW");
  }
}
