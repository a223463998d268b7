/*
 * A fallback viewer that keeps only the locale and titles itself with a localized not-available
 * message. main is a console driver that prints the type, name and attribute names a factory-built
 * viewer reports.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class DefaultPropertiesViewer
	extends PropertiesViewerImpl
	implements PropertiesViewerIf {

  private static final String MSG_PROPERTY_VIEWER_NOT_AVAILABLE = "propertiesviewer.notavailable.txt";

  /**
   * The entity is ignored, so this class adds no attributes of its own. Only the locale is stored,
   * for use by getTitle.
   */
  public void setEntity(Object entity, Locale locale) {
	  setLocale(locale);
  }

  public String getTitle() {
	  return RB.getString(getLocale(), MSG_PROPERTY_VIEWER_NOT_AVAILABLE);
  }

	public static void main(String args[] ) {
		PropertiesViewerIf pvi = PropertiesViewerFactory.getPropertiesViewer("bogus");

		System.out.println("type: " + pvi.getEntityType());
		System.out.println("name: " + pvi.getEntityName());
		System.out.println();

		Iterator iterator = pvi.getAttributeIterator();
		if ( !iterator.hasNext() ) {
			System.out.println("no attributes");
		}
		EntityAttribute attr = null;
		while ( iterator.hasNext() ) {
			attr = (EntityAttribute)iterator.next();
			System.out.println(attr.getName());
		}
	}
}
