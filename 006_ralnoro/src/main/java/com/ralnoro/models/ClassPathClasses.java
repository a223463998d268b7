package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.PredicateInterface;

import java.io.File;
import java.util.StringTokenizer;

/**
 * The <var>ClassPathClasses</var> class is a container for classpath class nodes that meet the
 * requirements of a filter (i.e., any classes can be populated, or only viewer- or
 * component- derived classes appear).
 * <p>
 * This customizer enables the user to filter nodes in any customizer. This filter
 * enables the user only to view the base-class nodes that match the filter class and
 * to see subclasses under the base-class hierarchy. The filter class is manipulated
 * using the <b>classFilter</b> property.
 * <p>
 * By default (i.e., when the filter is set to <code>null</code>), the customizer
 * enables the user to view all classes derived from <code>java.lang.Object</code>.
 * <p>
 * <code>ClassPathClasses</code> includes classes within the current classpath.
 * Alternatively, <code>ZipClasses</code> can be used to populate a tree ZIP-archive
 * classes.
 *
 * @see UserClasses
 * @see ZipClasses
 * @see JarClasses
 * @see Tree
 */
public class ClassPathClasses extends Component implements TreeInterface {

	static final long serialVersionUID = 9046911927788749143L;

	/**
	 * Contains a string of classpath paths. This assumes that path separators are " ; " on
	 * Windows, and " : " on UNIX.
	 */
	protected String classPath;

	/**
	 * Controls if lower level ZIP-archive files should be represented in the class tree.
	 */
	protected boolean zipFilesSearched;

	/**
	 * If specified, the class filter enables the user to see classes that match the designated
	 * classfilter. For example, if the classFilter is set to java.awt.Component, the user sees
	 * only those classes that are derived from java.awt.Component.
	 */
	protected PredicateInterface classFilter;

	/**
	 * The string that is used as the root of the displayed classes.
	 */
	protected String rootNodeText;

	/**
	 * When this flag is set to false (it is false by default), only classes will be added to the
	 * tree indicator. When it is true, then all nodes will be added to the tree so that even
	 * package nodes that don't contain classes will show up in the tree.
	 */
	protected boolean	onlyContainPackages;

	protected boolean extensionJarsIncluded;

	/**
	 * Sets the localized root node text and the ZIP files searched indicator.
	 */
	public ClassPathClasses()
	{
		// The default classpath comes from the running JVM's java.class.path property.
		this(System.getProperty("java.class.path"));
	}

	/**
	 * Sets the localized root node text and the ZIP files searched indicator.
	 */
	public ClassPathClasses(String classPath)
	{
		this.classPath = classPath;
		zipFilesSearched = true;
		rootNodeText = "Classes";
		this.onlyContainPackages = false;
		extensionJarsIncluded=true;
	}

	/**
	 * Returns the node interface that is the top-level root node that contains the remaining
	 * ancestors.
	 *
	 * @return The node interface that is the top-level root node that contains the remaining ancestors.
	 */
	public NodeInterface getRoot() {
		String path = prependExtension(classPath);
		Node node;
		// Every call builds a new PackageNode tree, so settings changed since the last call take
		// effect in the next tree.
		node = new PackageNode("",path, getArchiveFilesSearched(), classFilter, onlyContainPackages);
		node.setNodeText(rootNodeText);

		return node;
	}

	/**
	 * Returns true if ZIP-archive files are searched by this <code>ClassPathPackage</code>.
	 *
	 * @return Returns true if ZIP-archive files are searched by this <code>ClassPathPackage</code>.
	 */
	public boolean getArchiveFilesSearched()
	{
		return zipFilesSearched;
	}

	/**
	 * Enables you to search ZIP-archive files when the classpath is parsed. The default is
	 * <code>true</code>.
	 *
	 * @param zipFilesSearched  <code>true</code> if ZIP-archive files should be searched.
	 */
	public void setArchiveFilesSearched(boolean zipFilesSearched)
	{
		if (this.zipFilesSearched!=zipFilesSearched) {
			this.zipFilesSearched=zipFilesSearched;
			// The event name "ZIPFilesSearched" differs from the property accessor names
			// getArchiveFilesSearched and setArchiveFilesSearched.
			ComponentInterfaceSupport.firePropertyChange(this, "ZIPFilesSearched", zipFilesSearched);
		}
	}

	/**
	 * Returns true if JAR files which are part of the Java extension directory are
	 * contained in the model.  If true, processed before the standard classpath jars.
	 *
	 * @return true if JAR files which are part of the Java extension directory are
	 * contained in the model.  If true, processed before the standard classpath jars.
	 */
	public boolean getExtensionJarsIncluded()
	{
		return extensionJarsIncluded;
	}

	/**
	 * Used to include JAR files in the Java extension directory.
	 *
	 * @param extensionJarsIncluded  If true, JAR files in the Java extension
	 * directory are searched BEFORE the core classpath jars.
	 */
	public void setExtensionJarsIncluded(boolean extensionJarsIncluded)
	{
		if (this.extensionJarsIncluded != extensionJarsIncluded) {
			this.extensionJarsIncluded = extensionJarsIncluded;
			ComponentInterfaceSupport.firePropertyChange(this,"extensionJarsIncluded", extensionJarsIncluded);
		}
	}

	/**
	 * The class filter enables the the user to see classes that match the designated class filter,
	 * which might be an abstract or interface class, or a superclass. For example, if the class
	 * filter is set to <code>java.beans.BeanInfo</code>, the user sees only those classes that
	 * implement or extend <code>java.beans.BeanInfo</code>.
	 *
	 * @return The predicate filter.
	 */
	public PredicateInterface getClassFilter()
	{
		return classFilter;
	}

	/**
	 * Sets the current predicate filter.
	 *
	 * @param predicateFilter The predicate filter.
	 */
	public void setClassFilter(PredicateInterface predicateFilter)
	{
		if (this.classFilter!=predicateFilter) {
			PredicateInterface oldValue=this.classFilter;
			this.classFilter=predicateFilter;
			firePropertyChange("classFilter", (Object)oldValue, (Object)predicateFilter);
		}

	}

	/**
	 * Returns the class node root.
	 *
	 * @return The class node root.
	 */
	public String getRootNodeText()
	{
		return rootNodeText;
	}

	/**
	 * Sets the class root node text to the input <var>rootNodeText</var> value.
	 * Note that the client must return this ClassPathPackages to the top level,
	 * after which the tree must have tree update changes triggered to see the
	 * updated name.
	 *
	 * @param rootNodeText The class root node text.
	 */
	public void setRootNodeText(String rootNodeText)
	{
		String oldText=this.rootNodeText;

		if (oldText==null ? rootNodeText!=null : !oldText.equals(rootNodeText)) {
			this.rootNodeText=rootNodeText;
			// fire a bean property change for customizers and property listeners
			firePropertyChange("rootNodeText", (Object)oldText, (Object)rootNodeText);
		}
	}

	/**
	 * Returns true if packages without classes in them shall be added, too.
	 *
	 * @return true if packages without classes in them shall be added, too.
	 */
	public boolean getOnlyContainPackages()
	{
		return onlyContainPackages;
	}
	/**
	 * Includes or excludes package nodes that do not have concrete classes, therefore forcing
	 * all nodes in a package tree to be leaf (class) nodes.
	 *
	 * @param onlyContainPackages  If true, package nodes can contain packages only...not classes.
	 */
	public void setOnlyContainPackages(boolean onlyContainPackages)
	{
		// Unlike the other setters, this one fires no property change event.
		this.onlyContainPackages = onlyContainPackages;
	}

	private String prependExtension(String s) {
		if (getExtensionJarsIncluded()) {
			String extPath="";
			// Java 9 and later have no extension directories: java.ext.dirs is then unset.
			String extDirs=System.getProperty("java.ext.dirs");
			StringTokenizer st=new StringTokenizer(extDirs == null ? "" : extDirs, File.pathSeparator);
			while (st.hasMoreElements()) {
				String fn=(String)st.nextElement();
				// listFiles returns null when the entry is not a readable directory; such an entry
				// is skipped.
				File[] files=new File(fn).listFiles();
				if (files != null) {
					for (int i=0;i<files.length;i++) {
						// Every file in the directory is added, not only jars, each one followed
						// by the path separator.
						String newExtPath=extPath+files[i];
						extPath=newExtPath + File.pathSeparator;
					}
				}
			}
			s=extPath+s;
		}
		return s;
	}

}
