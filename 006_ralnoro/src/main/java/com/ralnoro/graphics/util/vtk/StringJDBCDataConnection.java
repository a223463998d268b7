package com.ralnoro.graphics.util.vtk;

class StringJDBCDataConnection extends JDBCDataConnection implements StringPipe {

  /**
   * This method is specialised to the pipe type.
   * Derived classes must override this method to see if the type
   * of the supplied column class matches the pipe.  If it does not
   * match it must return false.  If it does match, it must fill the
   * string buffer with a String which names the pipe type.  This
   * string will be used in an error message.
   */
  protected boolean columnTypeMatches(Class columnType, StringBuffer correctType) {
    // The type name is appended whether or not the column matches.
    correctType.append("String");
    return columnType == String.class;
  }


  /**
   * Return a string value. Return the specified value. 
   * Raise a MissingValueException if the value at the specified
   * location is an empty string.
   * @param i The tuple index.
   * @exception com.ralnoro.graphics.util.vtk.MissingValueException
   */
  public String getValue(final int i)
  throws MissingValueException {
    String value = getJDBCValue( i );
    // An empty string counts as missing; a null value from getJDBCValue would throw
    // NullPointerException instead.
    if (value.equals("")) {
      throw MissingValueException.getDefaultMissingValueExeption() ;
    }
    return value;
  }
}
