package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to Applications
 */
public interface ApplicationFilter extends ContentItemFilter {

}
