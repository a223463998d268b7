package com.ralnoro;

import java.util.IdentityHashMap;

/**
 * Provides a number of utility methods relating to ensuring single references
 * to objects cloned by multiple references.
 * <p>
 * Each object is cloned at most once per instance of this class; later
 * requests for the same object return the registered clone. Related clones
 * should therefore share one instance of this class.
 * <p>
 * <code>DeepClonable</code> instances are cloned through their own
 * <code>clone(DeepCloneSupport, boolean)</code> method.
 */
public class DeepCloneSupport {
    // source object, compared by identity -> its clone
    private final IdentityHashMap identities = new IdentityHashMap();

    /**
     * Register the clone of src as dst.
     * 
     * @param src <code>Object</code> the original, uncloned
     * @param dst <code>Object</code> the cloned object
     */
    public void register(Object src, Object dst) {
        // Registering the same source again replaces its earlier clone.
	identities.put(src, dst);
    }

    /**
     * Clone the given object. If the object is a <code>DeepClonable</code>,
     * then this method calls <code>clone(DeepClonable, boolean)</code>.
     * 
     * @param obj <code>Object</code> to clone
     * @return a possibly shared clone of the <code>obj</code> object
     * @exception CloneNotSupportedException object not cloneable
     * @see #clone(DeepClonable, boolean)
     */
    public Object clone(Object obj, boolean deep) throws CloneNotSupportedException {
	if (obj instanceof DeepClonable) {
	    // Deep-clonable objects go to their own method so their fields can be cloned through this
	    // same instance and shared references stay shared.
	    return clone((DeepClonable) obj, deep);
	}
	Object prev = registered(obj);
	if (prev != null) {
	    return prev;
	}
	// Registered after cloning, so a reference cycle reached during this clone is not caught by
	// the table.
	Object result = Component.clone(obj);
	register(obj, result);
	return result;
    }

    /**
     * Create a possibly shared clone of the given object.
     * 
     * @param obj <code>DeepClonable</code> to clone
     * @return a possibly unique instance of a clone of the <code>obj</code>
     *         object
     * @exception CloneNotSupportedException object not cloneable
     * @see #clone(java.lang.Object, boolean)
     */
    public Object clone(DeepClonable obj, boolean deep) throws CloneNotSupportedException {
	Object result = registered(obj);
	if (result == null) {
	    // The object may register itself inside its clone method; registering again here stores
	    // the same result.
	    result = obj.clone(this, deep);
	    register(obj, result);
	}
	return result;
    }

    /**
     * Return the registered clone.
     * 
     * @param obj <code>Object</code> to query
     * @return the clone if cloned, otherwise <code>null</code>.
     */
    public Object registered(Object obj) {
	// A registered null clone is reported as null, like an object not registered.
	return identities.get(obj);
    }

}
