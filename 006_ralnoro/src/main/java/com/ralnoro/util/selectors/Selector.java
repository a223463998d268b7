package com.ralnoro.util.selectors;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.util.Classes;

import java.beans.PropertyChangeEvent;

/** <p>SelectorInterface implementation for any collection.</p>
 * 
 * <p>Both key-based and value-based activities are supported.</p>
 * 
 * <p>The choice of selection strategy depends on the type of the collection,
 * determined when you set the collection by the {@link #setCollection(Object)}
 * method.</p>
 * 
 * <p>You can register to receive change events by listening as a PropertyChangeListener 
 * to the <var>selectionStrategy</var>, <var>key</var>, and <var>value</var>
 * properties.</p>
 */

public class Selector extends BaseSelector {

	/** Resource bundle key. */
	public static final String RB_KEY = "Selector.";

	/**
	 * This is the same serialVersionUID as in BaseSelector.
	 */
	static final long serialVersionUID = -8616070161193922343L;

	/** Automatically selectable selection strategies. */
	protected static AssociationList selectors = new AssociationList();

	private SelectorInterface strategy;

	/** SelectorInterface interface, for convenience. */
	private static Class selectorInterfaceClass;

	static {
		try {
			registerDefaultSelector("java.util.Vector", "com.ralnoro.util.selectors.VectorSelector");
			registerDefaultSelector("java.util.Dictionary", "com.ralnoro.util.selectors.DictionarySelector");
			registerDefaultSelector("com.ralnoro.table.StaticTableInterface", "com.ralnoro.util.selectors.ColumnSelector");
			registerDefaultSelector("com.ralnoro.sasserver.dataset.DataSetInterface", "com.ralnoro.util.selectors.ColumnSelector");
			registerDefaultSelector("com.ralnoro.collection.StaticPropertyBagInterface", "com.ralnoro.util.selectors.StaticPropertyBagSelector");
			registerDefaultSelector("com.ralnoro.collection.StaticDictionaryInterface", "com.ralnoro.util.selectors.StaticDictionarySelector");
			registerDefaultSelector("com.ralnoro.util.IndexedGetInterface", "com.ralnoro.util.selectors.IndexedGetSelector");
			registerDefaultSelector("com.ralnoro.collection.AssociationListInterface", "com.ralnoro.util.selectors.AssociationListSelector");
		} catch (Error e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
		loadSelectorInterfaceClass();

	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] m = {
				{
						{"Name", "selectionStrategy"},
						{"Description", RB.getStringResource(RB_KEY, "selectionStrategy.pd.txt")},
						{"Expert", "true"},
						{"Hidden", "true"}
				}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebi.propertyMetadata = m;
		return ebi;
	}

	/**
	 * Creates new Selector.
	 * Note that if the collection is an indexed collection, and our
	 * selector needs an integer key, the key parameter may need to be a
	 * non-integer type. eg. use a Double or String instead of an Integer.
	 *
	 */
	public Selector() {
	}

	/**
	 * Creates new Selector providing a collection and a key.
	 *
	 * @param collection an appropriately-typed collection to use. 
	 * @param key a key within the new collection. 
	 */
	public Selector(Object collection, Object key) {
		super(collection, key);
	}

	/**
	 * Sets the data structure to select from.  
	 */
	public void setCollection(Object collection) {
		// Choosing the strategy first lets setCollection build a fresh strategy for the new
		// collection.
		setCollection(collection, newSelector(collection));
	}

	/**
	 * Sets the collection and selection strategy.
	 */
	public void setCollection(Object collection, SelectorInterface strategy) {
		// The strategy must be in place before super.setCollection, which looks up the value
		// through it.
		setSelectionStrategy(strategy);
		super.setCollection(collection);
	}

	/**
	* Sets the key.  This method should be called before getting the value.
	*/
	public void setKey(Object key) {
		// The strategy is null until a collection is set, so a key set first reaches only this
		// selector.
		if (getSelectionStrategy() != null) {
			getSelectionStrategy().setKey(key);
		}
		super.setKey(key);
	}

	/**
	 * Sets the appropriate look-up strategy.
	 */
	void setSelectionStrategy(SelectorInterface additionalSelectionStrategy) {

		if (strategy == additionalSelectionStrategy) {
			return;
		}

		SelectorInterface oldSelectionStrategy = getSelectionStrategy();

		// looks up the current value with the old strategy before switching
		getValue();

		if (oldSelectionStrategy != null) {
			Util.removePropertyChangeListener(oldSelectionStrategy, this);
		}
		strategy = additionalSelectionStrategy;
		if (strategy != null) {
			Util.addPropertyChangeListener(strategy, this);
		}

		firePropertyChange("selectionStrategy", oldSelectionStrategy, getSelectionStrategy());

		update();
	}

	SelectorInterface getSelectionStrategy() {
		return strategy;
	}

	public Object getValue(Object key) {
		// This throws NullPointerException when no collection is set, which getValue() reports as
		// found=false.
		return getSelectionStrategy().getValue(key);
	}

	public Object getKey(Object value) {
		return getSelectionStrategy().getKey(value);
	}

	private static void loadSelectorInterfaceClass() {

		// This runs at most once; if loading failed, the field stays null and the load is retried
		// on the next registration.
		if (selectorInterfaceClass != null) {
			return;
		}

		try {

			selectorInterfaceClass = GlobalInfoTable.loadClass("com.ralnoro.util.selectors.SelectorInterface");

		} catch (ClassNotFoundException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		} catch (ExceptionInInitializerError e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			e.getException().printStackTrace();
		}

		System.out.println("selectorInterfaceClass == " + selectorInterfaceClass);
	}

	public static void registerSelector(Class collectionClass, Class selectorClass) {
		loadSelectorInterfaceClass();
		// A selector class that does not implement SelectorInterface is rejected with
		// IllegalArgumentException.
		if (Classes.implementsInterface(selectorClass, selectorInterfaceClass)) {
			System.out.println("register " + collectionClass.getName() + " for " + selectorClass.getName());
			selectors.add(0, collectionClass, selectorClass);
		} else {
			throw new IllegalArgumentException();
		}
	}

	/** Registers automatically invoked selectors. */
	public static void registerSelector(String collectionClassName, String selectorClassName)
			throws ClassNotFoundException {
		System.out.println("registerSelector(" + collectionClassName + ", " + selectorClassName + ")");
		registerSelector(GlobalInfoTable.loadClass(collectionClassName), GlobalInfoTable.loadClass(selectorClassName));
	}

	/** Registers one automatically invoked selector; a failure is reported and later registrations still run. */
	private static void registerDefaultSelector(String collectionClassName, String selectorClassName) {
		try {
			registerSelector(collectionClassName, selectorClassName);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		} catch (LinkageError e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	public void propertyChange(PropertyChangeEvent e) {

		String n = e.getPropertyName();

		// key and value events from the strategy are re-fired as this selector's own events.
		if (e.getSource() == getSelectionStrategy()) {
			if ("key".equals(n) || "value".equals(n)) {
				firePropertyChange(n, e.getOldValue(), e.getNewValue());
			}
		}

		super.propertyChange(e);
	}

	/**
	 * Returns an appropriately typed SelectorInterface on the collection.
	 * The returned SelectorInterface implementation is chosen
	 * according to the collection's class and interfaces.
	 */
	public static SelectorInterface newSelector(Object collection) {
		if (collection == null) {
			return null;
		}
		// A null is returned for a null collection.
		SelectorInterface posi = newSelector(collection.getClass());
		// The strategy gets the same collection so that it can answer lookups.
		posi.setCollection(collection);
		return posi;
	}

	public static SelectorInterface newSelector(Class collectionClass) {
		Class selectionStrategyClass = findSelectorClass(collectionClass);
		System.out.println("For " + collectionClass.getName() + ", use " + selectionStrategyClass.getName());
		return createSelector(selectionStrategyClass);
	}

	private static SelectorInterface createSelector(Class selectorClass) {

		SelectorInterface s = null;
		try {
			// Any instantiation failure is swallowed and null is returned, for example when the
			// class has no public no-argument constructor.
			s = (SelectorInterface) selectorClass.newInstance();
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Returns a SelectorInterface class appropriate to the collection datatype.
	 *
	 * <p>The SelectorInterface class chosen depends on its associated
	 * collection class, specified as a key when calling registerSelector.</p>
	 *
	 * <p>Arrays use {@link ArraySelector}. If <var>collectionClass</var>
	 * extends (or implements) a class that has an associated SelectorInterface,
	 * then that associated SelectorInterface class is returned. If not,
	 * then {@link PropertySelector}'s class is returned.</p>
	 * @param collectionClass a Class object for the collection class.
	 * @return a SelectorInterface class appropriate to the collection datatype
	 */
	public static Class findSelectorClass(Class collectionClass) {

		// Arrays are checked before the registry, so registrations never apply to arrays.
		if (collectionClass.isArray()) {
			return ArraySelector.class;
		}

		// The first registry match wins, and the registry is ordered newest first.
		for (int i = 0; i < selectors.count(); ++i) {
			Class c = (Class) selectors.getKey(i);
			if (c.isInterface() && Classes.implementsInterface(collectionClass, c)) {
				return (Class) selectors.get(i);
			} else if (Classes.extendsClass(collectionClass, c)) {
				return (Class) selectors.get(i);
			}
		}

		// Any class with no registered match falls back to property lookup by name.
		return PropertySelector.class;
	}
}
