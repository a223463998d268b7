package com.ralnoro.retrieve;

/**
 * Describes one variable of a data set; NUMERIC and CHARACTER share values with subtype constants,
 * so type and subtype must not be mixed.
 */
public class Column {

  /**
   * <code>name</code> variable corresponding to _name attribute.
   */
  String name;
  /**
   * <code>label</code> variable corresponding to _label attribute.
   */
  String label;

  /**
   * <code>format</code> variable corresponding to _format attribute.
   */
  String format;
  /**
   * <code>informat</code> variable corresponding to _informat attribute.
   */
  String informat;
  /**
   * <code>byte</code> variable corresponding to _type attribute
   * (see NUMERIC and CHARACTER static variables).
   */
  byte type;
  /**
   * <code>length</code> variable corresponding to _length attribute
   */
  int length;
  /**
   * <code>fd</code> variable corresponding to _fd attribute
   */
  short fd;
  /**
   * <code>ffl</code> variable corresponding to _ffl attribute
   */
  short ffl;
  /**
   * <code>ifd</code> variable corresponding to _ifd attribute
   */
  short ifd;
  /**
   * <code>iffl</code> variable corresponding to _iffl attribute
   */
  short iffl;
  /**
   * <code>nsort</code> variable corresponding to _nsort attribute
   */
  String nsort;
  /**
   * <code>sqltype</code> the java.sql.Types value of this column
   */
  int sqltype;
  /**
   * <p> Numerics with formats that may hold integer values.
   */
  public static final int MAYBE_INTEGER = 5;
  /**
   * <p> Numerics with integer formats.
   */
  public static final int INTEGER       = 4;
  /**
   * <p> Numerics with SAS datetime format
   */
  public static final int DATETIME      = 3;
  /**
   * <p> Numerics with SAS time format
   */
  public static final int TIME          = 2;
  /**
   * <p> Numerics with SAS date format
   */
  public static final int DATE          = 1;
  /**
   * <p> Numerics with no references to SAS formats like dollar or comma.
   */
  public static final int NOSUBTYPE     = 0;
  /**
   * <p> Charcters variable.
   */
  public static final int CHARACTER  = 2;
  /**
   * <p> Numeric variable.
   */
  public static final int NUMERIC    = 1;
  /**
   * <p> Maxiumum length of any variable.
   */
  static final int MAXLEN = 32765;
  /**
   * <p>retrieves format instance variable.
   * @return format
   */
  public String getFormat() {
    return format;
  }
  /**
   * <p>retrieves fd instance variable.
   * @return fd
   */
  public short getFormatDecimal() {
    return fd;
  }
  /**
   * <p>retrieves ffl instance variable.
   * @return ffl
   */
  public short getFormatFieldLength() {
    return ffl;
  }
  /**
   * <p>retrieves informat instance variable.
   * @return informat
   */
  public String getInformat() {
    return informat;
  }
  /**
   * <p>retrieves ifd instance variable.
   * @return ifd
   */
  public short getInformatDecimal() {
    return ifd;
  }
  /**
   * <p>retrieves iffl instance variable.
   * @return iffl
   */
  public short getInformatFieldLength() {
    return iffl;
  }
  /**
   * <p>retrieves label instance variable.
   * @return label
   */
  public String getLabel() {
    return label;
  }
  /**
   * <p>retrieves length instance variable.
   * @return length
   */
  public int getLength() {
    return length;
  }
  /**
   * <p>retrieves name instance variable.
   * @return name
   */
  public String getName() {
    return name;
  }
  /**
   * <p>retrieves nsort instance variable.
   * @return nsort
   */
  public String getNsort() {
    return nsort;
  }
  /**
   * <p>retrieves sqltype instance variable.
   * @return sqltype
   */
  public int getSQLType() {
    return sqltype;
  }
  /**
   * <p>retrieves type instance variable.
   * @return type
   */
  public byte getType() {
    return type;
  }

  /**
   * <p>sets format instance variable.
   * @param <code> _format </code> the format to set.
   */
  public void setFormat( String _format ) {
    this.format = _format;
  }
  /**
   * <p> sets fd instance variabel.
   * @param <code> _fd </code> the format decimal to set.
   */
  public void setFormatDecimal( short _fd ) {
    this.fd = _fd;
  }
  /**
   * <p> sets ffl instance variabel.
   * @param <code> _ffl </code> the format field length to set.
   */
  public void setFormatFieldLength( short _ffl ) {
    this.ffl = _ffl;
  }
  /**
   * <p>sets informat instance variable.
   * @param <code> _informat </code> the informat to set.
   */
  public void setInformat( String _informat ) {
    this.informat = _informat;
  }
  /**
   * <p>sets ifd instance variabel.
   * @param <code> _ifd </code> the informat decimal to set.
   */
  public void setInformatDecimal( short _ifd ) {
    this.ifd = _ifd;
  }
  /**
   * <p> sets iffl instance variabel.
   * @param <code> _iffl </code> the informat field length to set.
   */
  public void setInformatFieldLength( short _iffl ) {
    this.iffl = _iffl;
  }
  /**
   * <p>sets label instance variable.
   * @param <code> _label </code> the label to set.
   */
  public void setLabel( String _label ) {
    this.label = _label;
  }
  /**
   * <p>sets length instance variable.
   * @param <code> _length </code> the length to set.
   */
  public void setLength( int _length ) {
    this.length = _length;
  }
  /**
   * <p>sets name instance variabel.
   * @param <code> _name </code> the name to set.
   */
  public void setName( String _name ) {
    this.name = _name;
  }
  /**
   * <p>sets nsort instance variabel.
   * @param <code> _nsort </code> the nsort to set.
   */
  public void setNsort( String _nsort ) {
    this.nsort = _nsort;
  }
  /**
   * <p>sets sqltype instance variabel.
   * The type is calculated based on the type and format
   */
  public void setSQLType(  ) {
    // Needs type, format, ffl and fd set first, since the result depends on all four and is not
    // recomputed when they change.
    ColumnFormat cf = new ColumnFormat();
    if( type == Column.NUMERIC ) {
      // A numeric column with no format at all maps to DOUBLE without consulting ColumnFormat.
      if( format == null ) {
        sqltype = java.sql.Types.DOUBLE;
      }
      else {
        // findFormat trims the name; an empty format with width and no decimals becomes INTEGER,
        // for example ffl 8, fd 0.
        int i = cf.findFormat( format, ffl, fd );
        switch( i ) {
          case Column.DATE:
            sqltype = java.sql.Types.DATE;
            break;
          case Column.TIME:
            sqltype = java.sql.Types.TIME;
            break;
          case DATETIME:
            sqltype = java.sql.Types.TIMESTAMP;
            break;
          case INTEGER:
            sqltype = java.sql.Types.INTEGER;
            break;
          // MAYBE_INTEGER with decimals and NOSUBTYPE both fall here.
          default:
          // numerics are exported as double by default
            sqltype = java.sql.Types.DOUBLE;
            break;
        }
      }
    }
    else {
      // Any type other than NUMERIC, including an unset type of 0, is treated as character.
      sqltype = java.sql.Types.VARCHAR;
    }
  }
  /**
   * <p>Sets the type instance varabile
   * (see NUMERIC and CHARACTER static variables).
   * @param <code> _type </code> the column type to set.
   */
  public void setType( byte _type ) {
    // Expected to be NUMERIC or CHARACTER; the byte is not checked.
    this.type = _type;
  }
}
