/*
 * Stand-in for the old doclet API com.sun.javadoc.Tag (removed in JDK 13; not served by any
 * registry): a block tag of a comment.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface Tag
{
	String name();

	String text();
}
