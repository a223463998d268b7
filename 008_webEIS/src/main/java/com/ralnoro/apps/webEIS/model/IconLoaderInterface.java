package com.ralnoro.apps.webEIS.model;

/**
 * This interface is used to assign icons to DocumentTOCNodes.
 * <BR>
 */
public interface IconLoaderInterface
{
   /**
    * Sets the Icons of the DocumentTOCNode associated with the IconLoader.
    * <BR>
    *
    * @param tocNode TOCNode for which to load icons
    */
   void loadIcons(DocumentTOCNode tocNode);
}
