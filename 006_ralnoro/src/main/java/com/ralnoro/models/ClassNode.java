package com.ralnoro.models;

/**
 * The ClassNode is a node within a package tree. Usually, a ClassNode contains no
 * children.  As such, it corresponds to a leaf node within a tree.
 *
 * @see PackageNode
 * @see Node
 * @see NodeInterface
 */
public class ClassNode extends Node 
{
	/**
	 * All three values are stored exactly as passed to the constructor and may be null.
	 */
	protected String fileName;
	protected String zipFileName;
	protected String classPathDirectory;

	/**
	 * Creates a new node and sets the text.
	*/
	public ClassNode(String nodeText, String nodeExpandedText, String fileName, String classPathDirectory, String zipFileName)
	{
		super(nodeText);
		setNodeExpandedText(nodeExpandedText);
		this.fileName= fileName;
		this.classPathDirectory= classPathDirectory;
		this.zipFileName= zipFileName;
	}

	public String getFileName()
	{
		return fileName;
	}

	/**
	 * This is the full name of the archive file containing the .class file.
	 *
	 * @return The file name of the ZIP file containing the .class file.
	 */
	public String getZipFileName()
	{
		return zipFileName;
	}

	public String getClassPathDirectory()
	{
		return classPathDirectory;
	}

}
