package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.datasource.ExternalFile;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

/**
 * Viewer for an ExternalFile. After the base attributes it adds Path and Path type rows.
 */
public class FilePropertiesViewer
	extends PropertiesViewerImpl
	implements PropertiesViewerIf {

	/**
	 * This class's fully qualified name.
	 */
	public static final String CLASSNAME = (new FilePropertiesViewer()).getClass().getName();

	/**
	 * RB keys
	 */
  private static final String ENTITY_TYPE = "propertiesviewer.entity.file.txt";
  private static final String ATTR_PATH = "propertiesviewer.attr.path.txt";
  private static final String ATTR_PATHTYPE = "propertiesviewer.attr.pathtype.txt";

	/**
	 * Sets the entity for the viewer.
	 *
	 * @param entity - The entity that the viewer will represent <em>(ExternalFile.)</em>
	 * @param locale - The locale to use in rendering resource bundle messages.
	 */
	public void setEntity(Object entity, Locale locale) {

	  // A null entity throws IllegalArgumentException and a wrong type throws ClassCastException.
	  // Both land in the outer catch, so nothing is set and no rows are added.
	  try {

			/**
			 * Ensure the object is instance of the class represented by
			 * this PropertiesViewer.
			 */
			ExternalFile file = (ExternalFile)entity;

			/**
			 * Catch null object
			 */
			if ( file == null ) {
				throw new IllegalArgumentException("Null entity object encountered.");
			}

			/**
			 * Set entity values.
			 */
			setEntity(locale, ENTITY_TYPE, file.getName());

			/**
			 * Add base attributes.
			 */
			try {
				// Each later step has its own catch, so a failure in base attributes, path or path
				// type drops only that part.
				this.setInheritedAttributes(file);
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
			}

			/**
			 * Add child attributes.
			 */
			try {
				this.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PATH), file.getPath()));
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain path.");
			}
			try {
        this.addAttribute(
          new EntityAttribute(RB.getString(locale, ATTR_PATHTYPE), file.getPathType())
        );
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain path type.");
			}
		}

	  catch(Exception e) {
		  Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage() );
		}
	}
}
