/*
 * Handles a helper's HelperExpressionChanged event by reselecting the matching rows in the
 * distinct-values list and enabling the DISTINCT button only while distinct values can still be
 * fetched.
 */
package com.ralnoro.query.visuals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class FilterEditDialog$HelperListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent event) {
        if (event.getPropertyName().equals("HelperExpressionChanged")) {
           owner.selectMatchingValues();
            owner.bdistinct.setEnabled(owner.canFetchDistinct());
        }
    }
    public FilterEditDialog$HelperListener(FilterEditDialog owner)
    {
    	this.owner=owner;
    }
    private FilterEditDialog owner;
}
