/*
 * Exposes the contents of a PropertyBag as bean properties. getBeanInfo turns the current keys
 * into a fresh DynamicBeanInfo, and getPropertyValue reads values back by key. Each mutating call
 * hands its work to the bag and then fires a "beanInfo" change, so listeners know the property set
 * may differ. Keys are interned before they reach the bag, and subclasses supply the code
 * generation class name.
 */
package com.ralnoro.util;

import com.ralnoro.Component;
import com.ralnoro.PropertyValueQueryInterface;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;

import java.beans.BeanInfo;

public abstract class DynamicPropertyBag extends Component implements DynamicBeanInfoInterface,PropertyValueQueryInterface,UserCodeGenClassInterface,PropertyBagInterface {

  static final long serialVersionUID = -8553587587434835340L;

  PropertyBag   m_bag  = new PropertyBag();

  public DynamicPropertyBag() {
    super();
  }

  public BeanInfo getBeanInfo() {
    DynamicBeanInfo dbi = new DynamicBeanInfo();

    if (m_bag != null) {
      dbi.setProperties(m_bag.listKeys());
    }
    
    return dbi;
  }

  /**
   * The bean argument is ignored; the value always comes from this bag, with null for an absent
   * key.
   */
  public Object getPropertyValue(Object bean, String propName) {
    return get(propName, null);
  }

  public void setPropertyValue(Object bean, String propName, Object value) {
  }

  static Class stringClass;
  /**
   * Every property reports String as its type; the Class is looked up once and then cached in a
   * static field.
   */
  public Class getPropertyType(Object bean, String propName) {
    if (stringClass != null)
      return stringClass;
    else
      return (stringClass = classForName("java.lang.String"));
  }

  public abstract String getUserCodeGenClass();

  //
  // PropertyBagInterface methods
  //
  public int count() {
    return m_bag.count();
  }

  /**
   * Because of intern(), a null key throws NullPointerException here and in the other keyed
   * methods.
   */
  public boolean containsKey(String key) {
    return m_bag.containsKey(key.intern());
  }

  public Object get(String key, Object defaultVal) {
    return m_bag.get(key.intern(), defaultVal);
  }

  public Object get(String key) {
    return m_bag.get(key.intern());
  }

  public com.ralnoro.collection.DictionaryInterface toDictionary(com.ralnoro.collection.DictionaryInterface pbi) {
    return m_bag.toDictionary(pbi);
  }

  public String[] listKeys() {
    return m_bag.listKeys();
  }

  public Object clone() throws CloneNotSupportedException {
    DynamicPropertyBag copy = (DynamicPropertyBag)super.clone();
    // The copy is given this same bag, not a duplicate, so entries set through either object are
    // seen by both.
    copy.m_bag = m_bag;

    return copy;
  }

  public void set(String key, Object newval) {
    m_bag.set(key.intern(), newval);
    fireBeanInfoChange();
  }

  public void remove(String key) {
    m_bag.remove(key.intern());
    fireBeanInfoChange();
  }

  public void removeAll() {
    m_bag.removeAll();
    fireBeanInfoChange();
  }

  public void set(com.ralnoro.collection.StaticPropertyBagInterface pbi) {
    m_bag.set(pbi);
    fireBeanInfoChange();
  }

  public void merge(com.ralnoro.collection.StaticPropertyBagInterface pbi) {
    m_bag.merge(pbi);
    fireBeanInfoChange();
  }

  public void addPropertyBagChangedListener(com.ralnoro.collection.PropertyBagChangedListener pce) {
    m_bag.addPropertyBagChangedListener(pce);
  }

  public void removePropertyBagChangedListener(com.ralnoro.collection.PropertyBagChangedListener pce) {
    m_bag.removePropertyBagChangedListener(pce);
  }

  /**
   * Both values are null, so listeners learn only that the bean info changed and must call
   * getBeanInfo again.
   */
  private void fireBeanInfoChange() {
     firePropertyChange("beanInfo",null,null);
  }

  /**
   * A missing class surfaces as NoClassDefFoundError, an unchecked error, so callers need no
   * throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
