package com.ralnoro.edir.webapp.portal.properties;

/********************
 *
 * builds PropertiesViewer url from entity information
 *
 */
public interface PropertiesViewerUrlIf
{

  /**
   * Page named as the PortalUseContainer value in every properties URL built by
   * PropertiesViewerUrl.
   */
  public static final String PROPERTIES_VIEWER_JSP = "PropertiesViewer.jsp";
  
  /**
   * returns url for PropertiesViewer
   *
   * @param portalServlet       portal servlet endpoint
   * @param propertiesViewer    properties viewer
   * @param entityUniqueId      entity unique identifier
   * @return properties viewer url
   */
  public String getPropertiesUrl(String portalServlet, String propertiesViewer, String entityUniqueId);
}
