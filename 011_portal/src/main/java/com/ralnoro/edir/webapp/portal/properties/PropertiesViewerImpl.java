package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/********************
 *
 * retrieves entity properties
 *
 */
abstract public class PropertiesViewerImpl implements PropertiesViewerIf
{

  private Locale _locale;
  private ArrayList _attributes;

  private static final String DEFAULT_ENTITY_NAME = "propertiesviewer.unknownentityname.txt";
  private static final String DEFAULT_ENTITY_TYPE = "propertiesviewer.unknownentitytype.txt";
  private static final String COLON_TOKEN = ": ";

  private String _entityName;
  private String _entityType;

  private AttributeIf [] _attributeIfs;


  public PropertiesViewerImpl()
  {
    _attributes  = new ArrayList();
    _entityName  = "";
    _entityType  = "";
    // Order here is the order attributes are added by setInheritedAttributes, and so the display
    // order of inherited attributes.
    _attributeIfs = new AttributeIf[]
      { new EntityAttributeImpl(),
        new KeywordAttributeImpl(),
        new ContentAttributeImpl(),
        new PackageContainerAttributeImpl(),
        new ContentItemAttributeImpl() };

  }


  /**
   * constructor setting entity properties to be displayed
   *
   * @param locale     locale used by resource bundle access
   * @param entityType entity type
   * @param entityName entity name
   */
  public PropertiesViewerImpl(Locale locale, String entityType, String entityName)
  {
    this();
    setEntity(locale, entityType, entityName);
  }


  /**
   * returns entity name and type as title
   *
   * @return entity name and type as title
   */
  public String getTitle()
  {
    String title = getEntityType().trim() + COLON_TOKEN + getEntityName().trim();
    // When type and name are both empty after trim, the title would be just ": " (length 2); that
    // case becomes an empty title.
    if (title.length() == COLON_TOKEN.length())
    {
      title = "";
    }
    return title;
  }


  /**
   * sets entity properties to be displayed
   *
   * @param locale     locale used by resource bundle access
   * @param entityType entity type
   * @param entityName entity name
   */
  public void setEntity(Locale locale, String entityType, String entityName)
  {
    try
    {
      setLocale(locale);
      setEntityType(locale, entityType);
      setEntityName(locale, entityName);
    }
    catch (Exception e)
    {
      Debug.debug(getClass().getName(), "setEntity() - unable to set entity");
    }
  }


  /**
   * sets entity name to be displayed
   *
   * @param locale       locale used by resource bundle access
   * @param entityName   entity name
   */
  public void setEntityName(Locale locale, String entityName)
  {
    try
    {
      String name = entityName;
      // Only null is replaced by the localized default name; an empty string is kept as given.
      if (entityName == null)
      {
        name = RB.getString(locale, DEFAULT_ENTITY_NAME);
        if (name == null)
        {
          name = "";
        }
      }
      _entityName = name;
    }
    catch (Exception e)
    {
      //unable to set entity name
      _entityName = "";
      // On failure the name falls back to empty, so getTitle never sees null from this path.
      Debug.debug(getClass().getName(), "setEntityName(" + entityName + ") - unable to set entity name");
    }
  }


  /**
   * sets entity type to be displayed
   *
   * @param locale       locale used by resource bundle access
   * @param entityType entity type
   */
  public void setEntityType(Locale locale, String entityType)
  {
    try
    {
      // Unlike the name, the type is always a resource key that is looked up here, default or not.
      String type = entityType;
      if (entityType == null)
      {
        type = DEFAULT_ENTITY_TYPE;
      }
      _entityType = RB.getString(locale, type);
    }
    catch (Exception e)
    {
      //unable to set entity type
      _entityType = "";
      Debug.debug(getClass().getName(), "setEntityType(" + entityType + ") - unable to set entity type");
    }
  }


  /**
   * returns entity name
   *
   * @return entity name
   */
  public final String getEntityName()
  {
    // The constructor sets both fields to "", so this lazy default only applies if a setter stored
    // null.
    if (_entityName == null)
    {
      setEntityName(_locale, DEFAULT_ENTITY_NAME);
    }
    return _entityName;
  }


  /**
   * returns entity type
   *
   * @return entity type
   */
  public final String getEntityType()
  {
    if (_entityType == null)
    {
      setEntityType(_locale, DEFAULT_ENTITY_TYPE);
    }
    return _entityType;
  }


  /**
   * adds attribute to collection of attributes
   *
   * @param attribute attribute to add
   */
  public void addAttribute(EntityAttribute attribute)
  {
    _attributes.add(attribute);
  }


  /**
   * returns collection of attributes to render as html
   *
   * @return attribute collection iterator
   */
  public Iterator getAttributeIterator()
  {
    return _attributes.iterator();
  }


  /**
   * adds properties attributes to be displayed
   *
   * @param object entity object
   */
  public void setInheritedAttributes(Object object)
  {
    try
    {

      int numIfs = _attributeIfs.length;
      for (int i=0; i<numIfs; i++)
      {
        // Each source is guarded separately, so one failing source does not stop the rest from
        // adding attributes.
        try
        {
          _attributeIfs[i].getAttributes(this, object);
        }
        catch (Exception e)
        {
          Debug.debug(getClass().getName(), "setInheritedAttributes() - Unable to obtain attribute.");
        }
      }
    }
    catch (Exception e)
    {
      Debug.debug(getClass().getName(), "setInheritedAttributes() - Exception.");
    }
  }


  /**
   * sets entity properties
   *
   * @param object        entity object
   * @param locale        locale used in retrieving properties
   */
  public abstract void setEntity(Object object, Locale locale);


  /**
   * local lookup for locale
   *
   * @return locale
   */
  public final Locale getLocale()
  {
    return _locale;
  }


  /**
   * sets local locale
   *
   * @param locale locale used for resource lookup
   */
  public final void setLocale(Locale locale)
  {
    _locale = locale;
  }
}
