package com.ralnoro.sasserver.sasfilelist;

/**
The list of SAS catalogs.
A CatalogList is a Node that represents a loosely constrained list of Strings.

@state Final
@keywords rpo, rpro, delegate, CatalogList
*/
public class CatalogListDelegate extends SASFileListDelegate {

  /**
  Verifies the properties of this object.
  The typeFilter is set to catalog to ensure that only catalogs are returned.
  Subclasses that override this method must call super.initialize().
  @see com.ralnoro.models.AbstractModelDelegate#initialize
  */
  public void initialize () {
    // The parent sets up the remote handle, so the type filter is applied only after
    // super.initialize() has run, because setTypeFilter pushes the value to the remote object.
    super.initialize();

    // Apply a catalog-only filter.
    setTypeFilter("CATALOG");
  }
}
