package com.ralnoro.apps.webEIS.model;

/**
 * LinkableComponent is an interface to limit the objects which have
 * the concept of a hyperlink.
 */
public interface LinkableComponent
{
   /**
    * Sets the URL to associate with the Component.
    *
    * @param url  URL to set
    */                                                                            
   void setLinkURL(String url);

   /**
    * Gets the URL associated with the Component.
    *
    * @return String  Link URL
    */
   String getLinkURL();

   /**
    * Sets the link target for the Component. Link target is used when HTML outputs
    * to specify which frame or target to view when the HTML content is viewed.
    *
    * @param target  Target to find when view HTML.
    */
   void setLinkTarget(String target);

   /**
    * Gets the link target for the Component.
    *
    * @return String  TargetName
    */
   String getLinkTarget();

   /**
    * Sets the LinkSectionID of the section to which to jump.
    *
    * @param id  LinkSectionID the SectionID to jump to within the document
    *            where a section is located
    */
   void setLinkSectionID(Long id);

   /**
    * Gets the LinkSectionID for the specified section.
    *
    * @return Long  id of the section to which to jump
    */
   Long getLinkSectionID();

   /**
    * Sets whether the link should jump to a section within the document.
    *
    * @param linkToSection indicates if link should jump to a section 
    */
   void setLinkToSection(boolean linkToSection);

   /**
    * Gets whether the link should jump to a section within the document.
    *
    * @return boolean
    */
   boolean getLinkToSection();

}
