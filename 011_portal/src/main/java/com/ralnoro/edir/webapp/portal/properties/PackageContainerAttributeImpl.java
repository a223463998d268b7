/*
 * Collects the names of the entries in a PackageContainer into one localized, multi-valued
 * attribute and hands it to the calling PropertiesAttributeIf. The caller supplies both the locale
 * used for the label and the collection the attribute is added to.
 * PropertiesViewerImpl.setInheritedAttributes calls this for every entity, together with other
 * AttributeIf implementations, so objects of other types are passed through without effect.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.content.PackageEntry;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

/********************
 *
 * implements PackageContainer entity attributes
 *
 */
public class PackageContainerAttributeImpl implements AttributeIf
{

  /**
   * Resource key for the attribute label; RB resolves it with the caller's locale.
   */
  private static final String ATTR_PACKAGE = "propertiesviewer.attr.package.txt";

  /**
   * retrieves PackageContainer entity attributes.  attributes are added to
   * calling propertiesAttributeIf
   *
   * @param propertiesAttributeIf calling AttributeIf instance
   * @param object                PackageContainer entity
   */
  public void getAttributes(PropertiesAttributeIf propertiesAttributeIf, Object object)
  {
    try
    {
      // Anything that is not a PackageContainer, including null, adds nothing.
      if (object instanceof PackageContainer)
      {
        Locale locale = propertiesAttributeIf.getLocale();
        PackageEntry item = null;
        Iterator i = ((PackageContainer) object).entryIterator();
        EntityAttribute attribute = new EntityAttribute(RB.getString(locale, ATTR_PACKAGE));

        while (i.hasNext())
        {
          item = (PackageEntry) i.next();
          // A failing name lookup skips only that entry, so the remaining names are still
          // collected.
          try
          {
            attribute.addValue(item.getName());
          }
          catch (Exception e)
          {
            Debug.debug(getClass().getName(), "getAttributes() - unable to obtain package.");
          }
        }

        // An empty container, or one whose names all failed, adds no attribute at all.
        if (attribute.getAttrValueIterator().hasNext() == true)
        {
          propertiesAttributeIf.addAttribute(attribute);
        }
      }
    }
    catch (Exception e)
    {
      Debug.debug(getClass().getName(), "getAttributes() - Exception.");
    }
  }
}
