package com.ralnoro.retrieve;

/**
 * <p>Character version of observation value.
 * @see ObsValue
 */

public class CharacterObsValue extends ObsValue {
  /**
   * <code>charValue</code> variable to store the character string value.
   */
  String charValue;

  /**
   * <p>constructor
   */
  public CharacterObsValue( Column col ) {
    super( col );
    // The column's SQL type is copied at construction, so setSQLType must run on the column before
    // this object is built.
    sqlType = col.sqltype;
  }

  /**
   * <p>retrieves charValue instance variable
   * @return charValue
   */
  public String getString() {
    return charValue;
  }

  /**
   * <p>retrieves missing instance variable
   * @return missing
   */
  public boolean isMissing() {
    return missing;
  }

  /**
   * <p>sets charValue instance variable
   * @param _charValue
   */
  public void setString( String _charValue ) {
    charValue = _charValue;
  }

  /**
   * <p>makes a copy of the character string and truncates it to maxlength if neccessary.
   * @return new String object
   */
  public String toSQLString( int maxLength ) {
    // Throws NullPointerException when no string has been set; new String(null) is not accepted.
    String tmp = new String( charValue );
    // A maxLength of zero or less than the length keeps only the leading characters; a negative
    // maxLength makes substring throw.
    if( tmp.length() > maxLength ) {
      tmp = tmp.substring( 0, maxLength );
    }
    return new String( tmp );
  }

  /**
   * <p>gets the Object value of this observation value
   * @return String object
   */
  public Object toSQLType() {
    // Returns the stored reference itself, so the caller gets null for a value never set.
    return charValue;
  }

  /**
   * <p>generates a String representation of this object
   * @return value as a string
   */
  public String toString() {
    return charValue;
  }
}
