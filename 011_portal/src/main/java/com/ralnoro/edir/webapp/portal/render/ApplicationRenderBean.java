/*
 * Builds portal links for an Application entity. getApplicationViewerHRef reads the tracked
 * Application behind a WebAppEntity and produces portalUrl?PortalResource=<jsp>&PortalEntity=<id>,
 * followed by each parameter that has both a name and a default value. getPropertiesUrl hands its
 * arguments to PropertiesViewerUrl unchanged.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.WebAppEntity;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

public class ApplicationRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "ApplicationRenderer: ";


    // PropertiesViewerUrlIf interface method
    public String getPropertiesUrl(String portalUrl,
                                   String propertiesViewer,
                                   String entityId) {
        return new PropertiesViewerUrl().getPropertiesUrl(portalUrl,
                                                          propertiesViewer,
                                                          entityId);        
    }

    /**
     * The entity's tracked object must be an Application, or the cast throws ClassCastException.
     * The jsp value and entity id are appended without URL encoding. For example, portalUrl
     * /portal, jsp app.jsp and id 7 give /portal?PortalResource=app.jsp&PortalEntity=7.
     */
    public String getApplicationViewerHRef(String portalUrl, WebAppEntity entity) {

        String entityId= entity.getId();
        
        Application app = (Application) entity.getTrackedObject();
        
        String jsp = app.getJsp();
        StringBuffer buffer = new StringBuffer(portalUrl).append("?");
        buffer.append("PortalResource");
        buffer.append("=");
        buffer.append(jsp);
        buffer.append("&");
        buffer.append("PortalEntity");
        buffer.append("=");
        buffer.append(entityId);
                   
        for (Iterator itor = app.getParameterIterator(); itor.hasNext(); ) {

            Parameter param = (Parameter)itor.next();
            // Each Parameter is read as a HashMap under the NAME and DEFAULT_VALUE keys, so the
            // cast requires the parameter objects to be HashMap instances.
            String name = (String)((HashMap)param).get("NAME");
            String value = (String)((HashMap)param).get("DEFAULT_VALUE");
               
            // A parameter is added only when both name and default are non-empty. For example,
            // NAME=region with DEFAULT_VALUE "North East" appends "&region=North+East".
            if ( !StringOp.isEmpty(name) && !StringOp.isEmpty(value)) {
                buffer.append("&");
                buffer.append(name);
                buffer.append("=");
                // Only the value is encoded, and the one-argument URLEncoder.encode uses the
                // platform default charset; the name is appended as it is.
                buffer.append(URLEncoder.encode(value));
            }
        }
        
        return buffer.toString();
    }    
}
