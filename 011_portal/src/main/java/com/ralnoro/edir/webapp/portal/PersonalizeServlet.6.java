package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.ContentChannel;
import com.ralnoro.edir.webapp.WebEisDocument;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PersonalizeServlet extends HttpServlet {

  /**
   * This helper class is a wrapper around a servlet request.  It can be used
   * when the calling class wants to have transparent encoding.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public class RequestWrapper {
    private HttpServletRequest _request;
    private LogicBean _logicBean;

    public RequestWrapper(HttpServletRequest request) {
      _request = request;
      _logicBean = new LogicBean();
    }

    public HttpServletRequest getRequest() {
      return _request;
    }

    public String getParameter(        String name) {
      return _logicBean.engineToUTF8(_request.getParameter(name), _request);
    }

    public String[] getParameterValues(        String name) {
      return _logicBean.engineToUTF8(_request.getParameterValues(name), _request);
    }

    public void setAttribute(        String name,        Object value) {
      _request.setAttribute(name, value);
    }

    public Object getAttribute(        String name) {
      return _request.getAttribute(name);
    }

    public HttpSession getSession(        boolean create) {
      return _request.getSession(create);
    }
  }

  /**
   * Allow a user to delete a web EIS document.
   * This entails removing all maps in the Lists that refer to the document,
   * updating each of those Lists, and deleting the document itself.
   */
  private void deleteWebEisDocument(  PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request)
                               throws EnterpriseDirectoryException {
    // retrieve the entity
    String webEntityId = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(
                             request.getParameter("PortalPersonalizeRole"));

    PortalLogicBean portalBean = new PortalLogicBean();
    String myContext = null;
    String context = null;
    String appContext = (String)edir.getEnvironment()
                                    .get("EnterpriseDirectory.ApplicationContext");
    String profContext = "sascomponent=sasPortal," + appContext;
    if (StringOp.equalsIgnoreCase(userRole,
                                  RB.getString(portalBean.getLocale(request.getRequest()),
                                               "personalize.personalrole.txt"))) {
      // modify this user's profile
      PortalProfile profile = (PortalProfile)edir.getProfile();
      myContext = profile.getContext();
      context = "cn=Lists," + myContext;
    } else {
      if (StringOp.equalsIgnoreCase(userRole,
                                    RB.getString(portalBean.getLocale(request.getRequest()),
                                                 "personalize.publicrole.txt"))) {
        // modify the public role's profile
        myContext = "cn=public,cn=sasWebEISDocuments," + profContext;
        context = "cn=public,cn=sasPortalLists," + profContext;
      } else {
        // modify another role's profile
        myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentDocuments," + profContext;
        context = "cn=" + rdnValue(userRole) + ",cn=sasPortalLists," + profContext;
      }
    }
    if (!StringOp.isEmpty(webEntityId)) {
      // Use the entity identifier to get the Web EIS document object
      WebEisDocument document = (WebEisDocument)portalBean.getTrackedObject(webEntityId,
                                                                        request.getRequest());
      String documentContext = document.getContext();
      
      // Use the context of the Web EIS document to find all 
      // the maps in the Lists that refer to it.
      EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
      constraints.setSearchScope(2);
      SearchFilter filter = null;
      try {
        filter = (SearchFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
      } catch (ReflectionException ex) {
        Debug.debug("Personalize",
                    "deleteWebEisDocument:  Unable to create a SearchFilter");
        return;
      }
      filter.setConstraints(constraints);
      filter.setSearchFilter("(&(objectclass=sasMap)(sasDescriptor=" +
                             documentContext + "))");
      filter.setContext(context);
      try {
        Enumeration searchEnum = edir.edirSearch(filter);
        if (searchEnum != null) {
          while (searchEnum.hasMoreElements()) {
            EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult)searchEnum.nextElement();
            results.getAttributes();
            String resultContext = results.getName();
            if (!StringOp.isEmpty(resultContext)) {
              // Trim any surrounding double-quotes from the map name
              String mapContext = null;
              if (resultContext.startsWith("\"") && resultContext.endsWith("\"")) {
                resultContext = resultContext.substring(1, resultContext.length() - 1);
              }
              mapContext = resultContext + "," + context;
              edir.edirRemove(mapContext);
              // The last part of the map name names the List that held the
              // map; create the List entity and update it using the
              // directory interfaces.
              String[] parts = StringOp.split(resultContext, ',');
              String listContext = parts[parts.length - 1] + "," + context;
              PortalList list = (PortalList)edir.edirNewEntity(listContext, null);
              synchronized (list) {
                String description = list.getDescription();
                // add a period and update
                list.setDescription(description + ".");
                list.edirUpdateStore();
                // reset description to prior value
                list.setDescription(description);
                list.edirUpdateStore();
              }
            }
          }
        }
      } catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize",
                    "deleteWebEisDocument: WebEIS document not found in any Lists");
      }
      finally {
        // delete the document
        edir.edirRemove(documentContext);
      }
    }
  }

  /**
   * Adds a new content channel.  Add the content channel as a child of the specified
   * Content Channel Store.
   */
  private void addNewContentChannel(  PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request)
                               throws EnterpriseDirectoryException,
                                      ReflectionException {
    Debug.debug("Personalize",
                "PersonalizeServlet:  Adding new content channel");
    PortalLogicBean portalBean = new PortalLogicBean();
    EnterpriseDirectoryAttributes attrs = edir.newAttributes();
    EnterpriseDirectoryAttribute attr = null;
    edir.getDebugStream();
    request.getParameter("PortalEntity");
    String uniqueName = request.getParameter("ContentChannelUniqueName");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    String myContext = null;
    String context = null;
    String appContext = (String)edir.getEnvironment()
                                    .get("EnterpriseDirectory.ApplicationContext");
    String profContext = "sascomponent=sasPortal," + appContext;
    // Add the object classes for the new content channel
    attr = edir.newAttribute("objectclass", "sas-ContentChannel");
    attrs.put(attr);
    // the unique name becomes the common name
    attr = edir.newAttribute("Cn", uniqueName);
    attrs.put(attr);
    // add the content provider type
    attr = edir.newAttribute("sas-contentprovidertype", "url");
    attrs.put(attr);
    attr = edir.newAttribute("sas-contentdescription", "rss0.91");
    attrs.put(attr);
    // If the URL was specified, then add it as an attribute
    String val = request.getParameter("ContentChannelUrl");
    if (!StringOp.isEmpty(val) && val != null) {
      attr = edir.newAttribute("sasurl", val);
      attrs.put(attr);
    }
    // If the name was specified, then add it as an attribute
    // set the name in the saslabel attribute
    val = request.getParameter("ContentChannelName");
    if (!StringOp.isEmpty(val) && val != null) {
      attr = edir.newAttribute("saslabel", val);
      attrs.put(attr);
    }
    // If the description is not empty, then add it as an attribute
    val = request.getParameter("ContentChannelDescription");
    if (!StringOp.isEmpty(val) && val != null) {
      attr = edir.newAttribute("description", val);
      attrs.put(attr);
    }
    // If keywords were specified, then add them as attributes
    attr = edir.newAttribute("saskeyword");
    String keywordParam = request.getParameter("ContentChannelKeywords");
    if (!StringOp.isEmpty(keywordParam)) {
      String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
      for (int i = 0; i < keywords.length; i++) {
        attr.add(keywords[i]);
      }
    }
    if (attr.size() > 0) {
      attrs.put(attr);
    }
    // If the generated guid is not empty, then add it as an attribute
    String guid = UUID.createUUID();
    if (!StringOp.isEmpty(guid)) {
      attr = edir.newAttribute("sasguid", guid);
      attrs.put(attr);
    }
    // The final context value is dependent on the role
    if (StringOp.equalsIgnoreCase(userRole,
                                  RB.getString(portalBean.getLocale(request.getRequest()),
                                               "personalize.personalrole.txt"))) {
      // modify this user's profile
      PortalProfile profile = (PortalProfile)edir.getProfile();
      myContext = profile.getContext();
      context = "cn=" + rdnValue(uniqueName) + ",cn=ContentChannels," + myContext;
    } else {
      if (StringOp.equalsIgnoreCase(userRole,
                                    RB.getString(portalBean.getLocale(request.getRequest()),
                                                 "personalize.publicrole.txt"))) {
        // modify the public role's profile
        myContext = "cn=public,cn=sasContentChannels," + profContext;
        context = "cn=" + rdnValue(uniqueName) + "," + myContext;
      } else {
        // modify another role's profile
        myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentChannels," + profContext;
        context = "cn=" + rdnValue(uniqueName) + "," + myContext;
      }
    }
    edir.edirCreate(context, attrs);
  }

  /**
   * Update the content channel named by the entity identifier in the request.
   */
  private void updateContentChannel(  PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request)
                               throws EnterpriseDirectoryException {
    // Retrieve the entity identifier
    String webEntityId = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(
                             request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean();
    PortalProfile profile = null;
    if (StringOp.equalsIgnoreCase(userRole,
                                  RB.getString(portalBean.getLocale(request.getRequest()),
                                               "personalize.personalrole.txt"))) {
      // modify this user's profile
      profile = (PortalProfile)edir.getProfile();
    }
    if (!StringOp.isEmpty(webEntityId)) {
      // Use the entity identifier to get the content channel object
      ContentChannel contentchannel = (ContentChannel)
                                              portalBean.getTrackedObject(webEntityId,
                                                                          request.getRequest());
      updateContentChannel(edir, model, request, contentchannel);
    }
  }

  /**
   * Update the given content channel with the name, description, path and
   * keywords from the request, and give it a guid if it has none.
   */
  private void updateContentChannel(  PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request,
                                      ContentChannel contentchannel)
                               throws EnterpriseDirectoryException {
    PortalLogicBean portalBean = new PortalLogicBean();
    String userRole = UnicodeURLEncoder.decode(
                             request.getParameter("PortalPersonalizeRole"));
    PortalProfile profile = null;
    if (StringOp.equalsIgnoreCase(userRole,
                                  RB.getString(portalBean.getLocale(request.getRequest()),
                                               "personalize.personalrole.txt"))) {
      // modify this user's profile
      profile = (PortalProfile)edir.getProfile();
    }
    contentchannel.getContext();
    String keywordParam = null, val = null, guid = null;
    ArrayList keywordList = new ArrayList();
    // If keywords were specified, then store them in the keyword list
    keywordParam = request.getParameter("ContentChannelKeywords");
    if (!StringOp.isEmpty(keywordParam)) {
      String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
      for (int i = 0; i < keywords.length; i++) {
        keywordList.add(keywords[i]);
      }
    }
    // Get a lock so that no one else can play with the entity
    synchronized (contentchannel) {
      // Update the name
      val = request.getParameter("ContentChannelName");
      if (StringOp.isEmpty(val)) val = null;
      contentchannel.setName(val);

      // Update the description
      val = request.getParameter("ContentChannelDescription");
      if (StringOp.isEmpty(val)) val = null;
      contentchannel.setDescription(val);

      // Update the path
      val = request.getParameter("ContentChannelPath");
      if (StringOp.isEmpty(val)) val = null;
      contentchannel.setUrl(val);

      // Update the keywords
      contentchannel.setKeywords(keywordList);

      // Update the guid
      guid = contentchannel.getGuid();
      if (StringOp.isEmpty(guid) || guid == null) {
        try {
          guid = UUID.createUUID();
          contentchannel.setGuid(guid);
        } catch (Exception e) {
          Debug.debug("Personalize",
                      "updateContentChannel:  Unable to create a GUID");
          return;
        }
      }

      // update the DS
      contentchannel.edirUpdateStore();
    }
  }

  /**
   * Allow a user to delete a content channel.
   * This entails removing all maps in the Lists that refer to the content
   * channel, updating each of those Lists, and deleting the content channel itself.
   */
  private void deleteContentChannel(  PortalEnterpriseDirectory edir,
                                      Map model,
                                      RequestWrapper request)
                               throws EnterpriseDirectoryException {
    // retrieve the entity
    String webEntityId = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(
                             request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean();
    String myContext = null;
    String context = null;
    String appContext = (String)edir.getEnvironment()
                                    .get("EnterpriseDirectory.ApplicationContext");
    String profContext = "sascomponent=sasPortal," + appContext;

    // The final context value is dependent on the role
    if (StringOp.equalsIgnoreCase(userRole,
                                  RB.getString(portalBean.getLocale(request.getRequest()),
                                               "personalize.personalrole.txt"))) {
      // modify a user's profile
      PortalProfile profile = (PortalProfile)edir.getProfile();
      myContext = profile.getContext();
      context = "cn=Lists," + myContext;
    } else {
      if (StringOp.equalsIgnoreCase(userRole,
                                    RB.getString(portalBean.getLocale(request.getRequest()),
                                                 "personalize.publicrole.txt"))) {
        // modify the public role's profile
        myContext = "cn=public,cn=sasContentChannels," + profContext;
        context = "cn=public,cn=sasPortalLists," + profContext;
      } else {
        // modify another role's profile
        myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentChannels," + profContext;
        context = "cn=" + rdnValue(userRole) + ",cn=sasPortalLists," + profContext;
      }
    }
    if (!StringOp.isEmpty(webEntityId)) {
      // Use the entity identifier to get the content channel object
      ContentChannel contentchannel = (ContentChannel)
                                        portalBean.getTrackedObject(webEntityId,
                                                                    request.getRequest());
      String contentChannelContext = contentchannel.getContext();
      // Use the context of the content channel to find all 
      // the maps in the Lists that refer to it.
      EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
      constraints.setSearchScope(2);
      SearchFilter filter = null;
      try {
        filter = (SearchFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
      } catch (ReflectionException ex) {
        Debug.debug("Personalize",
                    "deleteContentChannel:  Unable to create a SearchFilter");
        return;
      }
      filter.setConstraints(constraints);
      filter.setSearchFilter("(&(objectclass=sasMap)(sasDescriptor=" +
                             contentChannelContext + "))");
      filter.setContext(context);
      try {
        Enumeration searchEnum = edir.edirSearch(filter);
        if (searchEnum != null) {
          while (searchEnum.hasMoreElements()) {
            EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult)
                                                      searchEnum.nextElement();
            results.getAttributes();
            String resultContext = results.getName();
            if (!StringOp.isEmpty(resultContext)) {
              // Trim any surrounding double-quotes from the map name
              String mapContext = null;
              if (resultContext.startsWith("\"") && resultContext.endsWith("\"")) {
                resultContext = resultContext.substring(1, resultContext.length() - 1);
              }        
              mapContext = resultContext + "," + context;
              edir.edirRemove(mapContext);
              // The last part of the map name names the List that held the
              // map; create the List entity and update it using the
              // directory interfaces.
              String[] parts = StringOp.split(resultContext, ',');
              String listContext = parts[parts.length - 1] + "," + context;
              PortalList list = (PortalList)edir.edirNewEntity(listContext, null);
              synchronized (list) {
                String description = list.getDescription();
                // add a period and update
                list.setDescription(description + ".");
                list.edirUpdateStore();
                // reset description to prior value
                list.setDescription(description);
                list.edirUpdateStore();
              }
            }
          }
        }
      } catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize",
                    "deleteContentChannel: Content Channel not found in any Lists");
      }
      finally {
        // delete the content channel
        edir.edirRemove(contentChannelContext);
      }
    }
  }

  /**
   * Escape a value for use as the value of a relative distinguished name.
   */
  private static String rdnValue(String value) {
    return (value == null) ? null : Rdn.escapeValue(value);
  }

}
