package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.User;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ProfileFilter;

/**
 * The <code>LdapProfileFilter</code> class represents an LDAP search filter
 * that finds Profiles.
 */
public class LdapProfileFilter extends LdapSearchFilter implements ProfileFilter {
   /**
    * Null until setOwner is called; while null, getOwnerFilter returns null and the search filter
    * gets no owner condition.
    */
   private User _owner;
   private String _ownerAttribute;

   /**
    * Constructs an <code>LdapProfileFilter</code> object.
    */
   public LdapProfileFilter() {
      EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
      // search the whole subtree
      constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
      setConstraints(constraints);
      setObject("sasPortalProfile");
      setObjectAttribute("objectClass");
      // The owner condition matches this attribute against the owner's DN taken from
      // User.getContext.
      setOwnerAttribute("sasPersonDn");
      setNameAttribute("sasPortalUserCn");
   }

   /**
    * Sets the owner of the profile represented by this object.
    * 
    * @see com.ralnoro.edir.User
    * @param owner owner of the profile.
    */
   public final void setOwner(User owner) {
      _owner = owner;
   }

   /**
    * Gets the LDAP attribute that holds the user DN of the owner.
    * 
    * @return the LDAP attribute that holds the DN of owner.
    */
   public final String getOwnerAttribute() {
      return _ownerAttribute;
   }

   /**
    * Sets the LDAP attribute that holds the user DN of the owner.
    * 
    * @param attribute the LDAP attribute that holds the DN of owner.
    */
   protected final void setOwnerAttribute(String attribute) {
      _ownerAttribute = attribute;
   }

   /**
    * Returns an LDAP filter that places a condition on a specific owner of the
    * <code>Profile</code>.
    * 
    * @return an LDAP filter that places a condition on a specific owner of the
    *         <code>Profile</code>, or null if no owner attribute or owner is
    *         set.
    */
   public String getOwnerFilter() {
      String ownerFilter = null;

      // Both the attribute and the owner are needed; an empty attribute name would produce a
      // malformed "(=value)" term.
      if (!StringOp.isEmpty(_ownerAttribute) && (_owner != null)) {
         StringBuffer filter = new StringBuffer();
         filter.append("(");
         filter.append(_ownerAttribute);
         filter.append("=");
         // Escaping keeps a DN holding '*', '(' or ')' from turning into a wildcard or breaking
         // the parentheses, e.g. "cn=a*b" becomes "cn=a\2ab".
         filter.append(escapeFilterValue(_owner.getContext()));
         filter.append(")");
         ownerFilter = filter.toString();
      }
      return ownerFilter;
   }

   /**
    * Escapes the characters that have a special meaning in an LDAP filter
    * value.
    * 
    * @param value the raw value, may be null.
    * @return the escaped value, or null if the value is null.
    */
   private static String escapeFilterValue(String value) {
      if (value == null)
         return null;
      StringBuffer escaped = new StringBuffer();
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
         // The backslash itself must be escaped too, so a value such as "\28" is not read back as
         // '('.
         case '\\':
            escaped.append("\\5c");
            break;
         case '*':
            escaped.append("\\2a");
            break;
         case '(':
            escaped.append("\\28");
            break;
         case ')':
            escaped.append("\\29");
            break;
         case '\0':
            escaped.append("\\00");
            break;
         default:
            escaped.append(c);
         }
      }
      return escaped.toString();
   }

   /**
    * Generates the LDAP search filter.
    * 
    * @param filter a <code>StringBuffer</code> to which the LDAP filter
    *           condition text should be appended.
    */
   protected void getSearchFilter(StringBuffer filter) {
      super.getSearchFilter(filter);
      // Append the owner filter
      String subfilter = null;
      subfilter = getOwnerFilter();
      // The owner term is appended right after whatever the superclass wrote; an empty or null
      // owner filter adds nothing.
      if (!StringOp.isEmpty(subfilter))
         filter.append(subfilter);
   }
}
