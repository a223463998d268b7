/*
 * Edits ColumnRange custom tags and their nested ExceptionRangeSegment sub-tags through a tree on
 * the left and a details form on the right. The tree holds an unnamed root, one group node,
 * column-range nodes under it and segment nodes under those, each range or segment node carrying
 * its own customizer info object. setVector parses the tag vector into that tree once. Selecting a
 * node binds the form widgets to that node's info through property links, and updateVector writes
 * the tree back as sub-tags. Add and remove commands come from the buttons, the popup menu and
 * each node's getCommands; they reshape the tree and select the affected node, which in turn
 * refreshes the form.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;

/**
 * Registers itself as the action listener of its buttons, popup items and radio buttons and as the
 * property listener of the tree, so all user input is dispatched through actionPerformed and
 * propertyChange below.
 */
public class ColumnRangeTagCustomizerPanel extends TagCustomizerPanel implements ActionListener, PropertyChangeListener {

	/**
	 * Prefix passed with every key to RB.getStringResource, so all labels and command texts here
	 * come from the same resource group.
	 */
	private static final String RB_KEY = "ColumnRangeCustomizerPanel.";


	/**
	 * Holds cont1 (column index), cont2 (minimum and maximum) and cont3 (style or colors);
	 * setRangeDetails shows or hides these three to match the kind of node selected.
	 */
	protected JPanel detailsContainer = null;
	protected JPanel cont1 = null ;
	protected JPanel cont2 = null ;
	protected JPanel cont3 = null ;


	/**
	 * Form widgets created by makeRangeDetailsContainer, and the tree created by makeTopContainer;
	 * the widgets' "text" properties are the ends of the property links built in addLinks.
	 */
	TreeView rangeTree = null;
	SpinBox columnIndex = null;
	SpinBox minimum = null;
	SpinBox maximum = null;
	JTextField styleClassName = null;
	JTextField fgColor = null;
	JTextField bgColor = null;


	JLabel columnIndexLabel = null;
	JLabel minimumLabel = null;
	JLabel maximumLabel = null;
	JLabel styleClassNameLabel = null;
	JLabel fgColorLabel = null;
	JLabel bgColorLabel = null;



	/**
	 * Kept in one ButtonGroup; the button stored on a segment's info decides whether updateVector
	 * writes styleClassName or the two colors for that segment.
	 */
	JRadioButton styleButton = null;
	JRadioButton colorButton = null;

	BoundedLong columnIndexModel = null;
	BoundedDouble minimumModel = null;
	BoundedDouble maximumModel = null;

	/** Most recently selected node */
	protected JComponentNode currentNode = null;
	/**
	 * Info of the node bound to the form; addLinks and removeLinks both branch on its type, so it
	 * must still hold the old value when removeLinks runs.
	 */
	protected TagCustomizerInfo currentNodeInfo = null;
	/**
	 * Scratch references reused by setVector for the tag being parsed; addLinks and updateVector
	 * declare locals with these names that hide them.
	 */
	protected ColumnRangeTagCustomizerInfo crtci = null;
	protected ExceptionRangeSegmentTagCustomizerInfo erstci = null;


	/**
	 * newButton does not add anything itself; it opens newPopupMenu after actionPerformed has
	 * enabled the fitting items.
	 */
	protected JButton newButton = null;
	protected JPopupMenu newPopupMenu = null;
	protected JMenuItem newColumnRange = null;
	protected JMenuItem newExceptionRange= null;

	protected JButton remove = null;

	/** Tree nodes **/
	protected JComponentNode columnRangeNode = null;

	/**
	 * Links from an info property to a widget's text, kept so removeLinks can detach them when the
	 * selection changes.
	 */
	PropertyLinkAdaptor columnIndexIn = null;
	PropertyLinkAdaptor minimumIn = null;
	PropertyLinkAdaptor maximumIn = null;
	PropertyLinkAdaptor styleClassNameIn = null;
	PropertyLinkAdaptor fgColorIn = null;
	PropertyLinkAdaptor bgColorIn = null;

	/**
	 * Links in the other direction, from a widget's text back to the info property, so edits reach
	 * the selected node's info.
	 */
	PropertyLinkAdaptor columnIndexOut = null;
	PropertyLinkAdaptor minimumOut = null;
	PropertyLinkAdaptor maximumOut = null;
	PropertyLinkAdaptor styleClassNameOut = null;
	PropertyLinkAdaptor fgColorOut = null;
	PropertyLinkAdaptor bgColorOut = null;


	/**
	 * Makes setVector parse the tag vector only once; later calls only hand the vector to the
	 * superclass, so edits in the tree are not overwritten.
	 */
	protected boolean propertiesSet = false;

	/**
	 * initialize must run before addListeners, since addListeners dereferences the buttons, menu
	 * items, tree and radio buttons that initialize creates.
	 */
	public ColumnRangeTagCustomizerPanel(String prefix) {
		super(prefix);
		initialize();
		addListeners();
	}

	public void initialize(){
		AutoSizingGridLayout l = new AutoSizingGridLayout(2, 1, 0, 0, true, true, true);
		l.setRemainderRow(1);
		setLayout(l);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		// Adds the tree-and-form area first and the button row second, filling the two rows of the
		// layout in that order.
		add(makeTopContainer());
		add(makeButtonContainer());
		propertiesSet = false;
	}

	protected void addListeners() {
		newButton.addActionListener(this);
		remove.addActionListener(this);
		newColumnRange.addActionListener(this);
		newExceptionRange.addActionListener(this);
		rangeTree.addPropertyChangeListener(this);
		styleButton.addActionListener(this);
		colorButton.addActionListener(this);
	}

	protected void removeListeners() {
		newButton.removeActionListener(this);
		remove.removeActionListener(this);
		newColumnRange.removeActionListener(this);
		newExceptionRange.removeActionListener(this);
		rangeTree.removePropertyChangeListener(this);
		styleButton.removeActionListener(this);
		colorButton.removeActionListener(this);
	}

	/**
	 * Builds the popup items and the New and Remove buttons; the popup itself is never added to
	 * the container and is shown by actionPerformed just below newButton.
	 */
	protected Container makeButtonContainer(){
		JPanel container = new JPanel();
		ImageIcon openIcon = new ImageIcon(Resources.getImage("ComboArrow"));

		newPopupMenu = new JPopupMenu();

		newColumnRange = new JMenuItem();
		newExceptionRange = new JMenuItem();
		newButton = new JButton();
		remove = new JButton();

		newColumnRange.setText(RB.getStringResource(RB_KEY, "addColumnRange.txt"));
		newColumnRange.setMnemonic('C');

		newExceptionRange.setText(RB.getStringResource(RB_KEY, "addExceptionRange.txt"));
		newExceptionRange.setMnemonic('E');

		newButton.setText(RB.getStringResource(RB_KEY, "newRange.txt"));
		newButton.setIcon(openIcon);
		newButton.setMnemonic('N');

		newPopupMenu.add(newColumnRange);
		newPopupMenu.add(newExceptionRange);

		// Neither button may become the root pane's default button, so pressing Enter in a text
		// field does not trigger them.
		newButton.setDefaultCapable(false);
		remove.setDefaultCapable(false);

		container.setLayout(new AutoSizingGridLayout(1, 2, 10, 0, true, false, false));
		container.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		remove.setText(RB.getStringResource(RB_KEY,"remove.txt"));

		container.add(newButton);
		container.add(remove);
		return container;
	}

	protected Container makeTopContainer(){
		JPanel container = new JPanel();
		AutoSizingGridLayout l = new AutoSizingGridLayout(1, 1, 5, 0, true, true, true);

		rangeTree = new TreeView();
		l.setRemainderColumn(1);
		rangeTree.setRootNodeVisible(false);
		rangeTree.setLineVisibility(2);
		rangeTree.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
		// getRangeTree also assigns columnRangeNode, which setVector, the commands and the drag
		// delegate all compare against, so the model must be built here before any of them run.
		rangeTree.setModel(getRangeTree());
		rangeTree.setPreferredSize(new Dimension(175, 300));
		// Limits what may be dragged and where it may be dropped, as described on
		// RowColumnDnDDelegate.
		rangeTree.setDnDDelegate(new RowColumnDnDDelegate(this));
		container.setLayout(l);
		container.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JSplitPane sp = new JSplitPane();
		sp.setLeftComponent(rangeTree);

		JComponent c = new JScrollPane(makeRangeDetailsContainer());
		c.setPreferredSize(new Dimension(300, 250));
		sp.setRightComponent(c);

		container.add(sp);
		return container;
	}

	/**
	 * Builds the three sub-panels of the details form; each layout is told to ignore non-visible
	 * components, as showAll, showRangeFields and hideAll switch the sub-panels on and off.
	 */
	protected Container makeRangeDetailsContainer(){
		detailsContainer = new JPanel();

		detailsContainer = new JPanel();
		AutoSizingGridLayout l = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		detailsContainer.setLayout(l);
		detailsContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "rangeDetailsLabel.txt"), 5, 5, 5, 5));

		cont1 = new JPanel();
		l = new AutoSizingGridLayout(1, 2, 5, 5, true, false, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		cont1.setLayout(l);
		columnIndexLabel = new JLabel(RB.getStringResource(RB_KEY, "columnIndex.txt"));
		columnIndex = new SpinBox();
		columnIndexModel = new BoundedLong(0L, 0L, Long.MAX_VALUE, 1L, 1L);
		columnIndex.setModel(columnIndexModel);

		cont1.add(columnIndexLabel);
		cont1.add(columnIndex);

		cont2 = new JPanel();
		l = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		cont2.setLayout(l);
		cont2.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"minMaxLabel.txt"), 5, 5, 5, 5));
		minimumLabel = new JLabel(RB.getStringResource(RB_KEY,"minimum.txt"));
		minimum = new SpinBox();
		// This upper bound equals Long.MAX_VALUE converted to double, the same limit the column
		// index model uses.
		minimumModel = new BoundedDouble(0.0, 0.0, 9.223372036854776E18, 1.0, 1.0);
		minimum.setModel(minimumModel);

		maximumLabel = new JLabel(RB.getStringResource(RB_KEY,"maximum.txt"));
		maximum = new SpinBox();
		maximumModel = new BoundedDouble(0.0, 0.0, 9.223372036854776E18, 1.0, 1.0);
		maximum.setModel(maximumModel);

		cont2.add(minimumLabel);
		cont2.add(minimum);
		cont2.add(maximumLabel);
		cont2.add(maximum);

		cont3 = new JPanel();
		l = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		l.setDefaultCellGravity(4);
		cont3.setLayout(l);
		cont3.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"appearanceLabel.txt"), 5, 5, 5, 5));

		Container c = new Container();
		l = new AutoSizingGridLayout(1, 2, 5, 5, true, false, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		c.setLayout(l);
		styleClassNameLabel = new JLabel(RB.getStringResource(RB_KEY,"styleClassName.txt"));
		styleClassName = new JTextField();

		c.add(styleClassNameLabel);
		c.add(styleClassName);


		Container c2 = new Container();
		l = new AutoSizingGridLayout(2, 2, 5, 5, true, false, true);
		l.setIgnoreSizeOfNonVisibleComponents(true);
		c2.setLayout(l);
		fgColorLabel = new JLabel(RB.getStringResource(RB_KEY,"fgcolor.txt"));
		fgColor = new JTextField();

		bgColorLabel = new JLabel(RB.getStringResource(RB_KEY, "bgcolor.txt"));
		bgColor = new JTextField();

		// Background is added before foreground, so in this 2x2 grid the background row comes
		// first.
		c2.add(bgColorLabel);
		c2.add(bgColor);
		c2.add(fgColorLabel);
		c2.add(fgColor);

		styleButton = new JRadioButton();
		colorButton = new JRadioButton();

		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(styleButton);
		buttonGroup.add(colorButton);

		// The color button is wrapped alone in c3 so that cont3's 2x2 grid pairs styleButton with
		// the style field in its first row and the color button with both color fields in its
		// second.
		Container c3 = new Container();
		c3.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, false, false, false));
		c3.add(colorButton);

		cont3.add(styleButton);
		cont3.add(c);
		cont3.add(c3);
		cont3.add(c2);

		detailsContainer.add(cont1);
		detailsContainer.add(cont2);
		detailsContainer.add(cont3);

		return detailsContainer;
	}

	/**
	 * Builds the model: an unnamed root whose single child is the group node saved in
	 * columnRangeNode; rangeTree hides the root, so the group node appears at the top.
	 */
	private JComponentNode getRangeTree(){
		JComponentNode rootNode = new JComponentNode(this);
		OrderedCollection children = new OrderedCollection();
		columnRangeNode = new JComponentNode(this, RB.getStringResource(RB_KEY,"columnRangesLabel.txt"));
		children.add(columnRangeNode);

		rootNode.setNodeChildren(children);
		return rootNode;
	}

	/**
	 * Sets the vector from which to get custom tag data
	 * @param vector the vector from which to get custom tag data
	 */
	public void setVector(Vector vector){
		// The superclass gets the vector even when the guard below returns, so updateVector always
		// writes into the latest vector.
		super.setVector(vector);
		if(propertiesSet == true) return;
		String value = null;
		Vector customTagVector = null;
		Vector columnRangeAttributeVector = null;
		Vector rangeSegmentAttributeVector = null;
		Vector subSubTagVector = null;
		Vector attributeVector = null;

		// Clears the group node so the tree is rebuilt only from what this vector holds.
		columnRangeNode.removeAllNodeChildren();

		// Element 2 of a tag vector is its list of sub-tags, matching the name, attributes,
		// sub-tags layout that updateVector builds; the loop runs once per sub-tag of any kind.
		int size = ((Vector) vector.elementAt(2)).size();

		for(int i = 0; i < size; i++){
			// Each pass fetches a ColumnRange sub-tag and then removes it from the vector, so the
			// next pass finds the following one. Example: with three sub-tags, two of them
			// ColumnRange, the first two passes each take one and the third finds none and adds
			// nothing.
			customTagVector = com.ralnoro.taglib.Util.getSubTagVector(vector, getPrefix()+":ColumnRange");
			crtci = new ColumnRangeTagCustomizerInfo();


			if(customTagVector != null){

				com.ralnoro.taglib.Util.removeSubTagVector(vector, getPrefix()+":ColumnRange");

				/** Add a tree node for this column range. */
				JComponentNode jcn = new JComponentNode(this, crtci);
				jcn.setParentNode(columnRangeNode);
				columnRangeNode.addNodeChild(jcn);


				// Each attribute entry is a vector whose first element is the name and last
				// element the value; only columnIndex is read for a column range.
				columnRangeAttributeVector = (Vector) customTagVector.elementAt(1);
				if(columnRangeAttributeVector != null){
					Enumeration e = columnRangeAttributeVector.elements();
					while(e.hasMoreElements()){
						attributeVector = (Vector) e.nextElement();
						if(attributeVector != null){
							String type = attributeVector.firstElement().toString();
							value = attributeVector.lastElement().toString();
							if(type.equals("columnIndex")){
								crtci.setColumnIndex(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							}
						}
					}
				}

				// Segments are taken from this column range's own sub-tags by the same
				// fetch-then-remove pattern, each becoming a child node of jcn.
				int segmentCount = ((Vector) customTagVector.elementAt(2)).size();

				for(int z = 0; z < segmentCount; z++){
					subSubTagVector = com.ralnoro.taglib.Util.getSubTagVector(customTagVector, getPrefix()+":ExceptionRangeSegment");
					erstci = new ExceptionRangeSegmentTagCustomizerInfo();

					if(subSubTagVector != null){
						com.ralnoro.taglib.Util.removeSubTagVector(customTagVector, getPrefix()+":ExceptionRangeSegment");

						JComponentNode childJcn = new JComponentNode(this, erstci);
						childJcn.setParentNode(jcn);
						jcn.addNodeChild(childJcn);

						rangeSegmentAttributeVector = (Vector) subSubTagVector.elementAt(1);
						if(rangeSegmentAttributeVector != null){
							Enumeration e2 = rangeSegmentAttributeVector.elements();
							while(e2.hasMoreElements()){
								attributeVector = (Vector) e2.nextElement();
								if(attributeVector != null){
									String type = attributeVector.firstElement().toString();
									value = attributeVector.lastElement().toString();
									if(type.equals("minimum")){
										erstci.setMinimum(com.ralnoro.taglib.Util.replaceSpecialChars(value));
									}
									else if(type.equals("maximum")){
										erstci.setMaximum(com.ralnoro.taglib.Util.replaceSpecialChars(value));
									}
									else if(type.equals("styleClassName")){
										erstci.setStyleClassName(com.ralnoro.taglib.Util.replaceSpecialChars(value));
										// Remembering the button lets setRangeDetails and
										// updateVector later pick the style or the color fields
										// for this segment.
										erstci.setSelectedButton(styleButton);
									}
									else if(type.equals("fgColor")){
										erstci.setFgColor(com.ralnoro.taglib.Util.replaceSpecialChars(value));
										erstci.setSelectedButton(colorButton);
									}
									else if(type.equals("bgColor")){
										erstci.setBgColor(com.ralnoro.taglib.Util.replaceSpecialChars(value));

										colorButton.setSelected(true);
										enableColorFields();
									}
								}
							}
						}

					}
				}
			}
		}
		// Set only after a full parse, so a later call with another vector keeps the tree as
		// edited.
		propertiesSet = true;
	}

	/**
	 * Update the linked data for this widget
	 */
	public void addLinks(){
		// Nothing is bound while no node is current.
		if(currentNodeInfo == null) return;
		ColumnRangeTagCustomizerInfo crtci = null;
		// A column-range node binds only the column index, as only cont1 is shown for it.
		if(currentNodeInfo instanceof ColumnRangeTagCustomizerInfo){
			columnIndexIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "columnIndex", columnIndex, "text");
			columnIndexOut = PropertyLinkAdaptor.addLink(columnIndex, "text", currentNodeInfo, "columnIndex");
		}
		else if(currentNodeInfo instanceof ExceptionRangeSegmentTagCustomizerInfo){
			// For a segment, the column index spinner edits the parent column range's info, so all
			// segments of one range share that value; this relies on currentNode being the node
			// whose info is currentNodeInfo.
			crtci = (ColumnRangeTagCustomizerInfo) currentNode.getParentNode().getCustomizerInfo();

			columnIndexIn = PropertyLinkAdaptor.addLink(crtci, "columnIndex", columnIndex, "text");
			columnIndexOut = PropertyLinkAdaptor.addLink(columnIndex, "text", crtci, "columnIndex");
			minimumIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "minimum", minimum, "text");
			maximumIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "maximum", maximum, "text");
			styleClassNameIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "styleClassName", styleClassName, "text");
			fgColorIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "fgColor", fgColor, "text");
			bgColorIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "bgColor", bgColor, "text");

			// Each segment field gets a pair of links, one into the widget and one back out, so
			// values flow both ways while the segment is selected.
			minimumOut = PropertyLinkAdaptor.addLink(minimum, "text", currentNodeInfo, "minimum");
			maximumOut = PropertyLinkAdaptor.addLink(maximum, "text", currentNodeInfo, "maximum");
			styleClassNameOut = PropertyLinkAdaptor.addLink(styleClassName, "text", currentNodeInfo, "styleClassName");
			fgColorOut = PropertyLinkAdaptor.addLink(fgColor, "text", currentNodeInfo, "fgColor");
			bgColorOut = PropertyLinkAdaptor.addLink(bgColor, "text", currentNodeInfo, "bgColor");
		}
	}

	/**
	 * Remove the linked data for this panel
	 */
	public void removeLinks(){
		// Detaches the links that match the type of currentNodeInfo, which is why setRangeDetails
		// calls this before changing it.
		if(currentNodeInfo == null) return;
		if(currentNodeInfo instanceof ColumnRangeTagCustomizerInfo){
			if(columnIndexIn != null) PropertyLinkAdaptor.removeLink(columnIndexIn);
			if(columnIndexOut != null) PropertyLinkAdaptor.removeLink(columnIndexOut);
		}
		if(currentNodeInfo instanceof ExceptionRangeSegmentTagCustomizerInfo){
			if(columnIndexIn != null) PropertyLinkAdaptor.removeLink(columnIndexIn);
			if(columnIndexOut != null) PropertyLinkAdaptor.removeLink(columnIndexOut);
			if(minimumIn != null) PropertyLinkAdaptor.removeLink(minimumIn);
			if(maximumIn != null) PropertyLinkAdaptor.removeLink(maximumIn);
			if(styleClassNameIn != null) PropertyLinkAdaptor.removeLink(styleClassNameIn);
			if(fgColorIn != null) PropertyLinkAdaptor.removeLink(fgColorIn);
			if(bgColorIn != null) PropertyLinkAdaptor.removeLink(bgColorIn);

			if(minimumOut != null) PropertyLinkAdaptor.removeLink(minimumOut);
			if(maximumOut != null) PropertyLinkAdaptor.removeLink(maximumOut);
			if(styleClassNameOut != null) PropertyLinkAdaptor.removeLink(styleClassNameOut);
			if(fgColorOut != null) PropertyLinkAdaptor.removeLink(fgColorOut);
			if(bgColorOut != null) PropertyLinkAdaptor.removeLink(bgColorOut);
		}
	}

	/**
	 * Updates this.vector with customized information
	 */
	public void updateVector(){
		Vector customTagVector = null;
		Vector exceptionRangeAttributeVector = null;

		String columnIndexS = "";
		String missingValueColorS = "";
		String quote = "\"";

		String minimum = null;
		String maximum = null;

		String styleClassName = null;
		String fgColor = null;
		String bgColor = null;


		ColumnRangeTagCustomizerInfo crtci = null;
		ExceptionRangeSegmentTagCustomizerInfo erstci = null;

		// Every existing ColumnRange and ExceptionRangeSegment sub-tag is dropped first and the
		// whole set is rebuilt from the tree in tree order, so removed nodes vanish from the
		// output.
		com.ralnoro.taglib.Util.removeAllSubTagVectors(this.vector, getPrefix()+":ColumnRange");
		com.ralnoro.taglib.Util.removeAllSubTagVectors(this.vector, getPrefix()+":ExceptionRangeSegment");

		for(int i = 0; i < columnRangeNode.getNodeChildCount(); i++){
			JComponentNode leftValueNode = (JComponentNode) columnRangeNode.getNodeChild(i);
			// Each child of the group node is expected to hold ColumnRangeTagCustomizerInfo and
			// each of its children ExceptionRangeSegmentTagCustomizerInfo; other info types would
			// fail these casts.
			crtci = (ColumnRangeTagCustomizerInfo) leftValueNode.getCustomizerInfo();

			// New tag vector laid out as name, attribute list, sub-tag list, the same shape
			// setVector reads.
			customTagVector = new Vector();
			customTagVector.addElement(getPrefix()+":ColumnRange");
			customTagVector.addElement(new Vector());
			customTagVector.addElement(new Vector());

			columnIndexS = crtci.getColumnIndex();


			// columnIndex is written, in quotes, only when set and not "0"; for example "3"
			// becomes the attribute value "\"3\"", while "0" or an empty value writes nothing.
			if(columnIndexS != null && columnIndexS.length() > 0 && !columnIndexS.equals("0")){
				com.ralnoro.taglib.Util.setCustomTagVectorAttribute(customTagVector, "columnIndex", quote + columnIndexS + quote);
			}

			for(int z = 0; z < leftValueNode.getNodeChildCount(); z++){

				JComponentNode rightValueNode = (JComponentNode) leftValueNode.getNodeChild(z);
				erstci = (ExceptionRangeSegmentTagCustomizerInfo) rightValueNode.getCustomizerInfo();

				exceptionRangeAttributeVector = new Vector();
				exceptionRangeAttributeVector.addElement(getPrefix()+":ExceptionRangeSegment");
				exceptionRangeAttributeVector.addElement(new Vector());
				exceptionRangeAttributeVector.addElement(new Vector());

				minimum = erstci.getMinimum();
				maximum = erstci.getMaximum();

				// Both bounds are written together when either differs from "0.0"; for example
				// minimum "0.0" and maximum "5.0" writes both, and two "0.0" values write neither.
				// Both getters must return non-null here, as equals is called on them.
				if(!minimum.equals("0.0") || !(maximum.equals("0.0"))){
					com.ralnoro.taglib.Util.setCustomTagVectorAttribute(exceptionRangeAttributeVector, "minimum", quote + minimum + quote);
					com.ralnoro.taglib.Util.setCustomTagVectorAttribute(exceptionRangeAttributeVector, "maximum", quote + maximum + quote);
				}

				// Only one appearance group is written per segment: the style class when
				// styleButton is stored, otherwise the non-empty colors, which also covers a
				// segment with no stored button.
				if(erstci.getSelectedButton() == styleButton){
					styleClassName = erstci.getStyleClassName();
					if(styleClassName != null && styleClassName.length() > 0) com.ralnoro.taglib.Util.setCustomTagVectorAttribute(exceptionRangeAttributeVector, "styleClassName", quote+styleClassName+quote);
				}
				else{
					fgColor = erstci.getFgColor();
					if(fgColor != null && fgColor.length() > 0) com.ralnoro.taglib.Util.setCustomTagVectorAttribute(exceptionRangeAttributeVector, "fgColor", quote+fgColor+quote);

					bgColor = erstci.getBgColor();
					if(bgColor != null && bgColor.length() > 0) com.ralnoro.taglib.Util.setCustomTagVectorAttribute(exceptionRangeAttributeVector, "bgColor", quote+bgColor+quote);

				}

				// A segment with no attributes is dropped rather than written as an empty tag.
				if(!com.ralnoro.taglib.Util.isCustomTagVectorEmpty(exceptionRangeAttributeVector)) com.ralnoro.taglib.Util.addSubTagVector(customTagVector, exceptionRangeAttributeVector);
			}

			// A column range with neither attributes nor segments is likewise left out of the
			// vector.
			if(!com.ralnoro.taglib.Util.isCustomTagVectorEmpty(customTagVector))com.ralnoro.taglib.Util.addSubTagVector(vector, customTagVector);
		}
	}

	/**
	 * Remove listeners and cleanup.
	 */
	public void customizerClosing(){
		// Links go first while currentNodeInfo still matches them, then the listeners added in the
		// constructor are removed.
		removeLinks();
		removeListeners();
	}

	/**
	 * Updates the range details when the tree fires a property change
	 */
	public void propertyChange(PropertyChangeEvent e){
		// Any property change fired by the tree re-reads its selection, so the form follows every
		// selection change, including those made by the commands.
		if(e.getSource() == rangeTree){
			NodeView selectedNodeView = rangeTree.getSelectedNode();
			if(selectedNodeView == null){
				setRangeDetails(null);
			}
			else{
				setRangeDetails(selectedNodeView.getNode());
			}
		}
	}

	public void actionPerformed(ActionEvent e){
		Object o = e.getSource();
		// Remove acts on the selected node only; with nothing selected the click does nothing.
		if(o == remove){
			NodeView selectedNodeView = rangeTree.getSelectedNode();
			if(selectedNodeView != null){
				JComponentNode node = (JComponentNode) selectedNodeView.getNode();
				Command c = new RemoveCommand(node);
				c.execute(null);
			}
		}
		else if(o == newButton){
			NodeView selectedNodeView = rangeTree.getSelectedNode();
			if(selectedNodeView != null){
				JComponentNode node = (JComponentNode) selectedNodeView.getNode();
				JComponentNode parentNode = node.getParentNode();
				// Items are enabled by the selected node's position: with no selection or a
				// parentless node only a new column range is offered; under a node whose parent is
				// not the group node (a segment) only a new segment; under a child of the group
				// node (a column range) both.
				if(parentNode == null){
					newExceptionRange.setEnabled(false);
					newColumnRange.setEnabled(true);
				}
				else if(parentNode != columnRangeNode){
					newExceptionRange.setEnabled(true);
					newColumnRange.setEnabled(false);
				}
				else{
					newExceptionRange.setEnabled(true);
					newColumnRange.setEnabled(true);
				}
			}
			else{
				newExceptionRange.setEnabled(false);
				newColumnRange.setEnabled(true);
			}
			Dimension carDimension = newButton.getSize();
			// Shown at the button's height so the menu opens directly below it.
			newPopupMenu.show(newButton, 0, carDimension.height);
		}
		else if(o == newColumnRange){
			// A new column range is always added through the group node, whatever is selected; the
			// group's view is expanded and selected first.
			NodeView rootNodeView = rangeTree.getNodeView(columnRangeNode, 1);
			rootNodeView.setExpanded(true);
			rootNodeView.setSelected(true);
			Command command = new AddColumnRangeCommand((JComponentNode)rootNodeView.getNode());
			command.execute(null);
		}
		else if(o == newExceptionRange){
			NodeView selectedNodeView = rangeTree.getSelectedNode();
			// A segment is added relative to the selected node; the popup item is disabled when
			// that node has no parent.
			if(selectedNodeView != null){
				Command command = new AddSegmentRangeCommand((JComponentNode) selectedNodeView.getNode());
				command.execute(null);
			}
		}
		else if(o == styleButton){
			((ExceptionRangeSegmentTagCustomizerInfo) currentNodeInfo).setSelectedButton(styleButton);
			// The radio choice has just been stored on the current info, which this branch expects
			// to be a segment's info, and only then are the fields switched.
			enableStyleClassFields();
		}
		else if(o == colorButton){
			((ExceptionRangeSegmentTagCustomizerInfo) currentNodeInfo).setSelectedButton(colorButton);
			enableColorFields();
		}
	}

	/**
	 * Sets the model for the range details panel based on the
	 * selected node
	 * @param node the currently selected node
	 */
	protected void setRangeDetails(NodeInterface node){
		// removeLinks runs while currentNodeInfo still names the previously selected node, so its
		// links are the ones removed.
		if(node != null && node instanceof JComponentNode){
			removeLinks();
			if(node != columnRangeNode){
				// A child of the group node is a column range, for which only the column-index
				// panel is shown.
				if(((JComponentNode)node).getParentNode() == columnRangeNode){
					currentNode = (JComponentNode) node;
					currentNodeInfo = currentNode.getCustomizerInfo();

					showRangeFields();
					addLinks();
				}
				else{
					currentNode = (JComponentNode) node;
					currentNodeInfo = currentNode.getCustomizerInfo();

					JRadioButton currentButton = null;
					// Segment nodes restore their stored radio choice; no stored button counts as
					// the color choice, matching updateVector. Calling setSelected does not fire
					// actionPerformed, so the stored choice is not rewritten here.
					if(currentNodeInfo != null) currentButton = ((ExceptionRangeSegmentTagCustomizerInfo) currentNodeInfo).getSelectedButton();

					if(currentButton == null || currentButton == colorButton){
						colorButton.setSelected(true);
						enableColorFields();
					}
					else{
						styleButton.setSelected(true);
						enableStyleClassFields();
					}
					showAll();
					addLinks();
				}
			}
			else{
				// The group node has no editable data, so the whole form is hidden, as it is when
				// nothing is selected.
				hideAll();
			}
		}
		else{
			hideAll();
		}
	}

	private void showAll(){
		cont1.setVisible(true);
		cont2.setVisible(true);
		cont3.setVisible(true);
	}

	private void showRangeFields(){
		cont1.setVisible(true);
		cont2.setVisible(false);
		cont3.setVisible(false);
	}

	private void hideAll(){
		cont1.setVisible(false);
		cont2.setVisible(false);
		cont3.setVisible(false);
	}

	/**
	 * Only the enabled state changes; values stay in the fields and their links, and updateVector
	 * decides which ones are written from the stored button.
	 */
	private void enableStyleClassFields(){
		styleClassNameLabel.setEnabled(true);
		styleClassName.setEnabled(true);
		fgColorLabel.setEnabled(false);
		fgColor.setEnabled(false);
		bgColorLabel.setEnabled(false);
		bgColor.setEnabled(false);
	}

	private void enableColorFields(){
		styleClassNameLabel.setEnabled(false);
		styleClassName.setEnabled(false);
		fgColorLabel.setEnabled(true);
		fgColor.setEnabled(true);
		bgColorLabel.setEnabled(true);
		bgColor.setEnabled(true);
	}

	/**
	 * Tree node that keeps its own parent reference and the customizer info it edits; being
	 * static, it reaches the panel through owner to compare with columnRangeNode and to create the
	 * panel's inner command classes.
	 */
	static class JComponentNode extends Node implements CommandsInterface{

		JComponentNode parentNode = null;
		TagCustomizerInfo tci = null;

		/** Owner instance of ColumnRangeTagCustomizerPanel */
		private final ColumnRangeTagCustomizerPanel owner;


		public JComponentNode(ColumnRangeTagCustomizerPanel owner){
			this.owner = owner;
		}

		public JComponentNode(ColumnRangeTagCustomizerPanel owner, String name){
			this.owner = owner;
			setNodeText(name);
		}

		/**
		 * Node text comes from the info's type, so each parsed or newly added column range or
		 * segment starts with the generic label for its kind.
		 */
		public JComponentNode(ColumnRangeTagCustomizerPanel owner, TagCustomizerInfo tci){
			this.owner = owner;
			if(tci instanceof ColumnRangeTagCustomizerInfo){
				setNodeText(RB.getStringResource(RB_KEY,"newColumnRange.txt"));
			}
			if(tci instanceof ExceptionRangeSegmentTagCustomizerInfo){
				setNodeText(RB.getStringResource(RB_KEY,"newExceptionRange.txt"));
			}
			setCustomizerInfo(tci);
		}

		/**
		 * Offers commands by position: the group node can only add a column range; a column range
		 * can add a column range, add a segment or be removed; any other node can add a segment or
		 * be removed. The last test always holds once the second fails, so each node gets an
		 * array.
		 */
		public Command[] getCommands() {
			Command[] rc = null;

			if(this == owner.columnRangeNode){
				rc = new Command[1];
				rc[0] = owner.new AddColumnRangeCommand(this);
			}
			else if(parentNode == owner.columnRangeNode){
				rc = new Command[3];
				rc[0] = owner.new AddColumnRangeCommand(this);
				rc[1] = owner.new AddSegmentRangeCommand(this);
				rc[2] = owner.new RemoveCommand(this);
			}
			else if(parentNode != owner.columnRangeNode){
				rc = new Command[2];
				rc[0] = owner.new AddSegmentRangeCommand(this);
				rc[1] = owner.new RemoveCommand(this);
			}
			return rc;
		}

		public void setNodeText(String name) {
			super.setNodeText(name);
		}

		public void setCustomizerInfo(TagCustomizerInfo crtci){
			this.tci = crtci;
		}

		public TagCustomizerInfo getCustomizerInfo(){
			return tci;
		}

		public JComponentNode getParentNode(){
			return parentNode;
		}

		public void setParentNode(JComponentNode node){
			parentNode = node;
		}

		/**
		 * Keeps parentNode in step for indexed inserts, which the commands use; setVector calls
		 * the one-argument form, which this class does not override, and sets the parent
		 * explicitly before it.
		 */
		public void addNodeChild(SimpleNodeInterface childNode, int index) {
			super.addNodeChild(childNode, index);
			if(childNode instanceof JComponentNode) {
				((JComponentNode)childNode).parentNode = this;
			}
		}

		/**
		 * Clears the removed child's parent link so it no longer points to this node.
		 */
		public void removeNodeChild(SimpleNodeInterface childNode) {
			super.removeNodeChild(childNode);
			if(childNode instanceof JComponentNode) {
				((JComponentNode)childNode).parentNode = null;
			}
		}
	}

	/**
	 * Base for the node commands: always executable, not undoable, with an empty execute; as an
	 * inner class, its subclasses reach the panel's currentNode, currentNodeInfo, rangeTree and
	 * remove button.
	 */
	class JComponentNodeCommand implements Command {

		protected JComponentNode componentNode = null;
		protected String text = null;

		public JComponentNodeCommand(JComponentNode componentNode, String text){
			this.componentNode = componentNode;
			this.text = text;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}

		public boolean isExecutable() {
			return true;
		}

		public void execute(Object data) {
		}

		public boolean isUndoable() {
			return false;
		}

		public void undo() {}
	}

	class AddColumnRangeCommand extends JComponentNodeCommand{

		public AddColumnRangeCommand(JComponentNode componentNode) {
			super(componentNode, RB.getStringResource(RB_KEY,"addColumnRange.txt"));
		}

		public void execute(Object data){

			currentNode = componentNode;

			//get the parent
			JComponentNode parentNode = componentNode.getParentNode();

			int index = 0;
			// With a parent, the new range is inserted just after componentNode; for example, with
			// componentNode at index 2 of its parent the new one goes to index 3. Without a parent
			// it is appended as a child of componentNode.
			if(parentNode != null){

				//get the position
				index = parentNode.getIndex(componentNode, 0)+1;
			}
			/** Create the ColumnRangeTagCustomizerInfo that I am about to add. */
			ColumnRangeTagCustomizerInfo crtci = new ColumnRangeTagCustomizerInfo();

			//set the currentNodeInfo
			currentNodeInfo = crtci;

			/** Create the node to sandwich the CustomizerInfo object that I am about to add. */
			JComponentNode jcn = new JComponentNode(ColumnRangeTagCustomizerPanel.this, crtci);

			if(parentNode != null){
				/** Insert as a child of the parent node */
				parentNode.addNodeChild(jcn, index);
			}
			else{
				componentNode.addNodeChild(jcn);
			}


			/** A new node is selected. */
			currentNode = jcn;






			/* Select the new node in the tree. Update the range details panel.
						*  This is done by getting a view of the tree node that is
						*  currently selected. The view allows the control to get the details
						*  for the selected node.
			 */
			NodeView nodeView = rangeTree.getNodeView(currentNode, 1);
			// The parent view is expanded so the new node is visible, and selecting its view makes
			// the tree fire a property change that runs setRangeDetails for it.
			NodeView parentNodeView = nodeView.getParent();
			if(parentNodeView != null){
				parentNodeView.setExpanded(true);
			}
			nodeView.setSelected(true);
			// The Remove button is enabled since a removable node is now selected.
			remove.setEnabled(true);
		}
	}

	class AddSegmentRangeCommand extends JComponentNodeCommand{

		public AddSegmentRangeCommand(JComponentNode componentNode) {
			super(componentNode, RB.getStringResource(RB_KEY,"addExceptionRange.txt"));
		}

		public void execute(Object data){
			currentNode = componentNode;

			JComponentNode parentNode = componentNode.getParentNode();
			int index = 0;
			// If componentNode is a segment (its parent is not the group node), the new segment
			// goes right after it under the same column range; if componentNode is a column range,
			// the segment is appended as its child.
			if(parentNode != columnRangeNode){
				index = parentNode.getIndex(componentNode, 0)+1;
			}

			/** Create ExceptionRangeSegmentTagCustomizerInfo */
			ExceptionRangeSegmentTagCustomizerInfo erstci = new ExceptionRangeSegmentTagCustomizerInfo();
			currentNodeInfo = erstci;

			/** Create the node to sandwich the CustomizerInfo object that I am about to add. */
			JComponentNode jcn = new JComponentNode(ColumnRangeTagCustomizerPanel.this, erstci);

			if(parentNode != columnRangeNode){
				/** Insert as a child of the parent node */
				parentNode.addNodeChild(jcn, index);
			}
			else{
				componentNode.addNodeChild(jcn);
			}

			/** A new node is selected. */
			currentNode = jcn;

			/* Select the new node in the tree. Update the range details panel.
						*  This is done by getting a view of the tree node that is
						*  currently selected. The view allows the control to get the details
						*  for the selected node.
			 */
			NodeView nodeView = rangeTree.getNodeView(currentNode, 1);
			// As in AddColumnRangeCommand, expanding the parent and selecting the new view
			// refreshes the form for the new segment.
			NodeView parentNodeView = nodeView.getParent();
			if(parentNodeView != null){
				parentNodeView.setExpanded(true);
			}
			nodeView.setSelected(true);
			remove.setEnabled(true);
		}
	}

	class RemoveCommand extends JComponentNodeCommand{

		public RemoveCommand(JComponentNode componentNode) {
			super(componentNode, RB.getStringResource(RB_KEY,"remove.txt"));
		}

		public void execute(Object data){
			JComponentNode parentNode = componentNode.getParentNode();

			currentNode = componentNode;
			// A node with children has them cleared before it is detached; a node without a parent
			// is never detached, so for such a non-leaf node the only effect is that its children
			// are dropped.
			if(!currentNode.isLeafNode()){
				currentNode.setNodeChildren(null);
				if(parentNode != null){
					parentNode.removeNodeChild(componentNode);
					currentNode = parentNode;
				}
			}
			else{
				// The group node has no parent and stays in place when it is an empty leaf.
				if(parentNode != null){
					parentNode.removeNodeChild(componentNode);
					currentNode = parentNode;
				}
			}

			// Selection then moves to the parent, or stays on the node itself when it had none,
			// which refreshes the form through propertyChange.
			NodeView nodeview = rangeTree.getNodeView(currentNode, 1);
			nodeview.setSelected(true);
		}
	}

	/**
	 * Drag-and-drop rules for rangeTree; holds the panel so it can compare against
	 * columnRangeNode.
	 */
	static class RowColumnDnDDelegate extends DefaultTreeDnDDelegate {

		/** Owner instance of ColumnRangeTagCustomizerPanel */
		private final ColumnRangeTagCustomizerPanel owner;


		RowColumnDnDDelegate(ColumnRangeTagCustomizerPanel owner) {
			this.owner = owner;
		}

		/**
		 * Any JComponentNode except the group node may be dragged, judged by the last element of
		 * the dragged array.
		 */
		public boolean isDraggable(SimpleNodeInterface[] nodes) {
			boolean rc = false;
			SimpleNodeInterface node = nodes[nodes.length-1];
			if(node instanceof JComponentNode){
				if(node != owner.columnRangeNode) rc = true;
			}
			return rc;
		}

		/**
		 * Accepts a drop only when the drop site's last element is the next-to-last element of the
		 * dragged array, and ignores where. If the arrays hold paths, dragging [root, group,
		 * rangeA] onto [root, group] is accepted and onto [root, group, rangeB] refused.
		 */
		public boolean isDropSite(SimpleNodeInterface[] draggable, SimpleNodeInterface[] dropSite, int where) {
			boolean rc = false;
			if(draggable[draggable.length-2] == dropSite[dropSite.length-1]) rc = true;
			return rc;
		}
	}
}
