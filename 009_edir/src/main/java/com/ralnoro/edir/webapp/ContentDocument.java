package com.ralnoro.edir.webapp;

/**
 * The concept of a Content Store Document
 */
public interface ContentDocument extends ContentItem {


}
