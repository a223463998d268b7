/*
 * Sorts tree nodes so that directories come before files, and orders any other pair by lower-cased
 * node text; one shared instance is exposed for reuse.
 */
package com.ralnoro.io;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.util.Comparator;

/**
 * Compares NodeInterface objects. 
 */    
class FileNodeComparator implements Comparator {

public static FileNodeComparator comparator=new FileNodeComparator();

	public int compare(Object arg1, Object arg2) {
	NodeInterface n1 = (NodeInterface) arg1;
	NodeInterface n2 = (NodeInterface) arg2;
	int i;
	
		i = n1.getNodeText().toLowerCase().compareTo(n2.getNodeText().toLowerCase());
		// A directory against a file returns -1 whatever the text, so a "zeta" directory still
		// precedes an "alpha" file.
		if ((n1.getNodeType() == "Directory") || n1.getNodeType().equalsIgnoreCase("Directory")) {
			if ((n2.getNodeType() == "file") || n2.getNodeType().equalsIgnoreCase("File"))
			return -1;
			}
		
		else if (n1.getNodeType() == "file" || n1.getNodeType().equalsIgnoreCase("File")) {
			if (n2.getNodeType() == "Directory" || n2.getNodeType().equalsIgnoreCase("Directory"))
			return 1;
		}
		// Pairs of the same kind, or of types other than directory and file, fall back to the text
		// order.
		return i;
	}
}
