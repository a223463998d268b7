package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseDateTime;

import javax.servlet.jsp.JspException;

/** A JSP tag class used to create a
* {@link com.ralnoro.servlet.beans.Date Date} object for the current render type.
*
*/
public class DateTag extends BaseDateTimeTag
{
   
   /** 
   * Set the default wrapped class name for the current render type, if none is set.
   */
   public int doStartTag() throws JspException
   {
      // The class name is put together from the render type, so a render type of "html" gives
      // com.ralnoro.servlet.beans.html.Date. An explicit wrapped class name always takes precedence.
      if (getWrappedClassName()==null)
         setWrappedClassName("com.ralnoro.servlet.beans."+getRenderType()+".Date");
      // The default must be set before super.doStartTag(), which uses the wrapped class name.
      return super.doStartTag();
   }
   
   /**
   * Apply the attributes as for any TagSupport but also apply:
   *   format
   *   timeZone
   */
   protected void applyAttributes() throws JspException
   {
      super.applyAttributes();
      
      BaseDateTime time = (BaseDateTime) getWrappedObject();
      
      // Format and time zone attributes name objects stored in the page context, not literal
      // patterns. Null or empty names leave the wrapped object's own setting in place.
      String formatName = getFormat();
      if ((formatName!=null) && (formatName.length()>0))
      {
         java.text.DateFormat format = (java.text.DateFormat)searchContext(getFormat());
         // The lookup result is validated before it is used, so a name that resolves to nothing is
         // caught here and not passed on to the bean.
         validate(format,getFormat());
         time.setFormat(format);
      }
      
      String timeZoneName = getTimeZone();
      if ((timeZoneName!=null) && (timeZoneName.length()>0))
      {
         java.util.TimeZone tz = (java.util.TimeZone)searchContext(getTimeZone());
         validate(tz,getTimeZone());
         time.setTimeZone(tz);
      }
   }
   
}
