package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to widget metadata.
 */
public interface WidgetFilter extends ContentItemFilter {



}
