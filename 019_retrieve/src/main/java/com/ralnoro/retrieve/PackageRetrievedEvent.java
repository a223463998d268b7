package com.ralnoro.retrieve;

import java.util.EventObject;

/**
 * This class implements the package retrieved event.
 */
public class PackageRetrievedEvent extends EventObject {
    /**
     * Stored as given with no check that it is non-negative.
     */
    protected int _numPackages;

    public PackageRetrievedEvent(Object obj, int numPackages) {
        super(obj);
        _numPackages = numPackages;
    }

    /**
     * Returns the number of packages retrieved.
     * @return int value for the number of packages retrieved
     */
    public int getNumPackages() {
        return _numPackages;
    }
}
