/*
 * Stand-in for the old doclet API com.sun.javadoc.Type (removed in JDK 13; not served by any
 * registry): a type, named without its array dimensions.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface Type
{
	String qualifiedTypeName();
}
