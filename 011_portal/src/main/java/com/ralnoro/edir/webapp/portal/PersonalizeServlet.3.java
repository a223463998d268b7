package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.Link;
import com.ralnoro.edir.webapp.Widget;
import com.ralnoro.edir.webapp.WidgetFilter;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.naming.ldap.Rdn;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet
{
  /** The request wrapper is for automating the conversion of parameters to
   *  the internal representation of UTF-8.  Basically all calls to getParameter
   *  goes through the LogicBean's engineToUTF8 method.
   */
  public class RequestWrapper
  {
    private HttpServletRequest _request;
    private LogicBean _logicBean;

    /** Each wrapper gets its own LogicBean for converting the parameters
     *  of its request.
     */
    public RequestWrapper (HttpServletRequest request)
    {
      _request = request;
      _logicBean = new LogicBean();
    }
    /** Return the actual request. */
    public HttpServletRequest getRequest()
    {
      return _request;
    }
    /** Call the engineToUTF8 method with the request parameter. */
    public String getParameter (String name)
    {
      return _logicBean
          .engineToUTF8(((ServletRequest) _request).getParameter(name), _request);
    }
    /** Call the engineToUTF8 method with the request parameter values. */
    public String[] getParameterValues (String name)
    {
      return _logicBean
          .engineToUTF8(((ServletRequest) _request).getParameterValues(name),
                        _request);
    }
    /** Set an attribute in the request context. */
    public void setAttribute(String name, Object value)
    {
      ((ServletRequest) _request).setAttribute(name, value);
    }
    /** Get an attribute from the request context. */
    public Object getAttribute(String name)
    {
      return ((ServletRequest) _request).getAttribute(name);
    }
    /** Get the session tracking.
     * @param create True to create a session.  Otherwise, null is returned
     *               when there is no session.
     */
    public HttpSession getSession(boolean create)
    {
      return _request.getSession(create);
    }
  }
  /** Escape a value for use as an attribute value in a distinguished name. */
  private static String escapeDNValue (String value)
  {
    return (value == null) ? null : Rdn.escapeValue(value);
  }
  /** Escape a value for use as an assertion value in a search filter. */
  private static String escapeFilterValue (String value)
  {
    if (value == null)
    {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\': sb.append("\\5c"); break;
        case '*':  sb.append("\\2a"); break;
        case '(':  sb.append("\\28"); break;
        case ')':  sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }
  /** Update the link being personalized.
   *  @param edir The portal enterprise directory object
   *  @param model The model being used to show the personalize JSP
   *  @param request The servlet request
   */
  private void updateLink (PortalEnterpriseDirectory edir, Map model,
                           RequestWrapper request)
      throws EnterpriseDirectoryException
  {
    String webEntityId = request.getParameter("PortalEntity");
    String userRole =
        UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean ();
    //only an existing link is updated
    if (!StringOp.isEmpty(webEntityId))
    {
      Link link = (Link)portalBean.getTrackedObject(webEntityId,request.getRequest()); //get the link being personalized
      updateLink (edir, model, request, link);
    }
  }
  /** Update the link being personalized.
   *  @param edir The portal enterprise directory object
   *  @param model The model being used to show the personalize JSP
   *  @param request The servlet request
   *  @param link The link to update
   */
  private void updateLink (PortalEnterpriseDirectory edir, Map model,
                           RequestWrapper request, Link link)
      throws EnterpriseDirectoryException
  {
    LogicBean logicBean = new LogicBean ();
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    try
    {
      String linkURL=request.getParameter("LinkUrl");
      //the URL is only built to check that it is well formed
      URL requestURL =new URL(linkURL);
      //get the link's attributes from LDAP
      EnterpriseDirectoryAttributes attrs = edir.edirGetAttributes(link.getContext());
      EnterpriseDirectoryAttribute attr = attrs.get ("cn");
      //set the link name when the entry has none
      if ((attr == null) || (attr.size() == 0))
      {
        String name = link.getUniqueName();
        attrs = edir.newAttributes();
        attr = edir.newAttribute ("cn", name);
        attrs.put (attr);
        edir.edirAddAttributes (link.getContext(), attrs);
      }
      link.getContext();
      ArrayList keywordList = new ArrayList ();
      //Get the keywords from request object and put them in ArrayList
      String keywordParam = request.getParameter ("LinkKeywords");
      if (!StringOp.isEmpty(keywordParam))
      {
        String[] keywords = StringOp.splitAndTrim(keywordParam,',');
        for (int i = 0; i < keywords.length; i++)
        {
          keywordList.add(keywords[i]);
        }
      }
      synchronized (link)
      {
        String val = request.getParameter("LinkName");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        link.setName (val); //set LinkName
        val = request.getParameter("LinkDescription");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        link.setDescription (val); // set LinkDescription
        val = request.getParameter("LinkUrl");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        //Set LinkUrl
        link.setUrl(val);
        link.setKeywords(keywordList);  //set LinkKeywords
        // check for GUID , if none then create a GUID
        String guid = link.getGuid();
        if (StringOp.isEmpty(guid) || guid == null)
        {
          try
          {
            guid = UUID.createUUID();
            link.setGuid(guid);
          }
          catch (Exception e)
          {
            Debug.debug("Personalize" ,  "updateLink:  Unable to create a GUID");
            return;
          }
        }
        link.edirUpdateStore();
      }
    } catch (MalformedURLException e) {
      Debug.debug ("Personalize", "updateLink: Error updating link");
      StringBuffer errorB = new StringBuffer(128);
      errorB.append("Unable to update link - ");
      String exceptionMessage = e.getMessage();
      if (!StringOp.isEmpty(exceptionMessage))
      {
        errorB.append(exceptionMessage).append(".");
      }
      String theWindow = logicBean.getValueFromRequest("PortalWindow", request.getRequest());
      String theCategory = logicBean.getValueFromRequest("PortalPersonalizeCategory", request.getRequest());
      String theReturnCategory = logicBean.getValueFromRequest("PortalReturnCategory",request.getRequest());
      String theRole = UnicodeURLEncoder.decode(logicBean.getValueFromRequest("PortalPersonalizeRole",request.getRequest()));
      request.setAttribute ("PortalWindow", theWindow);
      request.setAttribute ("PortalPersonalizeCategory", "UpdateLink");
      request.setAttribute ("PortalReturnCategory", theReturnCategory);
      request.setAttribute ("PortalPersonalizeRole", theRole);
      request.setAttribute ("PortalError", errorB.toString());
      e.printStackTrace(System.err);
    }
  }
  /** Delete the link being personalized.
   *  @param edir The portal enterprise directory object
   *  @param model The model being used to show the personalize JSP
   *  @param request The servlet request
   */
  private void deleteLink (PortalEnterpriseDirectory edir, Map model,
                           RequestWrapper request)
      throws EnterpriseDirectoryException
  {
    String webEntityId = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean ();
    String myContext=null;
    String context=null;
    // find out where lists are stored
    final String appContext =
        (String)edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
    final String profContext =
        new StringBuffer(44).append("sascomponent=sasPortal,").append(appContext).toString();
    if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt")))
    {
      PortalProfile profile = (PortalProfile)edir.getProfile();
      myContext=profile.getContext();
      context = new StringBuffer().append("cn=Lists,").append(myContext).toString();
    }
    else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt")))
    {
      myContext = new StringBuffer().append("cn=public,cn=sasPortalLinks,").append(profContext).toString();
      context =new StringBuffer().append("cn=public,cn=sasPortalLists,").append(profContext).toString();
    }
    else
    {
      myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalLinks,").append(profContext).toString();
      context =new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalLists,").append(profContext).toString();
    }
    //only an existing link is deleted
    if (!StringOp.isEmpty(webEntityId))
    {
      Link link = (Link)portalBean.getTrackedObject(webEntityId,request.getRequest()); // get the link from LDAP
      String linkContext = link.getContext(); //get the link context
      //setup a search constraint to use for searching
      EnterpriseDirectorySearchConstraint constraints =
          edir.newSearchConstraint();
      //set the search scope
      constraints.setSearchScope (2);
      SearchFilter filter = null;
      try
      {
        filter = (SearchFilter)edir.newObject

                 ("class=com.ralnoro.edir.webapp.portal.WindowFilter");
      }
      catch (ReflectionException ex)
      {
        Debug.debug("Personalize" ,  "deleteLink:  Unable to create a SearchFilter");
        return;
      }
      filter.setConstraints (constraints);
      //build the search string
      filter.setSearchFilter(new StringBuffer()
                     .append("(&(objectclass=sasMap)(sasDescriptor=")
                     .append(escapeFilterValue(linkContext))
                     .append("))")
                     .toString());
      //search under the lists context
      filter.setContext (context);
      try
      {
        Enumeration searchEnum = edir.edirSearch (filter);
        if (searchEnum != null)
        {
          while (searchEnum.hasMoreElements())
          {
            EnterpriseDirectorySearchResult results =
                (EnterpriseDirectorySearchResult)searchEnum.nextElement();
            EnterpriseDirectoryAttributes EDattrs = results.getAttributes ();
            String resultContext = results.getName();
            if (!StringOp.isEmpty(resultContext))
            {
              String mapContext = null;
              if (resultContext.startsWith("\"") && resultContext.endsWith("\""))
              {
                resultContext = resultContext.substring(1,resultContext.length()-1);
              }
              mapContext = new StringBuffer().append(resultContext).append(",").append(context).toString();
              edir.edirRemove(mapContext);
              String parts[] = StringOp.split (resultContext,',');
              String listContext =new StringBuffer().append(parts[parts.length-1]).append(",").append(context).toString();
              PortalList list = (PortalList)edir.edirNewEntity(listContext,null);
              synchronized (list)
              {
                //Store the list's description with a period appended,
                //then store the original description again
                String description = list.getDescription();
                list.setDescription(new StringBuffer().append(description).append(".").toString());
                list.edirUpdateStore();
                list.setDescription(description);
                list.edirUpdateStore();
              }
            }
          }
        }
      }
      catch (EnterpriseDirectoryException ex)
      {
        Debug.debug("Personalize" ,  "deleteLink: Link not found in any Lists");
      }
      finally
      {
        edir.edirRemove(linkContext);
      }
    }
  }
  //
  // AddNewWidget
  //
  private void addNewWidget (PortalEnterpriseDirectory edir, Map model,
                             RequestWrapper request)
      throws EnterpriseDirectoryException, ReflectionException
  {
    Debug.debug("Personalize" ,  "addNewWidget:  Adding new widget");
    EnterpriseDirectoryAttributes attrs = edir.newAttributes();
    edir.getDebugStream();
    LogicBean logicBean = new LogicBean ();
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    String myContext=null;
    String context=null;
    // find out where widgets are stored
    final String appContext =
        (String)edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
    final String profContext =
        new StringBuffer(44).append("sascomponent=sasPortal,").append(appContext).toString();
    String buffer = "";
    EnterpriseDirectoryAttribute attr;
    boolean predefined = false;
    // get the parms from the request
    String uniqueName = request.getParameter("WidgetUniqueName");
    String widgetJSP  = request.getParameter("WidgetJSP");
    String widgetName = request.getParameter("WidgetName");
    String widgetDescription = request.getParameter("WidgetDescription");
    String widgetPredefined = request.getParameter("WidgetPredefined");
    String newParameterName = request.getParameter("PARM_NAME");
    if (newParameterName != null)
      newParameterName = newParameterName.toString();
    // create the Parm attribute
    if (newParameterName != null && newParameterName.length() != 0)
    {
      buffer = createParameter(newParameterName, request);
    }
    // Create the widget LDAP entry
    // Objectclass
    attr = edir.newAttribute ("objectclass", "sas-PortalWidget");
    attrs.put (attr);
    // Uniquename
    attr = edir.newAttribute ("Cn", uniqueName );
    attrs.put (attr);
    // content provider type
    attr = edir.newAttribute ("sas-contentprovidertype","jsp");
    attrs.put (attr);
    // widgetJSP
    if (!StringOp.isEmpty(widgetJSP) && widgetJSP != null)
    {
      attr = edir.newAttribute ("sasportaljsp",widgetJSP);
      attrs.put (attr);
    }
    // widgetName
    if (!StringOp.isEmpty(widgetName) && widgetName != null)
    {
      attr = edir.newAttribute ("saslabel",widgetName);
      attrs.put (attr);
    }
    // widgetDescription
    if (!StringOp.isEmpty(widgetDescription) && widgetDescription != null)
    {
      attr = edir.newAttribute ("description",widgetDescription);
      attrs.put (attr);
    }
    //widgetPredefined
    if (!StringOp.isEmpty(widgetPredefined) && widgetPredefined != null)
    {
      attr = edir.newAttribute ("sas-portalispredefined","true");
      attrs.put (attr);
    }
    else
      if (StringOp.isEmpty(widgetPredefined) || widgetPredefined == null)
      {
        attr = edir.newAttribute ("sas-portalispredefined","false");
        attrs.put (attr);
      }
    // GUID
    String guid = UUID.createUUID();
    if (!StringOp.isEmpty(guid))
    {
      attr = edir.newAttribute ("sasguid",guid);
      attrs.put (attr);
    }
    // Parameter
    if (!StringOp.isEmpty(buffer) && buffer != null)
    {
      attr = edir.newAttribute ("sasparameter",buffer);
      attrs.put (attr);
    }
    if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()), "personalize.personalrole.txt")))
    {
      PortalProfile profile = (PortalProfile)edir.getProfile();
      myContext=profile.getContext();
      context = new StringBuffer()
                .append("cn=")
                .append(escapeDNValue(uniqueName))
                .append(",cn=PortalWidgets,")
                .append(myContext)
                .toString();
    }
    else if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()), "personalize.publicrole.txt")))
    {
      myContext = new StringBuffer().append("cn=public,cn=sasPortalWidgets,").append(profContext).toString();
      context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
    }
    else
    {
      myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalWidgets,").append(profContext).toString();
      context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
    }
    edir.edirCreate(context,attrs);
    //get parameters from request for making a variable for the jsp
    request.setAttribute ("ActiveParameter", newParameterName);
    // find the new widget and keep it in the session as the one being updated
    Iterator itor;
    String classKey = "class=com.ralnoro.edir.webapp.WidgetFilter";
    WidgetFilter filter=null;
    Widget widget = null;
    //make a search filter to limit the number of entities
    try {
      filter = (WidgetFilter)edir.newObject (classKey);
    }
    catch (ReflectionException ex) {
      Debug.debug("Personalize" ,  "addNewWidget:  unable to create a widget filter");
      return;
    }
    filter.setContext(myContext);
    //get an iterator to loop over the widgets
    itor = edir.edirListIterator (filter);
    while (itor.hasNext())
    {
      widget = (Widget)itor.next();
      if (StringOp.equals(widget.getContext(), context))
      {
        // put the widget in the HttpSession context
        HttpSession clientSession = request.getSession(false);
        synchronized (clientSession)
        {
          clientSession.putValue ("updatingWidget", widget);
        }
      }
    }
  }
  //
  // UpdateWidget
  //
  private void updateWidget (PortalEnterpriseDirectory edir, Map model,
                             RequestWrapper request)
      throws EnterpriseDirectoryException, ReflectionException
  {
    Debug.debug("Personalize" ,  "updateWidget:  Update a widget");
    HttpSession clientSession = request.getSession(false);
    edir.getDebugStream();
    LogicBean logicBean = new LogicBean ();
    PortalLogicBean portalBean = new PortalLogicBean ();
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    Widget widget = null;
    // Get the widget to update
    //an existing widget is looked up by its id
    String webEntityId = request.getParameter("PortalEntity");
    if (webEntityId != null)
    {
      widget=(Widget)portalBean.getTrackedObject(webEntityId,request.getRequest());
    }
    //otherwise the widget is taken from the httpsession
    if (widget == null)
    {
      synchronized (clientSession)
      {
        widget = (Widget)clientSession.getValue("updatingWidget");
      }
    }
    // get the parms sent in from the request
    String WidgetAction = request.getParameter("WidgetAction");
    String selectedParameterName = request.getParameter("parms");
    String newParameterName = request.getParameter("PARM_NAME");
    String whatToDo = "";
    String buffer = "";
    boolean found = false;
    if (selectedParameterName != null)
    {
      selectedParameterName = selectedParameterName.toString();
      if (StringOp.equalsIgnoreCase(WidgetAction.toString(),"DeleteParm"))
      {
        whatToDo = "Delete";
      }
      else
      {
        whatToDo = "Update";
      }
    }
    else
    {
      whatToDo = "Add";
    }
    // Update the Widget
    if (!StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
    {
      synchronized (widget)
      {
        String val = request.getParameter("WidgetName");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        widget.setName (val); //set WidgetName
        val = request.getParameter("WidgetDescription");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        widget.setDescription (val); // set WidgetDescription
        val = request.getParameter("WidgetJSP");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        widget.setJsp(val);
        val = request.getParameter("WidgetPredefined");
        if (StringOp.isEmpty(val))
        {
          val = null;
        }
        if (val != null)
        {
          widget.setIsPredefine(true);
        }
        else
        {
          widget.setIsPredefine(false);
        }
        // check for GUID , if none then create a GUID
        String guid = widget.getGuid();
        if (StringOp.isEmpty(guid) || guid == null)
        {
          try
          {
            guid = UUID.createUUID();
            widget.setGuid(guid);
          }
          catch (Exception e)
          {
            Debug.debug("Personalize" ,  "updateWidget:  Unable to create a GUID");
            return;
          }
        }
        widget.edirUpdateStore();
      }
    }
    // Update Parameters
    if (newParameterName != null)
      newParameterName = newParameterName.toString();
    // create a new/edit Parm attribute
    if (newParameterName != null && newParameterName.length() != 0)
    {
      if (!StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
      {
        buffer = createParameter(newParameterName, request);
        EnterpriseDirectoryAttributes attributes =
            edir.edirGetAttributes(widget.getContext());
        // check if the parameter already exist
        EnterpriseDirectoryAttribute attr = attributes.get ("sasparameter");
        if (attr != null)
        {
          Enumeration n = attr.getAll();
          while (n.hasMoreElements())
          {
            String parameterValue = (String)n.nextElement();
            if (StringOp.equals(parameterValue, buffer))
            {
              found = true;
              break;
            }
          }
        }
        if (found)
        {
          Debug.debug("Personalize" ,  "updateWidget:  Parameter already exist");
        }
        else
        {
          // remove the selected parameter before adding its replacement
          if (StringOp.equalsIgnoreCase(whatToDo ,"Update"))
          {
            synchronized (widget)
            {
              Parameter parameter;
              Iterator itor = widget.getParameterIterator();
              String name = null;
              while (itor.hasNext())
              {
                parameter = (Parameter)itor.next();
                name = parameter.get("NAME").toString();
                if (StringOp.equalsIgnoreCase(name,selectedParameterName))
                {
                  widget.removeParameter(parameter);
                  widget.edirUpdateStore();
                  break;
                }
              }
            }
          }
          //get parameters from request for making a variable for the jsp
          request.setAttribute ("ActiveParameter", newParameterName);
          // add
          synchronized (widget)
          {
            widget.addParameter(buffer);
            widget.edirUpdateStore();
          }
        }
      }
    }
    // delete parameters
    if (StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
    {
      synchronized (widget)
      {
        Parameter parameter;
        Iterator itor = widget.getParameterIterator();
        String name = null;
        while (itor.hasNext())
        {
          parameter = (Parameter)itor.next();
          name = parameter.get("NAME").toString();
          if (StringOp.equalsIgnoreCase(name,selectedParameterName))
          {
            widget.removeParameter(parameter);
            widget.edirUpdateStore();
            break;
          }
        }
      }
    }
  }
}
