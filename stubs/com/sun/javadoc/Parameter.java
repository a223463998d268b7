/*
 * Stand-in for the old doclet API com.sun.javadoc.Parameter (removed in JDK 13; not served by any
 * registry): a parameter of a method.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface Parameter
{
	String name();

	Type type();
}
