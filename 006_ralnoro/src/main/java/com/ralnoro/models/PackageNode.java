/*
 * Builds its children on first request by scanning each class path entry and caches the sorted
 * result. It reads zip and jar entries when archive searching is on, and reads directories
 * otherwise. Classes directly in the package become nodes from createClassNode, filtered through
 * classFilter, while subpackages found in any entry are merged by name into new PackageNode
 * children. Subpackages with no classes beneath them are dropped, and testing that walks their own
 * children, so one first call may scan a whole subtree. The child getters here all read through
 * getChildren instead of the inherited collection.
 */
package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.StringComparator;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lazily lists the packages and classes beneath packageName, searching each entry of a
 * class path separated by File.pathSeparator. Packages are slash-separated names, and "" stands for the root.
 */
class PackageNode extends Node {
/**
 * This cache of the computed child list is separate from the field of Node that the inherited
 * mutators edit; it is null until getChildren first runs.
 */
protected OrderedCollection children;
protected String packageName;
protected String classPath;
protected boolean archiveFilesSearched;
protected PredicateInterface classFilter;
/**
 * When true, class entries are skipped and only subpackages become children.
 */
protected boolean onlyContainPackages;

public PackageNode(String packageName, String classPath, boolean archiveFilesSearched, PredicateInterface classFilter, boolean onlyContainPackages) {
	super(packageName);
	this.packageName = packageName;
	this.classPath = classPath;
	this.archiveFilesSearched = archiveFilesSearched;
	this.classFilter = classFilter;
	this.onlyContainPackages = onlyContainPackages;
}
public String getNodeText() {
	String nodeText = super.getNodeText();

	// Show just the last token for the node text
	int index = nodeText.lastIndexOf("/");
	// The text is the last slash-separated segment, e.g. "com/ralnoro/models" is shown as "models".
	// Because of the check index > 0, a leading slash is kept.
	if (index > 0)
		nodeText = nodeText.substring(index + 1, nodeText.length());

	return nodeText;
}
/**
 * The filter receives a three-element String array of node text, name and file path; with no
 * filter every class is kept.
 */
protected boolean isNodeIncluded(String nodeText, String packageName, String filePath) {
	if (classFilter != null) {
		String[] nodeInfo = new String[3];
		nodeInfo[0] = nodeText;
		nodeInfo[1] = packageName;
		nodeInfo[2] = filePath;
		return classFilter.predicate(nodeInfo);
	}
	return true;
}
protected NodeInterface createClassNode(String nodeText, String packageName, String filePath, String parentPath, String archivePath) {
	return (NodeInterface) new ClassNode(nodeText, packageName, filePath, parentPath, archivePath);
}
public OrderedCollection getChildren() {
	// After the first call the cached list is returned, so later file system changes are not seen.
	if (children != null) return children;
	OrderedCollection children = new OrderedCollection();
	children.initialize();
	// Used as a set keyed by slash-separated package name, so a package found in several class
	// path entries yields one child.
	Hashtable packageMappings = new Hashtable();
	StringTokenizer tokenizer = new StringTokenizer(classPath, File.pathSeparator);
	while (tokenizer.hasMoreElements()) {
		String path = (String) tokenizer.nextElement();

		ZipFile zipFile = null;

		// Normalize the path name by using the canonical path
		try {
			// If canonicalisation fails, the raw entry is kept.
			path = new File(path).getCanonicalPath();
		} catch (IOException ioex) {
		}

		// Any archive not opened by the branch below falls into the skip branch, so archives are
		// never listed as directories; .cab files are never opened.
		boolean isArchive = path.endsWith(".zip") || path.endsWith(".jar") || path.endsWith(".cab");
		if (archiveFilesSearched && (path.endsWith(".zip") || path.endsWith(".jar"))) {
			try {
				zipFile = new ZipFile(path);
				Enumeration entriesEnum = zipFile.entries();
				while (entriesEnum.hasMoreElements()) {
					ZipEntry entry = (ZipEntry) entriesEnum.nextElement();
					String zipEntryName = entry.getName();

					// For the root package every entry matches; otherwise only entries under the
					// package prefix do.
					if (packageName.length() == 0 || zipEntryName.startsWith(packageName + "/")) {
						// The offset skips the package name plus its trailing slash, e.g.
						// "com/ralnoro" with "com/ralnoro/X.class" gives "X.class". For the root package
						// no slash is skipped.
						int offset = packageName.length();
						if (offset > 0)
							offset++;
						// Skips the entry for the package directory itself, e.g. package
						// "com/ralnoro" gives offset 12 and entry "com/ralnoro/" has length 12.
						if (offset >= zipEntryName.length())
							continue;
						String className = "";
						String remainderPath;
						try {
							remainderPath = zipEntryName.substring(offset, zipEntryName.length());
						}
						catch (IndexOutOfBoundsException iex) {
							System.out.println("packageName = " + packageName + "|");
							System.out.println("zipEntryName = " + zipEntryName + "|");
							System.out.println("offset = " + offset);
							System.out.println("zipEntryName.length() = " + zipEntryName.length());
							throw iex;
						}

						String className2;
						// A slash in the remainder places the entry in a subpackage, and only its
						// first segment is recorded, e.g. remainder "models/Node.class" adds
						// package "com/ralnoro/models"; deeper classes are not added as class
						// nodes here.
						int idx = remainderPath.indexOf('/');
						if (idx >= 0) {
							className2 = remainderPath.substring(0, idx);
							className = className2;
							if (packageName != "")
								className2 = packageName + "/" + className2;

							String newNodeTextItm = className2;
							packageMappings.put(newNodeTextItm, "");
						} else if (remainderPath.endsWith(".class")) {
							// Drops the six characters of ".class".
							className2 = remainderPath.substring(0, remainderPath.length() - 6);
							String nodeText = className2;
							String classPath = path;
							className = className2;

							if (!onlyContainPackages) {
								// Create a class node; make sure not to add duplicates
								if (isNodeIncluded(nodeText, fileNameToClassName(zipEntryName), zipEntryName)) {
									// Archive class nodes get a null parent path plus the archive
									// path; directory class nodes below get the reverse.
									NodeInterface newNode = createClassNode(className, fileNameToClassName(zipEntryName), zipEntryName, null, classPath);
									addChild(children, newNode);
								}
							}
						}
					}
				}
				// Any failure while opening or reading the archive is caught below, so that class
				// path entry simply adds nothing.
				zipFile.close();
			} catch (Exception ex) {
				// cant open zip file
			}

		} else if ((archiveFilesSearched && path.endsWith(".cab")) || isArchive) {
			// Skip all archive files
		} else {
			// The package's slashes name nested directories under the class path entry.
			String nodeText = path;
			if (packageName != "")
				nodeText += File.separator + packageName;

			File file = new File(nodeText);
			File classpathFile = new File(path);
			try {
				String tempPath = classpathFile.getCanonicalPath();
				path = tempPath;
			} catch (IOException ioex) {
				path = nodeText;
			}

			// list returns null when the directory is missing or unreadable, and then this entry
			// adds nothing.
			String dirList[] = file.list();
			if (dirList != null) {
				for (int index = 0; index < dirList.length; index++) {
					String toTest = dirList[index];
					if (toTest.endsWith(".class")) {
						// Normalize the path name by using the canonical path
						String classPath2 = nodeText + File.separator + toTest;
						try {
							classPath2 = (new File(classPath2)).getCanonicalPath();
						} catch (IOException ioex) {
						}

						String className2 = dirList[index].substring(0, dirList[index].length() - 6);
						if (!onlyContainPackages) {
							// Create a class node; make sure not to add duplicates
							if (isNodeIncluded(className2, dirList[index], classPath2)) {
								String tmpPackageName = "";

								// For a named package a dot is joined here, and
								// fileNameToClassName turns the package slashes into dots too,
								// e.g. "com/ralnoro" and "Node" give "com.ralnoro.Node".
								if (packageName.length() == 0)
								
									tmpPackageName = className2;
								else
									tmpPackageName = packageName + "." + className2;

								NodeInterface newNode = createClassNode(className2, fileNameToClassName(tmpPackageName), classPath2, path, null);
								addChild(children, newNode);
							}
						}
					} else {
						// Check if it's a directory first
						String nodeTextItem = nodeText + "/" + toTest;
						File file2 = new File(nodeTextItem);
						// Names that do not end in .class count only when they are directories;
						// other files are ignored.
						if (file2.isDirectory()) {
							nodeTextItem = toTest;
							if (packageName != "")
								nodeTextItem = packageName + "/" + toTest;
							packageMappings.put(nodeTextItem, "");
						}
					}
				}
			}
		}
	}

	Enumeration enumeration = packageMappings.keys();
	while (enumeration.hasMoreElements()) {
		String nodeText = (String) enumeration.nextElement();

		// Each child package gets this node's class path and settings; its isLeafNode call runs
		// its own full scan.
		PackageNode newNode = new PackageNode(nodeText, classPath, archiveFilesSearched, classFilter, onlyContainPackages);
		if (newNode.isLeafNode())
			;
		else
			children.add(newNode);

	}
	// The result is copied into a fresh collection and sorted with
	// StringComparator.defaultInstance before being cached.
	OrderedCollection sortedChildren = new OrderedCollection();
	sortedChildren.initialize();
	sortedChildren.addItems(children.getItems());
	sortedChildren.sort(StringComparator.defaultInstance);
	this.children = sortedChildren;
	return sortedChildren;
}
protected void addChild(OrderedCollection children, NodeInterface newNode) {
	// A node whose text matches one already present is skipped, so a class found in two class path
	// entries appears once and the first one found wins; the linear check makes n classes cost on
	// the order of n squared comparisons.
	Enumeration enumeration = children.getItems();
	while (enumeration.hasMoreElements()) {
		NodeInterface item = (NodeInterface) enumeration.nextElement();
		if (item.getNodeText().equals(newNode.getNodeText()))
			return;
	}
	children.add(newNode);
}
public boolean isLeafNode() {
	if (archiveFilesSearched)
		// Leaf status is not determined when archive files are searched
		return false;
	// A package is a leaf only when nothing beneath it at any depth is a class node; this
	// recursion builds children for every nested package.
	Enumeration children = getChildren().getItems();
	while (children.hasMoreElements()) {
		Object object = children.nextElement();
		if (object instanceof ClassNode)
			return false;
		else if (object instanceof PackageNode) {
			PackageNode node = (PackageNode) object;
			if (!node.isLeafNode())
				return false;
		}
	}
	return true;
}
public int countNodeChildren(int desiredValue) {
	// E.g. 12 children with desiredValue 5 gives 5.
	int count = getNodeChildCount();
	// Limit the count to desiredValue
	if (count > desiredValue)
		count = desiredValue;
	return count;
}
public int getNodeChildCount() {
	return getChildren().count();
}
public SimpleNodeInterface getNodeChild(int index) {
	return (SimpleNodeInterface) getChildren().get(index);
}
public SimpleNodeInterface[] getNodeChildren(int index, int count) {
	OrderedCollection children = getChildren();
	// E.g. 4 children with index 2 and count 3 gives 5 > 4, so the values are printed and an
	// exception is thrown.
	if (index + count > children.count()) {
		System.out.println("Index = " + index);
		System.out.println("Count = " + count);
		System.out.println("Child count = " + children.count());
		throw new IllegalArgumentException("Index + count exceeds number of children");
	}

	SimpleNodeInterface nodes[] = new SimpleNodeInterface[count];
	Enumeration itemsEnum = children.getItems(index, index + count);
	int i = 0;
	while (itemsEnum.hasMoreElements())
		nodes[i++] = (SimpleNodeInterface) itemsEnum.nextElement();
	return nodes;
}
/**
 * E.g. "com/ralnoro/Node.class" becomes "com.ralnoro.Node"; backslashes are converted too, and a
 * name without the suffix only has its separators changed.
 */
protected String fileNameToClassName(String fileName) {
	// Normalize this classname to use . (dots) instead of slashes
	StringBuffer className = new StringBuffer(fileName);
	for (int i = 0; i < className.length(); i++) {
		if (className.charAt(i) == '/' || className.charAt(i) == '\\') {
			className.setCharAt(i, '.');
		}
	}
	String returnString = className.toString();
	if (returnString.endsWith(".class")) {
		returnString = returnString.substring(0, returnString.length() - 6);
	}
	return returnString;
}
}
