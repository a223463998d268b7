package com.ralnoro.swing.property;

import com.ralnoro.util.StringComparator;

import java.beans.FeatureDescriptor;
import java.util.Comparator;

/**
 * A comparator that compares two FeatureDescriptors based on their display name, ignoring case.
 */
class DescriptorDisplayNameComparator extends StringComparator implements Comparator
{
    /**
     * Public constructor for the comparator object
     */
    public DescriptorDisplayNameComparator()
    {
        super();
        // Display names are compared without regard to case, so "Name" and "name" sort as equal.
        setCaseSensitive(false);
    }

    /**
     * @inheritDoc
     */
    public int compare(Object d1, Object d2)
    {
        // Both arguments must be FeatureDescriptors; any other type throws ClassCastException.
        return super.compare(((FeatureDescriptor) d1).getDisplayName(),
                ((FeatureDescriptor) d2).getDisplayName());
    }
}
