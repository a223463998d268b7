/*
 * Builds LDAP search filters for column entries. The constructor sets a subtree search for
 * objectClass sasColumn named by cn, and optional summary role and statistic values add equality
 * clauses. getSearchFilter appends these clauses after whatever the parent writes, each built only
 * when both its attribute name and its value are non-empty.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.ColumnFilter;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.util.StringOp;

import javax.naming.directory.SearchControls;

/**
 * Provide convenience methods for filtering columns.
 */
public class LdapColumnFilter extends LdapSearchFilter
implements ColumnFilter
{
  /**
   * Value to match; unset by default, so no summary role clause is added until setSummaryRole is
   * called.
   */
  private String _summaryRole;
  /**
   * Attribute name used in the clause; the constructor fills it in, and an empty name drops the
   * clause.
   */
  private String _summaryRoleAttribute;
  private String _statistic;
  private String _statisticAttribute;

  public LdapColumnFilter()
  {
    // Inherit and set parameters
    super();

    EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
    constraints.setSearchScope( SearchControls.SUBTREE_SCOPE );
    setConstraints(constraints);
    setObject("sasColumn");
    setObjectAttribute("objectClass");
    setNameAttribute("cn");

    setStatisticAttribute("sas-ColumnStatistic");
    setSummaryRoleAttribute("sas-ColumnSummaryRole");
  }


  public void setSummaryRole(String summaryRole)
  {
    _summaryRole = summaryRole;
  }


  public String getSummaryRoleAttribute()
  {
    return _summaryRoleAttribute;
  }


  public void setSummaryRoleAttribute(String attribute)
  {
    _summaryRoleAttribute = attribute;
  }


  public String getSummaryRoleFilter()
  {
    String searchFilter = null;
    // Both parts must be non-empty. For example, role "analysis" with the default attribute yields
    // "(sas-ColumnSummaryRole=analysis)", while a null role returns null.
    if ( ! StringOp.isEmpty(_summaryRoleAttribute) && ! StringOp.isEmpty(_summaryRole) )
    {
      StringBuffer filter = new StringBuffer();
      filter.append("(");
      filter.append(_summaryRoleAttribute);
      filter.append("=");
      filter.append(_summaryRole);
      filter.append(")");
      searchFilter = filter.toString();
    }
    return searchFilter;
  }


  public void setStatistic(String statistic)
  {
    _statistic = statistic;
  }


  public String getStatisticAttribute()
  {
    return _statisticAttribute;
  }


  public void setStatisticAttribute(String attribute)
  {
    _statisticAttribute = attribute;
  }


  public String getStatisticFilter()
  {
    String searchFilter = null;
    // Same rule as the summary role clause: statistic "N" with the default attribute gives
    // "(sas-ColumnStatistic=N)".
    if ( ! StringOp.isEmpty(_statisticAttribute) && ! StringOp.isEmpty(_statistic) )
    {
      StringBuffer filter = new StringBuffer();
      filter.append("(");
      filter.append(_statisticAttribute);
      filter.append("=");
      filter.append(_statistic);
      filter.append(")");
      searchFilter = filter.toString();
    }
    return searchFilter;
  }


  /**
   * Extends the parent filter by appending the summary role clause and then the statistic clause
   * directly after its output; a clause whose builder returns null is skipped.
   */
  protected void getSearchFilter(StringBuffer filter)
  {
    // Get filter from parent class
    super.getSearchFilter(filter);

    // Append extra filtered clauses for this class
    String subfilter = null;

    subfilter = getSummaryRoleFilter();
    if ( ! StringOp.isEmpty(subfilter) )
    {
      filter.append(subfilter);
    }

    subfilter = getStatisticFilter();
    if ( ! StringOp.isEmpty(subfilter) )
    {
      filter.append(subfilter);
    }

    return;
  }

}
