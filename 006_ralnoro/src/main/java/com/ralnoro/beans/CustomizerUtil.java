package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.CloseCancelCustomizerDialog;
import com.ralnoro.visuals.CustomizerDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.beans.IntrospectionException;

/**
 * Convenience utility for dealing with customizers.
 *
 * @see	java.beans.Customizer
 * @see	CustomizerDialog
 */
public class CustomizerUtil {
    public CustomizerUtil() {
    }


    /**
     * Return customizer for a bean.
     * @param destClass class to customize
     * @return the customizer or null
     */
    public static Class getCustomizerClass(Class destClass) {
        try {
            // Any introspection failure, or a missing bean descriptor below, is reported as "no
            // customizer" (null) rather than thrown.
            java.beans.BeanInfo beaninfo = Introspector.getBeanInfo(destClass);
            java.beans.BeanDescriptor beandescriptor = beaninfo.getBeanDescriptor();
            if (beandescriptor == null)
                return null;
            return beandescriptor.getCustomizerClass();
        } catch (IntrospectionException _ex) {
            return null;
        }
    }



    /**
     * Get the customizer for a class, optionally searching superclasses in
     * order of increasing generality until a customizer is found. This searching
     * is most useful for Object arrays, where the customizer would be in the
     * array component base class. For example, to customize <code>int[]</code>
     * the <code>IntArrayCustomizer</code> class would be useful. To customize
     * <code>Outline[]</code>, a suitable customizer would be the <code>ArrayCustomizer</code>
     * class, which can be invoked by finding the customizer for superclass
     * <code>Object[]</code>.
     * @return the customizer class or null if no customizer found
     */
    public static Class getCustomizerClass(Class clazz, boolean findSuperClasses) {
        if (!findSuperClasses)
		    return getCustomizerClass(clazz);
		// Walks the superclass chain up to and including Object, stopping at the first class with
		// a customizer; interfaces are not searched.
		while (clazz != null) {
		    Class customizerClazz = getCustomizerClass(clazz);
		    if (customizerClazz != null)
			    return customizerClazz;
clazz = clazz.getSuperclass();
		}
		return null;
	}

	/**
	 * Return customizer for a bean. Optionally search superclasses to find
	 * customizer.
	 * @param obj object to customize
	 * @param findSuperClasses true to search superclasses
	 * @return the customizer class or null if no customizer found
	 */
    public static Class getCustomizerClass(Object obj, boolean findSuperClasses) {
        // The object must be non-null, since its class is read directly.
        return getCustomizerClass(obj.getClass(), findSuperClasses);
    }


    /**
     * Return customizer for a bean. Does not search superclasses to find
     * customizer.
     * @param obj object to customize
     * @return the customizer class or null if no customizer found
     */
    public static Class getCustomizerClass(Object obj) {
        return getCustomizerClass(obj.getClass());
    }


    /**
     * Instantiate and return the customizer for a bean, optionally searching
     * superclasses (see {@link #getCustomizerClass(java.lang.Class, boolean)}).
     * @param findSuperClasses true to search superclasses for customizer
     * @return instantiated customizer or null if no customizer found
     */
    public static Component getCustomizer(Object obj, boolean findSuperClasses) {
        try {
            Class customizerClass = getCustomizerClass(obj, findSuperClasses);
            // A null customizer class, a failed instantiation or a class that is not a Component
            // all end in an exception here, which is turned into a null return.
            return (Component) customizerClass.newInstance();
        } catch (Exception _ex) {
            return null;
        }
    }

    /**
     * Instantiate and return the customizer for a bean. Does not search
     * superclasses for customizer.
     */
    public static Component getCustomizer(Object obj) {
        return getCustomizer(obj, false);
    }


    /**
     * Return a CustomizerDialog. The object will not be automatically set as there is
     * no "objectChanged" method in Customizer, so clients of this dialog should
     * listen for property changes in the target to know when to update.
     *
     */
    public static CustomizerDialog getCustomizerDialog(Object obj, Component customizer, Frame owner, boolean findSuperClasses) {
        boolean createdCustomizer = false;
        // The object is required only when the customizer must be created from it; with a supplied
        // customizer a null object is allowed.
        if (customizer == null) {
	        if (obj == null)
                throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
            createdCustomizer = true;
		    customizer = getCustomizer(obj, findSuperClasses);
            if (customizer == null)
                return null;
        }
		String title;
		if (obj != null) {
		    Class clself = obj.getClass();
			String objClassName = clself.getName();
			String titleTemplate;
            // if an Object array, give array name
		    if (obj instanceof Object[]) {
			    String arrayClassName = clself.getName();
                // Strips the JVM array prefix and suffix, e.g. "[Lcom.x.Outline;" becomes
                // "com.x.Outline"; the cuts assume a one-dimensional object array name.
                arrayClassName = arrayClassName.substring(2);
                arrayClassName = arrayClassName.substring(0,arrayClassName.length()-1);
                objClassName = arrayClassName;
				titleTemplate = RB.getStringResource("CustomizerUtil.getCustomizerDialog.arrayTitle.txt");
            } else {
				titleTemplate = RB.getStringResource("CustomizerUtil.getCustomizerDialog.nonArrayTitle.txt");
            }
		    title = Message.format(titleTemplate, objClassName);
        } else {
            // With no object, the customizer's class name serves as the title.
            title = customizer.getClass().getName();
		}
		String titleSuffix = RunningObjectTable.lookupComponentName(obj);
        if (titleSuffix != null) {
		    title += " - " + titleSuffix;
		}
        CustomizerDialog dialog = new CustomizerDialog(customizer, obj, title, owner);
 		// Set starting object in a customizer created here
		if (createdCustomizer && customizer instanceof java.beans.Customizer && !(customizer instanceof Window))
		    ((java.beans.Customizer)customizer).setObject(obj);
		// Packing first computes the layout, so the preferred size read next reflects the
		// customizer's contents.
		dialog.pack();
		Dimension d = dialog.getPreferredSize();
		// Adds a 30 pixel margin on each side of the packed size, e.g. a 400x300 preferred size
		// becomes 430x330.
		d.width += 30;
		d.height += 30;
		dialog.setSize(d);
		dialog.invalidate();
		dialog.validate();
        return dialog;
    }

    
    /**
     * Return a CloseCancelCustomizerDialog. The object will not be automatically set as there is
     * no "objectChanged" method in Customizer, so clients of this dialog should
     * listen for property changes in the target to know when to update.
     *
     */
    public static CloseCancelCustomizerDialog getCloseCancelCustomizerDialog(Object obj, Component customizer, Frame owner, boolean findSuperClasses) {
        // Mirrors getCustomizerDialog step for step apart from the dialog class; changes to one
        // should be made in both.
        boolean createdCustomizer = false;
        if (customizer == null) {
	        if (obj == null)
                throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
            createdCustomizer = true;
		    customizer = getCustomizer(obj, findSuperClasses);
            if (customizer == null)
                return null;
        }
		String title;
		if (obj != null) {
		    Class clself = obj.getClass();
			String objClassName = clself.getName();
			String titleTemplate;
            // if an Object array, give array name
		    if (obj instanceof Object[]) {
			    String arrayClassName = clself.getName();
                arrayClassName = arrayClassName.substring(2);
                arrayClassName = arrayClassName.substring(0,arrayClassName.length()-1);
                objClassName = arrayClassName;
				titleTemplate = RB.getStringResource("CustomizerUtil.getCustomizerDialog.arrayTitle.txt");
            } else {
				titleTemplate = RB.getStringResource("CustomizerUtil.getCustomizerDialog.nonArrayTitle.txt");
            }
		    title = Message.format(titleTemplate, objClassName);
        } else {
            title = customizer.getClass().getName();
		}
		String titleSuffix = RunningObjectTable.lookupComponentName(obj);
        if (titleSuffix != null) {
		    title += " - " + titleSuffix;
		}
        CloseCancelCustomizerDialog dialog = new CloseCancelCustomizerDialog(customizer, obj, title, owner);
 		// Set starting object in a customizer created here
		if (createdCustomizer && customizer instanceof java.beans.Customizer && !(customizer instanceof Window))
		    ((java.beans.Customizer)customizer).setObject(obj);
		dialog.pack();
		Dimension d = dialog.getPreferredSize();
		d.width += 30;
		d.height += 30;
		dialog.setSize(d);
		dialog.invalidate();
		dialog.validate();
        return dialog;
    }



    /**
     * Same as the four-argument form with superclass search turned off.
     */
    public static CustomizerDialog getCustomizerDialog(Object obj, Component customizer, Frame owner) {
        return getCustomizerDialog(obj, customizer, owner, false);
    }


    /**
     * Creates a Customizer for an object and customizes it.
     * Customizer can be non-modal or modal and owned by the specified frame.
     * Returns the dialog so that clients can allow multiple dialogs, for
     * example, to be associated with an object at a time.
     */
    public static CustomizerDialog customize(Object target, Component customizer, Frame owner, boolean modal) {
        // Uses the overload without superclass search, so only the target's own class is consulted
        // for a customizer.
        CustomizerDialog dialog = getCustomizerDialog(target, customizer, owner);
        if (dialog == null)
            return null;
        // Modality must be set before showing, because a modal dialog's setVisible(true) does not
        // return until the dialog is closed.
        dialog.setModal(modal);
        dialog.setVisible(true);
		return dialog;
    }


    /**
     * Creates a Customizer for an object and customizes it.
     * Customizer can be non-modal or modal and owned by the specified frame.
     * Returns the dialog so that clients can allow multiple dialogs, for
     * example, to be associated with an object at a time.
     */
    public static CustomizerDialog customize(Object target, Frame owner, boolean modal) {
        Component customizer = getCustomizer(target);
		if (customizer == null)
		    return null;
		// The object is set here because the customizer is passed on to getCustomizerDialog as
		// caller-supplied, and that method never calls setObject on it.
		if (customizer instanceof java.beans.Customizer)
		    ((java.beans.Customizer)customizer).setObject(target);
		return customize(target, customizer, owner, modal);
    }


    /**
     * Creates a modal Customizer for an object and customizes it.
     * Returns the dialog so that clients can allow multiple dialogs, for
     * example, to be associated with an object at a time.
     */
    public static CustomizerDialog customize(Object target) {
        // Opens a modal dialog with no owner frame.
        return customize(target, null, true);
    }


}
