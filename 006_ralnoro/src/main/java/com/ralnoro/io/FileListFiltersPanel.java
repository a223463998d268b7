package com.ralnoro.io;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.ButtonVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.TreeView;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * Panel for editing a list of starting directories. The tree on the left picks a drive, directory
 * or file, the push button copies that entry into the list box on the right, and the remove button
 * deletes the selected list entries. The joined list is published through the
 * "startingDirectories" property.
 */
public class FileListFiltersPanel extends Panel implements KeyListener,
		MouseListener, ContentsChangedListener, ActionListener, ItemListener {

	protected TextField textField;

	protected ListBox listBox;

	protected TreeView treeView;

	protected PushButton pushButton;

	protected Button button;

	protected FileSystemList fsl;

	protected FileList fl;

	protected String startingDirectories;
	
	protected ModelInterface itemsModel;

	/**
	 * Set by the mouse handlers. When true, the next displayEntry adds the selected tree entry
	 * straight to the list instead of only copying it into the text field.
	 */
	protected boolean mouseDClicked = false;

	/**
	 * True when the last entry picked in the tree is a file. validateFilter then leaves the entry
	 * without a trailing backslash.
	 */
	protected boolean isFile = false;

	public static final String RB_KEY = "FileListFiltersPanel.";

	/**
	 * Creates a new FileListFiltersPanel.
	 */
	public FileListFiltersPanel() {
		super();
		setInsets(new Insets(5, 5, 5, 5));
		AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(1, 3);
		asgl2.setHgap(5);
		setLayout(asgl2);

		Panel p1 = new Panel();
		p1.initialize();
		BaseBorder b1 = (BaseBorder) p1.getBorder();
		b1.setBackgroundColor(p1.getBackgroundColor());
		Util.configureGroupBoxBorder(b1, RB.getStringResource(RB_KEY,
				"border1.txt"));

		p1.setInsets(new Insets(10, 10, 10, 10));
		AutoSizingGridLayout asgl4 = new AutoSizingGridLayout(2, 1);
		asgl4.setVgap(10);
		p1.setLayout(asgl4);

		textField = new TextField("", 19);
		textField.initialize();
		p1.add(textField);

		treeView = new TreeView();
		treeView.initialize();
		fl = new FileList();
		treeView.attachModel(fl);
		Dimension dim = new Dimension(160, 220);
		treeView.setPreferredSize(dim);
		p1.add(treeView);

		add(p1);

		Container pan3 = new Container();
		pan3.initialize();
		AutoSizingGridLayout asgl1 = new AutoSizingGridLayout(3, 1);
		asgl1.setVgap(30);
		pan3.setLayout(asgl1);

		// The two hidden buttons only occupy grid cells, so the visible push button lands in the
		// third row of the 3x1 layout.
		ContainerVisualComponent pb1 = new PushButton("        >        ");
		pb1.initialize();
		pb1.setVisible(false);
		pan3.add(pb1);
		pb1 = new PushButton("        >        ");
		pb1.initialize();
		pb1.setVisible(false);
		pan3.add(pb1);
		pushButton = new PushButton("        >        ");
		pushButton.initialize();
		// Starts disabled. A non-Enter key press or a tree selection enables it.
		pushButton.setEnabled(false);
		pan3.add(pushButton);

		add(pan3);

		Panel p2 = new Panel();
		p2.initialize();
		BaseBorder b2 = (BaseBorder) p2.getBorder();
		b2.setBackgroundColor(p2.getBackgroundColor());
		Util.configureGroupBoxBorder(b2, RB.getStringResource(RB_KEY,
				"border2.txt"));

		p2.setInsets(new Insets(10, 10, 10, 10));
		AutoSizingGridLayout asgl5 = new AutoSizingGridLayout(2, 1);
		asgl5.setVgap(10);
		p2.setLayout(asgl5);

		listBox = new ListBox(17);
		listBox.initialize();
		dim = new Dimension(160, 220);
		listBox.setPreferredSize(dim);
		p2.add(listBox);
		Container textPanel2 = new Container();
		textPanel2.initialize();
		AutoSizingGridLayout asgl3 = new AutoSizingGridLayout(1, 2);
		asgl3.setHgap(35);
		asgl3.setVgap(20);
		textPanel2.setLayout(asgl3);
		// Hidden placeholder fills the first cell of the 1x2 grid so the remove button takes the
		// second.
		ButtonVisualComponent b = new Button("   ");
		b.initialize();
		b.setVisible(false);
		textPanel2.add(b);
		button = new Button(RB.getStringResource(RB_KEY, "button.txt"));
		button.initialize();
		// Enabled only while list items are selected; see itemStateChanged.
		button.setEnabled(false);
		textPanel2.add(button);

		p2.add(textPanel2);

		add(p2);
	}

	/**
	 * This method has been overridden to handle action events.
	 * 
	 * @param ae
	 *            java.awt.event.ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent ae) {
		if (ae.getSource() == pushButton) {
			validateFilter(textField.getText());
		} else if (ae.getSource() == button) {
			int[] items = listBox.getSelectedIndexes();
			if(items.length>0){
				// Removes from the highest index down so each removal leaves the remaining indexes
				// valid. With {1, 3} selected, removing 3 and then 1 is correct; removing 1 first
				// would shift the old index 3 to 2.
				for (int i = items.length-1 ; i>=0 ; i--){
					((OrderedCollectionInterface)itemsModel).removeAt(items[i]);
				}
			}
		} else if (ae.getSource() == treeView) {
			displayEntry();
		}
	}

	/** 
	 * Updates the controls after the list of filters changed.
	 *  If items were added, disables the push button and resets the textfield,
	 *  the TreeView and the listbox selection; otherwise disables the remove
	 *  button. Then updates the starting directories from the list items.
	 * @param cce  An event object containing change information.
	 */
	public void contentsChanged(ContentsChangedEvent cce) {
		// Additions reset the input side; removals reset the remove button because the selection
		// is gone.
		if (((CollectionChangedInfo)cce).howChanged == HowChanged.ADDED) {
			pushButton.setEnabled(false);
			textField.setText(null);
			treeView.setSelectedItem(null);
			listBox.deselectAll();
		} else {
			button.setEnabled(false);
			listBox.requestFocus();
		}
		// Joins the items with commas, e.g. "C:\" and "D:\temp\" give "C:\,D:\temp\". Passing
		// false stores the string and fires the property change without touching the model.
		if (((Countable) itemsModel).count() > 0) {
			Enumeration items = ((OrderedCollectionInterface) itemsModel)
					.getItems();
			String directories = (items.nextElement()).toString();

			while (items.hasMoreElements()) {
				Object o = items.nextElement();
				directories = directories + "," + o.toString();
			}
			setStartingDirectories(directories, false);
		} else {
			// An empty list sets the property to null, not to an empty string.
			setStartingDirectories(null, false);
			button.setEnabled(false);
		}
	}

	/** Sets the button enabled status. Enabled if there are selected items in
	 * the list box.
	 */
	public void itemStateChanged(ItemEvent ie) {
		if (ie.getSource().equals(listBox)) {

			System.out.println((listBox.getSelectedItems()).length + "   "
					+ listBox.getSelectedItem());
			if ((listBox.getSelectedItems()).length == 0) {
				button.setEnabled(false);
			} else
				button.setEnabled(true);
		}
	}

	/**
	 * "My Computer" maps to "*", and drives and directories map to their item text. Files map to
	 * their text and set isFile. Any other node type leaves item null, so only the push button
	 * gets enabled.
	 */
	private void displayEntry() {
		NodeView node = treeView.getSelectedNode();

		if (node != null) {
			pushButton.setEnabled(true);
			String nodeType = node.getNodeType();

			String item = null;

			
			   // This check runs before the node type, so it wins whatever the node type is.
			   if (treeView.getSelectedItem()!=null&&treeView.getSelectedItem().equalsIgnoreCase
			   ("My Computer")) { 
			        item = "*"; 
			        isFile = false; }
			   else if (nodeType.equalsIgnoreCase("Drive") || 
					    nodeType.equalsIgnoreCase("Directory")) { 
			        item = treeView.getSelectedItem();
					isFile = false; } 
			   else if (nodeType.equalsIgnoreCase("File")){
					item = treeView.getSelectedItem();
					isFile = true;
				}
			


			if (item != null) {
				// A double click adds the entry at once, then clears the flag so a later single
				// selection only fills the text field.
				if (mouseDClicked) {
					validateFilter(item);
					mouseDClicked = false;
				} else
					textField.setText(item);

			}
		}
	}

	/** 
	 * Returns the Starting Directories.
	 * @return	The starting directories for the file list.
	 */
	public String getStartingDirectories() {
		return startingDirectories;
	}

	/** 
	 * Initializes FileListFiltersPanel.
	 *  Adds action listeners to the pushButton, button, and treeview. Creates
	 *  an OrderedCollection as the itemsModel. Sets the itemsModel as 
	 *  the model interface for the listBox. 
	 */
	public void initialize() {
		treeView.addActionListener(this);
		treeView.addMouseListener(this);
		pushButton.addActionListener(this);
		button.addActionListener(this);
		textField.addKeyListener(this);
		// Every handler that casts itemsModel relies on this assignment.
		itemsModel = new OrderedCollection();
		listBox.setModelInterface(itemsModel);
		listBox.addItemListener(this);
		// contentsChanged keeps the property in step only if the model reports its changes.
		if (itemsModel instanceof ContentsChangedSource)
			((ContentsChangedSource) itemsModel)
					.addContentsChangedListener(this);
		treeView.requestFocus();
		listBox.setMultipleMode(true);
	}

	/**
	 * This method has been overridden to handle a key pressed event.
	 * 
	 * @param ke
	 *            java.awt.event.KeyEvent
	 */
	public void keyPressed(java.awt.event.KeyEvent ke) {
		// Enter is handled on release by keyReleased, so here it does not enable the button.
		if (ke.getKeyCode() != KeyEvent.VK_ENTER) {
			pushButton.setEnabled(true);
		}
	}

	/**
	 * This method has been overridden to handle a key released event.
	 * 
	 * @param ke
	 *            java.awt.event.KeyEvent
	 */
	public void keyReleased(java.awt.event.KeyEvent ke) {
		if (ke.getKeyCode() == KeyEvent.VK_ENTER && textField.getText().length() > 0) {
			validateFilter(textField.getText());
		}
	}

	/**
	 * str must not be null. Non-file entries get a trailing backslash, e.g. "C:\temp" becomes
	 * "C:\temp\". isFile reflects the last tree selection even for typed text. An entry already in
	 * the list is selected rather than added twice.
	 */
	private void validateFilter(String str) {
		String s = str;
		if (!s.endsWith("\\") && !isFile)
			s = s + "\\";

		if (!((OrderedCollectionInterface) itemsModel).contains(s)) {
			((OrderedCollectionInterface) itemsModel).add(s);
		} else
			listBox.setSelectedItem(s);

	}

	/**
	 * This method has been overridden to handle a key event.
	 * 
	 * @param ke
	 *            java.awt.event.KeyEvent
	 *  //Doing nothing here     
       */

	public void keyTyped(java.awt.event.KeyEvent ke) {
	}

	/**
	 * This method has been overidden to handle a mouse clicked event. It checks
	 * for the number of clicks and process accordingly.
	 * 
	 * @param me
	 *            java.awt.event.MouseEvent
	 */
	public void mouseClicked(java.awt.event.MouseEvent me) {
		// Only records whether this was a double click; mouseReleased sets the same flag and then
		// calls displayEntry.
		if (me.getClickCount() > 1) {
			mouseDClicked = true;
		} else {
			mouseDClicked = false;
		}

	}

	/**
	 * This s the method has been overridden to handle a mouse entered event.
	 * 
	 * @param me
	 *            java.awt.event.MouseEvent
	 */
	public void mouseEntered(java.awt.event.MouseEvent me) {

	}

	/**
	 * This method has been overridden to handle a mouse exited event.
	 * 
	 * @param me
	 *            java.awt.event.MouseEvent
	 */
	public void mouseExited(java.awt.event.MouseEvent me) {

	}

	/**
	 * This method has been overridden to handle a mouse pressed event.
	 * 
	 * @param me
	 *            java.awt.event.MouseEvent
	 */
	public void mousePressed(java.awt.event.MouseEvent me) {

	}

	/**
	 * This method has been overridden to handle a mouse released event. It
	 * checks for the number of clicks and process accordingly.
	 * 
	 * @param m
	 *            java.awt.event.MouseEvent
	 */
	public void mouseReleased(java.awt.event.MouseEvent m) {
		if (m.getClickCount() > 1) {
			mouseDClicked = true;
		}

		else {
			mouseDClicked = false;
		}

		displayEntry();
	}

	/** Sets the Starting Directories.
	 * Creates a tokenizer using "," and ";" as the delimeters. Creates 
	 * an interface to the items model. While there are more tokens for 
	 * the tokenizer, if the model does not already contain the token, 
	 * add the token to the itemsModel interface. 
	 * @param 	sd   Starting directories for the file list.
	 */
	public void setStartingDirectories(String sd) {
		if (sd != null) {
			startingDirectories = "";
			StringTokenizer strtkn = new StringTokenizer(sd, ",;");
			OrderedCollectionInterface ol = (OrderedCollectionInterface) itemsModel;
			while (strtkn.hasMoreElements()) {

				String s = strtkn.nextToken().trim();
				if (!ol.contains(s)) {
					ol.add(s);
				}
			}
		} else
			startingDirectories = null;
	}

	/**
	 * With addToModel false the string is stored as given and a property change is fired with a
	 * null old value. With true it is parsed into the model instead.
	 */
	public void setStartingDirectories(String sd, boolean addToModel) {
		if (!addToModel) {
			startingDirectories = sd;
			firePropertyChange("startingDirectories", null, startingDirectories);
		} else
			setStartingDirectories(sd);
	}

}
