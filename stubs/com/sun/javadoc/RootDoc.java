/*
 * Stand-in for the old doclet API com.sun.javadoc.RootDoc (removed in JDK 13; not served by any
 * registry): the run: the classes given to javadoc.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface RootDoc
{
	ClassDoc[] classes();
}
