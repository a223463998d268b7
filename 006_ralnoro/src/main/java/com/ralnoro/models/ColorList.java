package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Color;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * The ColorList is a list control that enables you to store a collection of Color values. This
 * can be useful within a tree model, as provided by the Tree, by allowing end users to edit the
 * collection of Color values.<p>
 *
 * When constructed using the default, no-argument constructor the ColorList is filled from a
 * default ColorNameList.
 *
 * @see ColorNameList
 * @see Tree
 * @see NodeInterface
 *
*/
public class ColorList extends OrderedCollection implements TreeInterface, NodeInterface, PublicClonable {

	static final long serialVersionUID = -7048799895022463377L;

	protected String	NodeName,
								NodeType;

	static final String	RB_KEY= "ColorList.";
	/**
	 * The message is loaded once, when the class is first used.
	 */
	protected static String COLORNOTFOUNDERROR = RB.getStringResource(RB_KEY, "colorNotFound.ex.txt");

   
	
	/**
	 * Returns the ExtendedBeanInfo.
	 * 
	 * @return The ExtendedBeanInfo.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		String[][][] propertyMetadata = new String[][][] {};
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}


	/**
	 * Constructs a full list of color names using the specific columnar format.
	 *
	 *
	 * @param colorNameList
	*/
	public ColorList(ColorNameList colorNameList)
	{
		setList(colorNameList);
		NodeName = RB.getStringResource(RB_KEY, "nodeName.txt");
		NodeType = "ColorList";
	}


	/**
	 * Constructs a ColorList from a default ColorNameList.
	 *
	*/
	public ColorList() {
		setList(null);
		NodeName = RB.getStringResource(RB_KEY, "nodeName.txt");
		NodeType = "ColorList";
	}

	/**
	 * Constructs a color list based on the enumerated colors.
	 *
	 *
	 * @param enumeration
	*/
	public ColorList(Enumeration enumeration)
	{
		// This constructor leaves NodeName and NodeType null, so the node text methods return null
		// for a list built this way.
		while(enumeration.hasMoreElements())
		{
			Color	c= (Color)enumeration.nextElement();

			if( c instanceof com.ralnoro.awt.Color)
				add(c);
			else
				// ensure that the correct color object is in the list (i.e. our version of
				// the color, once it is set once, will always be that color class.
				add(com.ralnoro.awt.Color.newColor(c));
		}
	}


	/**
	 * Sets the list of ColorNames using the columnar format. A null list is replaced by a default ColorNameList.
	 *
	 *
	 * @param colorNameList The new color list.
	*/
	protected synchronized void setList(ColorNameList colorNameList) {

		//clear all entries & reset
		super.removeAll();
		if (colorNameList==null) colorNameList = new ColorNameList(false);

		// The list stores the keys of the name list; each key is then converted by the add path.
		for (int i=0;i<colorNameList.count();i++) add(colorNameList.getKey(i));
	}


	/**
	 * Clones this ColorList object as indicated by the ComponentInterface interface.
	 * @return The newly cloned colorList.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return( (ColorList)super.clone() );
	}


	/**
	 * Returns the object root as this tree's instance.
	 *
	 *
	 * @return The object root.
	*/
	public synchronized NodeInterface getRoot()
	{
		return this;
	}


	/**
	 * Returns the color associated with the color string name.
	 *
	 *
	 * @param colorName The color name.
	 * @return The color.
	*/
	public Color getColor(String colorName) {
		// Lookup depends on com.ralnoro.awt.Color equality: a new color built from the name must equal
		// the stored element.
		com.ralnoro.awt.Color c = new com.ralnoro.awt.Color(colorName);
		if (contains(c))
			return c;
		else
			throw new NoSuchElementException(COLORNOTFOUNDERROR);
	}


	/**
	 * Returns the color associated with the specific Hex RGB numeric value.
	 *
	 *
	 * @param colorValue The color.
	 * @return The color.
	*/
	public Color getColor(int colorValue) {
		com.ralnoro.awt.Color c = new com.ralnoro.awt.Color(colorValue);
		if (contains(c))
			return c;
		else
			throw new NoSuchElementException(COLORNOTFOUNDERROR);
	}


	/**
	 * Returns all colors in this ColorList as an Enumeration.
	 * @return All the colors' in this ColorList as an Enumeration.
	*/
	public Enumeration getColors() {
		return getItems();
	}


	/**
	 * Internal method used to convert any input java.awt.Color object to com.ralnoro.awt.Color.
	 * This ensures that the distinctiveness of a java.awt.Color that has a common RGB value of
	 * another (for example, when editing via the user interface) is maintained. That is, a user
	 * can choose a color that it has the same RGB value as an existing color, but still treat
	 * it as a separate entity.
	 */
	protected Object convertObject(Object o) {
		// A Number is read as an int RGB value. For example, 0xFF0000 becomes a Color with red
		// 255, green 0 and blue 0.
		if (o==null) return null;
		if (o instanceof com.ralnoro.awt.Color) return o;
		if (o instanceof Color) return com.ralnoro.awt.Color.newColor((Color)o);
		if (o instanceof String) return com.ralnoro.awt.Color.newColor( (String)o );
		if( o instanceof Number) return com.ralnoro.awt.Color.newColor( ((Number)o).intValue() );
		// Any other type makes the add or set call fail with ClassCastException.
		throw new ClassCastException (RB.getStringResource("invalidobj.ex.txt"));
	}


	/**
	 * Adds a new color at the given index. Null colors are ignored.
	 *
	 *
	 * @param obj The color object.
	 * @param index The index of the object.
	*/
	public synchronized void add(Object obj, int index)
	{
		// Null is dropped here, before conversion, because convertObject would otherwise pass a
		// null through to the collection.
		if (obj==null) return;
		super.add(convertObject(obj), index);
	}


	/**
	 * Adds the items represented by this enumerator to a color list.
	 *
	 *
	 * @param enumeration Enumeration of colors to add.
	 * @param index The index.
	*/
	public synchronized void addItems(Enumeration enumeration, int index) {
		Vector v=new Vector();
		Object o;
		while (enumeration.hasMoreElements()) {
			o = enumeration.nextElement();
			if( o!= null)
				v.add(convertObject(o));
		}
		super.addItems(v.elements(), index);
	}


	/**
	 * Sets the value at the given index in the unsorted collection. For example, a color named
	 * <b>black</b> is set (replaced) by the color named <b>fuchsia</b>.
	 *
	 *
	 * @param index The index.
	 * @param obj The new value object.
	*/
	public synchronized void set(int index, Object obj) {
		if( obj==null) return;
		super.set(index, convertObject(obj));
	}


	/**
	 * Appends a single color to the color list.
	 *
	 *
	 * @param index The index.
	 * @param obj The color.
	*/
	public synchronized void append(int index, Object obj) {
		if( obj==null ) return;
		super.append(index, convertObject(obj));
	}


	/**
	 * Returns the node expanded text.
	 *
	*/
	public String getNodeExpandedText()
	{
		return NodeName;
	}


	/**
	 * Returns the node text.
	 *
	 *
	 * @return The next text.
	*/
	public String getNodeText()
	{
		return NodeName;
	}


	/**
	 * Returns the node type.
	 *
	 *
	 * @return The node type.
	*/
	public String getNodeType()
	{
		return NodeType;
	}


	 /**
     * Retrieves the number of children immediately beneath the specified node.
     * This may not be the same as <code>getNodeChildCount()</code>.
     *
	 *
	 * @return Number of items in collection.
     * @see TreeInterface#getNodeChildCount()
     * @see NodeInterface#getNodeText()
     * @see NodeInterface#getNodeExpandedText()
     */
	public int countNodeChildren(int childCount) {
		// The argument is ignored; the result is always the size of the list.
		return getNodeChildCount();
	}


	 /**
    * Retrieves the number of children immediately beneath this node.
    * This may not be the same as <code>countNodeChildren()</code>.
	 *
	 *
	 * @return The number of children.
    * @see TreeInterface#countNodeChildren(int nodeChildCount)
    * @see NodeInterface#getNodeText()
    * @see NodeInterface#getNodeExpandedText()
    */
	public int getNodeChildCount() {
		return count();
	}


	/**
	 * Checks if this colorList is empty.
	 *
	 *
	 * @return True, if the color list is empty.
	*/
	public boolean isLeafNode()
	{
		return count() == 0;
	}


   /**
    * Returns the child node at the provided index. This child returned is dependent on
    * all other children having been retrieved using this method so they may need
    * to be cached.
    *
    *
    * @param childIndex Which child you're asking for. Assumes zero indexing.
    * @return An instance of this class as a Node.
    */
	public SimpleNodeInterface getNodeChild(int childIndex) {
		// This cast works only if the stored color objects implement SimpleNodeInterface;
		// otherwise it throws ClassCastException.
		return (SimpleNodeInterface)get(childIndex);
	}


   /**
    * Returns an array of nodes given a start index and a length to retrieve.
    *
    *
    * @param startIndex Where to start looking (zero origin).
    * @param length Number to retrieve (will return fewer if the end is reached first).
    * @return An array of names suitable to be used in the construction of TreeNodes.
    */
	public SimpleNodeInterface[] getNodeChildren(int startIndex, int length) {
		// The array always has length slots. The loop stops when i reaches startIndex + length
		// or the end of the list, so running past the end leaves null slots
		// at the end.
		SimpleNodeInterface[] snis = new SimpleNodeInterface[length];
		int index = 0;
		int cnt = count();
		for (int i = startIndex; i < cnt && i < startIndex + length; i++)
			snis[index++] = getNodeChild(i);
		return snis;
	}


}
