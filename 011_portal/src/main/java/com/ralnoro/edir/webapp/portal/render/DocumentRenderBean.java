/*
 * Builds the download link for a content document through whichever servlet is mapped for
 * DocumentServlet. getUrl combines four parts: the portal URL from LogicBean, the mapping read
 * from the ServletMappings properties in the servlet context, the document's tracking id, and the
 * file name from getFileName. Both getUrl and getFileName cast the entity held by the base class
 * to ContentDocument. setEntity must therefore be called first with an object that is both a
 * ContentDocument and a ContentItem.
 */
package com.ralnoro.edir.webapp.portal.render;

import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentDocument;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.portal.LogicBean;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrl;
import com.ralnoro.edir.webapp.portal.properties.PropertiesViewerUrlIf;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class DocumentRenderBean extends EntityRenderBean implements PropertiesViewerUrlIf {

    private static final String _debugFlag = "Entity.Render";
    private static final String _debugMessage = "DocumentRenderer: ";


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

        // The ServletMappings attribute must be present in the servlet context. The mapping is
        // looked up under the DocumentServlet class key and appended unencoded as the
        // PortalResource value. If the key is absent, Properties.get returns null and the buffer
        // appends the text null.
        Properties servletMappings = (Properties) application.
                                                  getAttribute("ServletMappings");                                                  

        String documentServletMapping =
                (String) servletMappings.get("servlet.com.ralnoro.edir.webapp.portal.DocumentServlet");                                                  
                                                  
        ContentDocument doc = (ContentDocument) getEntity();

        // The link identifies the document by its numeric tracking id. For example, portal URL
        // /portal, mapping /doc and tracking id 42 give
        // /portal?PortalResource=/doc&PortalEntity=42 before any file name is added.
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

        // The file name goes last and is URL encoded. For example, path "/data/q1 report.pdf"
        // gives "&PortalFileName=q1+report.pdf".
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
     * Returns an empty string when the path is null, and getUrl then leaves out PortalFileName.
     * The document must also be a ContentItem for the path cast to succeed.
     */
    public String getFileName() {
        ContentDocument doc = (ContentDocument) getEntity(); 

        String path = ((ContentItem)doc).getPath();
        String fileName = "";
        if (path != null) {
            File f = new File(path);
            // File.getName keeps only the text after the last separator, so /data/q1.pdf yields
            // q1.pdf and an empty path yields an empty name.
            fileName = f.getName();
        }
        return fileName;   
    }



}
