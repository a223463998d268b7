package com.ralnoro;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.PropertyChangeEvent;
import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.SystemLog;
import com.ralnoro.util.Util;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Static class which supports component interfaces -- for those implementing
 * <code>ComponentInterface</code> directly and for subclasses of
 * <code>Component</code>.
 * 
 * <P>
 * It contains the static methods backing the component's description and
 * design time state, property change and vetoable change listener support,
 * serialization, cloning and dumping.
 */
public final class ComponentInterfaceSupport {
	// *********************************************************************
	// Class Variables
	// *********************************************************************

	public static final String[][][] propertyMetadata = {
	// own properties
	{ { "Name", "modelInterface" },
			{ "Property editor class", "com.ralnoro.beans.editors._ModelInterfaceEditor" },
			{ "Description", RB.getStringResource("ComponentInterface.modelInterface.pd.txt") } },
			{ { "Name", "componentDescription" },
					{ "Description", RB.getStringResource("ComponentInterface.componentDescription.pd.txt") } },
			{ { "Name", "requiredInterfaces" },
					{ "Description", RB.getStringResource("ComponentInterface.requiredInterfaces.pd.txt") },
					{ "Property editor class", "com.ralnoro.beans.editors._RequiredInterfacesEditor" } },

			{ { "Name", "designTime" }, { "Expert", "true" }, { "Description", RB.getStringResource("ComponentInterface.designTime.pd.txt") } },

			// inherited properties
			{ { "Name", "componentSupportInfo" }, { "Hidden", "true" } },
			{ { "Name", "viewInterfaceSupportInfo" }, { "Hidden", "true" } },
			{ { "Name", "extendedBeanInfo" }, { "Hidden", "true" } },
			{ { "Name", "linkInfo" }, { "Hidden", "true" } } };

	// *********************************************************************
	// Constructors
	// *********************************************************************

	/** private to avoid instantiation */
	private ComponentInterfaceSupport() {
	}

	// *********************************************************************
	// Static Methods
	// *********************************************************************

	/**
	 * Returns the component description. If none has been set, the short
	 * description of the component's bean descriptor is used, or an empty
	 * string if that cannot be obtained.
	 */
	public static String getComponentDescription(ComponentInterface ci) {
		// Creates the support info on first use, so this getter never sees a null holder.
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		if (csi.m_Description == null) {
			// Set to the empty string before introspecting so a failure below still leaves a
			// non-null description and the lookup is not retried on every call.
			csi.m_Description = "";

			try {
				BeanInfo bi = Introspector.getBeanInfo(ci.getClass());
				BeanDescriptor bd = bi.getBeanDescriptor();
				// A bean descriptor with no short description set reports its name, so the result
				// here is normally non-empty.
				csi.m_Description = bd.getShortDescription();
			} catch (Exception e) {
			}
		}
		return csi.m_Description;
	}

	public static void setComponentDescription(ComponentInterface ci, String name) {
		// Read through the component so a subclass override of the getter supplies the old value;
		// the getter never returns null, so equals below is safe to call.
		String oldDescription = ci.getComponentDescription();
		if (name == null)
			name = "";
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		// Nothing is stored or fired when the text is unchanged, so a repeated set with the same
		// string notifies no one.
		if (!oldDescription.equals(name)) {
			csi.m_Description = name;
			ci.firePropertyChange("componentDescription", oldDescription, name);
		}
	}

	/**
	 * False until initializeComponent or readObject sets it; the flag is transient and is not kept
	 * across serialization.
	 */
	public static boolean isDesignTime(ComponentInterface ci) {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		return csi.m_DesignTime;
	}

	/**
	 * Prints to standard output: a header, the sorted readable non-hidden properties, the required
	 * interfaces, then a trailer.
	 */
	public static void dumpComponent(ComponentInterface ci) {
		String lang = RB.getStringResource("ComponentInterface.dumpStarting.txt");
		System.out.println(Message.format(lang, ci.getClass().getName()));
		System.out.println("    this = " + ci);
		System.out.println("    class = " + ci.getClass());
		try {
			BeanInfo bi = Introspector.getBeanInfo(ci.getClass());
			PropertyDescriptor[] pd = bi.getPropertyDescriptors();
			OrderedCollection lines = new OrderedCollection();

			for (int i = 0; i < pd.length; i++) {
				// Write-only and hidden properties are skipped, so the dump shows only what a
				// getter can return.
				if (pd[i].getReadMethod() == null || pd[i].isHidden()) {
					continue;
				}

				// One failing getter ends the whole property listing through the catch below; the
				// required interfaces are still printed afterwards.
				Object o = pd[i].getReadMethod().invoke(ci, null);

				String line = "    " + pd[i].getName() + " = " + o;
				lines.add(line);
			}
			// Lines are sorted as strings, so the output is ordered by property name regardless of
			// introspection order.
			lines.sort(new StringComparator());

			Enumeration lineList = lines.getItems();
			while (lineList.hasMoreElements()) {
				String line = (String) lineList.nextElement();
				System.out.println(line);
			}
		} catch (Exception e) {
			lang = RB.getStringResource("ComponentInterfaceSupport.dumpPropertiesException.ex.txt");
			System.out.println(Message.format(lang, ci.getClass().getName(), e.getMessage()));
		}

		// print required interfaces
		lang = RB.getStringResource("ComponentInterface.dumpRequiredInterface.txt");
		Vector v = ci.getRequiredInterfaces();
		int count = v.size();
		for (int i = 0; i < count; i++) {
			System.out.print(lang);
			// Each element must be a String array; any other element type throws
			// ClassCastException here, outside the catch above.
			String[] array = (String[]) v.elementAt(i);
			for (int j = 0; j < array.length; j++)
				System.out.print(array[j] + ", ");
			System.out.println("");
		}

		lang = RB.getStringResource("ComponentInterface.dumpDone.txt");
		System.out.println(Message.format(lang, ci.getClass().getName()));
	}

	// *********************************************************************
	// Property change event support
	// *********************************************************************

	public static void addPropertyChangeListener(ComponentInterface ci, PropertyChangeListener pcl) {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		// The listener list is created lazily, so components nobody listens to carry no list.
		if (csi.propertyListeners == null) {
			csi.propertyListeners = new PropertyChangeListenerList();
		}
		csi.propertyListeners.add(pcl);
	}

	/**
	 * Remove a property change listener from this component. The listener
	 * should be removed when it no longer needs to be notified of changes to
	 * properties in this component.
	 */
	public static void removePropertyChangeListener(ComponentInterface ci, PropertyChangeListener pcl) {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		// Removing from a component that never had listeners is a no-op and allocates nothing.
		if (csi.propertyListeners == null)
			return;
		csi.propertyListeners.remove(pcl);
	}

	/**
	 * Fire a PropertyChange of type <code>Object</code> to all listening
	 * components.
	 * 
	 * <P>
	 * Nothing is fired if the old value is non-null and equal to the new
	 * value, or if there are no listeners.
	 */
	public static void firePropertyChange(ComponentInterface ci, String propName, Object o1, Object o2) {
		// fast exit for common cases where the values are the same
		if (o1 != null && Util.equal(o1, o2))
			return;

		// fast exit if no listeners
		if (!anyPropertyChangeListeners(ci))
			return;

		// Dispatches through the component so an override of the event-taking firePropertyChange
		// still sees every event.
		ci.firePropertyChange(new PropertyChangeEvent(ci, propName, o1, o2));
	}

	/**
	 * Returns true if there are any PropertyChangeListeners.
	 */
	public static boolean anyPropertyChangeListeners(ComponentInterface ci) {
		// Passes false so a bare query never allocates support info for a component that has none.
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(false);
		if (csi == null)
			return false;

		PropertyChangeListenerList list = csi.propertyListeners;
		// A list left empty after removals counts as no listeners.
		return (list == null) ? false : list.count() > 0;
	}

	/**
	 * Fire a property change event to all listeners of the component. A
	 * component/property combination already in the change history is not
	 * notified again.
	 * 
	 * @param event
	 *            the event object with "old" and "new" values filled in
	 */
	public static void firePropertyChange(ComponentInterface component, java.beans.PropertyChangeEvent event) {
		// Listeners are copied to an array before dispatch, so a listener added or removed during
		// delivery does not change this round.
		ComponentInterfaceSupportInfo csi = component.getComponentSupportInfo(true);
		PropertyChangeListenerList list = csi.propertyListeners;

		if (list == null)
			return;

		if (list.count() == 0)
			return;

		PropertyChangeListener[] plist = list.getListeners();
		int listenerCount = plist.length;
		if (listenerCount == 0)
			return;

		Object oldValue = event.getOldValue();
		Object newValue = event.getNewValue();
		String property = event.getPropertyName();

		// Skips only when both values are the same non-null reference; a null-to-null event is
		// still delivered.
		if ((oldValue == newValue) && ((oldValue != null) || (newValue != null)))
			return;

		Vector thisvector = null;
		if (csi.m_ChangeHistory != null) {
			// The history is copied so that appending this component and property does not alter
			// the stored history of the current cycle.
			thisvector = (Vector) csi.m_ChangeHistory.clone();
			int count = csi.m_ChangeHistory.size();
			for (int i = 0; i < count; ++i) {
				PropertyChangeInfo pci = (PropertyChangeInfo) csi.m_ChangeHistory.elementAt(i);
				// Components are compared by identity and property names by equals; a match means
				// this pair was already notified in this cycle, which stops update loops between
				// linked components.
				if (pci.component == component) {
					if (pci.property.equals(property)) {
						// this combination has already been processed
						return;
					}
				}
			}
		} else {
			// This component did not have a history, but is sending a
			// notification.
			// Create a new history using this property.
			thisvector = new Vector();
		}

		PropertyChangeInfo pci = new PropertyChangeInfo();
		pci.component = component;
		pci.property = property;
		// The new pair travels with the event so that listeners firing further changes carry the
		// extended history.
		thisvector.addElement(pci);

		if (event instanceof PropertyChangeEvent) {
			((PropertyChangeEvent) event).m_ChangeHistory = thisvector;
		}

		for (int i = 0; i < listenerCount; i++) {
			try {
				// Only ComponentException is caught and printed so the other listeners still run;
				// any other exception stops delivery to the rest.
				plist[i].propertyChange(event);
			} catch (ComponentException e) {
				Throwable t = e.getTargetException();
				if (t != null) {
					System.out.println(" Exception = " + t);
					t.printStackTrace();
				} else {
					System.out.println(" ComponentException = " + e);
					e.printStackTrace();
				}
			}
		}
	}

	// *********************************************************************
	// Vetoable property change event support
	// *********************************************************************
	public static boolean anyVetoableChangeListeners(ComponentInterface ci) {
		// True once any veto listener has ever been added, even if all were later removed.
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		return csi.vetos != null;
	}

	/**
	 * Add a vetoable change listener for all properties.
	 */
	public static void addVetoableChangeListener(ComponentInterface ci, VetoableChangeListener pcl) {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		if (csi.vetos == null) {
			// The component is the source of every vetoable event it fires.
			csi.vetos = new VetoableChangeSupport(ci);
		}
		csi.vetos.addVetoableChangeListener(pcl);
	}

	/**
	 * Remove a vetoable change listener for all properties.
	 */
	public static void removeVetoableChangeListener(ComponentInterface ci, VetoableChangeListener pcl) {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		if (csi.vetos == null)
			return;
		csi.vetos.removeVetoableChangeListener(pcl);
	}

	/**
	 * Fire a vetoableChange event.
	 * 
	 * @param ci
	 *            the component whose property is changing
	 * @param propName
	 *            the name of the property that is changing
	 * @param o1
	 *            old value of the property. This value can be null.
	 * @param o2
	 *            new value of the property. This value can be null.
	 */

	public static void fireVetoableChange(ComponentInterface ci, String propName, Object o1, Object o2) throws PropertyVetoException {
		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		if (csi.vetos == null)
			return;
		// A listener's PropertyVetoException propagates to the caller, which should then leave the
		// property unchanged.
		csi.vetos.fireVetoableChange(propName, o1, o2);
	}

	// *********************************************************************
	// Methods implementing Component
	// *********************************************************************

	public static void initialize(ComponentInterface ci) {
		// nothing to do
	}

	/**
	 * Sets the component's default values and marks it as being in design
	 * time when beans are in design time.
	 */
	public static void initializeComponent(ComponentInterface ci) {
		// Defaults are applied before the design-time flag, so setDefaultValues always sees the
		// flag as false on first initialization.
		ci.setDefaultValues();

		// update m_DesignTime via Component's designTime methods
		if (Component.beansIsDesignTime()) {
			ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
			csi.m_DesignTime = true;
		}
	}

	/**
	 * Support for serialization. Registers the component for validation
	 * (validateObject) once the object graph has been read.
	 */
	public static void readObject(ComponentInterface ci, ObjectInputStream stream) throws NotActiveException, InvalidObjectException,
			ClassNotFoundException, IOException {
		// Restores the non-transient fields first; the support info they hold is needed by the
		// steps below.
		stream.defaultReadObject();

		try {
			// Priority 1 sets the order of validateObject among other registered validations; it
			// runs after the whole object graph is read.
			stream.registerValidation(ci, 1);
		} catch (Error e) {
			SystemLog
					.logNote("Note: registerValidation failed.  This is normal when deserializing in CORBA, but some classes may not deserialize correctly");
		}

		ComponentInterfaceSupportInfo csi = ci.getComponentSupportInfo(true);
		// Transient state is rebuilt for the current environment rather than taken from the
		// stream.
		csi.m_DesignTime = Component.beansIsDesignTime();
		// Required interfaces are dropped on read and left to be rebuilt on demand.
		csi.m_RequiredInterfaces = null;
	}

	/**
	 * Called after deserialization to reattach the model interface and
	 * initialize the component.
	 */
	public static void validateObject(ComponentInterface ci) {
		ViewInterfaceSupportInfo vsi = ci.getViewInterfaceSupportInfo();
		ModelInterface mi;

		// The model reference was restored as a plain field; it is cleared and set again through
		// setModelInterface so the view is properly reattached.
		if (vsi.modelInterface != null) {
			mi = vsi.modelInterface;
			vsi.modelInterface = null;

			// Balances the attachment the serialized reference stands for, so the setter's attach
			// does not count it twice.
			mi.detachView();
			ci.setModelInterface(mi);
		}

		ci.initialize();
	}

	// *********************************************************************
	// clone support
	// *********************************************************************

	public static void clone(ComponentInterface srci, ComponentInterface dstci) throws CloneNotSupportedException {
		// Passes true, which creates the info on demand, so this test always holds and the
		// destination always gets its own copy.
		if (srci.getComponentSupportInfo(true) != null) {
			// The copy drops listeners and change history, so the clone starts with no listeners
			// of its own.
			dstci.setComponentSupportInfo((ComponentInterfaceSupportInfo) srci.getComponentSupportInfo(true).clone());
		}

		if (srci.getLinkInfo() != null) {
			dstci.setLinkInfo((LinkPropertiesInfo) srci.getLinkInfo().clone());
		}

		if (srci.getViewInterfaceSupportInfo() != null) {
			dstci.setViewInterfaceSupportInfo((ViewInterfaceSupportInfo) srci.getViewInterfaceSupportInfo().clone());
		}

		ModelInterface mi = srci.getModelInterface();
		if (mi != null) {
			// setup the clone's var to get copied as-is
			if (!mi.attachView())
				throw new CloneNotSupportedException(RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
			mi.detachView();
			// The copied view info still points at the source's model; it is cleared so
			// setModelInterface below treats the model as new and attaches it.
			dstci.getViewInterfaceSupportInfo().modelInterface = null;

			// and now, set the real info
			dstci.setModelInterface(mi);
		}
	}

	// *********************************************************************
	// primitive property change event support
	// *********************************************************************

	public static void firePropertyChange(ComponentInterface ci, String name, int o1, int o2) {
		// Primitive values are compared before boxing so no objects are created when nothing
		// changed or no one listens.
		if ((o1 == o2) || !ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Integer(o1), new Integer(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, float o1, float o2) {
		// implement NaN as equal
		boolean o1NaN = Float.isNaN(o1);
		boolean o2NaN = Float.isNaN(o2);
		// NaN never equals itself under ==, so without this check every NaN-to-NaN set would fire
		// an event.
		if (o1NaN && o2NaN)
			return;

		// Note that 0.0f and -0.0f compare equal here, so that change does not fire.
		if ((!o1NaN) && (!o2NaN) && (o1 == o2))
			return;

		if (!ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Float(o1), new Float(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, double o1, double o2) {
		// implement NaN as equal
		boolean o1NaN = Double.isNaN(o1);
		boolean o2NaN = Double.isNaN(o2);
		if (o1NaN && o2NaN)
			return;

		// Same NaN rule as for float; 0.0 and -0.0 are treated as unchanged.
		if ((!o1NaN) && (!o2NaN) && (o1 == o2))
			return;

		if (!ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Double(o1), new Double(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, char o1, char o2) {
		if ((o1 == o2) || !ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Character(o1), new Character(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, byte o1, byte o2) {
		if ((o1 == o2) || !ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Byte(o1), new Byte(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, short o1, short o2) {
		if ((o1 == o2) || !ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Short(o1), new Short(o2));
	}

	public static void firePropertyChange(ComponentInterface ci, String name, long o1, long o2) {
		if ((o1 == o2) || !ci.anyPropertyChangeListeners()) {
			return;
		}

		firePropertyChangeQuickly(ci, name, new Long(o1), new Long(o2));
	}

	/**
	 * Takes only the new value; the old one is taken to be its negation, so callers must call only
	 * after an actual change.
	 */
	public static void firePropertyChange(ComponentInterface ci, String name, boolean o1) {
		if (!ci.anyPropertyChangeListeners()) {
			return;
		}

		// For o1 true this fires FALSE to TRUE; for o1 false it fires TRUE to FALSE.
		firePropertyChangeQuickly(ci, name, o1 ? Boolean.FALSE : Boolean.TRUE, o1 ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Like firePropertyChange(ComponentInterface,String,Object,Object), but
	 * without checking whether the values are equal or whether there are any
	 * listeners; the primitive type firePropertyChanges do these checks
	 * themselves.
	 */
	public static void firePropertyChangeQuickly(ComponentInterface ci, String name, Object o1, Object o2) {
		// Unlike the Object version, this fires even for equal values or when no listeners exist.
		ci.firePropertyChange(new PropertyChangeEvent(ci, name, o1, o2));
	}

	// *********************************************************************
	// Methods implementing ComponentInterface
	// *********************************************************************

	/**
	 * Returns the extended bean info describing the ComponentInterface
	 * properties, with empty default input and output property names.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// A new instance is built per call, but all share the same static propertyMetadata array,
		// so changes to that array affect every caller.
		ExtendedBeanInfo result = new ExtendedBeanInfo();

		result.defaultInputPropertyName = "";
		result.defaultOutputPropertyName = "";
		result.propertyMetadata = propertyMetadata;

		return result;
	}
}
