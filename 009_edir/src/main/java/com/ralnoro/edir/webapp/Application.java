package com.ralnoro.edir.webapp;

/**
 * The concept of a Mid-tier Application at our server
 */
public interface Application extends ContentItem {

}
