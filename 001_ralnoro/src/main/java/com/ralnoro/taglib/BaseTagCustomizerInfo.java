package com.ralnoro.taglib;

/**
 * BaseTagCustomizer information bean.
 * This bean is used to save off the base tag information of
 * a tag.
 *  
 */
public class BaseTagCustomizerInfo extends TagCustomizerInfo {

  private String customAttributes;
  private String scope;
  private String idref;
  private boolean instantiate;
  private boolean render;

/**
 * BaseTagCustomizerInfo constructor.
 */
public BaseTagCustomizerInfo() {
  // The defaults are set directly without events, so constructing the bean fires no property
  // changes.
  setDefaultValues();
}

/**
 * Additional information necessary to process this tag,
 * beyond the attributes specified in the tag itself.
 * @return String custom attributes.
 */
public String getCustomAttributes() {
  return customAttributes;
}

/**
 * The name of a scoped variable to use for this tag.
 * This property is analogous to the "id" attribute of
 * custom tags.
 * @return String ID Reference.
 */
public String getIdref() {
  return idref;
}

/**
 * Set to true to create an object, false otherwise.
 * If the object with this scope and idref exists,
 * it is used.
 * @return boolean instantiate.
 */
public boolean getInstantiate() {
  return instantiate;
}

/**
 * Get the render flag.
 * @return boolean render.
 */
public boolean getRender() {
  return render;
}

/**
 * The scope in which to instantiate this object.
 * Valid values are 'page', 'request', 'session' or
 * 'application'.
 * @return String scope.
 */
public String getScope() {
  return scope;
}

/**
 * Set values for this customization bean.
 * @param customAttributes Custom Attributes String.
 * @see #getCustomAttributes
 */
public void setCustomAttributes(String customAttributes) {
  String oldCustomAttributes = this.customAttributes;
  // unequal handles nulls, so an event fires only on a real change. Setting null over null does
  // nothing.
  if (com.ralnoro.util.Util.unequal(oldCustomAttributes, customAttributes)) {
    this.customAttributes = customAttributes;
    firePropertyChange("customAttributes", oldCustomAttributes, customAttributes);
  }
}

/**
 * Set values for this customization bean.
 * @param idref ID Reference String.
 * @see #getIdref
 */
public void setIdref(String idref) {
  String oldIdref = this.idref;
  if (com.ralnoro.util.Util.unequal(oldIdref, idref)) {
    this.idref = idref;
    firePropertyChange("idref", oldIdref, idref);
  }
}

/**
 * Set values for this customization bean.
 * @param instantiate Set for true.
 * @see #getInstantiate
 */
public void setInstantiate(boolean instantiate) {
  if (this.instantiate != instantiate) {
    this.instantiate = instantiate;
    // Since the value changed, the old value is always the opposite of the new one, and that is
    // what the event reports.
    firePropertyChange("instantiate", instantiate ? Boolean.FALSE : Boolean.TRUE, instantiate ? Boolean.TRUE : Boolean.FALSE);
  }
}

/**
 * Set values for this customization bean.
 * @param render Set for true.
 * @see #getRender
 */
public void setRender(boolean render) {
  if (this.render != render) {
    this.render = render;
    // The event reports the opposite boolean as the old value, which is accurate because the value
    // did change.
    firePropertyChange("render", render ? Boolean.FALSE : Boolean.TRUE, render ? Boolean.TRUE : Boolean.FALSE);
  }
}

/**
 * Set values for this customization bean.
 * @param scope Scope name.
 * @see #getScope
 */
public void setScope(String scope) {
  String oldScope = this.scope;
  if (com.ralnoro.util.Util.unequal(oldScope, scope)) {
    this.scope = scope;
    firePropertyChange("scope", oldScope, scope);
  }
}

/**
 * Set default values for this customization bean info.
 */
public void setDefaultValues(){

  instantiate = true;
  render = true;
  // The "page" default matches BaseTag.PAGE, so a tag built from these values uses page scope
  // unless told otherwise.
  scope = "page";
}

}
