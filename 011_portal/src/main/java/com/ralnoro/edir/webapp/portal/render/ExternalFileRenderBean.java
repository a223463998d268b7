/*
 * Builds the link for an external file through the same DocumentServlet mapping used for
 * documents. The file is identified by its tracking id, and its file name is added when there is
 * one. getUrl takes the portal URL from LogicBean and the mapping from the ServletMappings
 * properties in the servlet context, while getFileName derives the name from the file's path. Both
 * methods cast the entity held by the base class to ExternalFile, so it must be set first and must
 * be of that type.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.datasource.ExternalFile;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.portal.LogicBean;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class ExternalFileRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "ExternalFileRenderer: ";


    public String getPropertiesUrl(String portalUrl,
                                   String propertiesViewer,
                                   String entityId) {
        return new PropertiesViewerUrl().getPropertiesUrl(portalUrl, 
                                                          propertiesViewer, 
                                                          entityId);        
    }
    
    /**
     * Obtain the <b>document servlet</b> url for the given resource.
     * 
     * @param application
     * @param request
     * @return The url to the document servlet for the given resource.
     */
    public String getUrl(ServletContext application, HttpServletRequest request) {
        LogicBean logicBean = new LogicBean();
        
        String portalUrl = 
               logicBean.getPortalUrl(request);

        // The ServletMappings attribute must exist, or calling get on it throws
        // NullPointerException. A missing DocumentServlet key gives null, which the buffer appends
        // as the text null.
        Properties servletMappings = (Properties) application.
                                                  getAttribute("ServletMappings");                                                  

        String documentServletMapping =
                (String) servletMappings.get("servlet.com.ralnoro.edir.webapp.portal.DocumentServlet");                                                  
                                                  
        ExternalFile doc = (ExternalFile) getEntity();

        // For example, portal URL /portal, mapping /doc, tracking id 9 and path /ext/a b.txt give
        // /portal?PortalResource=/doc&PortalEntity=9&PortalFileName=a+b.txt.
        long entryIdLong = doc.getTrackingId();
        
        String id = Long.toString(entryIdLong);
        
        StringBuffer href = 
                new StringBuffer();
                href.append(portalUrl);
                href.append("?");
                href.append("PortalResource");
                href.append("=");
                href.append(documentServletMapping);
                href.append("&");
                href.append("PortalEntity");
                href.append("=");
                href.append(id);

        // PortalFileName is appended only when the path gives a non-empty file name, and it is
        // URL-encoded.
        String fileName = getFileName();
        if (!StringOp.isEmpty(fileName)) {
            href.append("&PortalFileName=");               
            try {
                href.append(URLEncoder.encode(fileName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                href.append(fileName);
            }
        }
        return href.toString();
    }

    /**
     * Returns an empty string when the path is null, which makes getUrl leave out PortalFileName.
     * Otherwise it returns only the part of the path after the last separator.
     */
    public String getFileName() {
        ExternalFile doc = (ExternalFile) getEntity(); 

        String path = doc.getPath();
        String fileName = "";
        if (path != null) {
            File f = new File(path);
            fileName = f.getName();
        }
        return fileName;   
    }

}
