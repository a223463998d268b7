package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet
{
  // Wraps a request so that parameter values are converted from the engine encoding to UTF-8
  public class RequestWrapper
  {
     private HttpServletRequest _request;
     private LogicBean          _logicBean;

     public RequestWrapper(HttpServletRequest request)
     {
       _request = request;
       _logicBean = new LogicBean();
     }

     public HttpServletRequest getRequest()
     {  return _request;  }

     /** Gets the first value of a parameter */
     public String getParameter( String name )
     {
         return _logicBean.engineToUTF8( ((ServletRequest)_request).getParameter(name), _request);
     }

     /** Gets the values of a parameter */
     public String[] getParameterValues( String name )
     {
         return _logicBean.engineToUTF8( ((ServletRequest)_request).getParameterValues(name), _request);
     }

     /** Sets an attribute */
     public void setAttribute( String name, Object value )
     {  ((ServletRequest)_request).setAttribute( name, value );  }

     /** Gets an attribute */
     public Object getAttribute( String name )
     {  return ((ServletRequest)_request).getAttribute(name);  }

     /** Gets the session */
     public HttpSession getSession(boolean create)
     {  return _request.getSession(create);  }
  }

  private void addNewWindow( PortalEnterpriseDirectory edir,
                             Map model,
                             RequestWrapper request)
         throws EnterpriseDirectoryException, ReflectionException
  {
    PortalLogicBean portalBean = new PortalLogicBean();
    ((EnterpriseDirectory)edir).getDebugStream();
    request.getParameter("PortalEntity");
    String name = request.getParameter("WindowName");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    String myContext = null;
    String context = null;

    String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
    String profContext = "sascomponent=sasPortal,"+appContext;


    if ( StringOp.equalsIgnoreCase(userRole,
                      RB.getString(portalBean.getLocale(request.getRequest()),
                                      "personalize.personalrole.txt") ))
    {  // This is for a private window
      PortalProfile profile = (PortalProfile)(edir.getProfile());
      myContext = ((Entity)profile).getContext();
      context = "sasPortalWindowCn="+name+",cn=Windows,"+myContext;
    }
    else if ( StringOp.equalsIgnoreCase(userRole,
                            RB.getString(portalBean.getLocale(request.getRequest()),
                                            "personalize.publicrole.txt")) )
    {  // This is for a new public role
      myContext = "cn=public,cn=sasPortalWindows,"+profContext;
      context = "sasPortalWindowCn="+name+","+myContext;
    }
    else
    {  // This is for a custom role
      myContext = "cn="+userRole+",cn=sasPortalWindows,"+profContext;
      context = "sasPortalWindowCn="+name+","+myContext;
    }

    // model is ignored at the moment
    String mapping = "entity=sasPortalWindow";
    EnterpriseDirectoryAttributes attrs = edir.newAttributes();
    EnterpriseDirectoryAttribute attr = edir.newAttribute( "objectclass", "sasPortalWindow");
    attrs.put(attr);
    attr = edir.newAttribute( "sasportalwindowcn", name);
    attrs.put(attr);

    // Add the sub windows attribute
    attr = edir.newAttribute("sasportalSubwindows");
    String [] subwindows = request.getParameterValues("WindowSubWindowContexts");
    int sLen = (subwindows == null ? 0 : subwindows.length);
    for (int i = 0; i < sLen; i++)
    {
      // the sub window string format is like this: ordinal=subWindowContext
      attr.add((i+1)+"="+subwindows[i]);
    }

    if (attr.size() > 0)
    {  attrs.put(attr);  }

    // Add the list attribute
    attr = edir.newAttribute("sasportalLists");
    String [] lists = request.getParameterValues("WindowListContexts");
    int lLen = (lists == null ? 0 : lists.length);
    for (int i = 0; i < lLen; i++)
    {
      // the list string format is like this: ordinal=listContext
      attr.add((i+1)+"="+lists[i]);
    }

    if (attr.size() > 0)
    {  attrs.put(attr);  }

    // Add the keywords attribute
    attr = edir.newAttribute("sasKeyword");
    String keywordParam = request.getParameter("WindowKeywords");
    if (!StringOp.isEmpty(keywordParam))
    {
      String [] keywords = StringOp.splitAndTrim(keywordParam, ',');
      for (int i = 0; i < keywords.length; i++)
      {
        attr.add(keywords[i]);
      }
    }

    if (attr.size() > 0)
    {  attrs.put(attr);  }

    // get window type
    String val = request.getParameter("WindowType");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("sas-portalentitytype", val);
      attrs.put(attr);
    }

    // get window title
    val = request.getParameter("WindowTitle");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("sasportaltitle", val);
      attrs.put(attr);
    }

    // get window message
    val = request.getParameter("WindowMessage");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("sasportalmessage", val);
      attrs.put(attr);
    }

    // get the description
    val = request.getParameter("WindowDescription");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("description", val);
      attrs.put(attr);
    }

    // get the jsp
    val = request.getParameter("WindowJsp");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("sasportaljsp", val);
      attrs.put(attr);
    }

    // get the PortalWidgetDn
    val = request.getParameter("sasPortalWidgetDn");
    if (!StringOp.isEmpty(val) && val != null)
    {
      attr = edir.newAttribute("sas-PortalWidgetDn", val);
      attrs.put(attr);
    }

    // get the guid
    String guid = UUID.createUUID();
    if (!StringOp.isEmpty(guid))
    {
      attr = edir.newAttribute("sasguid", guid);
      attrs.put(attr);
    }

    edir.edirCreate(context, attrs);
  }

  private void addNewWindowToDesktop( PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request)
          throws EnterpriseDirectoryException, ReflectionException
  {
    ((EnterpriseDirectory)edir).getDebugStream();
    PortalLogicBean portalBean = new PortalLogicBean();
    request.getParameter("PortalEntity");
    String name = request.getParameter("WindowName");
    String mapping = "entity=sasPortalWindow";
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));

    String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
    String profContext = "sascomponent=sasPortal,"+appContext;
    String myContext = null;
    String context = null;

    if ( StringOp.equalsIgnoreCase(userRole,
                      RB.getString(portalBean.getLocale(request.getRequest()),
                                      "personalize.personalrole.txt") ))
    {
      // This is for a private window
      PortalProfile profile = (PortalProfile)(edir.getProfile());
      myContext = ((Entity)profile).getContext();
      context = "sasPortalWindowCn="+name+",cn=Windows,"+myContext;
      addNewWindow(edir, model, request);
      synchronized(profile)
      {
        profile.addPersonalWindow( context );
        ((Caching)profile).edirUpdateStore();
      }
    }
    else if ( StringOp.equalsIgnoreCase(userRole,
                            RB.getString(portalBean.getLocale(request.getRequest()),
                                    "personalize.publicrole.txt")) )
    {
      // This is for public window
      edir = (PortalEnterpriseDirectory)model.get("PublicEnterpriseDirectory");
      PortalProfile profile = (PortalProfile)(edir.getProfile());
      myContext = "cn=Public,cn=sasPortalWindows,"+profContext;
      context = "sasPortalWindowCn="+name+","+myContext;
      addNewWindow(edir, model, request);
      synchronized(profile)
      {
        profile.addPublicWindow( context );
        ((Caching)profile).edirUpdateStore();
      }
    }
  }

  private void updateWindow( PortalEnterpriseDirectory edir,
                             Map model, RequestWrapper request)
     throws EnterpriseDirectoryException
  {
     String webEntityId = request.getParameter("PortalEntity");
     UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
     PortalLogicBean portalBean = new PortalLogicBean();
     if (!StringOp.isEmpty(webEntityId))
     {
       Window window = (Window) portalBean.getTrackedObject(
                                     webEntityId, request.getRequest());
       updateWindow(edir, model, request, window);
     }
  }

  private void updateWindow( PortalEnterpriseDirectory edir,
                             Map model, RequestWrapper request, Window window)
     throws EnterpriseDirectoryException
  {
    new PortalLogicBean();
    UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    ((Entity)window).getContext();

    String [] subwindows = request.getParameterValues("WindowSubWindowContexts");
    int sLen = (subwindows == null ? 0 : subwindows.length);
    java.util.ArrayList subWindowList = new java.util.ArrayList();
    for (int i = 0; i < sLen; i++)
    {
      subWindowList.add(subwindows[i]);
    }

    String [] lists = request.getParameterValues("WindowListContexts");
    int lLen = (lists == null ? 0 : lists.length);
    java.util.ArrayList listList = new java.util.ArrayList();
    for (int i = 0; i < lLen; i++)
    {
      listList.add(lists[i]);
    }

    // Redo keywords
    java.util.ArrayList keywordList = new java.util.ArrayList();
    String keywordParam = request.getParameter("WindowKeywords");
    if (!StringOp.isEmpty(keywordParam))
    {
      String [] keywords = StringOp.splitAndTrim(keywordParam, ',');
      for (int i = 0; i < keywords.length; i++)
      {
        keywordList.add(keywords[i]);
      }
    }

    synchronized( window )
    {
      // -- DO THE REGULAR ATTRIBUTES ---------------------------------------
      String val = request.getParameter("WindowType");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      window.setType(val);
      val = request.getParameter("WindowTitle");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      window.setTitle(val);
      val = request.getParameter("WindowMessage");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      window.setMessage(val);
      val = request.getParameter("WindowDescription");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      ((Entity)window).setDescription(val);
      val = request.getParameter("WindowJsp");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      window.setJsp(val);
      // set the widget for the window
      val = request.getParameter("sasPortalWidgetDn");
      if (StringOp.isEmpty(val))
      {  val = null;  }
      window.setPortalWidgetDn(val);
      // --------------------------------------------------------------------

      ((KeywordEntity)window).setKeywords( keywordList );
      window.setSubWindowList( subWindowList );
      window.setPortalListList( listList );

      // -- DO THE GUID -----------------------------------------------------
      String guid = ((Entity)window).getGuid();
      if (StringOp.isEmpty(guid) || guid == null)
      {
        try {
          guid = UUID.createUUID();
          ((Entity)window).setGuid(guid);
        } catch (Exception e) {
          Debug.debug("Personalize", "updateWindow:  Unable to create a GUID");
          return;
        }
      }
      // --------------------------------------------------------------------

      ((Caching)window).edirUpdateStore();
    }
  }

  private void deleteWindow( PortalEnterpriseDirectory edir,
                             Map model, RequestWrapper request )
     throws EnterpriseDirectoryException
  {
    String webEntityId = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean();
    String myContext = null;
    String context = null;
    String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
    String profContext = "sascomponent=sasPortal,"+appContext;
    PortalProfile profile = null;

    if ( StringOp.equalsIgnoreCase(userRole,
                                   RB.getString(portalBean.getLocale(request.getRequest()),
                                                 "personalize.personalrole.txt")) )
    {
      profile = (PortalProfile)(edir.getProfile());
      myContext = ((Entity)profile).getContext();
    }
    else if ( StringOp.equalsIgnoreCase(userRole,
                            RB.getString(portalBean.getLocale(request.getRequest()),
                                       "personalize.publicrole.txt")) )
    {
      edir = (PortalEnterpriseDirectory)model.get("PublicEnterpriseDirectory");
      profile = (PortalProfile)(edir.getProfile());
      // Making the assumption that the public role is exactly "public"
      myContext = "cn=public,cn=sasPortalWindows,"+profContext;
    }
    else
    {
      // this then is a custom role
      myContext = "cn="+userRole+",cn=sasPortalWindows,"+profContext;
    }

    if (!StringOp.isEmpty(webEntityId))
    {
      Window window = (Window) portalBean.getTrackedObject(
                                                 webEntityId, request.getRequest());
      ((Entity)window).getContext();

      // Remove references from profiles and windows above this window
      if ( StringOp.equalsIgnoreCase(userRole,
                      RB.getString(portalBean.getLocale(request.getRequest()),
                                      "personalize.personalrole.txt") ))
      {
        // This is a private window
        synchronized( profile )
        {
          profile.removePersonalWindow(window);
          ((Caching)profile).edirUpdateStore();
        }
      }
      else if ( StringOp.equalsIgnoreCase(userRole,
                              RB.getString(portalBean.getLocale(request.getRequest()),
                                              "personalize.publicrole.txt")) )
      {
        // This is a public window
        synchronized( profile )
        {
          profile.removePublicWindow(window);
          ((Caching)profile).edirUpdateStore();
        }
      }

      new java.util.ArrayList();
      WindowFilter filter = null;
      try {
        filter = (WindowFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
      } catch (ReflectionException ex) {
        Debug.debug("Personalize", "deleteWindow:  Unable to create a WindowFilter");
        return;
      }
      filter.setContext(myContext);
      Iterator itor = edir.edirListIterator( filter );
      while (itor.hasNext())
      {
         Window next = (Window)itor.next();
         synchronized (next)
         {
           if (next.removeSubWindow(window) != null)
           {  ((Caching)next).edirUpdateStore();  }
         }
      }

      edir.edirRemove(((Entity)window).getContext());
    }
  }

  private void addNewLink(PortalEnterpriseDirectory edir,
                               Map model,
                               RequestWrapper request)
              throws EnterpriseDirectoryException, ReflectionException
  {
    Debug.debug("Personalize", "PersonalizeServlet:  Adding new link");
    EnterpriseDirectoryAttributes attrs = edir.newAttributes();
    ((EnterpriseDirectory)edir).getDebugStream();
    LogicBean logicBean = new LogicBean();
    request.getParameter("PortalEntity");
    String uniqueName = request.getParameter("LinkUniqueName");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    String myContext = null;
    String context = null;

    String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
    String profContext = "sascomponent=sasPortal,"+appContext;

    try
    {
      String linkURL = request.getParameter("LinkUrl");
      String linkName = request.getParameter("LinkName");
      String linkDescription = request.getParameter("LinkDescription");
      String keywordParam = request.getParameter("LinkKeywords");
      // validates the link URL
      new URL (linkURL);

      EnterpriseDirectoryAttribute attr = edir.newAttribute("objectclass", "sasPortalLink");
      attrs.put(attr);
      attr = edir.newAttribute("Cn", uniqueName );
      attrs.put(attr);
      attr = edir.newAttribute("sasPortalLinkCn", uniqueName);
      attrs.put(attr);

      if (!StringOp.isEmpty(linkURL) && linkURL != null)
      {
        attr = edir.newAttribute( "sasurl", linkURL);
        attrs.put(attr);
      }

      if (!StringOp.isEmpty(linkName) && linkName != null)
      {
        attr = edir.newAttribute( "saslabel", linkName);
        attrs.put(attr);
      }

      if (!StringOp.isEmpty(linkDescription) && linkDescription != null)
      {
        attr = edir.newAttribute( "description", linkDescription);
        attrs.put(attr);
      }

      attr = edir.newAttribute("saskeyword");
      if (!StringOp.isEmpty(keywordParam))
      {
        String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
        for (int i = 0; i<keywords.length; i++)
        {  attr.add(keywords[i]); }
      }
      if (attr.size() > 0)
      {  attrs.put(attr); }

      // Add a guid to the link
      String guid = UUID.createUUID();
      if (!StringOp.isEmpty(guid))
      {
        attr = edir.newAttribute("sasguid", guid);
        attrs.put(attr);
      }

      // Work out where the link is stored for the role
      if ( StringOp.equalsIgnoreCase(userRole,
                      RB.getString(logicBean.getLocale(request.getRequest()),
                                      "personalize.personalrole.txt") ))
      {
        PortalProfile profile = (PortalProfile)(edir.getProfile());
        myContext = ((Entity)profile).getContext();
        context = "sasPortalLinkCn="+uniqueName+",cn=Links,"+myContext;
      }
      else if ( StringOp.equalsIgnoreCase(userRole,
                              RB.getString(logicBean.getLocale(request.getRequest()),
                                              "personalize.publicrole.txt")) )
      {
        // Making the assumption that the public role is exactly "public"
        myContext = "cn=public,cn=sasPortalLinks,"+profContext;
        context = "sasPortalLinkCn="+uniqueName+","+myContext;
      }
      else
      {
        myContext = "cn="+userRole+",cn=sasPortalLinks,"+profContext;
        context = "sasPortalLinkCn="+uniqueName+","+myContext;
      }

      edir.edirCreate(context, attrs);
    }
    catch(MalformedURLException e)
    {
      Debug.debug("Personalize", "addNewLink : Error adding new link");
      StringBuffer errorB = new StringBuffer("Unable to add link - ");
      String exceptionMessage = e.getMessage();
      if (!StringOp.isEmpty( exceptionMessage ) )
        errorB.append(exceptionMessage).append(".");
      String theWindow = logicBean.getValueFromRequest("PortalWindow", request.getRequest());
      logicBean.getValueFromRequest("PortalPersonalizeCategory", request.getRequest());
      String theReturnCategory = logicBean.getValueFromRequest("PortalReturnCategory", request.getRequest());
      String theRole = UnicodeURLEncoder.decode(logicBean.getValueFromRequest("PortalPersonalizeRole", request.getRequest()));
      request.setAttribute("PortalWindow", theWindow);
      request.setAttribute("PortalPersonalizeCategory", "NewLink");
      request.setAttribute("PortalReturnCategory", theReturnCategory);
      request.setAttribute("PortalPersonalizeRole", theRole);
      request.setAttribute("PortalError", errorB.toString());
      e.printStackTrace(System.err);
    }
  }

}
