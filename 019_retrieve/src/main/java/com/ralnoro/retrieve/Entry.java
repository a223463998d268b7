package com.ralnoro.retrieve;

/**
 *
 * <p>
 * An Entry is the basic unit inside a package.
 *
 */

public class Entry {
  /**
   * Key specifying the entry type is not known.
   */
  public static final int UNKNOWN_ENTRY = 0;
  /**
   * Key specifying the PACKAGE entry type.
   */
  public static final int PACKAGE_ENTRY = 1;
  /**
   * Key specifying the NESTED_PACKAGE entry type.
   */
  public static final int NESTED_PACKAGE_ENTRY = 2;
  /**
   * Key specifying the ODSHTML entry type.
   */
  public static final int ODSHTML_ENTRY = 3;
  /**
   * Key specifying the DATASET entry type.
   */
  public static final int DATASET_ENTRY = 4;
  /**
   * Key specifying the TEXT entry type.
   */
  public static final int TEXT_ENTRY = 5;
  /**
   * Key specifying the BINARY entry type.
   */
  public static final int BINARY_ENTRY = 6;
  /**
   * Key specifying the MDDB entry type.
   */
  public static final int MDDB_ENTRY = 7;
  /**
   * Key specifying the DMDB entry type.
   */
  public static final int DMDB_ENTRY = 8;
  /**
   * Key specifying the FDB entry type.
   */
  public static final int FDB_ENTRY = 9;
  /**
   * Key specifying the SQLVIEW entry type.
   */
  public static final int SQLVIEW_ENTRY = 10;
  /**
   * Key specifying the REFERENCE entry type.
   */
  public static final int REFERENCE_ENTRY = 11;
  /**
   * Key specifying the CATALOG entry type.
   */
  public static final int CATALOG_ENTRY = 12;
  /**
   * Key specifying the ARCHIVE entry type.
   */
  public static final int ARCHIVE_ENTRY = 13;
  /**
   * Key specifying the SAS/AF VIEWER entry type.
   */
  public static final int VIEWER_ENTRY = 14;


  /**
   * variable to hold entry type.
   */
  int type;

  /**
   * variable to hold entry description.
   */
  String description;

  /**
   * variable to hold name value.
   */
  String nameValue;

  /**
   * variable to hold user specified string.
   */
  String userSpecifiedString;

  /**
   * variable to hold entry version.
   */
  int version;

  /**
   * object to hold data from tranport file.
   */
  Object transport;

  /**
   * object to hold data retrieved by retrieve.
   */
  Object retrievedObject;

  /**
   * Holds the name of this entry.
   */
  String name;


  /**
   * returns description of this entry.
   */
  public String getDescription() {
    return description;
  }

  /**
   * gets name of this entry.
   */
  public String getName() {
    return name;
  }

  /**
   * gets name-value of this entry.
   */
  public String getNameValue() {
    return nameValue;
  }

  /**
   * returns object associated with retrieving this entry.
   */
  public Object getRetrieved() {
    return retrievedObject;
  }

  /**
   * returns object associated with this entry.
   */
  public Object getTransport() {
    // Returns the stored reference, so changes through it show in the entry.
    return transport;
  }

  /**
   * returns type of this entry.
   */
  public int getType() {
    // Holds one of the type constants when set through them; UNKNOWN_ENTRY 0 is also the default.
    return type;
  }

  /**
   * returns User Specified String of this entry.
   */
  public String getUserSpecifiedString() {
    return userSpecifiedString;
  }

  /**
   * returns the version of this entry.
   */
  public int getVersion() {
    // Defaults to 0 when never set.
    return version;
  }

  /**
   * sets the description of this entry.
   * @param newDescription -- String object
   */
  public void setDescription( String newDescription ) {
    // Null is stored as given.
    description = newDescription;
  }

  /**
   * sets the name of this entry
   * @param newName -- String object
   */
  public void setName( String newName ) {
    name = newName;
  }

  /**
   * sets the name-value of this entry.
   * @param newNameValue -- String object
   */
  public void setNameValue( String newNameValue ) {
    nameValue = newNameValue;
  }

  /**
   * sets the object associated with this entry.
   * @param newRetrieved -- Object
   */

  public void setRetrieved( Object newRetrieved ) {
    // Replaces any earlier retrieved object without checking its type.
    retrievedObject = newRetrieved;
  }

  /**
   * sets the transport object associated with this entry.
   * @param newTransport -- Object
   */

  public void setTransport( Object newTransport ) {
    transport = newTransport;
  }

  /**
   * Sets the type of this entry.
   * @param newType -- int 
   */

  public void setType( int newType ) {
    // Accepts any int, not only the entry type constants.
    type = newType;
  }

  /**
   * Sets the User Specified String of this entry.
   * @param newUserSpecifiedString -- String object
   */

  public void setUserSpecifiedString( String newUserSpecifiedString ) {
    userSpecifiedString = newUserSpecifiedString;
  }

  /**
   * Sets the version of this entry.
   * @param newVersion -- int 
   */

  public void setVersion( int newVersion ) {
    version = newVersion;
  }



}
