/*
 * Stand-in for the old doclet API com.sun.javadoc.MethodDoc (removed in JDK 13; not served by any
 * registry): a documented method.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface MethodDoc extends Doc
{
	boolean isPublic();

	Parameter[] parameters();

	ParamTag[] paramTags();
}
