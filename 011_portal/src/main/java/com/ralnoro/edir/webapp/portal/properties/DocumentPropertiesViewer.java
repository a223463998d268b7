package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.webapp.ContentDocument;

import java.util.Locale;

/**
 * Viewer for a ContentDocument. It shows the entity type, the name and the inherited base
 * attributes.
 */
public class DocumentPropertiesViewer
extends PropertiesViewerImpl
implements PropertiesViewerIf {

	/**
	 * This class's fully qualified name.
	 */
	public static final String CLASSNAME = (new DocumentPropertiesViewer()).getClass().getName();

	/**
	 * RB keys
	 */
  private static final String ENTITY_TYPE = "propertiesviewer.entity.document.txt";

	/**
	 * Sets the entity for the viewer.
	 *
	 * @param entity - The entity that the viewer will represent <em>(ContentDocument).</em>
	 * @param locale - The locale to use in rendering resource bundle messages.
	 */
	public void setEntity(Object entity, Locale locale) {

		// A wrong type throws ClassCastException and a null throws IllegalArgumentException. Both
		// are caught and logged below, so the viewer simply stays unset.
		try {

			/**
			 * Ensure the object is instance of the class represented by
			 * this PropertiesViewer.
			 */
			ContentDocument document = (ContentDocument)entity;

			/**
			 * Catch null object
			 */
			if ( document == null ) {
				throw new IllegalArgumentException("Null entity object encountered.");
			}

			/**
			 * Set entity values.
			 */
			setEntity(locale, ENTITY_TYPE, document.getName());

			/**
			 * Add base attributes.
			 */
			try {

				// Base attribute failures are caught separately, so the entity type and name
				// already set above are kept.
				this.setInheritedAttributes(document);
			}

			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
			}
		}

		catch(Exception e) {

			Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage() );
		}
	}
}
