/*
 * Names a multidimensional database in one of two forms: a metabase plus a name, or an EIS
 * application name alone. Which constructor is used decides which of the two fields is set, and
 * isEISAppl reports the form. Equality extends the superclass check with the metabase name. clone
 * copies both fields through the shared table.
 */
package com.ralnoro.apps.webEIS.model;

import java.util.Hashtable;

public class MDDBName extends DatabaseName {

  static final long serialVersionUID = -725532333741492815L;

  protected String _metabaseName;

  protected String _eisApplName;


  /**
   * _eisApplName stays null, so isEISAppl returns false.
   */
  public MDDBName(String metabaseName, String name) {
    super( name );
    _metabaseName = metabaseName;
  }

  public MDDBName(String name) {
    super( name );
    // The metabase name stays null.
    _eisApplName = name;
  }

  public boolean isEISAppl() {
    if (_eisApplName == null) return false;
    return true;
  }

  public String getEISApplName() {
    return _eisApplName;
  }

  public String getMetabaseName() {
    return _metabaseName;
  }

  public final boolean equals(DatabaseName obj) {
  // Only MDDBName arguments can be equal; any other DatabaseName gives false.
  if( obj instanceof MDDBName && equals( (MDDBName)obj ) ) {
    return true;
  }
  return false;
  }

  public boolean equals(MDDBName obj) {
    // The metabase names must both be null or be equal. _eisApplName is not compared.
    if( super.equals( obj ) &&
      ( ( obj._metabaseName == null &&
        _metabaseName == null ) ||
        ( obj._metabaseName != null && obj._metabaseName.equals( _metabaseName ) ) ) ) {
      return true;
    }
    return false;
  }

  public String toString() {
    // A null metabase name appears as "null". For example, if the superclass gives "Sales", the
    // result is "Sales,null".
    return super.toString() + "," + _metabaseName;
  }

  public Object clone(Hashtable clones) {
    MDDBName clone;
    if( clones.containsKey( this ) ) {
      clone = (MDDBName)clones.get( this );
    }
    else {
      clone = (MDDBName)super.clone( clones );
      clones.put( this, clone );
      clone._metabaseName = _metabaseName;
      clone._eisApplName = _eisApplName;
    }
    return clone;
  }

}
