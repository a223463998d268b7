/*
 * Fills a viewer for an Mddb. It records the localized entity type and the database name, adds the
 * inherited base attributes, then adds metabase, server, column and cube attributes in that order.
 * Each child attribute sits in its own try, so one failure drops only that attribute. Column
 * values carry the column viewer's class name and a tracking id with each name, while cube values
 * carry only names.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Server;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.datasource.Cube;
import com.ralnoro.edir.datasource.Mddb;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class MddbPropertiesViewer
	extends PropertiesViewerImpl
	implements PropertiesViewerIf {

	/**
	 * This class's fully qualified name.
	 */
	public static final String CLASSNAME = (new MddbPropertiesViewer()).getClass().getName();

	/**
	 * RB keys
	 */
  private static final String ENTITY_TYPE = "propertiesviewer.entity.mddb.txt";
  /**
   * Keys for the child attribute labels, looked up with the locale passed to setEntity.
   */
  private static final String ATTR_SERVER = "propertiesviewer.attr.server.txt";
  private static final String ATTR_COLUMNS = "propertiesviewer.attr.columns.txt";
  private static final String ATTR_CUBES = "propertiesviewer.attr.cubes.txt";
  private static final String ATTR_METABASE = "propertiesviewer.attr.metabase.txt";

	/**
	 * Sets the entity for the viewer.
	 *
	 * @param entity - The entity that the viewer will represent <em>(Mddb.)</em>
	 * @param locale - The locale to use in rendering resource bundle messages.
	 */
	public void setEntity(Object entity, Locale locale) {

		// A wrong entity type fails the cast with ClassCastException, and a null entity triggers
		// the IllegalArgumentException below. Both land in the outer catch, which only logs the
		// message. setInheritedAttributes has no try of its own here, so a failure there also
		// skips every child attribute.
		try {

			/**
			 * Ensure the object is instance of the class represented by
			 * this PropertiesViewer.
			 */
      Mddb mddb = (Mddb)entity;

			/**
			 * Catch null object
			 */
			if ( mddb == null ) {
				throw new IllegalArgumentException("Null entity object encountered.");
			}

			/**
			 * Set entity values.
			 */
			setEntity(locale, ENTITY_TYPE, mddb.getName());

			/**
			 * Add base attributes.
			 */
			setInheritedAttributes(mddb);

      /**
       * Add child attributes.
       */
      try {
      	addAttribute(new EntityAttribute(RB.getString(locale, ATTR_METABASE), mddb.getMetabase()));
      }
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain meta base.");
			}

			try {
        Server server = mddb.getServer();
        // With no server, the attribute is left out entirely rather than added empty.
        if ( server != null ) {
          this.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_SERVER), server.getName()));
        }
      }
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain server.");
			}

			try {
        Column ptrColumn = null;
        Iterator iterator = mddb.getColumns();
        EntityAttribute attr = new EntityAttribute(RB.getString(locale, ATTR_COLUMNS));
        while ( iterator.hasNext() ) {

          ptrColumn = (Column)iterator.next();

          try {
            // Each column value names ColumnPropertiesViewer as its type and the tracking id as
            // its id. For example, tracking id 42 becomes the id string "42".
            attr.addValue(
              ptrColumn.getName(),
              ColumnPropertiesViewer.CLASSNAME,
              Long.toString(ptrColumn.getTrackingId()));
          }
					catch(Exception e) {
						Debug.debug(CLASSNAME, "setEntity() - unable to obtain column.");
					}
        }

        if ( attr.getAttrValueIterator().hasNext() ) {
          this.addAttribute(attr);
        }
      }
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain columns.");
			}

			try {
        Cube ptrCube = null;
        Iterator iterator = mddb.getCubes();
        EntityAttribute attr = new EntityAttribute(RB.getString(locale, ATTR_CUBES));
        while ( iterator.hasNext() ) {

          ptrCube = (Cube)iterator.next();

          try {
            // Cubes get display-only values, with no type or id.
            attr.addValue(ptrCube.getName());
          }
					catch(Exception e) {
						Debug.debug(CLASSNAME, "setEntity() - unable to obtain cube.");
					}
        }

        if ( attr.getAttrValueIterator().hasNext() ) {
          this.addAttribute(attr);
        }
      }
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - unable to obtain cubes.");
			}
		}

	  catch(Exception e) {
		  Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage() );
		}
	}
}
