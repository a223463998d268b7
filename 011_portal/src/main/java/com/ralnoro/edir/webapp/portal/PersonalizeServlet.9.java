package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.portal.res.RB;
import java.util.Map;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet
{
  private void addNewProfile(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
    // Get the user we are working with
    EnterpriseDirectory privEdir = (EnterpriseDirectory)model.get("PrivilegedEnterpriseDirectory");
    DeliveryUser user = (DeliveryUser)model.get("PersonalSubscriberEntry");

    // First lets create the entry name
    String subscriberTransport = request.getParameter("SubscriberTransport");
    String subscriberName = ((User)user).getUid() + "-" + subscriberTransport + "-" + System.currentTimeMillis();
    Debug.debug("Personalize","Creating subscriber: " + subscriberName);

    // Get some other key values for setting up the delivery info

    String subscriberDesc = request.getParameter("SubscriberDescription");
    String subscriberAddress = request.getParameter("SubscriberAddress");
    String subscriberFormat = request.getParameter("SubscriberFormat");
    String subscriberQueue = request.getParameter("SubscriberQueue");
    if(StringOp.isEmpty(subscriberDesc))
    {
      subscriberDesc = ((Entity)user).getName() + " " + subscriberTransport;
      if(StringOp.equalsIgnoreCase(subscriberTransport, "EMAIL"))
      {
        if(StringOp.isEmpty(subscriberAddress))
          subscriberDesc = ((Entity)user).getName() + " Email - " + ((User)user).getEmailAddress() + " " + subscriberFormat;
        else
          subscriberDesc = ((Entity)user).getName() + " Email - " + subscriberAddress + " " + subscriberFormat;
      }
      else if(StringOp.equalsIgnoreCase(subscriberTransport, "QUEUE"))
      {
        subscriberDesc = ((Entity)user).getName() + " Queue - " + subscriberQueue + " " + subscriberFormat;
      }
      else if(StringOp.equalsIgnoreCase(subscriberTransport, "NONE"))
      {
        subscriberDesc = ((Entity)user).getName() + " No delivery, Portal viewing only";
      }
    }
    // Lets get all the filters
    String[] subscriberNVFilter = new String[5];
    subscriberNVFilter[0] = request.getParameter("SubscriberNVFilter1");
    subscriberNVFilter[1] = request.getParameter("SubscriberNVFilter2");
    subscriberNVFilter[2] = request.getParameter("SubscriberNVFilter3");
    subscriberNVFilter[3] = request.getParameter("SubscriberNVFilter4");
    subscriberNVFilter[4] = request.getParameter("SubscriberNVFilter5");

    String[] subscriberNVEXCFilter = new String[5];
    subscriberNVEXCFilter[0] = request.getParameter("SubscriberNVEXCFilter1");
    subscriberNVEXCFilter[1] = request.getParameter("SubscriberNVEXCFilter2");
    subscriberNVEXCFilter[2] = request.getParameter("SubscriberNVEXCFilter3");
    subscriberNVEXCFilter[3] = request.getParameter("SubscriberNVEXCFilter4");
    subscriberNVEXCFilter[4] = request.getParameter("SubscriberNVEXCFilter5");

    String[] subscriberEntryIncFilter = new String[5];
    subscriberEntryIncFilter[0] = request.getParameter("SubscriberEntryIncFilter1");
    subscriberEntryIncFilter[1] = request.getParameter("SubscriberEntryIncFilter2");
    subscriberEntryIncFilter[2] = request.getParameter("SubscriberEntryIncFilter3");
    subscriberEntryIncFilter[3] = request.getParameter("SubscriberEntryIncFilter4");
    subscriberEntryIncFilter[4] = request.getParameter("SubscriberEntryIncFilter5");

    String[] subscriberEntryExcFilter = new String[5];
    subscriberEntryExcFilter[0] = request.getParameter("SubscriberEntryExcFilter1");
    subscriberEntryExcFilter[1] = request.getParameter("SubscriberEntryExcFilter2");
    subscriberEntryExcFilter[2] = request.getParameter("SubscriberEntryExcFilter3");
    subscriberEntryExcFilter[3] = request.getParameter("SubscriberEntryExcFilter4");
    subscriberEntryExcFilter[4] = request.getParameter("SubscriberEntryExcFilter5");

    String[] subscriberFileIncFilter = new String[5];
    subscriberFileIncFilter[0] = request.getParameter("SubscriberFileIncFilter1");
    subscriberFileIncFilter[1] = request.getParameter("SubscriberFileIncFilter2");
    subscriberFileIncFilter[2] = request.getParameter("SubscriberFileIncFilter3");
    subscriberFileIncFilter[3] = request.getParameter("SubscriberFileIncFilter4");
    subscriberFileIncFilter[4] = request.getParameter("SubscriberFileIncFilter5");

    String[] subscriberFileExcFilter = new String[5];
    subscriberFileExcFilter[0] = request.getParameter("SubscriberFileExcFilter1");
    subscriberFileExcFilter[1] = request.getParameter("SubscriberFileExcFilter2");
    subscriberFileExcFilter[2] = request.getParameter("SubscriberFileExcFilter3");
    subscriberFileExcFilter[3] = request.getParameter("SubscriberFileExcFilter4");
    subscriberFileExcFilter[4] = request.getParameter("SubscriberFileExcFilter5");

    String dn = "sassubscribercn=" + Rdn.escapeValue(subscriberName) + ",cn=sassubscribers,sascomponent=sasPublishSubscribe," + ((EnterpriseDirectory)edir).getEnvironment().get("EnterpriseDirectory.ApplicationContext");
    EnterpriseDirectoryAttributes attrs = privEdir.newAttributes();

    EnterpriseDirectoryAttribute attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sassubscribercn", subscriberName);
    attrs.put(attr);
    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("objectclass", "sassubscriber");
    attrs.put(attr);
    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("saspersondn", ((Entity)user).getContext());
    attrs.put(attr);
    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("description", subscriberDesc);
    attrs.put(attr);
    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasdeliverytransport", subscriberTransport);
    attrs.put(attr);
    if(!StringOp.isEmpty(subscriberAddress))
    {
      attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("mail", subscriberAddress);
      attrs.put(attr);
    }
    if(!StringOp.isEmpty(subscriberFormat))
    {
      attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasemailformat", subscriberFormat);
      attrs.put(attr);
    }
    if(!StringOp.isEmpty(subscriberQueue))
    {
      attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasqueuename", subscriberQueue);
      attrs.put(attr);
    }

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasnamevalueinclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberNVFilter[i]))
        attr.add(subscriberNVFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sas-namevalueexclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberNVEXCFilter[i]))
        attr.add(subscriberNVEXCFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasentryexclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberEntryExcFilter[i]))
        attr.add(subscriberEntryExcFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasentryinclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberEntryIncFilter[i]))
        attr.add(subscriberEntryIncFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasfilemimetypeexclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberFileExcFilter[i]))
        attr.add(subscriberFileExcFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    attr = (EnterpriseDirectoryAttribute)privEdir.newAttribute("sasfilemimetypeinclusionfilter");
    for(int i=0; i<5; i++)
    {
      if(!StringOp.isEmpty(subscriberFileIncFilter[i]))
        attr.add(subscriberFileIncFilter[i]);
    }
    if(attr.size() > 0)
      attrs.put(attr);

    privEdir.edirCreate(dn, attrs);
    ((Caching)user).setDirty();
    ((Caching)user).refreshCache();
  }

  private void deleteSubscriber(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
    // Get the user we are working with
    EnterpriseDirectory privEdir = (EnterpriseDirectory)model.get("PrivilegedEnterpriseDirectory");
    DeliveryUser user = (DeliveryUser)model.get("PersonalSubscriberEntry");

    // Which one did they want to delete?
    String webEntityId = request.getParameter("PortalEntity");
    PortalLogicBean portalBean = new PortalLogicBean();
    Subscriber subscriber = (Subscriber)portalBean.getTrackedObject(webEntityId, request.getRequest());

    privEdir.edirRemove(((Entity)subscriber).getContext());
    ((Caching)user).setDirty();
    ((Caching)user).refreshCache();
  }

  private void updateAccount(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
    PortalLogicBean portalBean = new PortalLogicBean();
    User user = ((EnterpriseDirectory)edir).getUser();
    String originalPassword = request.getParameter("OriginalPassword");
    String newPassword = request.getParameter("NewPassword");
    String confirmPassword = request.getParameter("ConfirmPassword");

    // Verify the original password by opening a directory connection with it
    Object[] objArgs = {user.getUid(), originalPassword, model.get("EnterpriseDirectoryEnvironment"), model.get("FactoryMap")};
    try
    {
      ReflectOp.newObject(Class.forName((String)model.get("EntDirClassName")), objArgs);
    }
    catch(Exception authException)
    {
      request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.badpassword.txt"));
      return;
    }

    if(StringOp.isEmpty(newPassword))
    {
      request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.emptypassword.txt"));
    }
    else if(!StringOp.equals(newPassword, confirmPassword))
    {
      request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.badconfirm.txt"));
    }
    else
    {
      user.setUserPassword(newPassword);
      ((Caching)user).edirUpdateStore();
      request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.success.txt"));
    }
  }

   public class RequestWrapper
  {
    private HttpServletRequest _request;
    private LogicBean _logicBean;

    /** Class constructor for passed in HttpServletRequest

    @param request An HttpServletRequest to wrap. **/
    public RequestWrapper(HttpServletRequest request)
    {
      _request = request;
      _logicBean = new LogicBean();
    }
    /** Obtain the original wrapped request object.

    @return An HttpServletRequest originally wrapped. **/
    public HttpServletRequest getRequest()
    {
      return _request;
    }

     /** Obtain a request parameter from the wrapped request.

    @param name A String parameter to retrieve.
    @return A string value contained in the wrapped request. **/
    public String getParameter(String name)
    {
      return ((String)_logicBean.engineToUTF8(_request.getParameter(name), _request));
    }

    /** Obtain an array of request parameters from the wrapped request.

    @param name A String parameter to retrieve.
    @return A string array of values contained in the wrapped request. **/
    public String[] getParameterValues(String name)
    {
      return ((String[])_logicBean.engineToUTF8(_request.getParameterValues(name), _request));
    }

    /** Set an attribute in the wrapped request.

    @param name A String name for attribute.
    @param value An Object value for attribute. **/
    public void setAttribute(String name, Object value)
    {
      _request.setAttribute(name, value);
    }

    /** Get an attribute from the wrapped request.

    @param name A String name for attribute.
    @return An Object value for attribute. **/
    public Object getAttribute(String name)
    {
      return _request.getAttribute(name);
    }

    /** Get a session from the wrapped request.

    @param create A boolean of whether or not to create a session.
    @return An HttpSession object. **/
    public HttpSession getSession(boolean create)
    {
      return _request.getSession(create);
    }
  }
}
