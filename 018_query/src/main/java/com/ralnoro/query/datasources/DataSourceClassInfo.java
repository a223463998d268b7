/*
 * Holds the registration record for one data source implementation: the class name to load, a type
 * key, a display name and an optional properties-definer class name. All of these are fixed at
 * construction and read through getters. Every constructor falls back to the type when no display
 * name is given.
 */
package com.ralnoro.query.datasources;

public class DataSourceClassInfo
{
  protected String   m_className;
  protected String   m_classType;
  protected String   m_displayName;
  /**
   * Stays null for the two shorter constructors and when an empty string is passed.
   */
  protected String   m_propertiesDefiner;


  // ========================================================================
  public DataSourceClassInfo(String className, String classType, String displayName, String propertiesDefiner)
  {
    m_className                = className;
    m_classType                = classType;
    // A null or empty display name falls back to the class type. For example, ("x", "WebAf", "",
    // "") displays as WebAf.
    if(displayName != null && displayName.length() != 0)
            m_displayName = displayName;
    else
            m_displayName = classType;
    
    if(!"".equals(propertiesDefiner)) // an empty definer is not stored; null is
            m_propertiesDefiner = propertiesDefiner;
    
  }

  // ========================================================================
  public DataSourceClassInfo(String className, String classType, String displayName)
  {
    m_className                = className;
    m_classType                = classType;
    // Uses the same display-name fallback as the four-argument form. The properties definer is
    // left null.
    if(displayName != null && displayName.length() != 0)
            m_displayName = displayName;
    else
            m_displayName = classType;
    
    
  }

  // ========================================================================
  public DataSourceClassInfo(String className, String classType)
  {
    m_className                = className;
    m_classType                = classType;
    m_displayName = classType; // displayName is the same as classType
  }

  // ========================================================================
  public String getClassName()
  {
    return (m_className);
  }

  // ========================================================================
  public String getClassType()
  {
    return (m_classType);
  }

  // ------------------------------------------------
  public String getDisplayName()
  {
    return (m_displayName);
  }

  // ------------------------------------------------
  public String getPropertiesDefiner()
  {
    return (m_propertiesDefiner);
  }

  // ========================================================================
}
