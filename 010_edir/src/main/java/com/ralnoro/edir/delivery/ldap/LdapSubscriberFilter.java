/*
 * Builds an LDAP search over the whole subtree for subscriber entries, matched by objectClass and
 * named by sasSubscriberCn. It narrows the search to one user by appending a clause on the user
 * attribute after the filter text the superclass produces.
 */
package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.User;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;

public class LdapSubscriberFilter extends com.ralnoro.edir.ldap.LdapSearchFilter
  implements com.ralnoro.edir.delivery.SubscriberFilter
{
  private User   _user;
  private String _userAttribute;

  public LdapSubscriberFilter()
  {
    super();
    EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();

    constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
    setConstraints(constraints);

    setObject("sassubscriber");
    setObjectAttribute("objectClass");
    setNameAttribute("sasSubscriberCn");

    // This is only the default; setUserAttribute can replace it, and an empty or null attribute
    // turns the user clause off.
    setUserAttribute("saspersonDn");
  }

  public void setUser(User user)
  {
    _user = user;
  }

  public String getUserAttribute()
  {
    return(_userAttribute);
  }

  public void setUserAttribute(String attribute)
  {
    _userAttribute = attribute;
  }

  /**
   * Returns null unless both a user and an attribute name are set; otherwise, for example
   * "(saspersonDn=" + user context + ")". The context is inserted with filter special characters
   * escaped.
   */
  public String getUserFilter()
  {
    String filter = null;
    
    if (!StringOp.isEmpty(_userAttribute) && (_user != null))
    {
      StringBuffer filterB = new StringBuffer();

      filterB.append("("); 
      filterB.append(_userAttribute); 
      filterB.append("="); 
      filterB.append(LdapKeywordSearchFilter.escapeFilterValue(((com.ralnoro.edir.Entity)_user).getContext())); 
      filterB.append(")");

      filter = filterB.toString();
    }

    return(filter);
  }

  protected void getSearchFilter(StringBuffer filter)
  {
    // The user clause goes after whatever the superclass wrote. With no user or no attribute set,
    // getUserFilter returns null and the filter stays as the superclass built it.
    super.getSearchFilter(filter);

    String subfilter = null;

    subfilter = getUserFilter();

    if (!StringOp.isEmpty(subfilter))
      filter.append(subfilter);
  }
}
