package com.ralnoro.retrieve;

/**
 * Wraps the entry of a nested package.
 */
public class NestedPackage {
    Entry entry;
    /**
     * Stores the entry as given; getEntry returns it typed as Object.
     */
    public NestedPackage(Entry entry) {
        this.entry = entry;
    }
    public Object getEntry() {
        return entry;
    }
}
