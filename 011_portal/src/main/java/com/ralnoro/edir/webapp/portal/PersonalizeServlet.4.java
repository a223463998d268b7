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
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.ApplicationFilter;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.Widget;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet
{

    ////////////////////////////////////////////////////////////////////////////////////
    // Create a request wrapper to handle the logic bean
    public class RequestWrapper
    {
        private HttpServletRequest _request;
        private LogicBean _logicBean;

        public RequestWrapper(HttpServletRequest request)
    {
            _request = request;
            _logicBean = new LogicBean();
        }

        public HttpServletRequest getRequest()
        {
            return _request;
        }

        public String getParameter(String name)
        {
            return _logicBean.engineToUTF8(_request.getParameter(name), _request);
        }

        public String[] getParameterValues(String name)
        {
            return _logicBean.engineToUTF8(_request.getParameterValues(name), _request);
        }

        public void setAttribute(String name, Object value)
        {
            _request.setAttribute(name, value);
        }

        public Object getAttribute(String name)
        {
            return ((Object)_request.getAttribute(name));
        }

        public HttpSession getSession(boolean create)
        {
            return _request.getSession(create);
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////


    //-----------------------------------------------------------
    //-----------------------------------------------------------
    //-----------------------PRIVATE-----------------------------
    //-----------------------------------------------------------
    //-----------------------------------------------------------

    //------------------------------------------
    // delete a widget from a list
    //------------------------------------------
    private void deleteWidget(PortalEnterpriseDirectory edir, Map model, RequestWrapper request)
        throws EnterpriseDirectoryException
    {
        Debug.debug("Personalize", "PersonalizeServlet:  Delete a widget");

        // Variables to work with
        String  webEntityId = request.getParameter("PortalEntity");
        String  userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
        PortalLogicBean  portalBean = new PortalLogicBean();
        String  myContext = null;
        String  context = null;
        String  appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
        String  profContext = new StringBuffer().append("sascomponent=sasPortal,").append(appContext).toString();

        if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()),"personalize.personalrole.txt")))
        {
            PortalProfile  profile = (PortalProfile) edir.getProfile();
            myContext = profile.getContext();
            context = new StringBuffer().append("cn=Lists,").append(myContext).toString();
        }
        else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()),"personalize.publicrole.txt")))
        {
            myContext = new StringBuffer().append("cn=public,cn=sasPortalWidgets,").append(profContext).toString();
            context = new StringBuffer().append("cn=public,cn=sasPortalLists,").append(profContext).toString();
        }
        else
        {
            myContext = new StringBuffer().append("cn=").append(userRole).append(",cn=sasPortalWidgets,").append(profContext).toString();
            context = new StringBuffer().append("cn=").append(userRole).append(",cn=sasPortalLists,").append(profContext).toString();
        }

        if (!StringOp.isEmpty(webEntityId))
        {
            // Find the web entity
            Widget  widget = (Widget) portalBean.getTrackedObject(webEntityId, request.getRequest());
            String  widgetContext = ((Entity) widget).getContext();

            // Search the entity (Widget) in the lists of the selected role
            // Find the lists in which this widget exists and then find and delete the
            // PortalListItem
            EnterpriseDirectorySearchConstraint  constraints = edir.newSearchConstraint();
            constraints.setSearchScope(2);
            SearchFilter  filter = null;
            try
            {
              filter = (SearchFilter) edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
            }
            catch (ReflectionException ex)
            {
                  Debug.debug("Personalize", "deleteWidget:  Unable to create a SearchFilter");
                  return;
            }
            filter.setConstraints(constraints);
            filter.setSearchFilter(new StringBuffer().append("(&(objectclass=sasMap)(sasDescriptor=").append(widgetContext).append("))").toString());
            filter.setContext(context);

            try
            {
                Enumeration  searchEnum = edir.edirSearch(filter);
                if (searchEnum != null)
                {
                    while (searchEnum.hasMoreElements())
                    {
                        // Get the item from the search result
                        EnterpriseDirectorySearchResult  results = (EnterpriseDirectorySearchResult) searchEnum.nextElement();
                        results.getAttributes();
                        String  resultContext = results.getName();
                        if (!StringOp.isEmpty(resultContext))
                        {
                            String  mapContext = null;

                            if (resultContext.startsWith("\"") && resultContext.endsWith("\""))
                            {
                                resultContext = resultContext.substring(1, resultContext.length()-1);
                            }
                            mapContext = new StringBuffer().append(resultContext).append(",").append(context).toString();

                            // Delete the portal list item
                            edir.edirRemove(mapContext);

                            // Change the description of the portal list and restore it,
                            // so the list gets stored again
                            String [] parts = StringOp.split(resultContext, ',');
                            String  listContext = new StringBuffer().append(parts[parts.length-1]).append(",").append(context).toString();
                            PortalList  list = (PortalList) edir.edirNewEntity(listContext, null);
                            synchronized(list)
                            {
                                String  description = list.getDescription();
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
                Debug.debug("Personalize", "deleteWidget: Widget not found in any Lists");
            }
            finally
            {
                // Now process the Portal entity
                edir.edirRemove(widgetContext);
            }
        }
    }

    //------------------------------------------------
    //  function  createParameter(String parameterName)
    //  @description:  Create a exact parameter string
    //                 from the parameter name that you
    //                 are adding
    //------------------------------------------------
    private String createParameter(String  parameterName, RequestWrapper request)
    {
        String buffer1 = "";

        buffer1 = new StringBuffer().append("NAME=").append(parameterName).toString();

        // Get the Parm Default Value
        String default_value = request.getParameter("DEFAULT_VALUE");
        if (default_value != null && default_value.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("DEFAULT_VALUE=").append(default_value.toString()).toString();
        }
        String parm_description = request.getParameter("PARM_DESCRIPTION");
        if (parm_description != null && parm_description.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("DESCRIPTION=").append(parm_description.toString()).toString();
        }
        String data_source = request.getParameter("DATA_SOURCE");
        if (data_source != null && data_source.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("DATA_SOURCE=").append(data_source.toString()).toString();
        }
        String required = request.getParameter("REQUIRED");
        if (required != null && required.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("REQUIRED=").append(required.toString()).toString();
        }
        String values = request.getParameter("VALUES");
        if (values != null && values.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("VALUES=").append(values.toString()).toString();
        }
        String label = request.getParameter("LABEL");
        if (label != null && label.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("LABEL=").append(label.toString()).toString();
        }
        String report_query = request.getParameter("REPORT_QUERY");
        if (report_query != null && report_query.toString().length() != 0)
        {
            buffer1 = new StringBuffer().append(buffer1).append("|").append("REPORT_QUERY=").append(report_query.toString()).toString();
        }

        return buffer1;
    }


    //------------------------------------------------
    //  function addNewApplication (PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
    //  @description: Add a new application to the user's directory
    //------------------------------------------------
    private void addNewApplication (PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
                    throws EnterpriseDirectoryException, ReflectionException
    {
        Debug.debug("Personalize", "PersonalizeServlet:  Adding new application");

        EnterpriseDirectoryAttributes  attrs = edir.newAttributes();
        edir.getDebugStream();
        LogicBean  logicBean = new LogicBean();
        String  userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
        String  myContext = null;
        String  context = null;
        String  appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
        String  profContext = new StringBuffer().append("sascomponent=sasPortal,").append(appContext).toString();
        String  buffer1 = "";

        String  uniqueName = request.getParameter("ApplicationUniqueName");
        String  applicationJSP = request.getParameter("ApplicationJSP");
        String  applicationName = request.getParameter("ApplicationName");
        String  applicationDescription = request.getParameter("ApplicationDescription");

        String  newParameterName = request.getParameter("PARM_NAME");
        if (newParameterName != null)
        {
            newParameterName = newParameterName.toString();
        }

        if (newParameterName != null && newParameterName.length() != 0)
        {
            // Create the parameter to be added
            buffer1 = createParameter(newParameterName, request);
        }

        // Create the attributes for the application
        EnterpriseDirectoryAttribute  attr = edir.newAttribute("objectclass", "sas-PortalApplication");
        attrs.put(attr);

        // Custom unique name given by the user
        attr = edir.newAttribute("Cn", uniqueName);
        attrs.put(attr);

        // Content type
        attr = edir.newAttribute("sas-contentprovidertype", "jsp");
        attrs.put(attr);

        if (!StringOp.isEmpty(applicationJSP) && applicationJSP != null)
        {
            attr = edir.newAttribute("sasportaljsp", applicationJSP);
            attrs.put(attr);
        }

        // Application name
        if (!StringOp.isEmpty(applicationName) && applicationName != null)
        {
            attr = edir.newAttribute("saslabel", applicationName);
            attrs.put(attr);
        }

        // Application description
        if (!StringOp.isEmpty(applicationDescription) && applicationDescription != null)
        {
            attr = edir.newAttribute("description", applicationDescription);
            attrs.put(attr);
        }

        // Add the GUID
        String GUID = UUID.createUUID();
        if (!StringOp.isEmpty(GUID))
        {
            attr = edir.newAttribute("sasguid", GUID);
            attrs.put(attr);
        }


        // parameter =  NAME=blah|DEFAULT_VALUE=1|...
        if (!StringOp.isEmpty(buffer1) && buffer1 != null)
        {
            attr = edir.newAttribute("sasparameter", buffer1);
            attrs.put(attr);
        }

        // Check user's role
        if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()),"personalize.personalrole.txt")))
        {
            PortalProfile  profile = (PortalProfile) edir.getProfile();
            myContext = profile.getContext();
            context = new StringBuffer().append("cn=").append(uniqueName).append(",cn=ContentApplications,").append(myContext).toString();
        }
        else if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()),"personalize.publicrole.txt")))
        {
            myContext = new StringBuffer().append("cn=public,cn=sasContentApplications,").append(profContext).toString();
            context = new StringBuffer().append("cn=").append(uniqueName).append(",").append(myContext).toString();
        }
        else
        {
            myContext = new StringBuffer().append("cn=").append(userRole).append(",cn=sasContentApplications,").append(profContext).toString();
            context = new StringBuffer().append("cn=").append(uniqueName).append(",").append(myContext).toString();
        }

        // Create the application
        edir.edirCreate(context, attrs);

        // This application just added will be sitting in the window to be modified
        // save it in the session (so we update on the same application) and send the parameter name back
        // to the client
        request.setAttribute("ActiveAppParameter", newParameterName);

        // Retrieve the Application Filter ( used  to search for applications )
        String  classKey = "class=com.ralnoro.edir.webapp.ApplicationFilter";
        ApplicationFilter  filter = null;

        try
        {
          filter = (ApplicationFilter) edir.newObject(classKey);
        }
        catch (ReflectionException ex)
        {
              Debug.debug("Personalize", "addNewApplication:  unable to create a application filter");
              return;
        }
        filter.setContext(myContext);

        // Set up the iterator to go through the filter search results
        Iterator  itor = edir.edirListIterator(filter);
        while (itor.hasNext())
        {
            // Updating the session variable
            Application  application = (Application) itor.next();
            if (StringOp.equals(application.getContext(), context))
            {
                HttpSession  clientSession = request.getSession(false);
                synchronized (clientSession)
                {
                    clientSession.putValue("updatingApplication" , application);
                }
            }
        } // end while
    }

    //------------------------------------------------
    //  function  updateApplication(PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
    //  @description: Update a application in the user's directory
    //------------------------------------------------
    private void updateApplication(PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
                    throws EnterpriseDirectoryException, ReflectionException
    {
        Debug.debug("Personalize", "PersonalizeServlet:  Update a application");


        HttpSession  clientSession = request.getSession(false);
        edir.getDebugStream();
        new LogicBean();
        PortalLogicBean  portalBean = new PortalLogicBean();
        UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
        Application  application = null;

        // See if we have a portal entity first
        String  webEntityId = request.getParameter("PortalEntity");

        // Variables to work with
        String  buffer1 = "";
        boolean  found = false;
        String  name = "";

        // Check the web entity id before going into this
        if (webEntityId != null)
        {
            application = (Application) portalBean.getTrackedObject(webEntityId, request.getRequest());
        }
        if (application == null)
        {
            synchronized (clientSession)
            {
                application = (Application) clientSession.getValue("updatingApplication");
            }
        }
        String  ApplicationAction = request.getParameter("ApplicationAction");
        String  selectedParameterName = request.getParameter("parms");
        String  newParameterName = request.getParameter("PARM_NAME");

        // Check what todo ( Add, Update or Delete )
        String  whatToDo = "";
        if (selectedParameterName != null)
        {
            selectedParameterName = selectedParameterName.toString();
            if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "DeleteParm"))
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
        if (!StringOp.equalsIgnoreCase(whatToDo, "Delete"))
        {
            String  val = null;
            synchronized (application)
            {
                val = request.getParameter("ApplicationName");
                if (StringOp.isEmpty(val)) val = null;
                application.setName(val);

                val = request.getParameter("ApplicationDescription");
                if (StringOp.isEmpty(val)) val = null;
                application.setDescription(val);

                val = request.getParameter("ApplicationJSP");
                if (StringOp.isEmpty(val)) val = null;
                application.setJsp(val);

                // Create a GUID for this item if one doesn't exist
                String  GUID = application.getGuid();
                if (StringOp.isEmpty(GUID) || GUID == null)
                {
                    try
                    {
                        GUID = UUID.createUUID();
                        application.setGuid(GUID);
                    }
                    catch (Exception e)
                    {
                        Debug.debug("Personalize", "updateApplication:  Unable to create a GUID");
                        return;
                    }
                }
                ((Caching)application).edirUpdateStore();
            }
        }

        if (newParameterName != null)
        {
            newParameterName = newParameterName.toString();
        }

        if (newParameterName != null && newParameterName.length() != 0 && !StringOp.equalsIgnoreCase(whatToDo, "Delete"))
        {
            // Create the parameter string to be updated as the sasparameter attribute
            buffer1 = createParameter(newParameterName,request);

            // Get the current attributes for the item being updated
            EnterpriseDirectoryAttributes  attributes = edir.edirGetAttributes(application.getContext());

            // Only want sasparameter attributes
            EnterpriseDirectoryAttribute  attr = attributes.get("sasparameter");
            if (attr != null)
            {
                Enumeration  n = attr.getAll();
                while (n.hasMoreElements())
                {
                    String  parameterValue = (String) n.nextElement();
                    // Parameter found ( already exists )
                    if (StringOp.equals(parameterValue, buffer1))
                    {
                        found = true;
                        break;
                    }
                }
            }

            if (found)
            {
                // Parameter already exists, nothing is added
                Debug.debug("Personalize", "updateApplication:  Parameter already exist");
            }
            else
            {
                if (StringOp.equalsIgnoreCase(whatToDo, "Update"))
                {
                    // Need to delete the old parameter
                    synchronized (application)
                    {
                        Iterator  itor = application.getParameterIterator();
                        while (itor.hasNext())
                        {
                            Parameter  parameter = (Parameter) itor.next();
                            name = parameter.get("NAME").toString();
                            if (StringOp.equalsIgnoreCase(name, selectedParameterName))
                            {
                                // Removing the parameter from the edir directory
                                application.removeParameter(parameter);
                                ((Caching)application).edirUpdateStore();
                                break;
                            }
                        }
                    }
                }
                // Send the parameter name back to the client
                request.setAttribute("ActiveAppParameter", newParameterName);

                synchronized (application)
                {
                    //Add the parameter
                    application.addParameter(buffer1);
                    ((Caching)application).edirUpdateStore();
                }
            }
        }
        if (StringOp.equalsIgnoreCase(whatToDo, "Delete"))
        {
            synchronized (application)
            {
                // Delete the parameter that was deleted by the user
                Iterator  itor = application.getParameterIterator();
                while (itor.hasNext())
                {
                    Parameter  parameter = (Parameter) itor.next();
                    name = parameter.get("NAME").toString();
                    if (StringOp.equalsIgnoreCase(name, selectedParameterName))
                    {
                        // Removing the parameter from the edir directory
                        application.removeParameter(parameter);
                        ((Caching)application).edirUpdateStore();
                        break;
                    }
                }
            }
        }
    }


}
