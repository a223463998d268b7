package com.ralnoro.edir.webapp.portal.properties;

/********************
 *
 * builds PropertiesViewer Url from entity information
 *
 */
public class PropertiesViewerUrl implements PropertiesViewerUrlIf
{

  /**
   * returns url for PropertiesViewer
   *
   * @param portalServlet       portal servlet endpoint
   * @param propertiesViewer    properties viewer class name
   * @param entityUniqueId      entity unique identifier
   * @return properties viewer url
   */
  public String getPropertiesUrl(String portalServlet, String propertiesViewer, String entityUniqueId)
  {
    // Parts are joined without URL encoding, so values containing '&', '=' or spaces change the
    // query string. Example: ("/portal", "X", "42") gives
    // "/portal?PortalUseContainer=PropertiesViewer.jsp&PortalAction=X&PortalEntity=42".
    StringBuffer propertiesHRef = new StringBuffer(portalServlet + "?" +
                                                   "PortalUseContainer" + "=" + PROPERTIES_VIEWER_JSP +
                                                   "&" + "PortalAction" + "=" + propertiesViewer + "&" + 
                                                   "PortalEntity" + "=" + entityUniqueId);

    return propertiesHRef.toString();
  }
}
