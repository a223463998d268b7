package com.ralnoro.edir.datasource;

import com.ralnoro.edir.KeywordSearchFilter;
import com.ralnoro.edir.Server;

/**
  * Specify search criterion for SAS content metadata objects when using the
  * SearchEntity method of the Content instances Iterator() method.
  */
public interface ContentFilter
	extends KeywordSearchFilter
	{
	/** What library the table's (or other data source) in */
	public void setLibrary(Library  library);

	/** LIBREF_EQ  or  LIBREF_NE */
	public String getLibraryAttribute();

	/** LIBREF_EQ  or  LIBREF_NE */
	public void setLibraryAttribute(String libraryBoolean);

	/** The "next" library that's been set */
	public String getLibraryFilter();

	/** What 2 level name to search for */
	public void setMemberName(String memberName);

	/** EQ  or  NE */
	public String getMemberNameAttribute();

	/** EQ  or  NE */
	public void setMemberNameAttribute(String memberNameBoolean);

	/** The "next" member name that's been set */
	public String getMemberNameFilter();

    /** What server the object lives on.
      * Set this to null if the table can be anywhere.
      */
	public void setServer(Server  server);

	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public String getServerAttribute();

	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public void setServerAttribute(String serverBoolean);

	/** The "next" Server that's been added */
	public String getServerFilter();

    /** What library qualified name this object must have */
	public void setUniqueName(String uniqueName);

	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public String getUniqueNameAttribute();

	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public void setUniqueNameAttribute(String uniqueNameBoolean);

	/** The "next" UniqueName that's been set */
	public String getUniqueNameFilter();
	}
