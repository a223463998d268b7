package com.ralnoro.edir;

/** Used for controlling a directory search.
  *
  */
public class EnterpriseDirectorySearchConstraint {

  /**
   * Scope values: 0 searches only the named entry, 1 its direct children, 2 the whole subtree.
   */
  public final static int SCOPE_BASE = 0;
  public final static int SCOPE_ONELEVEL = 1;
  public final static int SCOPE_SUBTREE = 2;

  private int _sizeLimit;
  private int _timeLimit;
  private int _scope;
  private boolean _refFlag;
  private String[] _attributes;

  /** Constructor to describe a search criterion.
    * @param sizeLimit is the maximum number of entries the search should return.
    * @param timeLimit is the maximum time, in milliseconds, the search should take.
    * @param scope is the scope of the search (e.g.  BASE, ONELEVEL, SUBTREE)
    * @param attributes is an array of the names of the attributes to return.  This field can be null to return all
    *        attributes.
    * @param refFlag is a boolean flag to follow references in the database.
    */
  public EnterpriseDirectorySearchConstraint(int sizeLimit, int timeLimit, int scope, String[] attributes, boolean refFlag)
  {
    _sizeLimit = sizeLimit;
    _timeLimit = timeLimit;
    _scope = scope;
    _attributes = attributes;
    _refFlag = refFlag;
  }

  /** Constructor for default values of the search.
	*/
  public EnterpriseDirectorySearchConstraint()
  {
    // Defaults: -1 for the size and time limits, whole-subtree scope, all attributes (null), and
    // referrals followed.
    this( -1, -1, SCOPE_SUBTREE, null, true);
  }

  public void setSizeLimit(int sizeLimit) {
    _sizeLimit = sizeLimit;
  }

  public int getSizeLimit() {
    return _sizeLimit;
  }

  public void setTimeLimit(int timeLimit) {
    _timeLimit = timeLimit;
  }
  
  public int getTimeLimit() {
    return _timeLimit;
  }

  /**
   * A null array asks for all attributes; the array is kept as given, not copied.
   */
  public void setReturnedAttributes(String[] retAttrs) {
    _attributes = retAttrs;
  }

  public String[] getReturnedAttributes() {
    return _attributes;
  }

  public void setSearchScope(int scope) {
    _scope = scope;
  }

  public int getSearchScope() {
    return _scope;
  }

  public void setReferralFlag(boolean refFlag) {
    _refFlag = refFlag;
  }

  public boolean getReferralFlag() {
    return  _refFlag;
  }

}
