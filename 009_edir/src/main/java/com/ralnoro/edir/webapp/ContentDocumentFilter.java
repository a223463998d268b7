package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to document metadata.
 */
public interface ContentDocumentFilter extends ContentItemFilter {

}
