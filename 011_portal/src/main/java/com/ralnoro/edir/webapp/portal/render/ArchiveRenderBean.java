/*
 * Builds portal links for an archive entity: a properties link through PropertiesViewerUrl, and a
 * viewer link that routes the request to the package viewer page.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

public class ArchiveRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "ArchiveRenderer: ";


    // PropertiesViewerUrlIf interface method
    public String getPropertiesUrl(String portalUrl,
                                   String propertiesViewer,
                                   String entityId) {
         return new PropertiesViewerUrl().getPropertiesUrl(portalUrl,
                                                           propertiesViewer,
                                                           entityId);        
     }     

    /**
     * Appends fixed request id and container values, then the entity id, with no encoding. For
     * example, portalUrl /portal and id 12 give
     * /portal?PortalRequestId=PortalPackageViewer&PortalUseContainer=PortalPackageViewer.jsp&PortalEntity=12.
     */
    public String getArchiveViewerHRef(String portalUrl,String entityId) {
        StringBuffer packageViewerB = new StringBuffer(portalUrl).append("?");
        packageViewerB.append("PortalRequestId").append("=").append("PortalPackageViewer").append("&");
        packageViewerB.append("PortalUseContainer").append("=").append("PortalPackageViewer.jsp").append("&"); 
        packageViewerB.append("PortalEntity").append("=").append(entityId); 
        return packageViewerB.toString();
    }
}
