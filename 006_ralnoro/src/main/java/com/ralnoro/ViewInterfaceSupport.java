package com.ralnoro;

import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.PropertyChangeEvent;
import com.ralnoro.text.Message;

import java.io.Serializable;
import java.util.Vector;

/**
 * The ViewInterfaceSupport class allows components that implement the ViewInterface
 * interface to easily implement support for the interface. It also serves as
 * documentation of the requirements for implementing the ViewInterface
 * interface. The methods provided by this support class are only a method of
 * implementing the requirements of the ViewInterface interface and are not tied
 * to the behavior of the interface.
 * 
 * If a component is going to use this support class, the method
 * getViewInterfaceSupportInfo must return a ViewInterfaceSupportInfo
 * object that holds the attached model interface.
 */

public class ViewInterfaceSupport implements Serializable{
    static final long serialVersionUID = -2738764574726136681L;
	public static final String RB_KEY = "ViewInterfaceSupport.";
	/**
	 * Returns the required interfaces; this implementation returns an empty vector.
	 * 
	 * @param component com.ralnoro.ComponentInterface
	 * @return java.util.Vector
	 */
	public static Vector getRequiredInterfaces(ComponentInterface component) {
		return new Vector(1);
	}
	/**
	 * Sets the required interfaces; this implementation does nothing.
	 * 
	 * @param component
	 *            com.ralnoro.ComponentInterface
	 * @param reqIntfs
	 *            java.util.Vector
	 */
	public static void setRequiredInterfaces(ComponentInterface component, Vector reqIntfs) {
		/* not yet supported */
	}
	/**
	 * Attaches the model interface to the component and refreshes the
	 * component with it.
	 * 
	 * Throws an exception if the model interface is the component itself,
	 * if the component does not support the model interface, or if the
	 * attachView method of the model interface returns false.
	 * 
	 * @param component
	 *            com.ralnoro.ComponentInterface
	 * @param modelInterface
	 *            com.ralnoro.ModelInterface
	 */
	public static void attachModel(
		ComponentInterface component,
		ModelInterface modelInterface) {

		// only allow attaching if the following are true
		//  model interface passed in is different from the component
		//  supportsRequiredInterfaces returns true
		//  modelInterface.attachView returns true

		if (modelInterface == component) {
			// Attaching a component to itself is refused before any check, so attachView is never
			// called on the component as its own model.
			String pattern =
				RB.getStringResource(
					RB_KEY,
					"attachSelf.ex.txt");
			String msg = Message.format(pattern, component.getClass().getName());
			throw new ComponentException(msg);
		}
		// The component is asked first so that its own override of supportsRequiredInterfaces
		// decides; attachView is only called once the interfaces are accepted.
		if(component.supportsRequiredInterfaces(modelInterface)) {
			if (modelInterface.attachView()) {
				// The model is stored only after attachView agrees, and refresh runs after the
				// store so the component sees the new model.
				component.getViewInterfaceSupportInfo().modelInterface = modelInterface;
				component.refresh(modelInterface);
			} else {
				String pattern =
					RB.getStringResource(
						RB_KEY,
						"attachDenied.ex.txt");
				String msg = Message.format(pattern, component.getClass().getName());
				throw new ComponentException(msg);
			}
		}
		else {
			String pattern =
				RB.getStringResource(
					RB_KEY,
					"unsupportedInterface.ex.txt");
			String msg = Message.format(pattern, component.getClass().getName());
			throw new ComponentException(msg);
		}
	}
	/**
	 * Detaches the model interface from the component and refreshes the
	 * component with no model.
	 */
	public static void detachModel(ComponentInterface component, ModelInterface modelInterface) {
		// The model is told first, then the stored reference is cleared, then the view refreshes
		// with null, so it draws with no model attached.
		modelInterface.detachView();
		component.getViewInterfaceSupportInfo().modelInterface = null;
		component.refresh(null);
	}
	/**
	 * Refresh the component's view using the specified model interface. This
	 * implementation does nothing.
	 */
	public static void refresh(ComponentInterface component, ModelInterface modelInterface) {
	}
	/**
	 * Check if the model interface supports the component's required interfaces.
	 * Returns true if the component requires no interfaces. An exception will be
	 * thrown out of this method if there is an error during interface checking.
	 * 
	 * @param component
	 *            The component that lists the required interfaces.
	 * @param modelInterface
	 *            The object that implements the interfaces.
	 * @return true if the object is an instance of one of the required
	 *         interfaces.
	 * @see #getRequiredInterfaces(ComponentInterface)
	 * @exception com.ralnoro.ComponentException
	 *                if an exception occurs during this method.
	 */
	public static boolean supportsRequiredInterfaces(ComponentInterface component, ModelInterface modelInterface) {
		Vector requiredInterfaces = component.getRequiredInterfaces();
		// Each element is taken to be a String array whose first entry is a class name; an empty
		// first array counts as requiring nothing, and the remaining elements are not examined.
		if (requiredInterfaces == null
			|| requiredInterfaces.size() == 0
			|| ((String[]) requiredInterfaces.elementAt(0)).length == 0) {
			return true;
		} else {
			// The outer loop over the model's interfaces does not affect the result, since each
			// inner test uses isInstance on the model itself; any one matching required class is
			// enough.
			Class[] interfaces = Introspector.getInterfaces(modelInterface.getClass());
			boolean supported = false;
			for (int i = 0; i < interfaces.length; i++) {
				int size = requiredInterfaces.size();
				for (int j = 0; j < size; j++) {
					String str = ((String[]) requiredInterfaces.elementAt(j))[0];
					Class reqClass = null;
					try {
						// Any failure to load a required class ends the check with a
						// ComponentException instead of skipping that entry.
						reqClass = GlobalInfoTable.loadClass(str);
					} catch (Exception e) {
						String pattern =
							RB.getStringResource(
								RB_KEY,
								"exceptionLoadingClass.ex.txt");
						String msg =
							Message.format(
								pattern,
								component.getClass().getName(),
								e.getMessage());
						throw new ComponentException(msg);
					}
					if (reqClass != null && reqClass.isInstance(modelInterface)) {
						supported = true;
						break;
					}
				}
				if (supported)
					break;
			}
			return supported;
		}
	}
	/**
	 * Return the attached ModelInterface, if any. Will return a null value if
	 * no ModelInterface is attached.
	 * 
	 * @return ModelInterface
	 */
	public static ModelInterface getModelInterface(ComponentInterface component) {
		// A component with no support info object reports no model instead of failing.
		if(component.getViewInterfaceSupportInfo()==null) {
			return null;
		} else {
			return component.getViewInterfaceSupportInfo().modelInterface;
		}
	}
	/**
	 * Set the ModelInterface on this view. Checks if the old and new
	 * values are different and if so, detaches the old one and attaches the
	 * new one, in that order, then fires a property change.
	 * 
	 * @param newModelInterface
	 *            com.ralnoro.ModelInterface
	 */
	public static void setModelInterface(ComponentInterface component, ModelInterface newModelInterface) {

		ModelInterface oldModelInterface =
			component.getModelInterface();
		// Identical old and new references do nothing and fire no event; the old model is detached
		// before the new one is attached, and the event fires only if both steps return.
		if (oldModelInterface != newModelInterface) {
			if (oldModelInterface != null)
				component.detachModel(oldModelInterface);
			if (newModelInterface != null)
				component.attachModel(newModelInterface);
			component.firePropertyChange(
				new PropertyChangeEvent(component, "modelInterface", oldModelInterface, newModelInterface));
		}
	}
}
