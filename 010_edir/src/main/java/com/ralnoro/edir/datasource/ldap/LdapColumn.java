/*
 * Caches the properties of a column entry read from the LDAP directory and writes changes back
 * through the inherited store mechanism. Each property has a bit in _fetched that marks it as
 * loaded. A getter whose bit is clear, or whose entry has expired, calls refreshCachedProperties,
 * which reads every property from one attribute set and fires a single change event if any loaded
 * value differed. refreshCachedObjects feeds attributes pushed from outside through the same
 * routine. releaseCachedObjects clears the bits and string values so the next getter reads again,
 * and each setter queues the new value with prepareToStore and marks its bit.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * Implement a directory entry in LDAP that represents a column from a database
 * table/view.
 */
public class LdapColumn extends LdapEntity
implements Column
{
  // FLAGS
  private static final int PROP_NONE         = 0;
  /**
   * One bit per cached property, so the eight flags fit in one int and can be tested, set and
   * cleared independently in _fetched; PROP_NONE means nothing is loaded.
   */
  private static final int PROP_UNIQUENAME   = 1<<0;
  private static final int PROP_LENGTH       = 1<<1;
  private static final int PROP_TYPE         = 1<<2;
  private static final int PROP_FORMAT       = 1<<3;
  private static final int PROP_INFORMAT     = 1<<4;
  private static final int PROP_SUMMARYROLE  = 1<<5;
  private static final int PROP_SORTORDER    = 1<<6;
  private static final int PROP_STATISTIC    = 1<<7;
  /**
   * Bit set of PROP_ flags for properties whose cached value came from the server or a setter; a
   * clear bit makes the matching getter go back to the directory.
   */
  private int    _fetched;
  private String _uniqueName;
  /**
   * Holds 0 when the length attribute is absent, because the refresh maps a missing value to 0.
   */
  private int _length;
  private String _type;
  private String _format;
  private String _informat;
  private String _summaryRole;
  private String _sortOrder;
  private String _statistic;

  public LdapColumn(EnterpriseDirectory edir, String context)
  {
    this(edir,context,null);
  }

  public LdapColumn(EnterpriseDirectory edir, String context, PrintStream debug)
  {
    super(edir,context,debug);

    // set properties stored in the LDAP directory
    // set(s) only used to initiate Add/Update methods
    _timeToLive = 3600L;                                 // 1 hour
    setNameAttribute("sascolumnname");
    setDescriptionAttribute("description");

    // initialize all flags to get/set remote values
    // clear any cached values
    _fetched        = PROP_NONE;
    // Start with no cached values and every flag clear, so the first call to any getter triggers a
    // read.
    _uniqueName     = null;
    _length         = 0;
    _type           = null;
    _format         = null;
    _informat       = null;
    _summaryRole    = null;
    _statistic      = null;
    _sortOrder      = null;
  }


  /**
   * Updates the cache from attributes already fetched elsewhere, without a server read. attrs is
   * cast to BasicAttributes, so any other Attributes implementation throws ClassCastException. The
   * parent receives the wrapped subset while refreshCachedProperties reads the original set.
   */
  public boolean refreshCachedObjects(Attributes attrs)
  {
    // Convert attributes into a lite subset of LDAP attributes
    LdapEnterpriseDirectoryAttributes basicAttrs = new LdapEnterpriseDirectoryAttributes((BasicAttributes) attrs);

    // Inherit
    boolean modified = super.refreshCachedObjects(basicAttrs);

    // Handle extended properties
    boolean temp = refreshCachedProperties(attrs,false);
    // Report a change if either the parent or the extended properties changed; both refreshes have
    // already run, so neither is skipped when the other finds a change.
    modified = temp ? true : modified;
    return modified;
  }


  // Optimize synchronizing with the server
  private boolean refreshCachedProperties(Attributes attrs, boolean refresh)
  {
    // A property counts as modified only when its flag was already set and the new value differs,
    // so the first load of a value is not reported as a change. For example, a first read of the
    // type only sets PROP_TYPE, while a later read returning a different type sets modified.
    boolean modified = false;
    getEnterpriseDirectory();

    // **************
    // UniqueName
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_UNIQUENAME) != 0 ) {
      // With refresh true and attrs null, as the getters call it, this first block loads the
      // attributes and every later block reuses that set, so one getter call refreshes all eight
      // properties from a single read.
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String uniqueName = ((attr = attrs.get("sasUniqueName")) == null)
          ? null
          : (String) attr.get();
        // Only a value that differs from the cache is stored; a matching value leaves both the
        // field and its flag untouched.
        if ( ! StringOp.equals(_uniqueName,uniqueName) ) {
          _uniqueName     = uniqueName;
          // A set flag means this value was already loaded or set, so the difference is a real
          // change; otherwise this is the first load and only the flag is recorded.
          if ( (_fetched & PROP_UNIQUENAME) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_UNIQUENAME;
          }
        }
      }
      catch (NamingException ex) {
        // A NamingException while reading the attribute is reported through edirFailure, with the
        // attribute name and the entry's context as message arguments.
        Object[] args = new Object[]{ "sasUniqueName", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // Length
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_LENGTH) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }

      try {
        Attribute attr;
        String lengthString = ((attr = attrs.get("sasColumnLength")) == null)
          ? null
          : (String) attr.get();
        // The length arrives as a string attribute and is parsed to an int, so "12" becomes 12; a
        // missing attribute maps to 0.
        int length = (lengthString == null) ? 0 : Integer.parseInt(lengthString);
        // If the attribute is missing and the cache already holds 0, nothing changes and
        // PROP_LENGTH stays clear, so getLength reads the directory again on its next call.
        if ( _length != length ) {
          _length = length;
          if ( (_fetched & PROP_LENGTH) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_LENGTH;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sasColumnLength", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // Type
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_TYPE) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String type = ((attr = attrs.get("sasColumnType")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_type,type) ) {
          _type = type;
          if ( (_fetched & PROP_TYPE) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_TYPE;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sasColumnType", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // Format
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_FORMAT) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String format = ((attr = attrs.get("sasColumnFormat")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_format,format) ) {
          _format = format;
          if ( (_fetched & PROP_FORMAT) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_FORMAT;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sasColumnFormat", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // Informat
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_INFORMAT) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String informat = ((attr = attrs.get("sasColumnInformat")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_informat,informat) ) {
          _informat = informat;
          if ( (_fetched & PROP_INFORMAT) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_INFORMAT;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sasColumnInformat", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // SummaryRole
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_SUMMARYROLE) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String summaryRole = ((attr = attrs.get("sas-ColumnSummaryRole")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_summaryRole,summaryRole) ) {
          _summaryRole = summaryRole;
          if ( (_fetched & PROP_SUMMARYROLE) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_SUMMARYROLE;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sas-ColumnSummaryRole", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // SortOrder
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_SORTORDER) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String sortOrder = ((attr = attrs.get("sas-ColumnSortOrder")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_sortOrder,sortOrder) ) {
          _sortOrder = sortOrder;
          if ( (_fetched & PROP_SORTORDER) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_SORTORDER;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sas-ColumnSortOrder", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // **************
    // Statistic
    // **************
    if ( refresh || attrs != null || (_fetched & PROP_STATISTIC) != 0 ) {
      if ( attrs == null ) {
        attrs = getAttributes();
      }
      try {
        Attribute attr = null;
        String statistic = ((attr = attrs.get("sas-ColumnStatistic")) == null)
          ? null
          : (String) attr.get();
        if ( ! StringOp.equals(_statistic,statistic) ) {
          _statistic = statistic;
          if ( (_fetched & PROP_STATISTIC) > 0 ) {
            modified = true;
          }
          else {
            _fetched |= PROP_STATISTIC;
          }
        }
      }
      catch (NamingException ex) {
        Object[] args = new Object[]{ "sas-ColumnStatistic", getContext() };
        edirFailure(ex,"AttributeException",args);
      }
    }

    // True only if a previously loaded property took a different value during this call.
    return modified;
  }


  // release/reset any cached local variables based on server values
  protected boolean releaseCachedObjects() {
    // The length is not reset here because it is an int rather than a reference, so only the
    // string properties are cleared. The flags are cleared, so the getters read the values again.
    boolean modified = super.releaseCachedObjects();
    // Clearing every flag first makes each getter reload from the directory on its next call,
    // whether or not a string field held a value; modified turns true only when a non-null string
    // is cleared.
    _fetched = PROP_NONE;
    if ( _uniqueName != null ) {
      _uniqueName = null;
      modified = true;
    }
    if ( _type != null ) {
      _type = null;
      modified = true;
    }
    if ( _format != null ) {
      _format = null;
      modified = true;
    }
    if ( _informat != null ) {
      _informat = null;
      modified = true;
    }
    if ( _sortOrder != null ) {
      _sortOrder = null;
      modified = true;
    }
    if ( _summaryRole != null ) {
      _summaryRole = null;
      modified = true;
    }
    if ( _statistic != null ) {
      _statistic = null;
      modified = true;
    }
    return modified;
  }


  // UNIQUE NAME

  public String getUniqueName() {
    // Reads the directory when the property is not yet loaded or the entry has expired. The
    // refresh updates all properties at once, and one PROPERTY_CHANGED event is fired if any
    // loaded value changed; the event carries no old or new value.
    if ( (_fetched & PROP_UNIQUENAME) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _uniqueName;
  }


  /**
   * Setting an equal value does nothing. Otherwise the new value is queued for storage under
   * sasUniqueName, cached, flagged as loaded so the getter returns it without a read until expiry
   * or release, and announced with an event.
   */
  public void setUniqueName(String uniqueName) {
    if ( ! StringOp.equals(_uniqueName,uniqueName) ) {
      prepareToStore("sasUniqueName",uniqueName);
      _uniqueName = uniqueName;
      _fetched |= PROP_UNIQUENAME;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // LENGTH

  public int getLength() {
    if ( (_fetched & PROP_LENGTH) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _length;
  }


  public void setLength(int columnLength) {
    if ( _length != columnLength ) {
      // The int is stored as its decimal string, so 80 becomes "80", the form the refresh parses
      // back.
      prepareToStore("sasColumnLength",String.valueOf(columnLength));
      _length = columnLength;
      _fetched |= PROP_LENGTH;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // TYPE

  public String getType() {
    // Same lazy read as getUniqueName; any getter refreshes the type together with the other
    // properties.
    if ( (_fetched & PROP_TYPE) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _type;
  }


  public void setType(String type) {
    if ( ! StringOp.equals(_type,type) ) {
      prepareToStore("sasColumnType",type);
      _type = type;
      _fetched |= PROP_TYPE;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // FORMAT

  public String getFormat() {
    if ( (_fetched & PROP_FORMAT) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _format;
  }


  public void setFormat(String format) {
    if ( ! StringOp.equals(_format,format) ) {
      prepareToStore("sasColumnFormat",format);
      _format = format;
      _fetched |= PROP_FORMAT;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // INFORMAT

  public String getInformat() {
    if ( (_fetched & PROP_INFORMAT) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _informat;
  }


  public void setInformat(String informat) {
    if ( ! StringOp.equals(_informat,informat) ) {
      prepareToStore("sasColumnInformat",informat);
      _informat = informat;
      _fetched |= PROP_INFORMAT;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // SUMMARYROLE

  public String getSummaryRole() {
    if ( (_fetched & PROP_SUMMARYROLE) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _summaryRole;
  }


  public void setSummaryRole(String summaryRole) {
    if ( ! StringOp.equals(_summaryRole,summaryRole) ) {
      prepareToStore("sas-ColumnSummaryRole",summaryRole);
      _summaryRole = summaryRole;
      _fetched |= PROP_SUMMARYROLE;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // SORTORDER

  public String getSortOrder() {
    if ( (_fetched & PROP_SORTORDER) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _sortOrder;
  }


  public void setSortOrder(String sortOrder) {
    if ( ! StringOp.equals(_sortOrder,sortOrder) ) {
      prepareToStore("sas-ColumnSortOrder",sortOrder);
      _sortOrder = sortOrder;
      _fetched |= PROP_SORTORDER;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


  // STATISTIC

  public String getStatistic() {
    // Same lazy read as the other getters, returning the cached statistic once loaded.
    if ( (_fetched & PROP_STATISTIC) == 0 | isExpired() ) {
      boolean modified = refreshCachedProperties(null,true);
      if ( modified ) {
        firePropertyChange("PROPERTY_CHANGED",null,null);
      }
    }
    return _statistic;
  }


  /**
   * Same pattern as the other setters, queuing the value under sas-ColumnStatistic before caching
   * it.
   */
  public void setStatistic(String statistic) {
    if ( ! StringOp.equals(_statistic,statistic) ) {
      prepareToStore("sas-ColumnStatistic",statistic);
      _statistic = statistic;
      _fetched |= PROP_STATISTIC;
      firePropertyChange("PROPERTY_CHANGED",null,null);
    }
  }


}
