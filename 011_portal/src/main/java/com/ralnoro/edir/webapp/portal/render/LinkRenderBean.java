/*
 * Gives a Link entity's URL and its properties link, and falls back to an empty URL when none can
 * be read.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Link;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

public class LinkRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "LinkRenderer: ";

    // PropertiesViewerUrlIf interface method
    public String getPropertiesUrl(String portalUrl,
                                   String propertiesViewer,
                                   String entityId) {
         return new PropertiesViewerUrl().getPropertiesUrl(portalUrl,
                                                           propertiesViewer,
                                                           entityId);        
     }
     
    /**
     * An empty URL is signalled by throwing an exception with a fixed message that is then
     * matched, so that case returns an empty string quietly. A null entity or one that is not a
     * Link is logged with a stack trace and also returns an empty string.
     */
    public String getUrl() {

        String url = null;

        try {
            Link link = (Link) getEntity();
            url = link.getUrl();
            if (StringOp.isEmpty(url)) {
                throw new Exception("No url for Link");
            }
        }
        catch (Throwable t) {
            if (!StringOp.equals(t.getMessage(), "No url for Link"))
            {
                Debug.debug("Any", _debugMessage + t.getMessage());
                t.printStackTrace();
            }
            url = "";
        }
        
        return url;
    }


}
