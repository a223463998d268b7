package com.ralnoro.beans;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.PublicClonable;
import com.ralnoro.text.Message;
import com.ralnoro.util.SystemLog;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;

/**
 * Implements a PropertyDescriptor for Java Beans. The purpose of a PropertyDescriptor 
 * is to provide a more detailed view of a Java Bean than an implementation of 
 * java.beans.PropertyDescriptor. Specifically, it provides information about a
 * property that gives the user a more clear understanding of the data with which
 * they are dealing. It also provides a field to store default values as Strings.
 * It adds the ability
 * to mask properties (so the user will not be able to access them), and 
 * represent properties in categories (so that a group of properties under a single
 * heading may be presented together in a list or table).
 */

public class PropertyDescriptor 
  extends java.beans.PropertyDescriptor 
  implements PublicClonable { 

  protected String propertyEditorClassName;    // Property Editor class name

  protected boolean linkable;               // linkable

  protected String defaultValue;            // default value as a String
  protected boolean compareValue;           // Should the value be checked
  protected boolean persisted;              // Is this Property to be persisted
  protected String fieldName;               // Attached field name
  protected String description;             // Description of the PropertyDescriptor
  protected boolean masked;      // If this is true the PropertyDescriptor should be masked (Hidden)
  protected String category;     // Category of this PropertyDescriptor

  /**
   * These fields shadow the superclass accessors. getReadMethod and getWriteMethod return only
   * these values, so setting them here does not update the java.beans state.
   */
  Method readMethod;
  Method writeMethod;

	/**
   * Construct a copy of the given descriptor.
	 */

  public PropertyDescriptor(java.beans.PropertyDescriptor src) throws IntrospectionException {
    // The superclass constructor may reject the source's name or method pair with
    // IntrospectionException before any copying happens.
    super(src.getName(), src.getReadMethod(), src.getWriteMethod());

		// commonInit sets linkable and compareValue to true. It must run before the copy below so
		// that copied values override these defaults.
		commonInit();
    // Set the read method
		setReadMethod(src.getReadMethod());
    // Set the write method
		setWriteMethod(src.getWriteMethod());
    // The extended attributes are copied only when the source is this subclass. A plain java.beans
    // descriptor keeps the defaults from commonInit.
    if (src instanceof PropertyDescriptor) {
      PropertyDescriptor sci = (PropertyDescriptor)src;

      setDescription(sci.getDescription());
      setLinkable(sci.isLinkable());
      setDefaultValue(sci.getDefaultValue());
      setComparesValue(sci.comparesValue());
    	setFieldName(sci.getFieldName());
    	setPersisted(sci.isPersisted());
      setMasked(sci.isMasked());
			setCategory(sci.getCategory());
    }
  }


  public PropertyDescriptor(String propertyName, Method getter, Method setter) throws IntrospectionException {
    super(propertyName, getter, setter);
    commonInit();
    // The methods resolved by the superclass are mirrored into the local fields, because the
    // overridden getters read only those fields.
    setReadMethod(super.getReadMethod());
    setWriteMethod(super.getWriteMethod());
  }

  public PropertyDescriptor(String propertyName, Class beanClass)
    throws IntrospectionException {
    super(propertyName, beanClass);
    commonInit();
    setReadMethod(super.getReadMethod());
    setWriteMethod(super.getWriteMethod());
  }

  public PropertyDescriptor(String propertyName, Class beanClass, String getterName, String setterName)
    throws IntrospectionException {
    super(propertyName, beanClass, getterName, setterName);
    commonInit();
    setReadMethod(super.getReadMethod());
    setWriteMethod(super.getWriteMethod());
  }

  protected void commonInit() {
    linkable = true;
    compareValue = true;
  }

	/**
	 * Special to smart property descriptor. The classes are defined by strings. 
	 * This routine will load the the class.
	 */

  public Class getPropertyEditorClass() {
    // When a class name is set, it takes precedence over any Class set in the superclass.
    if (propertyEditorClassName == null) {
      return super.getPropertyEditorClass();
    }

    Class editorClass = null;
    try {
      editorClass = GlobalInfoTable.loadClass(propertyEditorClassName);
    } catch (ClassNotFoundException e) {
      // If the class fails to load, a warning is logged and null is returned rather than throwing.
      // The class is looked up again on every call.
      SystemLog.logWarning(
        Message.format(
          RB.getStringResource("Introspector.annotateProperties.invalidPropertyEditorClass.ex.txt"), getName()));
    }

    return editorClass;
  }

  /**
   * Sets the full classname of the PropertyEditor to use to edit
   * this property. If the class is not in the JVM path, classloader,
   * this PropertyDescriptor will be unable to create an instance of 
   * the PropertyEditor.
   * @param newValue The full classname of the PropertyEditor to be set to
   */
  public void setPropertyEditorClass(String newValue) {
    propertyEditorClassName = newValue;
  }

  /**
   * Sets the PropertyEditor Class to use to edit
   * this property.
   * @param newValue The Class of the PropertyEditor to be set to.
   */
  public void setPropertyEditorClass(Class newValue) {
    // The name is cleared so the Class passed here is the one getPropertyEditorClass returns.
    propertyEditorClassName = null;
    super.setPropertyEditorClass(newValue);
  }

	/**
	 * This routine will return the get method.
	 * @return Read Method
	 */

	public Method getReadMethod() {return 	readMethod; 	}

	/**
	 * This routine will return the set method.
	 * @return Write Method
	 */

	public Method getWriteMethod() { return 	writeMethod;  }

 /**
  * This routine will set the access read method.
  * @param fNew is the new read method for this function.
	*/

	public void setReadMethod(Method fNew) {  readMethod = fNew; }

	/**
	 * This routine will set the access write method.
	 * @param fNew is the new write method for this function.
	 */

	public void setWriteMethod(Method fNew) { writeMethod = fNew;  }

	/**
   * Set the description as a String.
	 * 
   * @param newNote Note String to set
	 */

  public void setDescription(String newNote) {
    description = newNote;
  }

	/**
   * Return the description as a String.
   *
   * @return Note as String
	 */

  public String getDescription() {
    return description;
  }


	/**
   * Return whether or not the property is "linkable" (whether or not the
	 * property value itself, or the object that the value refers to,
	 * can be used to link a component parameter to another).
	 */

	public boolean isLinkable() {
    return linkable;
  }

	/**
   * Sets whether or not the property is "linkable" (whether or not the
	 * property value itself, or the object that the value refers to,
	 * can be used to link a component parameter to another).
	 */

	public void setLinkable(boolean newValue) {
    linkable = newValue;
  }

	/**
   * Return the initial value as a String.
   */

  public String getDefaultValue() {
    return defaultValue;
  }

  /**
	 * Set the initial value as a String.
   * @param defaultValue the initial value
   */

  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  /**
   * Return whether or not this property compares its value.
	 */

  public boolean comparesValue() {
    return compareValue;
  }

  /**
   * Set whether or not this property compares its value.
   */

  public void setComparesValue(boolean newValue) {
    compareValue = newValue;
  }

	/**
	 * This is the field used by this property.
   * @return String
	 */

  public String getFieldName() {
    return fieldName;
  }

	/**
	 * Sets the field used by this property.
   * @param newName String to set
	 */

  public void setFieldName(String newName) {
    fieldName = newName;
  }

   /**
	 * Get the persisted flag. 
   * @return boolean true if the property is persisted.
   */
  public boolean isPersisted() {
     return persisted;
  }

  /**
   * This Property is writable, return whether or not.
   */

  public boolean isWritable() {
    // Writability depends only on the locally stored write method.
    if (getWriteMethod() != null) {
      return true;
    } else {
      return false;
    }
  }

	/**
	 * Set the persisted flag. 
   * @param newValue boolean
	 */

  public void setPersisted(boolean newValue) {
    persisted = newValue;
  }

  /**
   * return whether or not the property is "masked" (whether or not the
   * property is visible to the user).
   */

  public boolean isMasked() {
    return masked;
  }

  /**
   * Sets whether or not the property is "masked" (whether or not the
   * property is visible to the user).
   */

  public void setMasked(boolean newValue) {
    masked = newValue;
  }

  /**
   * Return the category for this property.
   * @return Category as String.
   */

  public String getCategory() {
    return category;
  }

  /**
   * Sets the category for this property.
   * @param newCategory Category to set
   */

  public void setCategory(String newCategory) {
    category = newCategory;
  }


	/**
   * Create a shallow copy of this object.
   */

  public Object clone() {
    try {
      // This is a shallow copy. The Method fields and the strings are shared with the original.
      return (PropertyDescriptor) super.clone();
    } catch (CloneNotSupportedException e) {
      System.err.println("PropertyDescriptor.clone(): " + e.getMessage());
      return null;
    }
  }
}  // End of PropertyDescriptor.
