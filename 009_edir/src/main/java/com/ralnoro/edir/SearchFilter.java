/*
 * Declares the criteria shared by directory search filters: search constraints, description, name,
 * object DN and GUID, plus a whole search filter string that can be read or replaced.
 */
package com.ralnoro.edir;

public interface SearchFilter extends Filter
{
  public EnterpriseDirectorySearchConstraint getConstraints();
  public void setConstraints(EnterpriseDirectorySearchConstraint constraints);

  /**
   * Each criterion follows one pattern: a value setter, attribute-name getter and setter, and a
   * getter for its filter String; GUID has no attribute accessors.
   */
  public void setDescription( String pattern );
  public String getDescriptionAttribute();
  public void setDescriptionAttribute(String descriptionAttribute);
  public String getDescriptionFilter();

  public void setName(String name);
  public String getNameAttribute();
  public void setNameAttribute(String nameAttribute);
  public String getNameFilter();

  public void setObject(String dn);
  public void setObjects( String[] dns );
  public String getObjectAttribute();
  public void setObjectAttribute(String objectAttribute);
  public String getObjectFilter();
  public String[] getObjects();

  public void setGuid( String guid );
  public String getGuidFilter();

  public String getSearchFilter();
  public void setSearchFilter(String searchFilter);
}
