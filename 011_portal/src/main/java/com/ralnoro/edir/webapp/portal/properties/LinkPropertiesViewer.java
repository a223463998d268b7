package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.webapp.Link;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

/**
 * Viewer for a Link. After the base attributes it adds the link's unique name.
 */
public class LinkPropertiesViewer
	extends PropertiesViewerImpl
	implements PropertiesViewerIf {

	/**
	 * This class's fully qualified name.
	 */
	public static final String CLASSNAME = (new LinkPropertiesViewer()).getClass().getName();

	/**
	 * RB keys
	 */
  private static final String ENTITY_TYPE = "propertiesviewer.entity.link.txt";
  private static final String ATTR_UNIQUENAME = "propertiesviewer.attr.uniquename.txt";

	/**
	 * Sets the entity for the viewer.
	 *
	 * @param entity - The entity that the viewer will represent <em>(Link.)</em>
	 * @param locale - The locale to use in rendering resource bundle messages.
	 */
	public void setEntity(Object entity, Locale locale) {

	  // Null or non-Link input is caught below and logged, so the viewer stays unset and the
	  // caller sees no exception.
	  try {

			/**
			 * Ensure the object is instance of the class represented by
			 * this PropertiesViewer.
			 */
      Link link = (Link)entity;

			/**
			 * Catch null object
			 */
			if ( link == null ) {
				throw new IllegalArgumentException("Null entity object encountered.");
			}

			/**
			 * Set entity values.
			 */
			setEntity(locale, ENTITY_TYPE, link.getName());

			/**
			 * Add base attributes.
			 */
			try {
				// Base attributes are caught on their own, so a failure there does not stop the
				// Unique name row from being added.
				this.setInheritedAttributes(link);
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain inherited attributes.");
			}

			/**
			 * Add attributes.
			 */
			try {
        // The row is added even if getUniqueName() returns null. A null value is stored as an
        // entry, not skipped.
        this.addAttribute(
          new EntityAttribute(RB.getString(locale, ATTR_UNIQUENAME), link.getUniqueName())
        );
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain unique name.");
			}
		}

	  catch(Exception e) {
		  Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage() );
		}
	}
}
