package com.ralnoro.io;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PushButton;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * Customizer page for a FileList: a filters field, the starting-directories panel and a recursive
 * check box. fileList is set only by setObject, and every handler that uses it depends on that
 * call having been made with a FileList.
 */
class FileListPanel extends CustomizerPanel implements
		KeyListener, ContentsChangedListener, ItemListener,
		PropertyChangeListener {

	static final long serialVersionUID = -2787316285539109018L;

	protected TextField textField1;

	protected CheckBox checkbox;

	protected PushButton pushButton;

	protected FileSystemList fsl;

	private ModelInterface itemsModel;

	public FileList fileList;

	protected FileListFiltersPanel flfp;

	public static final String RB_KEY = "FileListCustomizer.";

	/** 
	 * FileListPanel Constructor.
	 *  Sets the TitleString
	 * @param colName  Name of the collection for the panel
	 */
	public FileListPanel(String colName) {
		super(colName);
	}

	/**
	 * Joins the model's items with commas for the file list. An empty model clears the starting
	 * directories with null.
	 */
	public void contentsChanged(ContentsChangedEvent cce) {
		int tempCount = ((Countable) itemsModel).count();
		if (tempCount > 0) {
			Enumeration items = ((StaticOrderedCollectionInterface) itemsModel)
					.getItems(0, tempCount - 1);

			String directories = (items.nextElement()).toString();

			while (items.hasMoreElements()) {
				Object o = items.nextElement();
				directories = directories + "," + o.toString();
			}

			fileList.setStartingDirectories(directories);
		} else {
			fileList.setStartingDirectories(null);
		}
	}

	/** 
	 * Initializes a FileListPanel.
	 *  Creates a new textpanel using an AutoSizingGridLayout, creates and adds
	 * the label and the textfield to it. Creates and adds the
	 * FileListFiltersPanel to the FileListPanel. Creates a new checkPanel,
	 * adds the checkbox to it and adds the panel to the FileListPanel.
	 * Adds a KeyListener to the textField.
	 */
	public void initialize() {
		setInsets(new Insets(5, 5, 5, 5));
		AutoSizingGridLayout asgl = new AutoSizingGridLayout(3, 1);
		asgl.setVgap(10);
		setLayout(asgl);

		Panel textPanel = new Panel();
		AutoSizingGridLayout asgl1 = new AutoSizingGridLayout(1, 2);
		asgl.setHgap(5);
		asgl1.setHgap(5);
		textPanel.setLayout(asgl1);

		textPanel.initialize();
		textPanel.setInsets(new Insets(20, 5, 5, 5));
		LabelVisualComponent label = new Label(RB.getStringResource(
				RB_KEY, "label.txt"));
		label.initialize();
		textPanel.add(label);
		textField1 = new TextField("", 28);
		textField1.initialize();
		textPanel.add(textField1);
		add(textPanel);

		// The filters panel creates its model in initialize, so it must be initialized before
		// setObject feeds it directories.
		flfp = new FileListFiltersPanel();
		flfp.initialize();
		add(flfp);
		
		

		Panel checkPanel = new Panel();
		checkPanel.initialize();

		BaseBorder b1 = (BaseBorder) checkPanel.getBorder();
		b1.setBackgroundColor(checkPanel.getBackgroundColor());
		Util.configureGroupBoxBorder(b1, RB.getStringResource(RB_KEY,
				"border2.txt"));

		checkPanel.setInsets(new Insets(15, 15, 15, 20));
		AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(1, 2);
		asgl2.setHgap(30);
		asgl2.setVgap(10);
		checkPanel.setLayout(asgl2);

		checkbox = new CheckBox(RB.getStringResource(RB_KEY,
				"checkBox.txt"));
		checkbox.initialize();

		checkPanel.add(checkbox);

		add(checkPanel);
		// Filters are applied when Enter is released and again in customizerClosing.
		textField1.addKeyListener(this);
	}

	
	//Sets the 'Recursive' property of the FileList object when the user
	//toggles the checkbox.

	public void itemStateChanged(ItemEvent ie) {
		fileList.setRecursive(checkbox.getState());
	}

	
    
	/**
	 * This method has been overridden to handle a key event.
	 * 
	 * @param ke
	 *            java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent ke) {
	}

	/** 
	 * Sets filters according to textField.
	 *  Checks whether a return has been pressed. Sets the filters on the 
	 * fileList to the value entered by user in the textField. 
	 * @param ke  A pressed key.
	 */

	public void keyReleased(KeyEvent ke) {

		if (ke.getKeyCode() == KeyEvent.VK_ENTER) {

			this.fileList.setFilters(textField1.getText());

		}

	}

	/**
	 * This method has been overridden to handle a key event.
	 * 
	 * @param ke
	 *            java.awt.event.KeyEvent
	 *  //Doing nothing here     
       */
	public void keyTyped(KeyEvent ke) {
	}

	/** 
	 * Sets the Object.
	 *  Checks if the object is an instance of FileList and casts the object
	 * to a FileList. Sets the Text in the textbox to the filters of the
	 * fileList. Sets the starting directories of the filters panel.
	 *  Sets the state of the checkbox (recursive or not). Adds an 
	 * 	ItemListener to the checkbox. 
	 * @param o  The object to be set as a FileList
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof FileList) {

			fileList = (FileList) o;

			String filters = fileList.getFilters();
			if (filters != null) {
				textField1.setText(filters);
			}

			String directories = fileList.getStartingDirectories();

			// Loaded before the property listener is added, so filling the panel here does not
			// write back to fileList.
			if (directories != null) {
				flfp.setStartingDirectories(directories);
			}

			// The item listener is added after the state is set, so it acts only on later toggles.
			checkbox.setState(fileList.isRecursive());
			checkbox.addItemListener(this);
			flfp.addPropertyChangeListener(this);

		}
	}

	/** 
	 * Closes the Customizer.
	 *  Sets the filters to the value in the textbox. 
	 */
	public void customizerClosing() {
		// Whatever text is in the field is applied, whether or not Enter was pressed.
		fileList.setFilters(textField1.getText());
	}

	/**
	 * The source must be a FileListFiltersPanel. Each directory change also re-applies the
	 * recursive flag from the check box.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getPropertyName()
				.equalsIgnoreCase("startingDirectories")) {
			fileList.setStartingDirectories(((FileListFiltersPanel) pce
					.getSource()).getStartingDirectories());
			fileList.setRecursive(checkbox.getState());
		}
	}

}
