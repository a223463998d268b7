package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TreeFilter;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet {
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
    
    public String getParameter(String name) {
      return _logicBean.engineToUTF8(_request.getParameter(name), _request);
    }
    
    public String[] getParameterValues(String name) {
      return _logicBean.engineToUTF8(_request.getParameterValues(name), _request);
    }
    
    public void setAttribute(String name, Object value) {
      _request.setAttribute(name, value);
    }
    
    public Object getAttribute(String name) {
      return _request.getAttribute(name);
    }
    
    public HttpSession getSession(boolean create) {
      return _request.getSession(create);
    }
  }
  
  private void addNewList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException,
                                                             ReflectionException {
    edir.getDebugStream();
    PortalLogicBean portalBean = new PortalLogicBean();

    String webEntityID = request.getParameter("PortalEntity");
    String uniqueName = request.getParameter("ListUniqueName");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    
    String myContext = null;
    String context = null;

    String appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");

    String profContext = "sascomponent=sasPortal," + appContext;
        
    EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		EnterpriseDirectoryAttribute attr = edir.newAttribute("objectclass", "sasPortalList");

    attrs.put(attr);

    attr = edir.newAttribute("sasPortalListCn", uniqueName);

    attrs.put(attr);

    String val;
    
    val = request.getParameter("ListDescription");
    if (!StringOp.isEmpty(val)) {
      attr = edir.newAttribute("description", val);
      attrs.put(attr);
    }

    val = request.getParameter("ListName");
    if (!StringOp.isEmpty(val)) {
      attr = edir.newAttribute("sasLabel", val);
      attrs.put(attr);
    }
    
    val = request.getParameter("ListMessage");
    if (!StringOp.isEmpty(val)) {
		  attr = edir.newAttribute("sasPortalMessage", val);
      attrs.put(attr);
    }
    
    val = request.getParameter("ListKeywords");
    if (!StringOp.isEmpty(val)) {
      attr = edir.newAttribute("sasKeyword");
    
		  String[] strs = StringOp.splitAndTrim(val, ',');

		  for (int i = 0; i < strs.length; i++)
			  attr.add(strs[i]);

		  if (attr.size() > 0)
			  attrs.put(attr);
    }

    val = UUID.createUUID();
    if (!StringOp.isEmpty(val)) {
      attr = edir.newAttribute("sasguid", val);
      attrs.put(attr);
    }

    if (StringOp.equalsIgnoreCase(userRole, 
        RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
      PortalProfile profile = (PortalProfile) edir.getProfile();
      myContext = profile.getContext();
      context = "sasPortalListCn=" + uniqueName + ",cn=Lists," + myContext;
    }

    else if (StringOp.equalsIgnoreCase(userRole, 
      RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt"))) {
      
      myContext = "cn=public,cn=sasPortalLists," + profContext;
      context = "sasPortalListCn=" + uniqueName + "," + myContext;
    }
    
    else {
      myContext = "cn=" + userRole + ",cn=sasPortalLists," + profContext;
      context = "sasPortalListCn=" + uniqueName + "," + myContext;
    }

    val = request.getParameter("ListType");
    if (!StringOp.isEmpty(val)) {
      attr = edir.newAttribute("sas-PortalEntityType", val);
      attrs.put(attr);
    }

    if (StringOp.equalsIgnoreCase(val, "sasSubscription")) {
      attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.delivery.SubscriptionCollection");
      attrs.put(attr);
     
      try {
        edir.edirCreate(context, attrs);
      }
      
      catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize", "addNewList: unable to create sasChannelSubscription list");
      }
    }
    
    else if (StringOp.equalsIgnoreCase(val, "sasContentChannelSubscription")) {
      attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.webapp.ContentChannelSubscriptionCollection");
      attrs.put(attr);
     
      try {
        edir.edirCreate(context, attrs);
      }
      
      catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize", "addNewList: unable to create sasContentChannelSubscription list");
      }
    }
    
    else if (StringOp.equalsIgnoreCase(val, "sasWarehouseView")) {
		  String warehouseContext = null;
      String[] items = request.getParameterValues("ListItemContexts");
      int itemLen = (items == null ? 0 : items.length);
      if (itemLen > 0)
        warehouseContext = items[0];
      

      attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.FilteredEntityCollection");
      attrs.put(attr);
      attr = edir.newAttribute("sasPortalFilter", "Class=com.ralnoro.edir.TreeFilter");
      attr.add("Context=" + warehouseContext);
      attrs.put(attr);
      attr = edir.newAttribute("sasPortalComparator", "Class=com.ralnoro.edir.EntityComparators");
      attr.add("Field=EntityByName");
      attrs.put(attr);
      
      try {
        edir.edirCreate(context, attrs);
      }
      
      catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize", "addNewList: unable to create sasWarehouseView list");
      }
    }
    
    else {
      attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.FilteredEntityCollection");
      attrs.put(attr);
      attr = edir.newAttribute("sasPortalFilter", "Class=com.ralnoro.edir.TreeFilter");
      attr.add("Context=" + context);
      attrs.put(attr);
      attr = edir.newAttribute("sasPortalComparator", "Class=com.ralnoro.edir.EntityComparators");
      attr.add("Field=EntityByName");
      attrs.put(attr);
    
      try {
        edir.edirCreate(context, attrs);
      }
        
      catch (EnterpriseDirectoryException ex) {
        Debug.debug("Personalize", "addNewList: unable to create list");
      }
      
      String[] items = request.getParameterValues("ListItemContexts");
		  int itemLen = (items == null ? 0 : items.length);

		  if( itemLen > 0) {
		    for (int i = 0; i < itemLen; i++) {
          // the index keeps names unique when several maps are made within one millisecond
          String mapName = "Map_" + System.currentTimeMillis() + "_" + i;
          String mapContext = "sasMapCn=" + mapName + "," + context;
        
          EnterpriseDirectoryAttributes mattrs = edir.newAttributes();
          EnterpriseDirectoryAttribute mattr = edir.newAttribute("sasmapCn", mapName);
          
          mattrs.put(mattr);
        
          mattr = edir.newAttribute("sasdescriptor", items[i]);
          mattrs.put(mattr);
          
          mattr = edir.newAttribute("objectclass", "sasmap");

          mattrs.put(mattr);

          edir.edirCreate(mapContext, mattrs);
        }
      }
      
    }
      
    return;
  }
   
  private void updateList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
    String webEntityID = request.getParameter("PortalEntity");
    PortalLogicBean portalBean = new PortalLogicBean();
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));

    PortalProfile profile = null;

    if (StringOp.equalsIgnoreCase(userRole, 
      RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
      profile = (PortalProfile) edir.getProfile();
    }

    PortalList list = null;
    if (!StringOp.isEmpty(webEntityID)) {
      list = (PortalList) portalBean.getTrackedObject(webEntityID, request.getRequest());
      updateList(edir, model, request, list);
    }
    
    return;
  }

  private void updateList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request, PortalList list) throws EnterpriseDirectoryException {
    PortalLogicBean portalBean = new PortalLogicBean();
    String val;
    String listType = request.getParameter("ListType");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    String context = list.getContext();
    String collectionClass = null;
    TreeFilter filter = null;
    PortalProfile profile = null;

    if (StringOp.equalsIgnoreCase(userRole,
        RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
      profile = (PortalProfile) edir.getProfile();
    }
    
    ArrayList keywordList = new ArrayList(); 
    val = request.getParameter("ListKeywords");
    if (!StringOp.isEmpty(val)) { 
      String[] strs = StringOp.splitAndTrim(val, ',');
		  for (int i = 0; i < strs.length; i++)
			  keywordList.add(strs[i]);
    }

    edir.getFactoryMap();
    if (StringOp.equalsIgnoreCase(listType, "sasSubscription")) {
      collectionClass = "com.ralnoro.edir.delivery.SubscriptionCollection";
    }
    
    else if (StringOp.equalsIgnoreCase(listType, "sasContentChannelSubscription")) {
      collectionClass = "com.ralnoro.edir.webapp.ContentChannelSubscriptionCollection";
    }
    
     else {

      try {
        filter = (TreeFilter) edir.newObject("class=com.ralnoro.edir.TreeFilter");
      }

      catch (ReflectionException ex) {
        Debug.debug("Personalize", "updateList:  Unable to create a Tree filter");
        return;
      }

      if (StringOp.equalsIgnoreCase(listType, "sasWarehouseView")){
        String[] items = request.getParameterValues("ListItemContexts");
		    String warehouseContext = null;
        int itemLen = (items == null ? 0 : items.length);

        if (itemLen > 0)
          warehouseContext = items[0];
        
        filter.setContext(warehouseContext);
      }

      else
        filter.setContext(context);

      collectionClass = "com.ralnoro.edir.FilteredEntityCollection"; 
    }

    synchronized (list) {
      list.setType(listType);
      val = request.getParameter("ListName");

      if (StringOp.isEmpty(val))
        val = null;

      list.setLabel(val);

      val = request.getParameter("ListMessage");

      if (StringOp.isEmpty(val))
        val = null;

      list.setMessage(val);
      
      if (!StringOp.equalsIgnoreCase(listType, "sasSubscription") &&
          !StringOp.equalsIgnoreCase(listType, "sasContentChannelSubscription")) {
        
        list.setFilter(filter);
      }
        
      list.setCollectionClass(collectionClass);

      val = request.getParameter("ListDescription");

      if (StringOp.isEmpty(val))
        val = null;

      list.setDescription(val);
      list.setKeywords(keywordList);

      String guid = list.getGuid();

      if (StringOp.isEmpty(guid) || guid == null) {
        try {
          guid = UUID.createUUID();
          list.setGuid(guid);
        }

        catch (Exception e) {
          Debug.debug("Personalize", "updateList:  Unable to create a GUID");
          return;
        }
      }

      list.edirUpdateStore();
    }

    HashMap current = new HashMap();

    EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();

    constraints.setSearchScope(2);

    SearchFilter filt = null;

    try {
      filt = (SearchFilter) edir.newObject("class=com.ralnoro.edir.SearchFilter");
    }

    catch (ReflectionException ex) {
      Debug.debug("Personalize", "updateList: Unable to create a Search Filter");
      return;
    }

    filt.setConstraints(constraints);
    filt.setSearchFilter("(objectclass=sasMap)");
    filt.setContext(context);

    Enumeration results = edir.edirSearch(filt);

    if (results != null) {
      for (; results.hasMoreElements(); ) {
        EnterpriseDirectorySearchResult nResult = (EnterpriseDirectorySearchResult)
          results.nextElement();

        EnterpriseDirectoryAttributes nAttrs = nResult.getAttributes();
        String nContext = nResult.getName();

        if (!StringOp.isEmpty(nContext)) {
          String fullContext = null;

          if (nContext.startsWith("\"") && nContext.endsWith("\""))
          nContext = nContext.substring(1, nContext.length() - 1);

          fullContext = nContext + "," + context;

          String key = null;
          EnterpriseDirectoryAttribute valAtt = nAttrs.get("sasDescriptor");
          key = (valAtt == null ? null : (String) valAtt.get());
          current.put(key, fullContext);
        }
      }
    }

    HashMap remove = new HashMap(current);
		String[] items = request.getParameterValues("ListItemContexts");
		int itemLen = (items == null ? 0 : items.length);

		if( itemLen > 0) {
		  for (int i = 0; i < itemLen; i++) {
        if (current.containsKey(items[i]))
          remove.remove(items[i]);

        else {
          // the index keeps names unique when several maps are made within one millisecond
          String mapName = "Map_" + System.currentTimeMillis() + "_" + i;
          String mapContext = "sasMapCn=" + mapName + "," + context;

          EnterpriseDirectoryAttributes attrs = edir.newAttributes();
          EnterpriseDirectoryAttribute attr = edir.newAttribute("sasmapCn", mapName);
          attrs.put(attr);

          attr = edir.newAttribute("sasdescriptor", items[i]);
          attrs.put(attr);

          attr = edir.newAttribute("objectclass", "sasmap");

          attrs.put(attr);

          edir.edirCreate(mapContext, attrs);
        }
      }
		}

    for (Iterator it = remove.values().iterator(); it.hasNext(); ) {
      String oldcontext = (String) it.next();
      edir.edirRemove(oldcontext);
    }
    
    return;
  }
 
  private void deleteList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
    String webEntityID = request.getParameter("PortalEntity");
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
    PortalLogicBean portalBean = new PortalLogicBean();
   
    String myContext = null;
    String context = null;

    String appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");

    String profContext = "sascomponent=sasPortal," + appContext;
      
    if (StringOp.equalsIgnoreCase(userRole, 
      RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
      PortalProfile profile = (PortalProfile) edir.getProfile();
      myContext = profile.getContext();
    }

    else if (StringOp.equalsIgnoreCase(userRole, 
      RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt"))) {
      myContext = "cn=public,cn=sasPortalLists," + profContext;
    }
      
    else {
      myContext = "cn=" + userRole + ",cn=sasPortalLists," + profContext;
    }

    if (!StringOp.isEmpty(webEntityID)) {
      PortalList list = (PortalList) portalBean.getTrackedObject(webEntityID, request.getRequest());
      String listContext = list.getContext();
      new ArrayList();
      WindowFilter wfilt = null;

      try {
        wfilt = (WindowFilter) edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
      }

      catch (ReflectionException ex) {
        Debug.debug("Personalize", "deleteList:  Unable to create a WindowFilter");
        return;
      }

      wfilt.setContext(myContext);

      Iterator itor = edir.edirListIterator(wfilt);

      // detach the list from every window that still shows it
      for (; itor.hasNext(); ) {
        Window window = (Window) itor.next();

        PortalList removed = null;

        synchronized (window) {
          removed = window.removePortalList(list);

          if (removed != null)
            window.edirUpdateStore();
        }
      }

      edir.edirRemoveSubtree(listContext);
    }
  
    return;
  }
  
  private void updateProfiles(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
    String webEntityID = request.getParameter("PortalEntity");
    PortalLogicBean portalBean = new PortalLogicBean();
    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));


    PortalProfile profile = null;

    if (StringOp.equalsIgnoreCase(userRole, 
      RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
      profile = (PortalProfile) edir.getProfile();
    }

    Subscriber subscriber = null;
    if (!StringOp.isEmpty(webEntityID)) {
      subscriber = (Subscriber)portalBean.getTrackedObject(webEntityID, request.getRequest());
      updateSubscriber(edir, model, request, subscriber);
    }
    return;
  }
}
