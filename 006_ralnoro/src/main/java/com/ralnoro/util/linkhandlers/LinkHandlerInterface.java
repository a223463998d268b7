package com.ralnoro.util.linkhandlers;

import com.ralnoro.PropertyLinkAdaptor;

/**
 * Watches the source of a property link for changes that the source
 * does not report as property changes (for example the selection of a
 * JList) and makes the link synchronize its values when they happen.
 */
public interface LinkHandlerInterface {

	/**
	 * Sets the link to serve; the handler starts listening to its source.
	 */
	public void setLink(PropertyLinkAdaptor link);
}
