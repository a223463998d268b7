package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.beans.IntrospectionException;

/**
 * A helper class that assists in locating the customizers and using them 
 * as dialogs.
 * 
 * Only valid for Swing Customizers.
 */
public class SwingCustomizerUtil {
  /**
   * Get the customizer class associated with this bean.
   * 
   * @param clazz Class to get the Customizer class from
   * @return the type of the customizer class.
   */
  public static Class getCustomizerClass(Class clazz) {
    java.beans.BeanInfo beaninfo;
    try {
      beaninfo = Introspector.getBeanInfo(clazz);
    } catch (IntrospectionException introspectionexception) { return null; }
    java.beans.BeanDescriptor beandescriptor = beaninfo.getBeanDescriptor();
    if (beandescriptor == null) { return null; }
    return beandescriptor.getCustomizerClass();
  }

  /**
   * Get the customizer class associated with this bean.
    *
    * @param clazz Class to get the Customizer class from
  * @param findSuperClasses If the <b>deep</b> flag is set, then search up class hierarchy for a customizer. 
    * @return the type of the customizer class
    */
  public static Class getCustomizerClass(Class clazz, boolean findSuperClasses) {
    if (!findSuperClasses) {
      return getCustomizerClass(clazz);
    }

    // search up the class hierarchy for a customizer

    while (clazz != null) {
      Class customizerClazz = getCustomizerClass(clazz);
      if (customizerClazz != null) {
        return customizerClazz;
      }
      clazz = clazz.getSuperclass();
    }
    return null;
  }

  /**
   * Get the customizer class associated with this bean.
    *
    * @param obj Object to get the Customizer class from
   * @param findSuperClasses If the <b>deep</b> flag is set, then search up class hierarchy for a customizer. 
    * @return the type of the customizer class
    */
  public static Class getCustomizerClass(Object obj, boolean findSuperClasses) {
    return getCustomizerClass(obj.getClass(), findSuperClasses);
  }

  /**
   * Get the customizer class associated with this bean.
   * 
   * @param obj Object to get the Customizer class from
   * @return the type of the customizer class
   */
  public static Class getCustomizerClass(Object obj) {
    return getCustomizerClass(obj.getClass());
  }

  /**
   * Get an instance of the customizer associated with this
   * bean.
   * 
   * @param obj Object to get the Customizer class from
   * @return the customizer instance, or null if none could be created
   */
  public static java.awt.Component getCustomizer(Object obj, boolean findSuperClasses) {
    try {
      // A null class here causes a NullPointerException, which the catch turns into null, the same
      // as a failed construction.
      return (java.awt.Component) getCustomizerClass(obj, findSuperClasses).newInstance();
    } catch (Exception exception) {
      return null;
    }
  }

  /**
   * Get an instance of the customizer associated with this
   * bean.
   * 
   * @param obj Object to get the Customizer class from
   * @return the customizer instance, or null if none could be created
   */
  public static java.awt.Component getCustomizer(Object obj) { return getCustomizer(obj, false); }

  /**
   * This helper method creates a {@link com.ralnoro.swing.visuals.SwingCustomizerDialog} 
   * to house a customizer. 
   *  @param object the object to be customized
   *  @param customizer the customizer to be used
   *  @param findSuperClasses if TRUE, walk back through the bean heirarchy to locate a customizer
   *  @return the SwingCustomizerDialog
   *  If the caller does not provide a reference to the customizer (i.e. passing 
   *  null) then this method will automatically retrieve the customizer class
   *  and instantiate a new instance of this class. If this fails, the method
   *  will return null.
   *  A newly created customizer gets the object set on it, and the dialog
   *  is sized to its preferred size plus a margin.
   */
  public static SwingCustomizerDialog getCustomizerDialog(Object object, 
                                                     Component customizer, 
                                                            Frame owner,
                                                            boolean findSuperClasses) {
    boolean customizerNull = false;
    // A customizer cannot be looked up without an object, so a null object together with a null
    // customizer is an error.
    if (customizer == null) {
      if (object == null) {
        throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
      }
      customizerNull = true;
      customizer = getCustomizer(object, findSuperClasses);
      if (customizer == null) {
        return null;
      }
    }
    String title;
    if (object != null) {
      Class clazz = object.getClass();
      String niceName = clazz.getName();
      if (object instanceof Object[]) {
        // strip the "[L" prefix and ";" suffix of the array class name
        niceName = clazz.getName().substring(2);
        niceName = niceName.substring(0, niceName.length() - 1);
        title = RB.getStringResource("CustomizerUtil.getCustomizerDialog.arrayTitle.txt");
      } else {
        title = RB.getStringResource("CustomizerUtil.getCustomizerDialog.nonArrayTitle.txt");
      }
      title = Message.format(title, niceName);
    } else {
      title = customizer.getClass().getName();
    }

    // This runs even when object is null.
    String alias = RunningObjectTable.lookupComponentName(object);
    if (alias != null) {
      title += " - " + alias;
    }

    SwingCustomizerDialog oc = 
      new SwingCustomizerDialog(customizer, object, title, owner);
    // setObject is called only on a customizer created here. A customizer supplied by the caller
    // is assumed to have its object set already.
    if (customizerNull && customizer instanceof java.beans.Customizer) {
      ((java.beans.Customizer) customizer).setObject(object);
    }
    
    oc.pack();
    
    Dimension d = oc.getPreferredSize();
        
		// A 30-pixel margin is added in each direction beyond the packed preferred size.
		d.height += 30;
		d.width += 30;
		oc.setSize(d);
    
    oc.invalidate();
    oc.validate();

    return oc;
  }

  /**
    * 
    * @param object the object to be customized
    * @param customizer the customizer to be used
    * @param owner the parent frame of the dialog being created
    * @return the SwingCustomizerDialog
    * If the caller does not provide a reference to the customizer (i.e. passing 
    * null) then this method will automatically retrieve the customizer class
    * and instantiate a new instance of this class. If this fails, the method
    * will return null.
    *
    */
  public static SwingCustomizerDialog getCustomizerDialog(Object object, Component customizer, 
                                                     Frame owner)
	{
    return getCustomizerDialog(object, customizer, owner, false);
  }

  /**
   * Customizes the specified Bean and provides a complete Frame to parent
    * the Customizer in.
    * @param object the object to be customized
    * @param customizer the customizer to be used
    * @param owner the parent frame of the dialog being created
    * @param modal determines if the dialog is modal to it's owner frame
    * @return the created SwingCustomizerDialog
    */
  public static SwingCustomizerDialog customize(Object object, Component customizer, 
                                               Frame owner, boolean modal) 
	{
    SwingCustomizerDialog dtd = getCustomizerDialog(object, customizer, owner);
    if (dtd != null) {
      dtd.setModal(modal);
      dtd.setVisible(true);
    }
    return dtd;
  }

  /**
   * Customizes the specified Bean and provides a complete Frame to parent
    * the Customizer in.
    * @param objectToCustomize the object to be customized
    * @param owner the parent frame of this dialog
    * @param modal determines if the dialog is modal to it's owner frame
    * @return the created SwingCustomizerDialog
    */
  public static SwingCustomizerDialog customize(Object objectToCustomize, Frame owner, 
                                               boolean modal) 
	{
    SwingCustomizerDialog rval = null;
    // This does a shallow lookup only, with no superclass search.
    Component customizer = getCustomizer(objectToCustomize);
    if (customizer != null) {
      if (customizer instanceof java.beans.Customizer) {
        ((java.beans.Customizer)customizer).setObject(objectToCustomize);
      }
      // The customizer is passed in as non-null, so the dialog code will not call setObject a
      // second time.
      rval = customize(objectToCustomize, customizer, owner, modal);
    }
    return rval;
  }

  /**
   * Customizes the specified Bean and provides a complete modal Frame to 
   * parent the Customizer in.
   * @param objectToCustomize the object to be customized
   * @return the created SwingCustomizerDialog
   */
  public static SwingCustomizerDialog customize(Object objectToCustomize)
	{
    // The dialog has no owner frame and is modal.
    return customize(objectToCustomize, null, true);
  }
}
