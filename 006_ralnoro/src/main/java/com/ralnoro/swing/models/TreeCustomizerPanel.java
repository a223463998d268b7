/*
 * Provides a Swing editor for a Tree model. It shows a TreeView of the tree with a Remove button,
 * a details group with text, expanded-text and type fields, a group of four icon property editors,
 * and Add and Replace buttons. The constructor builds the components, and setObject must then be
 * called with a Tree to bind the view, register this panel as a listener and fill the fields from
 * the selection. A "selectedNode" property change copies the selected node into the fields and
 * sets which buttons are enabled, while icon editor changes only update the imageViews array. Add
 * and Replace write the fields back through setNodeFields, either editing a NodeIcon in place or
 * building a new NodeIcon that takes the old node's place and children.
 */
package com.ralnoro.swing.models;

import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.MutableSimpleNodeInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.ImageView;
import com.ralnoro.swing.visuals.NodeState;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.IconInterface;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The customizer panel for the com.ralnoro.models.Tree object.
 *
 * @see         com.ralnoro.models.Tree
 */
@SuppressWarnings(value="serial")
public class TreeCustomizerPanel extends SwingCustomizerPanel
	implements PropertyChangeListener, ActionListener {

	/**
	 * Prefix passed with each key to RB.getStringResource when looking up this panel's labels.
	 */
	private static final String RB_KEY = "TreeCustomizerPanel.";

	private static final String EMPTY_STRING = "";

	// indexes to icons
	private static final int DEFAULT_ICON = 0;
	private static final int SELECTED_ICON = 1;
	private static final int EXPANDED_ICON = 2;
	private static final int EXPANDED_SELECTED_ICON = 3;
	/**
	 * iconHosts, imageViews and iconLabels are parallel arrays of length 4, indexed by the icon
	 * constants above. The hosts and labels are created once in makeImagesJPanel, while each
	 * imageViews entry is replaced with a fresh ImageView every time setIconFields or
	 * clearIconFields runs.
	 */
	private transient PropertyEditorHost[] iconHosts;
	private transient ImageView[] imageViews;
	private transient JLabel[] iconLabels;
	/**
	 * Holds only the images panel, which is handed to the details layout as its interlocked column
	 * container; it is filled in makeImagesJPanel.
	 */
	private transient JPanel[] interlockedJPanels;

	protected JLabel nodeText;
	protected JLabel nodeExpandedLabel;
	protected JLabel nodeType;
	protected JTextField nodeTextField;
	protected JTextField nodeExpandedTextField;
	protected JTextField nodeTypeField;

	protected JButton addButton;
	protected JButton removeButton;
	protected JButton replaceButton;

	protected TreeView localTree;
	/**
	 * The edited model, set by setObject; it stays null until then, which is why customizerClosing
	 * checks it.
	 */
	protected Tree tree;
	private int borderInset;

	transient ImageView imageView;
	/**
	 * True only while setFields or clearFields are writing into the text fields and icon editors.
	 */
	transient boolean settingFields = false;

	public TreeCustomizerPanel(String name) {
		super(name);
		initialize();
	}

	/**
	 * Lays out three cells in one row: the tree with its Remove button, the details and icon
	 * groups, and the Add/Replace buttons. The make methods also create every component that the
	 * listeners and handlers use, so this must run before setObject.
	 */
	public void initialize() {
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
		layout.setRemainderRow(1);
		layout.setRemainderColumn(1);
		setLayout(layout);
		// create 5-pixel wide border on all the sides
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		add(makeLeftJPanel());
		add(makeRightJPanel());
		add(makeAddReplaceJPanel());
	}

	/**
	 * Objects that are not a Tree are ignored, leaving the panel unchanged.
	 */
	public void setObject(Object obj) {
		if (obj instanceof Tree) {
			tree = (Tree) obj;
			addLinks();

			// When a node is already selected, or there is no root, the four icon editors are
			// reset to empty; otherwise the root view is selected so the editor starts on the
			// root.
			if ((localTree.getSelectedNode() != null) || (tree == null) || (tree.getRoot() == null)) {
				clearIconFields(DEFAULT_ICON);
				clearIconFields(SELECTED_ICON);
				clearIconFields(EXPANDED_ICON);
				clearIconFields(EXPANDED_SELECTED_ICON);
			} else {
				NodeView root = localTree.getRoot();
				root.setSelected(true);
			}
		}
	}

	/**
	 * Registers this panel on the view, the model, the two listened text fields and the three
	 * buttons. It then binds the view to the tree and fills the fields from the current selection,
	 * which setFields skips when nothing is selected.
	 */
	private void addLinks() {
		// add a propertChange listener for the localTree
		localTree.addPropertyChangeListener(this);
		// add a propertyChange listener for the tree
		tree.addPropertyChangeListener(this);
		localTree.setModel(tree);

		// add a propertyChange listener for the text field
		nodeTextField.addPropertyChangeListener(this);
		// add a propertyChange listener for the type field
		nodeTypeField.addPropertyChangeListener(this);
		// add an actionPerformed listener for the add button
		addButton.addActionListener(this);

		// add an actionPerformed listener for the remove button
		removeButton.addActionListener(this);

		// add an actionPerformed listener for the replace button
		replaceButton.addActionListener(this);

		setFields(localTree.getSelectedNode());
	}

	/**
	 * Undoes the registrations made in addLinks, and also detaches the panel from whichever
	 * IconEditor each of the four hosts currently holds.
	 */
	public void customizerClosing() {
		// remove the propertyChange listener from the localTree
		localTree.removePropertyChangeListener(this);

		// remove the propertyChange listener from the tree
		if (tree != null) {
			tree.removePropertyChangeListener(this);
		}
		// remove the propertyChange listener from the text field
		nodeTextField.removePropertyChangeListener(this);
		// remove a propertyChange listener from the type field
		nodeTypeField.removePropertyChangeListener(this);
		// remove the action listener for the add button
		addButton.removeActionListener(this);

		// remove the action Listener for the remove button
		removeButton.removeActionListener(this);

		// remove the action Listener for the replace button
		replaceButton.removeActionListener(this);

		// remove the listeners from the icon property editors
		for (int counter = 0; counter < 4; counter++) {
			// A host's editor can be null if setProperty threw in setIconFields or clearIconFields
			// before any editor was installed.
			if (iconHosts[counter].getPropertyEditor() != null) {
				iconHosts[counter].getPropertyEditor().removePropertyChangeListener(this);
			}
		}
	}

	/**
	 * Stacks Add above Replace. Replace starts disabled and is enabled by validateNode once a node
	 * is selected. Neither button can become the root pane's default button.
	 */
	private JPanel makeAddReplaceJPanel() {
		JPanel addReplaceJPanel = new JPanel();
		AutoSizingGridLayout addReplaceLayout = new AutoSizingGridLayout(2, 1, 5, 5);
		addReplaceLayout.setFillCell(true);
		addReplaceJPanel.setLayout(addReplaceLayout);

		addButton = new JButton();
		addButton.setText(Util.getCommonStringResource("Add.txt"));
		addButton.setDefaultCapable(false);

		replaceButton = new JButton();
		replaceButton.setText(Util.getCommonStringResource("Replace.txt"));
		replaceButton.setEnabled(false);
		replaceButton.setDefaultCapable(false);

		addReplaceJPanel.add(addButton);
		addReplaceJPanel.add(replaceButton);
		return addReplaceJPanel;
	}

	/**
	 * Places the tree above a Remove button that starts disabled. The Delete key on the tree
	 * reaches removeNode through TreeKeyListener without going through this button.
	 */
	private JPanel makeLeftJPanel() {
		JPanel leftJPanel = new JPanel();
		AutoSizingGridLayout leftLayout = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		leftLayout.setRemainderRow(1);
		leftJPanel.setLayout(leftLayout);

		localTree = new TreeView();
		localTree.initialize();
		localTree.setDnDDelegate(DefaultTreeDnDDelegate.defaultDelegate);
		/* add a key listener so that the user can delete nodes */
		localTree.addKeyListener(new TreeKeyListener(this));

		removeButton = new JButton();
		removeButton.setText(Util.getCommonStringResource("Remove.txt"));
		removeButton.setEnabled(false);
		removeButton.setDefaultCapable(false);
		Container removeJPanel = new JPanel();
		removeJPanel.setLayout(new BorderLayout());
		// Putting the button in the WEST slot keeps it at its preferred width instead of
		// stretching it across the panel.
		removeJPanel.add(BorderLayout.WEST, removeButton);

		leftJPanel.add(localTree);
		leftJPanel.add(removeJPanel);

		return leftJPanel;
	}

	private JPanel makeRightJPanel() {
		// create the main panel that holds the gridLayout for the Details & Images JPanels
		Container rightContainer = new JPanel();
		rightContainer.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));

		// The images panel must be built before the details panel, because makeImagesJPanel sets
		// interlockedJPanels, which makeDetailsJPanel passes to its layout; swapping these calls
		// would pass null.
		JPanel imagesJPanel = makeImagesJPanel();

		rightContainer.add(makeDetailsJPanel());
		rightContainer.add(imagesJPanel);

		// keeps the rightContainer at the top of the panel
		JPanel rightJPanel = new JPanel();
		rightJPanel.setLayout(new BorderLayout());
		// Placing the stack in NORTH keeps it at its preferred height at the top rather than
		// stretched over the whole cell.
		rightJPanel.add(BorderLayout.NORTH, rightContainer);

		return rightJPanel;
	}

	private JPanel makeDetailsJPanel() {
		// Create  Details JPanel
		JPanel detailsJpanel = new JPanel();
		detailsJpanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "nodeDetailsBorderLabel.txt"), 5, 5, 5, 5));
		// Three rows of label/field pairs; the text fields are read back only by setNodeFields
		// when Add or Replace is pressed.
		AutoSizingGridLayout detailsLayout = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
		detailsLayout.setInterlockedColumnContainers(interlockedJPanels);
		detailsJpanel.setLayout(detailsLayout);

		nodeText = new JLabel();
		nodeText.setText(RB.getStringResource(RB_KEY, "nodeTextLabel.txt"));
		nodeTextField = new JTextField();
		nodeTextField.setColumns(25);
		detailsJpanel.add(nodeText);
		detailsJpanel.add(nodeTextField);

		nodeExpandedTextField = new JTextField();
		nodeExpandedTextField.setColumns(25);
		nodeExpandedLabel = new JLabel(RB.getStringResource(RB_KEY, "nodeExpandedTextLabel.txt"));
		detailsJpanel.add(nodeExpandedLabel);
		detailsJpanel.add(nodeExpandedTextField);

		nodeType = new JLabel();
		nodeType.setText(RB.getStringResource(RB_KEY, "nodeTypeLabel.txt"));
		nodeTypeField = new JTextField();
		nodeTypeField.setColumns(25);
		detailsJpanel.add(nodeType);
		detailsJpanel.add(nodeTypeField);

		return detailsJpanel;
	}

	/**
	 * Adds one label and one empty PropertyEditorHost for the icon slot at index; the host gets
	 * its IconEditor later, in setIconFields or clearIconFields.
	 */
	private void createButtonArea(int index, String labelText, JPanel jPanel) {
		iconLabels[index] = new JLabel(labelText);
		iconHosts[index] = new PropertyEditorHost();
		jPanel.add(iconLabels[index]);
		jPanel.add(iconHosts[index]);
	}

	private JPanel makeImagesJPanel() {
		// Create Images JPanel
		JPanel imagesJpanel = new JPanel();
		imagesJpanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "nodeIconsBorderLabel.txt"), 5, 5, 5, 5));
		// Four rows of label and host, one per icon slot in index order 0 to 3.
		imagesJpanel.setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, true));

		// set up the arrays that will hold the components for the ButtonArea
		iconHosts = new PropertyEditorHost[4];
		iconLabels = new JLabel[4];
		// The imageViews entries stay null until clearIconFields or setIconFields fills them.
		imageViews = new ImageView[4];

		// set up the interlocked panel so that autoizingGridLayout resizes the LabelArea
		interlockedJPanels = new JPanel[1];
		interlockedJPanels[0] = imagesJpanel;

		// make components for display and add them to the imagesJPanel
		createButtonArea(DEFAULT_ICON, RB.getStringResource(RB_KEY, "defaultIconLabel.txt"), imagesJpanel);
		createButtonArea(SELECTED_ICON, RB.getStringResource(RB_KEY, "selectedIconLabel.txt"), imagesJpanel);
		createButtonArea(EXPANDED_ICON, RB.getStringResource(RB_KEY, "expandedIconLabel.txt"), imagesJpanel);
		createButtonArea(EXPANDED_SELECTED_ICON, RB.getStringResource(RB_KEY, "expandedSelectedIconLabel.txt"), imagesJpanel);

		return imagesJpanel;
	}

	/**
	 * Buttons are told apart by identity; events from any other source are ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o instanceof JButton) {
			if (o == removeButton) {
				removeNode();
			} else if (o == addButton) {
				addNode();
			} else if (o == replaceButton) {
				replaceNode();
			}
		}
	}

	/**
	 * Reads the four current editors on every event, because setIconFields and clearIconFields
	 * install a new IconEditor each time a node is shown. A "selectedNode" event from any source
	 * refreshes the fields and buttons. An event from one of the icon editors copies its text into
	 * the matching ImageView, which is where setNodeFields later reads the icon from. Events from
	 * the text fields and other properties fall through with no effect.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		Object o = evt.getSource();
		String prop = evt.getPropertyName();
		// Get the property editor for the default icon
		PropertyEditor defaultPE = iconHosts[DEFAULT_ICON].getPropertyEditor();
		// Get the property editor for the selected icon
		PropertyEditor selectedPE = iconHosts[SELECTED_ICON].getPropertyEditor();

		// Get the property editor for the expanded icon
		PropertyEditor expandedPE = iconHosts[EXPANDED_ICON].getPropertyEditor();

		// Get the property editor for the expanded selected icon
		PropertyEditor expandedSelectedPE = iconHosts[EXPANDED_SELECTED_ICON].getPropertyEditor();

		// Handle selection in the tree
		if (Util.equal(prop, "selectedNode")) {
			NodeView nodeView = localTree.getSelectedNode();
			setFields(nodeView);
			// only enable buttons as appropriate for the selection			
			validateNode(nodeView);
		} else if (o == defaultPE) {
			imageViews[DEFAULT_ICON].setSource(defaultPE.getAsText());
		} else if (o == selectedPE) {
			imageViews[SELECTED_ICON].setSource(selectedPE.getAsText());
		} else if (o == expandedPE) {
			imageViews[EXPANDED_ICON].setSource(expandedPE.getAsText());
		} else if (o == expandedSelectedPE) {
			imageViews[EXPANDED_SELECTED_ICON].setSource(expandedSelectedPE.getAsText());
		}
	}

	/**
	 * Builds a NodeIcon from the fields and adds it under the selected node, or makes it the root
	 * when nothing is selected.
	 */
	private void addNode() {
		NodeView nodeView = localTree.getSelectedNode();
		NodeIcon nodeIcon = new NodeIcon();
		setNodeFields(nodeIcon);

		String text = nodeIcon.getNodeText();
		// A new node left with null or empty text gets the resource label instead, so it does not
		// show blank in the tree.
		if ((text == null) || (text.length() == 0)) {
			nodeIcon.setNodeText(RB.getStringResource(RB_KEY, "newNodeLabel.txt"));
		}

		if (nodeView != null) {
			NodeInterface node = nodeView.getNode();
			// If the selected node cannot take children, nothing is added and the selection stays
			// where it was.
			if (node instanceof MutableSimpleNodeInterface) {
				((MutableSimpleNodeInterface) node).addNodeChild(nodeIcon, -1);
				// The parent is expanded first so the new child is visible when its view is looked
				// up and selected.
				if (!nodeView.isExpanded()) {
					nodeView.setExpanded(true);
				}
				// select the newly added node
				nodeView = localTree.getNodeView(nodeIcon, 1);
				nodeView.setSelected(true);
			}
		} else {
			// if no tree exists then add it as the root node
			tree.setRoot(nodeIcon);
			NodeView rootView = localTree.getRoot();
			rootView.setSelected(true);
		}
	}

	/**
	 * Called by the Remove button and by the Delete key; with no selection it does nothing.
	 */
	private void removeNode() {
		NodeView nodeView = localTree.getSelectedNode();
		if (nodeView != null) {
			NodeView parentView = nodeView.getParent();
			if (parentView == null) {
				// Removing root
				tree.setRoot(null);
				// With the root gone no node is selected, so the fields are cleared and only Add
				// stays enabled, which lets addNode's no-selection branch create a new root.
				clearFields();
				removeButton.setEnabled(false);
				replaceButton.setEnabled(false);
				addButton.setEnabled(true);
			} else {
				// remove child node
				NodeInterface parentNode = parentView.getNode();
				// This check matters for the Delete key, which calls here even when validateNode
				// has disabled Remove because the parent is not mutable.
				if (parentNode instanceof MutableSimpleNodeInterface) {
					((MutableSimpleNodeInterface) parentNode).removeNodeChild(nodeView.getNode());
					// Selecting the parent moves the selection off the removed node so the fields
					// can show the parent.
					parentView.setSelected(true);/* set the node that the user removed to not be selected */
				}
			}
		}
	}

	/**
	 * Relies on a node being selected, which validateNode ensures by enabling Replace only then. A
	 * NodeIcon is edited in place and setNodeFields returns null, so the tree structure is
	 * untouched. Any other node gets a new NodeIcon swapped in at the same place, either under its
	 * parent or as root.
	 */
	private void replaceNode() {
		NodeView nodeView = localTree.getSelectedNode();
		NodeIcon nodeIcon = setNodeFields(nodeView.getNode());
		if (nodeIcon != null) {
			if (nodeView.getNode() != tree.getRoot()) {
				replaceChild(nodeView, nodeIcon);
			} else {
				replaceRoot(nodeView, nodeIcon);
			}
		}
		// Re-reads the selection afterwards so the fields reflect the node now selected.
		setFields(localTree.getSelectedNode());
	}

	/**
	 * Writes the text fields into a Node, then either stores the icon slots on a NodeIcon and
	 * returns null, or returns a new NodeIcon. The new node copies text, type and expanded text
	 * from the given node. For a plain Node with old text "A" and field text "B", "B" is written
	 * first and the copy gets "B". For a node that is neither type, field edits are not applied
	 * and the copy keeps the old text. The node must not be null on the second branch.
	 */
	private NodeIcon setNodeFields(NodeInterface node) {
		if (node instanceof Node) {
			Node nodeItem = (Node) node;
			nodeItem.setNodeText(nodeTextField.getText());
			nodeItem.setNodeType(nodeTypeField.getText());
			nodeItem.setNodeExpandedText(nodeExpandedTextField.getText());
		}

		if (node instanceof NodeIcon) {
			NodeIcon nodeIcon = (NodeIcon) node;
			// Image for default value
			String defaultIcon = imageViews[DEFAULT_ICON].getSource();
			// A slot is set only when its ImageView has a non-empty source, else cleared to null.
			// The ImageView instance itself is stored, and the next setFields replaces that array
			// entry with a new instance.
			if ((defaultIcon != null) && (defaultIcon.length() > 0)) {
				nodeIcon.setDefaultIcon(imageViews[DEFAULT_ICON]);
			} else {
				nodeIcon.setDefaultIcon(null);
			}
			// Image for selected value
			String selectedIcon = imageViews[SELECTED_ICON].getSource();
			if ((selectedIcon != null) && (selectedIcon.length() > 0)) {
				nodeIcon.setSelectedIcon(imageViews[SELECTED_ICON]);
			} else {
				nodeIcon.setSelectedIcon(null);
			}
			// Image for expanded value
			String expandedIcon = imageViews[EXPANDED_ICON].getSource();
			if ((expandedIcon != null) && (expandedIcon.length() > 0)) {
				nodeIcon.setExpandedIcon(imageViews[EXPANDED_ICON]);
			} else {
				nodeIcon.setExpandedIcon(null);
			}
			// Image for expanded selected value
			String expandedSelectedIcon = imageViews[EXPANDED_SELECTED_ICON].getSource();
			if ((expandedSelectedIcon != null) && (expandedSelectedIcon.length() > 0)) {
				nodeIcon.setExpandedSelectedIcon(imageViews[EXPANDED_SELECTED_ICON]);
			} else {
				nodeIcon.setExpandedSelectedIcon(null);
			}
			return null;
		} else {
			// Icons follow the same rule as above; the caller moves the old node's children onto
			// this new node.
			NodeIcon newNode = new NodeIcon();
			newNode.setNodeText(node.getNodeText());
			newNode.setNodeType(node.getNodeType());
			newNode.setNodeExpandedText(node.getNodeExpandedText());
			// Image for default value
			String defaultIcon = imageViews[DEFAULT_ICON].getSource();
			if ((defaultIcon != null) && (defaultIcon.length() > 0)) {
				newNode.setDefaultIcon(imageViews[DEFAULT_ICON]);
			} else {
				newNode.setDefaultIcon(null);
			}
			// Image for selected value
			String selectedIcon = imageViews[SELECTED_ICON].getSource();
			if ((selectedIcon != null) && (selectedIcon.length() > 0)) {
				newNode.setSelectedIcon(imageViews[SELECTED_ICON]);
			} else {
				newNode.setSelectedIcon(null);
			}
			// Image for expanded value
			String expandedIcon = imageViews[EXPANDED_ICON].getSource();
			if ((expandedIcon != null) && (expandedIcon.length() > 0)) {
				newNode.setExpandedIcon(imageViews[EXPANDED_ICON]);
			} else {
				newNode.setExpandedIcon(null);
			}
			// Image for expanded selected value
			String expandedSelectedIcon = imageViews[EXPANDED_SELECTED_ICON].getSource();
			if ((expandedSelectedIcon != null) && (expandedSelectedIcon.length() > 0)) {
				newNode.setExpandedSelectedIcon(imageViews[EXPANDED_SELECTED_ICON]);
			} else {
				newNode.setExpandedSelectedIcon(null);
			}
			return newNode;
		}
	}

	private void setFields(NodeView nodeView) {
		// With no selection this returns at once and leaves the fields as they were.
		if (nodeView == null) {
			return;
		}
		/* setting the fields results in a property change, set a flag that we are setting text */
		settingFields = true;
		nodeTextField.setText(nodeView.getNodeText());
		nodeExpandedTextField.setText(nodeView.getNodeExpandedText());
		nodeTypeField.setText(nodeView.getNodeType());

		NodeInterface node = nodeView.getNode();
		// Nodes without icons get all four slots reset to empty, so icons from the previously
		// shown node do not linger.
		if (node instanceof NodeIconInterface) {
			NodeIconInterface nodeIcon = (NodeIconInterface) node;
			setIconFields(DEFAULT_ICON, nodeIcon.getDefaultIcon());
			setIconFields(SELECTED_ICON, nodeIcon.getSelectedIcon());
			setIconFields(EXPANDED_ICON, nodeIcon.getExpandedIcon());
			setIconFields(EXPANDED_SELECTED_ICON, nodeIcon.getExpandedSelectedIcon());
		} else {
			clearIconFields(DEFAULT_ICON);
			clearIconFields(SELECTED_ICON);
			clearIconFields(EXPANDED_ICON);
			clearIconFields(EXPANDED_SELECTED_ICON);
		}
		/* done setting fields so clear flag */
		settingFields = false;
		// Buttons are revalidated after the refresh so their state matches the node shown.
		validateNode(nodeView);
	}

	/**
	 * Empties all fields without touching the buttons; removeNode sets those itself.
	 */
	private void clearFields() {
		settingFields = true;
		nodeTextField.setText(EMPTY_STRING);
		nodeExpandedTextField.setText(EMPTY_STRING);
		nodeTypeField.setText(EMPTY_STRING);
		clearIconFields(DEFAULT_ICON);
		clearIconFields(SELECTED_ICON);
		clearIconFields(EXPANDED_ICON);
		clearIconFields(EXPANDED_SELECTED_ICON);
		settingFields = false;
	}

	/**
	 * Accepts either ImageView type and copies only its source into a new Swing ImageView in SCALE
	 * mode; any other or null icon gives an empty one. The view is wrapped in a JLabel so the host
	 * can edit its "icon" property with a fresh IconEditor, and this panel listens to that editor
	 * to catch icon edits. If setProperty throws, the exception is dropped and setPropertyEditor
	 * is skipped, which is why the editor is checked for null.
	 */
	private void setIconFields(int type, IconInterface icon) {
		if (icon instanceof ImageView) {
			imageViews[type] = new ImageView(((ImageView) icon).getSource());
		} else if (icon instanceof com.ralnoro.visuals.ImageView) {
			com.ralnoro.visuals.ImageView visualImageView = (com.ralnoro.visuals.ImageView) icon;
			imageViews[type] = new ImageView(visualImageView.getSource());
		} else {
			imageViews[type] = new ImageView();
		}
		imageViews[type].setDisplayMode(ImageView.SCALE);
		JLabel iconLabel = new JLabel();
		iconLabel.setIcon(imageViews[type]);

		try {
			iconHosts[type].setProperty(iconLabel, "icon");
			iconHosts[type].setPropertyEditor(new IconEditor());
		} catch (IntrospectionException ex) {
		}

		if (iconHosts[type].getPropertyEditor() != null) {
			iconHosts[type].getPropertyEditor().addPropertyChangeListener(this);
		}
	}

	/**
	 * Same steps as setIconFields with no source, so the slot shows and stores no image.
	 */
	private void clearIconFields(int type) {
		imageViews[type] = new ImageView();
		imageViews[type].setDisplayMode(ImageView.SCALE);
		JLabel iconLabel = new JLabel();
		iconLabel.setIcon(imageViews[type]);

		try {
			iconHosts[type].setProperty(iconLabel, "icon");
			iconHosts[type].setPropertyEditor(new IconEditor());
		} catch (IntrospectionException ex) {
		}

		if (iconHosts[type].getPropertyEditor() != null) {
			iconHosts[type].getPropertyEditor().addPropertyChangeListener(this);
		}
	}

	private void enableIconFields(boolean enable) {
		iconLabels[DEFAULT_ICON].setEnabled(enable);
		iconLabels[SELECTED_ICON].setEnabled(enable);
		iconLabels[EXPANDED_ICON].setEnabled(enable);
		iconLabels[EXPANDED_SELECTED_ICON].setEnabled(enable);

		iconHosts[DEFAULT_ICON].setEnabled(enable);
		iconHosts[SELECTED_ICON].setEnabled(enable);
		iconHosts[EXPANDED_ICON].setEnabled(enable);
		iconHosts[EXPANDED_SELECTED_ICON].setEnabled(enable);
	}

	/**
	 * No selection disables all three buttons. For a child node they are enabled only when its
	 * parent is a MutableSimpleNodeInterface, which removeNode and replaceChild need to change the
	 * parent. For the root they are all enabled.
	 */
	private void validateNode(NodeView nodeView) {
		if (nodeView == null) {
			enableButtons(false);
			return;
		}
		NodeView parent = nodeView.getParent();
		if (parent != null) {
			// verify we can remove children from the parent node
			boolean enable = (parent.getNode() instanceof MutableSimpleNodeInterface);
			enableButtons(enable);
		} else {
			enableButtons(true);
		}
	}

	private void enableButtons(boolean enable) {
		removeButton.setEnabled(enable);
		addButton.setEnabled(enable);
		replaceButton.setEnabled(enable);
	}

	/**
	 * Captures the parent's view state and the old node's index before changing anything. It then
	 * moves the old node's children onto the new node, removes the old node and inserts the new
	 * one at that index. Example: parent children A, B, C with B replaced gives index 1, then A, C
	 * after removal, then A, N, C after insertion. The parent view's state is restored at the end.
	 */
	private void replaceChild(NodeView nodeView, NodeIcon newNode) {
		SimpleNodeInterface oldNode = nodeView.getNode();
		NodeView parentView = nodeView.getParent();
		NodeState oldState = parentView.getState();
		int indexOfOldNode = parentView.getIndex(nodeView, 0);

		/* first loop thru oldNode's children and add them to new node */
		SimpleNodeInterface[] childrenNodes = null;
		if (oldNode.getNodeChildCount() > 0) {
			childrenNodes = oldNode.getNodeChildren(0, oldNode.getNodeChildCount());
		}
		if (childrenNodes != null) {
			for (int counter = 0, length = childrenNodes.length; counter < length; counter++) {
				newNode.addNodeChild((NodeInterface) childrenNodes[counter]);
			}
		}
		// The cast holds because validateNode enables Replace on a child only when its parent is
		// mutable.
		MutableSimpleNodeInterface parentNode = (MutableSimpleNodeInterface) parentView.getNode();
		parentNode.removeNodeChild(oldNode);
		parentNode.addNodeChild(newNode, indexOfOldNode);
		//restore old state of the parent
		parentView.setState(oldState);
	}

	/**
	 * Follows the same steps as replaceChild, but the new node goes in through tree.setRoot. The
	 * state saved from the old root view is applied to the view the tree now reports as root.
	 */
	private void replaceRoot(NodeView nodeView, NodeIcon newNode) {
		SimpleNodeInterface oldNode = nodeView.getNode();
		NodeState oldState = nodeView.getState();

		/* first loop thru oldNode's children and add them to new node */
		SimpleNodeInterface[] childrenNodes = null;
		if (oldNode.getNodeChildCount() > 0) {
			childrenNodes = oldNode.getNodeChildren(0, oldNode.getNodeChildCount());
		}
		if (childrenNodes != null) {
			for (int counter = 0, length = childrenNodes.length; counter < length; counter++) {
				newNode.addNodeChild((NodeInterface) childrenNodes[counter]);
			}
		}
		tree.setRoot(newNode);
		NodeView rootView = localTree.getRoot();
		rootView.setState(oldState);
	}

	/**
	 * Maps the Delete key on the tree view to removeNode when a node is selected, whether or not
	 * the Remove button is enabled.
	 */
	static class TreeKeyListener extends KeyAdapter {
		private final TreeCustomizerPanel treePanel;

		TreeKeyListener(TreeCustomizerPanel treePanel) {
			this.treePanel = treePanel;
		}

		public void keyPressed(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_DELETE) {
				// The cast holds because this listener is added only to localTree, in
				// makeLeftJPanel.
				TreeView nodeView = (TreeView) e.getSource();
				if (nodeView.getSelectedNode() != null) {
					treePanel.removeNode();
				}
			}
		}
	}
}
