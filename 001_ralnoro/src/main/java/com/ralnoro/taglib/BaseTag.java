package com.ralnoro.taglib;

import com.ralnoro.text.Message;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Convenience class for use when creating custom tags.
 * This tag handles reading an 'id' attribute,
 * configuring local tag variables, and storing and reading
 * from the JSP page context.
 * 
 */
public class BaseTag extends TagSupport {

  public static final String RB_KEY = "BaseTag.";

  public static final String PAGE = "page";
  public static final String REQUEST = "request";
  public static final String SESSION = "session";
  public static final String APPLICATION = "application";

  //*************************************
  // Superset of properties
  //*************************************

  private String ref;
  private String scope;
  private String wrappedClassName;
  private boolean instantiate = true;
  private boolean applyAttributes = true;
  private int tagScope = PageContext.PAGE_SCOPE;
  private Object wrappedObject;
  private Locale locale;

  static Class httpServletRequestClass;

/**
 * Set flag to test and instantiate new object if required.
 * @param value      boolean value.
 */
public void setInstantiate(boolean value) {
  instantiate = value;
}

/**
 * Set the current Locale.
 * @param locale Locale.
 */
public void setLocale(java.util.Locale locale) {
  this.locale = locale;
}

/**
 * Set the apply attributes flag.
 * @param aBoolean apply attributes ? true : false.
 */
protected void setApplyAttributes(boolean aBoolean) {
  applyAttributes = aBoolean;
}

/**
 * Set context bean reference.
 * @param value new context bean reference.
 */
public void setRef(String value) {
  ref = value;
}

/**
 * Set the local scope.
 * This method will also set the local tagScope value,
 * though it should be noted that if you use setTagScope
 * after calling setScope, all bets are off.
 * @param value ("page"|"request"|"session"|"application")
 */
public void setScope(String value) {
  scope = value;
  // Converting here means an unknown scope string throws IllegalArgumentException right away. It
  // also needs pageContext when no locale was set, because of the fallback in getLocale.
  tagScope = BaseTag.convertScope(getLocale(),scope);
}

/**
 * This is a public utility method to convert scope strings
 * to ints.
 * @return int tagScope.
 */
public static int convertScope(Locale locale, String scope) {
  // Matching ignores case, so "Session" is accepted. A null or unknown value throws with a
  // localized message.
  if (PAGE.equalsIgnoreCase(scope)) {
    return PageContext.PAGE_SCOPE;
  } else if (REQUEST.equalsIgnoreCase(scope)) {
    return PageContext.REQUEST_SCOPE;
  } else if (SESSION.equalsIgnoreCase(scope)) {
    return PageContext.SESSION_SCOPE;
  } else if (APPLICATION.equalsIgnoreCase(scope)) {
    return PageContext.APPLICATION_SCOPE;
  }
  throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"scopeError.txt", locale));
}

/**
 * Set the local scope.
 * @param value (PageContext.PAGE_SCOPE|PageContext.REQUEST_SCOPE|PageContext.SESSION_SCOPE|PageContext.APPLICATION_SCOPE)
 */
public final void setTagScope(int value) {
  tagScope = value;
}

/**
 * Get the flag to test and instantiate a new object, if required.
 * @return boolean value.
 */
public boolean getInstantiate() {
  return instantiate;
}

/**
 * Get the current Locale.
 * @return Locale Locale.
 */
public java.util.Locale getLocale() {
  if (locale == null) {
    //******************************************************
    // if locale is null, use locale in request if available,
    // otherwise, use default Locale.
    // The request may not offer getLocale, so use
    // reflection in order to be able to check if the method
    // exists before trying to use it.
    //******************************************************
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    // The reflection check lets this run on servlet APIs whose request has no getLocale, falling
    // back to the JVM default locale.
    if (request == null || getLocaleNotExist()){
      return java.util.Locale.getDefault();
    }
    else {
      return request.getLocale();
    }
  }
  else {
    return locale;
  }
}

private static boolean getLocaleNotExist() {

  // The looked-up class is cached in a static field. This is not synchronized, but a duplicate
  // lookup only stores the same Class again.
  Class cl = (httpServletRequestClass == null) ?
    httpServletRequestClass=BaseTag.classForName("javax.servlet.http.HttpServletRequest") :
    httpServletRequestClass;
  try {
      // getMethod throws NoSuchMethodException rather than returning null. The catch below is what
      // reports a missing method.
      java.lang.reflect.Method meth = cl.getMethod("getLocale", null);
      if (meth != null){
        return false;
      }
      return true;
  }
  catch( Exception e ) {
      return true;
  }

}

/**
 * Get the apply attributes flag.
 * @return apply attributes ? true : false
 */
protected final boolean getApplyAttributes() {
  return applyAttributes;
}

/**
 * Get page context.
 * @return page context.
 */
protected PageContext getPageContext() {
  return pageContext;
}

/**
 * Get the context bean reference.
 * @return String context bean reference.
 */
public String getRef() {
  return ref;
}

/**
 * Get the local scope.
 * @return java.lang.String scope.
 */
public String getScope() {
  return scope;
}

/**
 * Get the local scope.
 * @return int scope.
 */
public final int getTagScope() {
  return tagScope;
}

/**
 * Initialize the tag.  If resetAll is false, only the wrappedClassName,
 * applyAttributes, wrappedObject, and Locale attributes are initialized.
 * Override this method to initialize tag-specific attributes.
 * @param resetAll ? reset all attributes : reset non-ID attributes.
 */
protected void initialize(boolean resetAll) {
  // A reset without resetAll keeps ref, scope, instantiate and tagScope, since these are attribute
  // values the container may reuse across invocations. release clears them too.
  if (resetAll) {
    ref = null;
    scope = null;
    instantiate = true;
    tagScope = PageContext.PAGE_SCOPE;
  }
  wrappedClassName = null;
  applyAttributes = true;
  wrappedObject = null;
  locale = null;
}

/**
 * Load the wrapped object from the context using the id or ref attribute.
 */
public void loadBeanInstance() {
  //************************************************
  // If neither the id nor ref attributes are specified,
  // the tag should act exactly as if a new object were
  // instantiated and the applyAttributes method is
  // called in the doStartTag method.  Do not even
  // attempt to retrieve the instance from scope.
  //************************************************
  if (ref != null && getId() == null) {
    //**********************************************
    // Instance lookup: get from context using ref attribute
    //**********************************************
    setWrappedObject(pageContext.getAttribute(ref, tagScope));
  }
  else if (getId() != null) {
    //**************************************************
    // Instance lookup: get from context using id attribute
    // Only get attributes from the specified scope, not
    // from the combination of other scopes.
    //**************************************************
    setWrappedObject(pageContext.getAttribute(getId(), tagScope));
    // An existing object found by id is reused as is, and its attributes are not applied again.
    if (wrappedObject != null) {
      setApplyAttributes(false);
    }
  }
}

/**
 * Remove attribute from the specified scope.
 */
public void removeFromScope() {
  if (getId() != null) {
    pageContext.removeAttribute(getId(), tagScope);
  }
  else if (ref != null) {
    pageContext.removeAttribute(ref, tagScope);
  }
}

/**
 * Get the requested bean.
 * Search for the requested bean starting at the current local scope
 * and continuing through the wider scopes up to application scope.
 * @return Object requested bean.
 */
public Object searchContext(String name) {
  Object theObj = null;
  if (name == null) {
    return null;
  }
  // This relies on PageContext scope constants rising from page to application. It stops at the
  // first scope holding a non-null value.
  for (int phase = tagScope; phase <= PageContext.APPLICATION_SCOPE && theObj == null; phase++) {
    theObj = pageContext.getAttribute(name, phase);
  }
  return theObj;
}

/**
 * Set the variable within the local scope.
 */
public void setVariableWithinScope() {
  // An existing scoped value is never overwritten. A null wrappedObject is still stored if the id
  // is free.
  if (id != null && pageContext.getAttribute(getId(), tagScope) == null) {
    pageContext.setAttribute(getId(), wrappedObject, tagScope);
  }
}

/**
 * Validate that (string) data exists on the object and if not,
 * throw an IllegalArgumentException.
 * @param theObj (java.lang.Object) object to be tested.
 * @param s (java.lang.String) Detail string.
 */
public void validate(Object theObj, String s) throws IllegalArgumentException {
  if (theObj == null) {
    String msg = RB.getStringResource(RB_KEY,"validateError.txt", getLocale());
    throw new IllegalArgumentException(Message.format(msg, s));
  }
}

/**
 * Override this method to apply this tag's unique attributes
 * onto the wrapped object before calling the function set
 * method.
 */
protected void applyAttributes() throws JspException {
}

/**
 * Set the wrapped class name.
 * Should be the fully qualified class name.
 * @param value java.lang.String value.
 */
public void setWrappedClassName(String value) {
  wrappedClassName = value;
}

/**
 * Set the wrapped object.
 * @param value java.lang.Object value.
 */
public void setWrappedObject(Object value) {
  wrappedObject = value;
}

/**
 * Get the wrapped class name.
 * @return Java class name.
 */
public String getWrappedClassName() {
  return wrappedClassName;
}

/**
 * Get the wrapped object.
 * @return Wrapped object; new instance if not in scope.
 */
public Object getWrappedObject() throws JspException {
  return getWrappedObject(instantiate);
}

/**
 * Get the wrapped object.
 * If the object is not in scope, the value of the parameter
 * is tested to create a new instance.
 * @param newInst Set true to generate a new instance; otherwise, use the one in scope.
 * @return Wrapped object; new instance if not in scope.
 */
public Object getWrappedObject(boolean newInst) throws JspException {

  // A new instance is created only when none was loaded from scope and instantiation is requested.
  // With instantiate false, the result may be null.
  if ((wrappedObject == null) && (newInst == true)) {
    setWrappedObject(newInstance());
  }
  return wrappedObject;
}

/**
 * Create a new instance of the current object.
 */
public Object newInstance() throws JspException {
  Class theObj = null;
  try {
    // wrappedClassName must be set before this is reached. Instantiation failures are rethrown as
    // JspException with the cause type and message.
    theObj = Class.forName(wrappedClassName);
    try {
      return theObj.newInstance();
    }
    catch (Exception ex) {
      throw new JspException("Unable to create instance: " + ex.getClass().getName() + " : " + ex.getMessage());
    }
  }
  catch (ClassNotFoundException ex) {
    throw new JspException("Unable to load class: " + wrappedClassName + " : " + ex.getMessage());
  }
}

public int doStartTag() throws JspException {
  loadBeanInstance(); // always load instance from context, even if no attributes specified
  getWrappedObject(getInstantiate());
  if (getApplyAttributes()) {
    applyAttributes();
  }
  setVariableWithinScope();

  // This tag never evaluates its body, whatever path was taken.
  return SKIP_BODY;
}

public int doEndTag() throws JspException {
  // Per-use state is cleared at the end of each tag, so a pooled handler does not carry over the
  // wrapped object or locale.
  initialize(false);
  return super.doEndTag();
}

public void release() {
  super.release();
  initialize(true);
}

static Class classForName(String s) {
  try {
    return Class.forName(s);
  }
  catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
  }
}

}
