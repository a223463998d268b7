package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.io.FileSystemList;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 *
 * Represents a directory tree as a series of nodes
 * with the following attributes:</P>
 * -- Expanded text is a full path.</P>
 * -- Text is just a directory name.</P>
 * -- Each node has an associated icon.</P>
 *
 */
class DirectoryList extends Component implements TreeInterface
	{
    /**
     * Used both as the tokenizer delimiter and as the joiner when rebuilding partial paths.
     */
    public static String separator = System.getProperty("file.separator");

	/**
	 *
	 * The root of the DirectoryList.
	 *
	 */
	protected DirNode    _root;

	/**
	 *
	 * The last directory node created by setStartingDirectory().
	 *
	 */
	protected DirNode	_lastDirectoryNode;

	/**
	 *
	 * Constructor.
	 *
	 */
	public DirectoryList() {
		super();
  	}

	/**
	 *
	 * Constructor where the str parameter is the starting point, of
	 * the directory, e.g. "C:\\Mydir".
	 *
	 */
	public DirectoryList(String str)
		{
		this();
		setStartingDirectory(str);
  }

	/**
	 *
	 * Sets the starting point for the root of the tree. A node is
	 * created for each level of the given path, followed by nodes for
	 * the immediate sub-directories of the last existing directory.
	 * On Windows, a path starting with a drive letter is rooted on
	 * "My Computer" with one node per drive.
	 *
	 */
	public void setStartingDirectory(String expandedText) {

	  DirNode parent = null;
	  DirNode child  = null;

	  // Because separators are delimiters, repeated or leading separators produce no empty tokens,
	  // so "/usr/lib" yields "usr" and "lib".
	  StringTokenizer st = new StringTokenizer(expandedText,
	  																separator);

	  // Data members for tokenizing and concatenating.

	  int     i           = 0;
	  // An absolute Unix path keeps its leading separator, so the paths built below stay absolute.
	  StringBuffer partial_directory_name = new StringBuffer(expandedText.startsWith(separator) ? separator : "");
	  File    cur = null;
	  
	  // Used for manually populate the node with immediate sub-directories.

	  String[] s_list;
	  
	  // total number of tokens in the path; grows by the number of
	  // drives added under "My Computer".

	  int n = st.countTokens();

	  // For each slot i in the directory tree...

	  for (i=0;i<n;i++) {

	    // Grab the next substring from the full path name
			// and begin the concatenation with a separator that
	  	// follows it.

	  	String current_substring = st.nextToken();
	  	partial_directory_name.append(current_substring);
  		child = new DirNode(current_substring,partial_directory_name.toString());
  		// The separator is appended after the node is made, so node paths have no trailing
  		// separator while cur, built below, does.
  		partial_directory_name.append(separator);

			// if i == 0... don't set the parent node.
			// else parent is set to the previous child.

			if (i == 0) {

				if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {

					// find if it is a drive letter
					if (current_substring.indexOf(":") == 1) {
						// On Windows a drive-letter path gets a synthetic root with one child per
						// drive, and the chosen drive becomes the node to descend from.
						_root = new DirNode("My Computer", "My Computer");
						_root.setDefaultIcon("MyComputer");
						_root.setExpandedIcon("MyComputer");
						parent = _root;
						
						DirNode selectedChild = null;
						FileSystemList fsl = new FileSystemList();
						Enumeration en = fsl.getItems();
						while(en.hasMoreElements()) {
							String text = new String((String) en.nextElement());
							DirNode drive = new DirNode(text, new StringBuffer(String.valueOf(text)).append(separator).toString());
							drive.setDefaultIcon("Drive");
							drive.setExpandedIcon("Drive");
							// Both i and n grow for each drive, so the outer loop still visits
							// every path token while i gives each drive its child index in
							// insertion order.
							parent.addNodeChild(drive, i);
							if (current_substring.trim().equals(text.trim())) {
								selectedChild = drive;
							}
							i++;
							n++;
						}
						if (selectedChild != null) {
							child = selectedChild;
						} else {
							// If no listed drive matches the token, the computer root itself
							// becomes the node to descend from.
							child = parent;
						}
					}
				}
				else {
					// On other systems the first token becomes the root and gets a trailing
					// separator in its display text. A Windows path without a drive letter leaves
					// _root unset here.
					_root = child;
					_root.setNodeText(new StringBuffer(String.valueOf(_root.getNodeText())).append(separator).toString());
				}
			}
			else {
				// Every later level is inserted at index 0 under the previous directory node.
				parent.addNodeChild(child,0);
				parent.setNodeType("Directory");
	  	}
	  	cur = new File(partial_directory_name.toString());

	  	// After the node was added to a parent,
			// try to descend to the next sub-directory.

	 		if (cur.isDirectory()) {
				parent = child;
	  	} else {
	  		// Descent stops at the first component that is not an existing directory; its node
	  		// stays in the tree, but only directories below get listed.
	  		break;
	  	}
		}
		
		// if the path had no elements, there is nothing to enumerate.
		
		if (cur == null) {
			// An empty path means the loop never ran, so there is nothing to list.
			return;
		}
		
		// Get the sub-directories of the last sub-directory string.
		
		s_list = cur.list();
		
		int k = 0;
		
		if (s_list == null) {
			// File.list returns null when cur is not a readable directory.
			return;
		}
		
		// Populate one level below the level populated by the
		// concatenation of the partial directory path name.
		
		for (int j = 0;j < s_list.length; j++) {
			File f = new File(cur.getAbsolutePath(), s_list[j]);
			if (f.isDirectory()) {
				child = new DirNode(s_list[j], f.getAbsolutePath());
				// Only subdirectories are added, with k counting them so files leave no gaps in
				// the indices.
				parent.addNodeChild(child,k++);
			}
		}
		// If no subdirectory was found, child still holds the last node built by the loop, so the
		// last directory name falls back to that node.
		_lastDirectoryNode = child;
  }

	/**
	 *
	 *	Returns null if there are no sub-directories present for root.
	 *
	 */
	public NodeInterface getRoot() {

		// A root without children is dropped permanently, so later calls also return null until
		// the tree is rebuilt.
		if (_root != null && _root.getNodeChildCount() == 0) {
		  _root = null;
		  }

		return _root;
  }

	/**
	 *
	 * Returns an empty string if the DirectoryList has no root.
	 *
	 */
	public String getRootText() {

		NodeInterface root = getRoot();

		if (root != null) {
		  return((DirNode) root).getNodeExpandedText();
		}

		return "";

  }

	/**
	 *
	 * Returns an empty string if there were no directories found when setStartingDirectory() was called.
	 *
	 */
	public String getLastDirectoryName() {

		if (_lastDirectoryNode !=null) {
			return _lastDirectoryNode.getNodeExpandedText();
		}

		return "";

  }
}
