package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to hyperlink metadata.
 */
public interface LinkFilter extends ContentItemFilter {

}
