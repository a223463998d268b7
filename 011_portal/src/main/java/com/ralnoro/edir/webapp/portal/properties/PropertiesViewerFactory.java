package com.ralnoro.edir.webapp.portal.properties;

/********************
 *
 * creates PropertiesViewerIf implementation based on class name
 *
 */
public class PropertiesViewerFactory
{

  /**
   * returns PropertiesViewerIf implementation by name
   *
   * @param viewerClassName class name
   * @return PropertiesViewerIf implementation
   */
  public static PropertiesViewerIf getPropertiesViewer(String viewerClassName)
  {
    PropertiesViewerIf propertiesViewer = null;
    try
    {
      // The class must have a public no-argument constructor, since newInstance needs one.
      Class classInstance = Class.forName(viewerClassName);
      Object object = classInstance.newInstance();
      if (object instanceof PropertiesViewerIf)
      {
        propertiesViewer = (PropertiesViewerIf) object;
      }
      else
      {
        throw new Exception("Unable to obtain properties viewer for: " + viewerClassName);
      }
    }
    catch (Exception e)
    {
      propertiesViewer = new DefaultPropertiesViewer();
    }

    return propertiesViewer;
  }
}
