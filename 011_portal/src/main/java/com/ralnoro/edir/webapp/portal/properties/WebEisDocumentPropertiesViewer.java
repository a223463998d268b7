/*
 * Fills a properties view for a WebEisDocument with only its name under the document type label
 * and the attributes from setInheritedAttributes. A failure of the inherited step is logged and
 * ignored. A null or wrong-type entity, or a failing name lookup, ends the method with a debug
 * message and no exception.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.webapp.WebEisDocument;

import java.util.Locale;

public class WebEisDocumentPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf {

    private static final String ENTITY_TYPE = "propertiesviewer.entity.webeisdocument.txt";

    /**
     * The fully qualified class name for this class.
     */
    public static final String CLASSNAME = new WebEisDocumentPropertiesViewer().getClass().getName();
    
    public void setEntity(Object entity, Locale locale) {
        try {
            WebEisDocument _entity = (WebEisDocument) entity;

            if (_entity == null) {
                throw new IllegalArgumentException("Null entity object encountered.");
            }
            
            setEntity(locale,ENTITY_TYPE,_entity.getName());

            try {
                setInheritedAttributes(_entity);
            }
            catch (Exception exc) {
                // Logs under the runtime class name, which for a subclass differs from CLASSNAME.
                Debug.debug(getClass().getName(),"setEntity() - Unable to obtain inherited attributes.");
            }
        }
        catch (Exception exc) {
            Debug.debug(getClass().getName(),"setEntity() - Exception: " + exc.getMessage());
        }
    }
}
