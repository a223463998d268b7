/*
 * Builds portal links for a channel entity. The open and close links change the entity's open
 * state inside a portal window, and the two differ only in the true or false state value. The
 * external links select a container and entity collections, and the properties link goes through
 * PropertiesViewerUrl. None of the arguments is URL encoded.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.WebAppEntity;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

public class ChannelRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "ChannelRenderer: ";

   
    /**
     * Boolean.TRUE appends as the text true. For example, portalUrl /portal, window w1 and id 5
     * give
     * /portal?PortalWindow=w1&PortalStateChange=<WebAppEntity.OPEN>&PortalStateValue=true&PortalEntity=5.
     */
    public String getChannelOpenUrl(String portalUrl,String portalWindow, String webEntityId ) {
        StringBuffer openUrlB = new StringBuffer(portalUrl).append("?");
        openUrlB.append("PortalWindow").append("=").append(portalWindow).append("&");
        openUrlB.append("PortalStateChange").append("=").append(WebAppEntity.OPEN).append("&"); 
        openUrlB.append("PortalStateValue").append("=").append(Boolean.TRUE);
        openUrlB.append("&");
        openUrlB.append("PortalEntity").append("=").append(webEntityId); 
        
        return openUrlB.toString();
    }

    /**
     * Closing is expressed as the same OPEN state change with the value false, not as a separate
     * state name.
     */
    public String getChannelCloseUrl(String portalUrl,String portalWindow, String webEntityId ) {
        StringBuffer closeUrlB = new StringBuffer(portalUrl).append("?");
        closeUrlB.append("PortalWindow").append("=").append(portalWindow).append("&");
        closeUrlB.append("PortalStateChange").append("=").append(WebAppEntity.OPEN).append("&"); 
        closeUrlB.append("PortalStateValue").append("=").append(Boolean.FALSE);
        closeUrlB.append("&"); 
        closeUrlB.append("PortalEntity").append("=").append(webEntityId); 

        return closeUrlB.toString();
    }
    
    
    // PropertiesViewerUrlIf interface method
    public String getPropertiesUrl(String portalUrl,
                                   String propertiesViewer,
                                   String entityId) {
        return new PropertiesViewerUrl().getPropertiesUrl(portalUrl,
                                                          propertiesViewer,
                                                          entityId);
    }
    
    /**
     * No '?' is added here, because every parameter starts with '&', so portalUrl must already
     * carry its query string. PortalSearchCollection is left out whenever StringOp.isEmpty reports
     * searchCollectionId as empty. For example, /portal?x=1 with container c and collection 3
     * gives /portal?x=1&PortalUseContainer=c&PortalEntityCollection=3.
     */
    public String getChannelOpenExternalUrl(String portalUrl,String container,String channelCollectionId,String searchCollectionId) {

        StringBuffer openUrlB = new StringBuffer(portalUrl);
        openUrlB.append("&").append("PortalUseContainer").append("=").append(container);
        openUrlB.append("&").append("PortalEntityCollection").append("=").append(channelCollectionId);
        if(!StringOp.isEmpty(searchCollectionId)){
            openUrlB.append("&").append("PortalSearchCollection").append("=").append(searchCollectionId);
        }
        return openUrlB.toString();
    }    

    /**
     * Builds the same text as getChannelOpenExternalUrl from the same arguments, including the
     * optional PortalSearchCollection parameter.
     */
    public String getChannelCloseExternalUrl(String portalUrl,String container,String channelCollectionId,String searchCollectionId) {

        StringBuffer closeUrlB = new StringBuffer(portalUrl);
        closeUrlB.append("&").append("PortalUseContainer").append("=").append(container);
        closeUrlB.append("&").append("PortalEntityCollection").append("=").append(channelCollectionId);
        if(!StringOp.isEmpty(searchCollectionId)){
            closeUrlB.append("&").append("PortalSearchCollection").append("=").append(searchCollectionId);
        }

        return closeUrlB.toString();
    }

}
