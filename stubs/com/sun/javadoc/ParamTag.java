/*
 * Stand-in for the old doclet API com.sun.javadoc.ParamTag (removed in JDK 13; not served by any
 * registry): an @param tag.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface ParamTag extends Tag
{
	String parameterName();

	String parameterComment();
}
