/*
 * Fills a properties view for a Table with three things: the table's member name under a localized
 * entity type label, the attributes that setInheritedAttributes supplies, and one columns
 * attribute. Each value in the columns attribute links a column to ColumnPropertiesViewer by its
 * tracking id. The inherited-attribute step and the column step each run in their own try block,
 * so a failure in either is logged through Debug and the rest still runs. Any error outside those
 * blocks ends setEntity with only a debug message, never an exception to the caller. Such errors
 * include a wrong entity type, a null entity or a failing name lookup.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.datasource.Table;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class TablePropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf {

    private static final String ENTITY_TYPE = "propertiesviewer.entity.table.txt";
    private static final String ATTR_COLUMN = "propertiesviewer.attr.columns.txt";

    /**
     * The fully qualified class name for this class.
     */
    public static final String CLASSNAME = new TablePropertiesViewer().getClass().getName();
    

    /**
     * Casting null succeeds, so the explicit check turns a null entity into an
     * IllegalArgumentException. The outer catch logs it, nothing is added and nothing reaches the
     * caller.
     */
    public void setEntity(Object entity, Locale locale) {
        try {
            Table _entity = (Table) entity;

            if (_entity == null) {
                throw new IllegalArgumentException("Null entity object encountered.");
            }
            
            setEntity(locale,ENTITY_TYPE,_entity.getMemberName());

            try {
                setInheritedAttributes(_entity);
            }
            catch (Exception exc) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain inherited attributes.");
            }
            
            try {
                Column column = null;

                Iterator columnIterator = _entity.getColumns();
                EntityAttribute entityAttribute = 
                      new EntityAttribute(RB.getString(locale,ATTR_COLUMN));

                // A column whose name or tracking id cannot be read is logged and skipped, and the
                // loop moves on to the next column.
                for (; columnIterator.hasNext();) {
                     column = (Column) columnIterator.next();
                   
                     try {
                         entityAttribute.addValue(column.getName(), ColumnPropertiesViewer.CLASSNAME, Long.toString(column.getTrackingId()));
                     }
                     catch (Exception exc2) {
                         Debug.debug(CLASSNAME,"setEntity() - Unable to obtain column.");
                     }
                 }

                // The columns attribute is added only when at least one column value was recorded,
                // so a table with no readable columns shows no columns row at all.
                if (entityAttribute.getAttrValueIterator().hasNext()) {
                    addAttribute(entityAttribute);
                }
            }
            catch (Exception exc) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain columns.");
            }                
        }
        catch (Exception exc) {
            Debug.debug(CLASSNAME,"setEntity() - Exception: " + exc.getMessage());
        }
    }
}
