package com.ralnoro;

/**
 * Exception indicating an error in the LinkPropertiesInfo
 * mechanism.
 */
public class LinkPropertiesException extends com.ralnoro.ComponentException {
    static final long serialVersionUID = -1930900838706445877L;

public LinkPropertiesException() {
	super();
}
/**
 * @param s java.lang.String
 */
public LinkPropertiesException(String s) {
	super(s);
}
public LinkPropertiesException
   (ComponentInterface tci, String tprop, ComponentInterface sci, String sprop,
    String detail)
{
    // Produces text such as "PropertyLinkError: text <- value : detail"; the component arguments
    // are not included in the message.
    this ("PropertyLinkError: " + tprop + " <- " + sprop + " : " + detail);
}
}
