/*
 * Exposes a ClientInfo object built from the current request to a JSP page, and lets tag
 * attributes override its browser type, browser version, accept and user-agent values. doStartTag
 * defaults the wrapped class to ClientInfo and runs the base tag's start logic. It then stores the
 * wrapped object in session scope under _ClientInfo, where loadBeanInstance falls back when no
 * bean is found under ref or id. The body is buffered and copied unchanged to the enclosing writer
 * once.
 */
package com.ralnoro.taglib.servlet.util;

import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class ClientInfoTag extends BaseBodyTag
{
   private String browsertypeoverride;   
   private String browserversionoverride;
   private String acceptoverride;
   private String useragentoverride;
   
   protected void initialize(boolean recycle)
   {
      // Overrides are cleared only when recycle is true, so a reused tag instance does not keep
      // attribute values from its last use.
      super.initialize(recycle);
      if (recycle)
      {
         browsertypeoverride = null;  
         browserversionoverride = null;
         acceptoverride = null;
         useragentoverride = null;
      }
   }

   public void setBrowsertypeoverride(String ct)
   {
      this.browsertypeoverride = ct;
   }
   
   public void setBrowserversionoverride(String cv)
   {
      this.browserversionoverride = cv;
   }
   
   public void setAcceptoverride(String ac)
   {
      this.acceptoverride = ac;
   }

   public void setUseragentoverride(String ua)
   {
      this.useragentoverride = ua;
   }

   public void loadBeanInstance()
   {
      Object o = null;
      // ref is used only when id is absent, so id wins if both are set.
      if (getRef() != null && getId() == null)
      {
         o = pageContext.getAttribute(getRef(), getTagScope());
      }
      else if (getId() != null)
      {
         o = pageContext.getAttribute(getId(), getTagScope());
      }

      // Falls back to the session copy stored by doStartTag, letting later tags in the same
      // session share one object.
      if(o == null)
      {
         o = pageContext.getAttribute("_ClientInfo", PageContext.SESSION_SCOPE);
      }

      setWrappedObject( o );
   }


   public Object newInstance() throws JspException
   {
      ClientInfo clientInfo = null;
      try
      {
         clientInfo = new ClientInfo((HttpServletRequest)pageContext.getRequest());
      }
      catch (Exception e)
      {
         // A construction failure is printed and null is returned instead of thrown.
         e.printStackTrace(System.err);
      }
      return clientInfo;
   }
   

   public int doStartTag() throws JspException
   {
      if (getWrappedClassName() == null)
      {  
         setWrappedClassName("com.ralnoro.servlet.util.ClientInfo");         
      }
      
      super.doStartTag();
      pageContext.setAttribute("_ClientInfo", getWrappedObject(), PageContext.SESSION_SCOPE);

      // Buffering sends the body into BodyContent, which doAfterBody writes out.
      return EVAL_BODY_BUFFERED;
   }
   

   
   // overridden method applyAttributes()
   protected void applyAttributes() throws JspException
   {
      ClientInfo ci = (ClientInfo)getWrappedObject();
 
      // Each override applies only when its attribute was set.
      if (this.browsertypeoverride != null)
         ci.setBrowserType(this.browsertypeoverride);
         
      if (this.browserversionoverride != null)
         ci.setBrowserVersion(this.browserversionoverride);
         
      if (this.acceptoverride != null)
         ci.setAccept(this.acceptoverride);
         
      if (this.useragentoverride != null)
         ci.setUserAgent(this.useragentoverride);
         
      return;
   }

   

   public int doAfterBody() throws JspException
   {
      try
      {
         if (getBodyContent() != null)
         {
            getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
         }

         // SKIP_BODY stops after one pass over the body.
         return SKIP_BODY;
      }

      catch (Exception e)
      {
         e.printStackTrace(System.err);
         throw new JspException(e.getMessage()); 
      }
   }
}
