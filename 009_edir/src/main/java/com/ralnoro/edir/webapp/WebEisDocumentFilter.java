package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to webEisDocument metadata.
 */
public interface WebEisDocumentFilter extends ContentItemFilter {



}
