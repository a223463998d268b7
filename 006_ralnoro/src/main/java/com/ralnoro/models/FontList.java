package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is the class that holds a set of Font objects.
 * If a Font object is added using java.awt.Font, it will be converted
 * to a com.ralnoro.awt.Font on its way into the collection.
 */

public class FontList extends OrderedCollection implements TreeInterface, NodeInterface, PublicClonable {
	static final long serialVersionUID = 2011502816416052848L;
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}

	public FontList() {
		super();
	}

	public Object clone() throws CloneNotSupportedException {
		return (FontList)super.clone();
	}

	/**
	 * Get the root of the fontlist tree. The fontlist itself is the root,
	 * and the afferent child nodes are the individual Font objects
	 */
	protected String NODENAME = "FontList";
	public synchronized com.ralnoro.models.NodeInterface getRoot() {
		return this;
	}

	/**
	* convert a normal font to a com.ralnoro Font
	*/
	protected Object convertObject(Object item) {
		// Null maps to null; the add, set and append methods skip null before calling this.
		if (item==null) return null;
		if (item instanceof com.ralnoro.awt.Font) return item;
		else if (item instanceof java.awt.Font) return com.ralnoro.awt.Font.newFont((java.awt.Font)item);
		else if (item instanceof String) return new com.ralnoro.awt.Font((String)item);
		else throw new java.lang.ClassCastException(RB.getStringResource("invalidobj.ex.txt"));
	}
	/**
	* add, but convert java.awt.Font to com.ralnoro.awt.Font
	*/ 
	public synchronized void add(Object item, int position) {
		// A null item is silently ignored rather than stored.
		if (item!=null) super.add(convertObject(item),position);
	}
	/**
	 * Appends a new Font object to the end of the list
	 */
	public synchronized void add(com.ralnoro.awt.Font font) {
		// Bypasses conversion, since the argument is already the target type.
		super.add(font);
	}

	/**
	* addItems, but convert java.awt.Font to com.ralnoro.awt.Font
	*/ 
	public synchronized void addItems(Enumeration items, int position) {
		// Items are converted into a buffer first, so a bad item throws before anything is
		// inserted.
		Vector v = new Vector();
		while (items.hasMoreElements()) {
			Object item = items.nextElement();
			if (item!=null) v.add(convertObject(item));
		}
		super.addItems(v.elements(),position);
	}
	/**
	* set, but convert java.awt.Font to com.ralnoro.awt.Font
	*/ 
	public synchronized void set(int position,Object item) {
		if (item!=null) super.set(position,convertObject(item));
	}
	/**
	* append, but convert java.awt.Font to com.ralnoro.awt.Font
	*/ 
	public synchronized void append(int position,Object item) {
		if (item!=null) super.append(position,convertObject(item));
	}
	/**
	 * Returns the com.ralnoro.awt.Font with the name specified. If the size and
	 * style are not passed in we don't care about those when determining if the
	 * Font can be found inside of the list.
	 * @return Font object or null if the Font was not located inside of this
	 * collection of Fonts.
	 */
	public synchronized com.ralnoro.awt.Font getFont(String name) {
		for (Enumeration f = getItems() ; f.hasMoreElements() ; ) {
			com.ralnoro.awt.Font loadedFont = (com.ralnoro.awt.Font)f.nextElement();
			// Comparison ignores case, and the first match in list order is returned whatever its
			// style or size.
			if (loadedFont.getFamily() == name ||
			loadedFont.getFamily().equalsIgnoreCase(name)
			) {
				return loadedFont;
			}
		}
		return null;
	}
	/**
	 * Returns the internal list of loaded Fonts
	 */
	public Enumeration getFonts() {
		return getItems();
	}
	/**
	 * Returns the com.ralnoro.awt.Font with the name, style and size specified.
	 * @return Font object or null if the Font was not located inside of this
	 * collection of Fonts.
	 */
	public synchronized com.ralnoro.awt.Font getFont(String name, int style, int size) {
		// Returns the probe font rather than the stored one, matching by Font equality.
		com.ralnoro.awt.Font f = new com.ralnoro.awt.Font(name, style, size);
		if (contains(f)) return f;
		else return null;
	}
	////// implement NodeInterface
	/**
	* return the name to use for the node (itself)
	*/
	public String getNodeExpandedText() {
		return NODENAME;
	}
	/**
	* return the name to use for the node (itself)
	*/
	public String getNodeText() {
		return NODENAME;
	}
	/**
	* return type string to label node
	*/
	public String getNodeType() {
		return NODENAME;
	}
	/**
	* return the number of afferent children (size)
	*/
	public int countNodeChildren(int limit) {
		// The limit is ignored; the full count is always returned.
		return count();
	}
	/**
	* return the number of afferent children (size)
	*/
	public int getNodeChildCount() {
		return count();
	}
	/**
	* return flag that tells if the node has no children
	*/
	public boolean isLeafNode() {
		return (count()==0);
	}
	/**
	 * Get the child at the requested index.
	 * per TreeInterface: assume index is good
	 *@param - the int index into the array of children
	 *@return - returns the child that occurs at this index
	 */
	public SimpleNodeInterface getNodeChild(int index) {
		// Children must implement SimpleNodeInterface, so the stored fonts must as well.
		return (SimpleNodeInterface)get(index);
	}
	/**
	 * Get n children from index x
	 *@param - starting index into array
	 *@param - the number of children to return
	 *@return an array of children
	 */
	public SimpleNodeInterface[] getNodeChildren(int index, int numChildren) {
		// The caller must keep the range in bounds; if fewer items come back, the remaining array
		// slots stay null.
		Enumeration erange = getItems(index, index + numChildren);
		SimpleNodeInterface[] list = new SimpleNodeInterface[numChildren];
		int i = 0;
		while (erange.hasMoreElements()) {
			list[i++] = (SimpleNodeInterface)erange.nextElement();
		}
		return list;
	}
}
