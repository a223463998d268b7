/*
 * Fills a properties viewer for a data source column. After the type label, name and inherited
 * attributes, it adds type, length, format, informat, summary role, sort order, statistic and
 * unique name, in that order. Every one of those eight attributes has its own try block, so one
 * failing getter drops only its row. The inherited-attributes call has no try block of its own, so
 * if it fails, the outer catch logs it and none of the eight rows are added.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

/**
 * Displays a column's properties.
 */

public class ColumnPropertiesViewer
  extends PropertiesViewerImpl
  implements PropertiesViewerIf {

  // Constants
  private final static String ENTITY_TYPE = "propertiesviewer.entity.column.txt";

  /**
   * Resource keys that RB resolves in the caller's locale to give each attribute's label.
   */
  private final static String ATTR_LENGTH = "propertiesviewer.attr.length.txt";
  private final static String ATTR_TYPE = "propertiesviewer.attr.type.txt";
  private final static String ATTR_FORMAT = "propertiesviewer.attr.format.txt";
  private final static String ATTR_INFORMAT = "propertiesviewer.attr.informat.txt";
  private final static String ATTR_SUMMARYROLE = "propertiesviewer.attr.summaryrole.txt";
  private final static String ATTR_SORTORDER = "propertiesviewer.attr.sortorder.txt";
  private final static String ATTR_STATISTIC = "propertiesviewer.attr.statistic.txt";
  private final static String ATTR_UNIQUENAME = "propertiesviewer.attr.uniquename.txt";

  /**
   * Built by creating an instance when the class initializes, so the no-argument constructor must
   * stay usable.
   */
  public final static String CLASSNAME = new ColumnPropertiesViewer().getClass().getName();

  

  /**
   * Sets the entity for which properties will be displayed.
   */
  public void setEntity(Object entity, Locale locale) {

    try {
      // A null column gets through the cast and is rejected below. A non-Column object throws
      // ClassCastException into the outer catch.
      Column columnEntity = (Column)entity;
      if (columnEntity == null) {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      setEntity(locale, ENTITY_TYPE, ((Entity) columnEntity).getName());
      // Not guarded on its own: if this fails, the outer catch logs it and the type label and name
      // stay set.
      setInheritedAttributes(columnEntity);


      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_TYPE),
                                         (columnEntity).getType()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain type.");
      }
      
      try {
        // The int length is turned into text before display, so a length of 12 becomes "12".
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_LENGTH),
                                         Integer.toString((columnEntity).getLength())));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain length.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_FORMAT),
                                         (columnEntity).getFormat()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain format.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_INFORMAT),
                                         (columnEntity).getInformat()));

      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain informat.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_SUMMARYROLE),
                                         columnEntity.getSummaryRole()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain summary role.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_SORTORDER),
                                         (columnEntity).getSortOrder()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain sort order.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_STATISTIC),
                                         (columnEntity).getStatistic()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain statistic.");
      }
      
      // This is the same unique-name key that the archive viewer and ContentAttributeImpl use, so
      // all three show the same label.
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_UNIQUENAME),
                                         (columnEntity).getUniqueName()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain unique name.");
      }
      

    }
    catch (Exception e) {
      // Only the exception message is logged; the entity is left with whatever was set before the
      // failure.
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }

}
