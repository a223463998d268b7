package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.CatalogEntry;

import java.io.PrintStream;

import javax.naming.directory.Attributes;

/**
 * Implement a directory entry in LDAP that is a representation of an entry
 * in a database catalog.
 */
public class LdapCatalogEntry extends LdapContent
implements CatalogEntry
{
  // FLAGS
  private static final int PROP_NONE = 0;

  private int _fetched;


  /**
   * Debug output is left null when this constructor is used.
   */
  public LdapCatalogEntry(EnterpriseDirectory edir, String context)
  {
    this(edir,context,null);
  }


  public LdapCatalogEntry(EnterpriseDirectory edir, String context, PrintStream debug)
  {
    super(edir,context,debug);
    _fetched = PROP_NONE;
  }


  /**
   * Returns true if either the inherited refresh or this class's own refresh reports a changed
   * value.
   */
  public boolean refreshCachedObjects(Attributes attrs)
  {
    // Inherit and refresh
    boolean modified = super.refreshCachedObjects(attrs);
    boolean temp = refreshCachedProperties(attrs,false);
    // The inherited result stays true even when the local refresh reports no change.
    modified = temp ? true : modified;
    return modified;
  }


  // No extended properties are cached for catalog entries
  private boolean refreshCachedProperties(Attributes attrs, boolean refresh)
  {
    return false;
  }


  // Release/reset any cached local variables based on server values
  protected boolean releaseCachedObjects()
  {
    // Catalog entries hold no local cache of their own, so only the inherited state is reset.
    return super.releaseCachedObjects();
  }

}
