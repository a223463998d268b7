package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeSclfuncsV3
  extends RemoteDesignTimeBaseClient
  implements SclfuncsV3Interface, SclfuncsV2Interface
{
	/**
	 * Same value as V1 and V2. Keep it unchanged so serialized instances of this class still load.
	 */
	static final long serialVersionUID = 4392522388994828023L;
  /**
   * Proxy names with the V3 suffix, kept as strings and not checked by the compiler.
   */
  String m_proxy1 = "com.ralnoro.sasserver.sclfuncs._rprxJ2SclfuncsV3";
  String m_proxy2 = "com.ralnoro.sasserver.sclfuncs._rprxRSCLSclfuncsV3";

  /**
   * Unlike V1 and V2, this version points at its own SCLFUNCSV3 catalog entry. The catalog and the
   * name must change together if the server-side class moves.
   */
  public _rprxRemoteDesignTimeSclfuncsV3(){
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCSV3.CLASS");
    _RemoteObject_setName("SclfuncsV3");
  }

  /**
   * Still 12 here. The version number is not raised with the interface level.
   */
  public int _RemoteObject_version() {return 12;}

  /**
   * Return a copy of this proxy vector.
   * This is not supported here.
   */
  public Object clone() throws CloneNotSupportedException
  {
    // Cloning always throws. Construct a new instance instead.
    throw new CloneNotSupportedException();
  }

  /** Locks the dataset. */
  public int lock (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Outputs an observation to the SAS log. */
  public void put (java.lang.String param0){}
  /** Accesses the append WebAF function. */
  public int append (int param0, java.lang.String param1){ return 0; }
  /** Copies a file. */
  public int copy (java.lang.String param0, java.lang.String param1, java.lang.String param2){ return 0; }
  /** Deletes a file. */
  public int delete (java.lang.String param0, java.lang.String param1, java.lang.String param2, int param3){ return 0; }
  /** Rewinds the file. */
  public int rewind (int param0){ return 0; }
  /** Renames a file. */
  public int rename (java.lang.String param0, java.lang.String param1, java.lang.String param2, java.lang.String param3, int param4, java.lang.String param5){ return 0; }
  /** Associates a print format with a variable in a data set. */
  public int format (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Updates a record. */
  public int update (int param0){ return 0; }
  /** Returns the number of observations read so far. */
  public int curobs (int param0){ return 0; }
  /** Deletes the current observation. */
  public int delobs (int param0){ return 0; }
  /**
   * Stub. It returns 0 for any pair of arguments.
   */
  public int dropnote (int param0, int param1){ return 0; }
  /** Returns a variable's output format associated with the FORMAT function. */
  public java.lang.String getvarf (int param0, int param1) { return null; }
  /**
   * Stub. It returns null, so callers must check for null before using the string.
   */
  public java.lang.String ivarlist (int param0, java.lang.String param1) { return null; }
  /** Creates an integrity constraint on a dataset. */
  public int iccreate (int param0, java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4, java.lang.String param5, java.lang.String param6){ return 0; }
  /** Deletes integrity constraints from a dataset. */
  public int icdelete (int param0, java.lang.String param1){ return 0; }
  /** Retrieves integrity constraints for a dataset. */
  public HListInterface icdescribe (int param0) { return null; }
  /** Creates an index on a dataset. */
  public int icreate (int param0, java.lang.String param1, java.lang.String param2, java.lang.String param3){ return 0; }
  /** Returns the type of integrity constraint. */
  public java.lang.String ictype (int param0, java.lang.String param1) { return null; }
  /** Returns the value for an integrity constraint. */
  public java.lang.String icvalue (int param0, java.lang.String param1) { return null; }
  /** Deletes an index from a dataset. */
  public int idelete (int param0, java.lang.String param1){ return 0; }
  /** The initrow function initialises the current row's variables, in preparation for creating a new line in the data set. */
  public int initrow (int param0){ return 0; }
  /**
   * Stub. It returns null for any option name.
   */
  public java.lang.String ioption (int param0, java.lang.String param1) { return null; }
  /** Returns the name of the index. */
  public java.lang.String isindex (int param0, java.lang.String param1) { return null; }
  /** Returns the number of keys of a dataset. */
  public int keycount (int param0){ return 0; }
  /** Assigns or De-assigns a library rference. */
  public int libname (java.lang.String param0, java.lang.String param1, java.lang.String param2, java.lang.String param3){ return 0; }
  /** Verifies whether a libref is valid. */
  public int libref (java.lang.String param0){ return 0; }
  /** Searches for a key in a character variable index. */
  public int locatec (int param0, int param1, java.lang.String param2, java.lang.String param3, java.lang.String param4){ return 0; }
  /** Searches for a key in a numeric variable index. */
  public int locaten (int param0, int param1, int param2, java.lang.String param3, java.lang.String param4){ return 0; }
  /** Modifies the name of a variable in a data set. */
  public int modvar (int param0, java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4, java.lang.String param5){ return 0; }
  /** Creates a new dataset. */
  public void newTable (java.lang.String param0, java.lang.String param1, int param2){}
  /** Appends a new variable to a data set. */
  public int newVar (int param0, java.lang.String param1, java.lang.String param2, int param3, java.lang.String param4, java.lang.String param5, java.lang.String param6){ return 0; }
  /** Returns a note variable from the data set. */
  public int note (int param0){ return 0; }
  /** Retrieves an observation by specifying its observation number. */
  public int point (int param0, int param1){ return 0; }
  /** Sets the value of a numeric variable for the current observation. */
  public void putvarn (int param0, int param1, int param2){}
  /**
   * Stub. It returns 0 and keeps no key state between calls.
   */
  public int setkey (int param0, java.lang.String param1, java.lang.String param2, java.lang.String param3, int param4){ return 0; }
  /** Unlocks dataset. */
  public int unlock (int param0){ return 0; }
  /** Gets the variable's output format. */
  public java.lang.String varfmt (int param0, int param1) { return null; }
  /** Gets the variable's input format. */
  public java.lang.String varinfmt (int param0, int param1) { return null; }
  /** Gets a variable's label. */
  public java.lang.String varlabel (int param0, int param1) { return null; }
  /** Gets an array of the level values for a variable. */
  public java.lang.String[] varlevel (int param0, java.lang.String param1) { return null; }
  /**
   * Stub. It returns 0 whatever statistic is named.
   */
  public int varstat (int param0, java.lang.String param1, java.lang.String param2){ return 0; }
  /** Performs the WHERE distant command functionality. */
  public int where (int param0, java.lang.String param1){ return 0; }
  /** Clears the contents of a list. */
  public int clearList (int param0, java.lang.String param1){ return 0; }
  /** Compares two lists. Returns 0 if they are equal, -1 if this is less and 1 otherwise. */
  public int compareList (int param0, int param1, java.lang.String param2){ return 0; }
  /** Copies the contents of a list to an other object. */
  public int copyList (int param0, java.lang.String param1, int param2){ return 0; }
  /** Delete list items. */
  public int delnitem (int param0, java.lang.String param1, int param2, int param3, java.lang.String param4){ return 0; }
  /** Deletes a list item by its id. */
  public void delitem (int param0, int param1){}
  /** Remove a list from storage. */
  public int dellist (int param0, java.lang.String param1){ return 0; }
  /** Get the list of SCL environment lists. */
  public int envlist (java.lang.String param0){ return 0; }
  /** Fills a list using the contents of an object. */
  public int fillist (java.lang.String param0, java.lang.String param1, int param2, int param3){ return 0; }
  /** Gets a list attribute by its id or its name. */
  public java.lang.String getlattr (int param0, int param1) { return null; }
  /** Get list items. */
  public java.lang.String getnitemc (int param0, java.lang.String param1, int param2, int param3, java.lang.String param4, java.lang.String param5) { return null; }
  /** Get list items. */
  public int getnitemn (int param0, java.lang.String param1, int param2, int param3, int param4, java.lang.String param5){ return 0; }
  /** Get list items. */
  public int getniteml (int param0, java.lang.String param1, int param2, int param3, int param4, java.lang.String param5){ return 0; }
  /** Tests if a list attribute exists. */
  public int hasattr (int param0, java.lang.String param1, int param2){ return 0; }
  /** Inserts a character list item. */
  public void insertc (int param0, java.lang.String param1, int param2, java.lang.String param3){}
  /** Inserts a list into another list using an index. */
  public void insertl (int param0, int param1, int param2, java.lang.String param3){}
  /** Inserts a numeric list item. */
  public void insertn (int param0, int param1, int param2, java.lang.String param3){}
  /**
   * Stub. It returns 0, which is the same value as an unset list id.
   */
  public int lvarlevel (int param0, java.lang.String param1, int param2){ return 0; }
  /** Return an item name by its id. */
  public java.lang.String nameitem (int param0, int param1) { return null; }
  /** Changes the name of a list item. */
  public java.lang.String renameitem (int param0, int param1, java.lang.String param2) { return null; }
  /** Retrieve a name from a list at the specified position or using a specific name as a key. */
  public int nameditem (int param0, java.lang.String param1, int param2, int param3, java.lang.String param4){ return 0; }
  /** Extracts item from the specified list. */
  public java.lang.String popc (int param0, int param1) { return null; }
  /** Extracts item from the specified list. */
  public int popl (int param0, int param1){ return 0; }
  /** Extracts item from the specified list. */
  public int popn (int param0, int param1){ return 0; }
  /** Updates a list in the dataset. */
  public void putlist (int param0, java.lang.String param1, int param2){}
  /** Saves a list. */
  public int savelist (java.lang.String param0, java.lang.String param1, int param2, int param3, java.lang.String param4){ return 0; }
  /** Searches for an item in a list. */
  public int searchc (int param0, java.lang.String param1, int param2, int param3, java.lang.String param4, java.lang.String param5){ return 0; }
  /** Searches for an item in a list. */
  public int searchl (int param0, int param1, int param2, int param3){ return 0; }
  /** Searches for an item in a list. */
  public int searchn (int param0, int param1, int param2, int param3){ return 0; }
  /** Adds a list attribute by its id or its name. */
  public int setlattr (int param0, java.lang.String param1, int param2){ return 0; }
  /** Assigns character item(s) to a list. */
  public int setnitemc (int param0, java.lang.String param1, java.lang.String param2, int param3, int param4, java.lang.String param5){ return 0; }
  /** Assigns list item(s) to a list. */
  public int setniteml (int param0, int param1, java.lang.String param2, int param3, int param4, java.lang.String param5){ return 0; }
  /** Assigns numeric item(s) to a list. */
  public int setnitemn (int param0, int param1, java.lang.String param2, int param3, int param4, java.lang.String param5){ return 0; }
  /** Sorts a list. */
  public void sortlist (int param0, java.lang.String param1, int param2, int param3){}
  /** Retrieves a list from the customized methods. */
  public HListInterface getListContents (int param0) { return null; }
  /** Creates an external directory. */
  public java.lang.String dcreate (java.lang.String param0, java.lang.String param1) { return null; }
  /** Opens a file for appending. */
  public int fappend (int param0, java.lang.String param1){ return 0; }
  /** Returns the current column. */
  public int fcol (int param0){ return 0; }
  /** Deletes an external file. */
  public int fdelete (java.lang.String param0){ return 0; }
  /** Checks for the existence of a fileref. */
  public int fileref (java.lang.String param0){ return 0; }
  /** Get information about a file from an external directory. */
  public java.lang.String finfo (int param0, java.lang.String param1) { return null; }
  /** Gets the next note. */
  public int fnote (int param0){ return 0; }
  /** Gets the name of an external file attribute. */
  public java.lang.String foptname (int param0, int param1) { return null; }
  /** Returns the number of file options. */
  public int foptnum (int param0){ return 0; }
  /** Positions the record pointer in an external file. */
  public int fpoint (int param0, int param1){ return 0; }
  /** Lets you position within variables or data sets. */
  public int fpos (int param0, int param1){ return 0; }
  /** Puts a SAS-supplied token into the buffer. */
  public int fput (int param0, java.lang.String param1, int param2){ return 0; }
  /** Rewind a virtual record pointer of an open file. */
  public int frewind (int param0){ return 0; }
  /** Returns the current record length. */
  public int frlen (int param0){ return 0; }
  /** Supplies the characters to use for separating fields. */
  public int fsep (int param0, java.lang.String param1){ return 0; }
  /** Writes a record to the current file. */
  public int fwrite (int param0, java.lang.String param1){ return 0; }
  /** Searches a path for a particular fileref. */
  public java.lang.String pathname (java.lang.String param0) { return null; }
  /** Creates a SCL entry in a catalog. */
  public int createScl (java.lang.String param0, java.lang.String param1, java.lang.String param2, int param3){ return 0; }
  /** Returns the error message from the most recent operating system command. */
  public java.lang.String sysmsg () { return null; }
  /** Returns a return code from the most recent operating system command. */
  public int sysrc (){ return 0; }
  /** Associates an input format with a name. Requests formatted input from a record. */
  public int informat (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Inputs a character value that is formatted in internal form. */
  public java.lang.String inputc (java.lang.String param0, java.lang.String param1) { return null; }
  /** Inputs a numeric value that is formatted in internal form. */
  public int inputn (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Formats a character value with a format. */
  public java.lang.String putc (java.lang.String param0, java.lang.String param1) { return null; }
  /** Formats an internal value into a character value. */
  public java.lang.String putn (int param0, java.lang.String param1) { return null; }
  /** Describes a structure in a list. */
  public int describe (java.lang.String param0, int param1, java.lang.String param2){ return 0; }
  /** Checks for valid SAS variable names. */
  public int sasname (java.lang.String param0){ return 0; }
  /** Issues an operating system command. */
  public int system (java.lang.String param0) { return 0; }
  /** Search a SAS path for an entry. */
  public int search (java.lang.String param0){ return 0; }
  /** Invokes an instance method on an SCL variable handle. */
  public int instance (int param0, int param1){ return 0; }
  /** Determine whether an entry exists in the SAS registry. */
  public int exist (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Determine whether a file or device reference exists. */
  public int fileexist (java.lang.String param0) { return 0; }
  /** Determine if a fileref is currently assigned. */
  public int fexist (java.lang.String param0){ return 0; }
  /** Returns an entry's full description. */
  public java.lang.String getEntryDescription (java.lang.String param0) { return null; }
  /** Tests for the existence of an entry in a catalog. */
  public int cexist (java.lang.String param0){ return 0; }
  /** Determine whether an entry exists and is open in the SAS registry. */
  public int cupdatable (java.lang.String param0){ return 0; }
  /** Write the name/type list of a catalog entry into a list. */
  public int catname (java.lang.String param0, java.lang.String param1, java.lang.String param2, HListInterface param3){ return 0; }
  /** Searches a path for a particular fileref. */
  public java.lang.String searchPath (java.lang.String param0, boolean param1){ return null; }
  /** Close a directory that was opened by the dopen function or method. */
  public int dclose (int param0){ return 0; }
  /** Get information about a file from an external directory. */
  public java.lang.String dinfo (int param0, java.lang.String param1) { return null; }
  /** Get the number of members in an external directory (same as attrn of NOBS). */
  public int dnum (int param0){ return 0; }
  /** Open an external directory. */
  public int dopen (java.lang.String param0){ return 0; }
  /** Get the name of an external directory attribute. */
  public java.lang.String doptname (int param0, int param1) { return null; }
  /** Get the number of external directory attributes (same as attrn of NVARS). */
  public int doptnum (int param0){ return 0; }
  /** Returns the name of a directory member. */
  public java.lang.String dread (int param0, int param1) { return null; }
  /** Open a file at the specified member by a Directory id. */
  public int mopen (int param0, java.lang.String param1, char param2, int param3, char param4){ return 0; }
  /** Retrieves the value of a macro variable. The macro variable must exist in either the global or local symbol table. */
  public java.lang.String symget (java.lang.String param0) { return null; }
  /** Retrieves the value of a macro variable. The macro variable must exist in either the global or local symbol table. */
  public double symgetn (java.lang.String param0) { return 0.0; }
  /** Defines a macro variable either in the current local symbol table or in the global symbol table. */
  public void symput (java.lang.String param0, java.lang.String param1){}
  /** Defines a numeric macro variable either in the current local symbol table or in the global symbol table. */
  public void symputn (java.lang.String param0, double param1){}
  /** Loads the internal definition of a class. Resource id is created. */
  public int loadclass (java.lang.String param0){ return 0; }
  /** Loads the image of an external resource. */
  public int loadres (java.lang.String param0){ return 0; }
  /** Create a modular identifier in SAS catalog. */
  public java.lang.String comamid (java.lang.String param0) { return null; }
  /** Returns a character value for the specified SAS system option. */
  public java.lang.String optgetc (java.lang.String param0) { return null; }
  /** Returns a numeric value for the specified SAS system option. */
  public double optgetn (java.lang.String param0) { return 0.0; }
  /** Sets a character value for the specified SAS system option. */
  public void optsetc (java.lang.String param0, java.lang.String param1){}
  /** Sets a numeric value for the specified SAS system option. */
  public void optsetn (java.lang.String param0, java.lang.String param1){}
  /** Close a SCL data set opened with open. */
  public int close (int param0) { return 0; }
  /** Open a SCL data set. */
  public int open (java.lang.String param0, java.lang.String param1) { return 0; }
  /** Gets the SAS system time as a double number. */
  public double time (){ return 0.0; }
  /** Assigns a fileref to a file name or device name. */
  public int filename (java.lang.String param0, java.lang.String param1) { return 0; }
  /** Gets the SAS system date as an internal number. */
  public double date () { return 0.0; }
  /** Get data set attribute information. */
  public java.lang.String attrc (int param0, java.lang.String param1) { return null; }
  /** Get data set attribute information. */
  public int attrn (int param0, java.lang.String param1) { return 0; }
  /** Open the named data set. */
  public int dsid (java.lang.String param0, java.lang.String param1) { return 0; }
  /** Returns the name for the server side dataset identifier. */
  public java.lang.String dsname (int param0) { return null; }
  /** Fetch the next observation from a data set. */
  public int fetch (int param0){ return 0; }
  /** Fetch the specified observation from a data set. */
  public int fetchobs (int param0, int param1){ return 0; }
  /** Gets the character variable value that corresponds to a variable name for the current obervation from fetch or fetchobs. */
  public java.lang.String getvarc (int param0, int param1) { return null; }
  /** Gets the numeric variable value that corresponds to a variable name for the current obervation from fetch or fetchobs. */
  public double getvarn (int param0, int param1) { return 0.0; }
  /** Sets the character variable value used in updating the current observation. */
  public void putvarc (int param0, int param1, java.lang.String param2){}
  /** Get the length of a variable by its id. */
  public int varlen (int param0, int param1){ return 0; }
  /** Get the name of a variable by its id. */
  public java.lang.String varname (int param0, int param1) { return null; }
  /** Get the ID of a variable with a specified name. */
  public int varnum (int param0, java.lang.String param1){ return 0; }
  /** Get the type of a variable by its id. */
  public java.lang.String vartype (int param0, int param1) { return null; }
  /** Submits global statements and SAS statements. */
  public void submit (java.lang.String param0){}
  /** Close an external file and release its fileref for use again later. */
  public int fclose (int param0){ return 0; }
  /** Read the current record into a variable. */
  public java.lang.String fget (int param0) { return null; }
  /** Open an external file for reading or writing. */
  public int fopen (java.lang.String param0, java.lang.String param1){ return 0; }
  /** Advance the virtual record pointer to the next record. */
  public int fread (int param0){ return 0; }
  /** Read the current record into a list. */
  public HListInterface frlist (int param0) { return null; }
  /** Get a list item by its id. For processing lists with recursive structures. */
  public int getiteml (int param0, int param1){ return 0; }
  /** Get a list item by its id. */
  public java.lang.String getitemc (int param0, int param1) { return null; }
  /** Get a list item by its id. */
  public double getitemn (int param0, int param1) { return 0.0; }
  /** Returns the type of a list item by its id. */
  public java.lang.String itemtype (int param0, int param1) { return null; }
  /** Get the length of a list. */
  public int listlen (int param0){ return 0; }
  /** Generates an list identifier. */
  public int makelist (){ return 0; }
  /** Assigns a list to a list item by its id. */
  public void setiteml (int param0, int param1, int param2){}
  /** Assigns a character string to a list item by its id. */
  public void setitemc (int param0, java.lang.String param1, int param2){}
  /** Assigns a numeric value to a list item by its id. */
  public void setitemn (int param0, double param1, int param2){}
  /**
   * Returns null, so callers must check for null before using the list.
   */
  public HListInterface apply (int param0, java.lang.String param1, HListInterface param2) {return null;}
  /**
   * Returns 0 for any input.
   */
  public int applyint (int param0, java.lang.String param1, int param2){return 0;}
  /**
   * Returns 0, so no object id is ever produced at design time.
   */
  public int newObj (java.lang.String param0){return 0;}
}
