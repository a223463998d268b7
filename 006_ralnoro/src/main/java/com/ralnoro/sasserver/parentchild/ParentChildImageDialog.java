/*
 * Lets the user pick the source of one tree icon, either as a data set variable (variable mode,
 * first constructor) or as an image file with a path type (image mode, second constructor, which
 * sets imageName). createComponents builds one shared ImageView that the IconView preview shows.
 * The text field, the path type choice and the relative class editor all report back to this
 * dialog, which updates that ImageView and repaints. Close stores the field text and the choice
 * index in selectedValue and selectedPathType. Cancel or closing the window puts back the initial
 * values, and callers read them through the getters once the dialog is hidden.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.IconView;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.io.File;

/**
 * Acts as its own listener for the buttons, the window, the path type choice and property changes,
 * so every reaction to the user goes through the handler methods below.
 */
class ParentChildImageDialog extends Dialog implements ActionListener, WindowListener, ItemListener {

	// internal defined strings
	public static final String RB_KEY = "ParentChildImageDialog.";
	/**
	 * actionPerformed compares each event's action command with these two strings, so they must
	 * match the commands given to the ButtonPanel in createComponents.
	 */
	public static String CLOSE = "Close";
	public static String CANCEL = "Cancel";

	static final String[] extension = {
		"gif", "jpg", "jpeg"
	};

	/**
	 * Before the file dialog opens, this is taken from the parent directory of the current text;
	 * afterwards it holds whatever directory the file dialog reports.
	 */
	String prevDirectory;
	/**
	 * Stays null until Close, Cancel or a window-closing event sets it.
	 */
	String selectedValue;
	String initialValue;
	String[] varList;
	Panel panel;
	ButtonPanel buttonPanel;
	PushButton okButton;
	PushButton cancelButton;
	PushButton valPushButton;
	/**
	 * Used directly as the index into pathTypeChoice, so it relies on ABSOLUTE, APPLETRELATIVE and
	 * CLASSRELATIVE being 0, 1 and 2, the same order the items are added in.
	 */
	int initialPathType;
	int selectedPathType;
	int imageType;
	/**
	 * True only in image mode; it decides whether the "..." button opens a file dialog or the
	 * variable list, and whether the preview and class row react to edits.
	 */
	boolean imageName;
	Label valLabel;
	Label pathTypeLabel;
	Label classLabel;	
	Choice pathTypeChoice;
	TextField valTextField;
	TextField classTextField;
	Container classContainer;
	Class initialClass;
	Class relativeClass;
	IconView icon;
	ImageView image;
	PropertyEditorHost relativeClassHost;
	
	/**
	 * Variable mode: the value is a variable name picked from varList, so the preview starts with
	 * an empty ImageView.
	 */
	public ParentChildImageDialog(Frame parent, int imageType, String[] varList, String value, int pathType) {
		super(parent, com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "dialogTitle.txt"), true);

		this.imageType = imageType;
		this.varList = varList;
		this.initialValue = value;
		this.initialPathType = pathType;

		imageName = false;

		createComponents();
	}


	/**
	 * Image mode: relativeClass is used to resolve the initial path only when pathType is
	 * CLASSRELATIVE.
	 */
	public ParentChildImageDialog(Frame parent, int imageType, String value, int pathType, Class relativeClass) {
		super(parent, com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "dialogTitle.txt"), true);

		this.imageType = imageType;
		this.varList = null;
		this.initialValue = value;
		this.initialPathType = pathType;;
		this.initialClass = relativeClass;

		imageName = true;

		createComponents();
	}


	private void createComponents() {
		Container panel, valContainer, imageContainer;
		EmptyComponent placeHolder1, placeHolder2;

		setInsets(new Insets(10, 10, 10, 10));

		//create buttonPanel
		buttonPanel = new ButtonPanel(new String[][] {
				{
				com.ralnoro.sasserver.parentchild.RB.getStringResource("okButton.txt"), CLOSE
			},
				{
				com.ralnoro.sasserver.parentchild.RB.getStringResource("cancelButton.txt"), CANCEL
			}
		});
		buttonPanel.initialize();

		//OK Button
		okButton = buttonPanel.getButton(com.ralnoro.sasserver.parentchild.RB.getStringResource("okButton.txt"));
		okButton.initialize();
		okButton.addActionListener(this);

		//Cancel Button
		cancelButton = buttonPanel.getButton(com.ralnoro.sasserver.parentchild.RB.getStringResource("cancelButton.txt"));
		cancelButton.initialize();
		cancelButton.addActionListener(this);

		// Two rows: the form grid on top and the OK/Cancel buttons below it.
		this.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));

		panel = new com.ralnoro.awt.Container();

		// The add calls at the end fill this grid row by row, three components per row: label,
		// editor, extra cell.
		AutoSizingGridLayout previewLayout = new AutoSizingGridLayout(3, 3, 5, 5, false, false, true);
		previewLayout.setRemainderColumn(1);
		panel.setLayout(previewLayout);

		//iconLabel
		valLabel = new Label();
		valLabel.initialize();

		// There is no default branch, so an imageType other than the four *ICONVAR constants
		// leaves the label with no text.
		switch (imageType) {
			case (ParentChildInterface.DEFAULTICONVAR):
				valLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "defIcon.txt"));
				break;
			case (ParentChildInterface.EXPANDEDICONVAR):
				valLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "expIcon.txt"));
				break;
			case (ParentChildInterface.EXPANDEDSELECTEDICONVAR):
				valLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "expSelIcon.txt"));
				break;
			case (ParentChildInterface.SELECTEDICONVAR):
				valLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "selIcon.txt"));
				break;
		}

		// iconTextField
		valContainer = new Container();
		valContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, false, false, false));
		valTextField = new TextField();
		valTextField.initialize();
		valTextField.setColumns(15);
		valTextField.setText(initialValue);
		valTextField.addPropertyChangeListener(this);
		valContainer.add(valTextField);

		// iconPushButton
		valPushButton = new PushButton();
		valPushButton.initialize();
		valPushButton.setText("...");
		valPushButton.addActionListener(this);
		valContainer.add(valPushButton);

		// imageView
		icon = new IconView();
		icon.initialize();
		// In image mode the preview loads the initial text straight away, set up for the initial
		// path type. In variable mode the text is a variable name, not a file, so no source is
		// given.
		if (imageName) {
			switch (initialPathType) {
				case (ParentChildInterface.ABSOLUTE):
					image = new ImageView(valTextField.getText());
					image.initialize();
					image.setSourceAppletRelative(false);
					image.setRelativeSourceClass(null);
					break;
				case (ParentChildInterface.APPLETRELATIVE):
					image = new ImageView(valTextField.getText());
					image.initialize();
					image.setRelativeSourceClass(null);
					image.setSourceAppletRelative(true);
					break;
				case (ParentChildInterface.CLASSRELATIVE):
					image = new ImageView(initialClass, valTextField.getText());
					image.initialize();
					image.setSourceAppletRelative(false);
					break;
				// Any path type outside the three constants gets a plain ImageView with no applet
				// or class setting applied.
				default:
					image = new ImageView(valTextField.getText());
					image.initialize();
			}
		} else {
			image = new ImageView();
			image.initialize();
		}

		// The preview cell is only 16 by 16, so SCALE mode is set to make the image fit it.
		image.setDisplayMode(ImageView.SCALE);
		icon.setIcon(image);
		icon.repaint();

		imageContainer = new Container();
		imageContainer.initialize();
		imageContainer.setPreferredSize(new Dimension(16, 16));
		imageContainer.setLayout(new BorderLayout());
		imageContainer.add(java.awt.BorderLayout.CENTER, icon);

		// pathTypeLabel
		pathTypeLabel = new Label();
		pathTypeLabel.initialize();
		pathTypeLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "pathType.txt"));

		// pathTypeChoice
		pathTypeChoice = new Choice();
		pathTypeChoice.initialize();
		pathTypeChoice.add(com.ralnoro.sasserver.parentchild.RB.getStringResource("absolute.txt"));
		pathTypeChoice.add(com.ralnoro.sasserver.parentchild.RB.getStringResource("applet.txt"));
		pathTypeChoice.add(com.ralnoro.sasserver.parentchild.RB.getStringResource("class.txt"));
		pathTypeChoice.setSelectedIndex(initialPathType);
		pathTypeChoice.addItemListener(this);		
		
		placeHolder1 = new EmptyComponent();
		
		// classLabel and relativeClassHost
		classLabel = new Label();
		classLabel.initialize();
		classLabel.setText(com.ralnoro.sasserver.parentchild.RB.getStringResource(RB_KEY, "relativeClass.txt"));
		
		relativeClassHost = new PropertyEditorHost();
		relativeClassHost.initialize();
		// Binds the editor to the ImageView's relativeSourceClass property. Listening to the
		// editor lets propertyChange reload the preview when the class changes, and the editor may
		// be null, which is why it is checked.
		relativeClassHost.setProperty(image, "relativeSourceClass");
		if(relativeClassHost.getPropertyEditor() != null) {
			relativeClassHost.getPropertyEditor().addPropertyChangeListener(this);
		}
		
		// placeHolder2 fills the third column of the last row
		placeHolder2 = new EmptyComponent();
		
		panel.add(valLabel);
		panel.add(valContainer);
		panel.add(imageContainer);
		
		panel.add(pathTypeLabel);
		panel.add(pathTypeChoice);
		// Fills the third column of the path type row so the class row starts on a new grid row.
		panel.add(placeHolder1);
		
		panel.add(classLabel);
		panel.add(relativeClassHost);
		panel.add(placeHolder2);
		
		this.add(panel);
		this.add(buttonPanel);
		
		// set relative class label/host visible only if pathType == classrelative
		if (initialPathType == ParentChildInterface.CLASSRELATIVE && imageName == true){
			classLabel.setVisible(true);
			relativeClassHost.setVisible(true);
		} else { 
			classLabel.setVisible(false);
			relativeClassHost.setVisible(false);
		}	
		
		this.addWindowListener(this);
	}


	public String getSelectedValue() {
		return selectedValue;
	}


	public int getSelectedPathType() {
		return selectedPathType;
	}


	/**
	 * The preview is detached before the check and attached again only inside the image-mode
	 * branch, so in variable mode a path type change leaves the preview empty.
	 */
	public void itemStateChanged(ItemEvent e){
		Object source = e.getSource();
		icon.setIcon(null);
		if (source == pathTypeChoice && imageName == true) {
			switch (pathTypeChoice.getSelectedIndex()) {
				case (ParentChildInterface.ABSOLUTE):
					image.setRelativeSourceClass(null);
					image.setSourceAppletRelative(false);
					relativeClassHost.setVisible(false);
					// Leaving class-relative mode also clears the editor's value, so a class
					// chosen earlier is not kept.
					relativeClassHost.getPropertyEditor().setValue(null);
					classLabel.setVisible(false);
					break;
				case (ParentChildInterface.APPLETRELATIVE):
					image.setSourceAppletRelative(true);
					relativeClassHost.setVisible(false);
					relativeClassHost.getPropertyEditor().setValue(null);
					classLabel.setVisible(false);
					break;
				// The relative class is not set here; it comes from the editor through
				// propertyChange once the user picks one.
				case (ParentChildInterface.CLASSRELATIVE):
					image.setSourceAppletRelative(false);
					relativeClassHost.setVisible(true);
					classLabel.setVisible(true);
					break;
			}
			icon.setIcon(image);
			icon.repaint();
		}		
	}
	
	
	/**
	 * Handles two kinds of events: the OK/Cancel action commands, and the "..." button, which is
	 * recognised by its source rather than by its command.
	 */
	public void actionPerformed(ActionEvent e) {
		ParentChildVariablesDialog varDialog;
		FileDialog fileDialog;
		Frame displayMe;

		// This if is in response to the buttons on the panel
		if (e.getActionCommand() != null) {
			// Close button
			if (e.getActionCommand().equals(CLOSE)) {
				setVisible(false);
				selectedValue = valTextField.getText();
				selectedPathType = pathTypeChoice.getSelectedIndex();
				// With a relative class, the class name is put before the trimmed path and joined
				// by a comma. For example, class pkg.Icons and text " img/open.gif " give
				// "pkg.Icons,img/open.gif".
				if (selectedPathType == ParentChildInterface.CLASSRELATIVE 
						&& image.getRelativeSourceClass() != null) {
					selectedValue = (new StringBuffer(image.getRelativeSourceClass().getName())).append(",")
							.append(selectedValue.trim()).toString();
				}
			}
			// Cancel button
			else if (e.getActionCommand().equals(CANCEL)) {
				setVisible(false);
				selectedValue = initialValue;
				selectedPathType = initialPathType;
			}
		} 
		
		// This if is in response to the valPushButton on the panel
		if (e.getSource() == valPushButton) {
			// get parent variable
			if (imageName == false) {
				// Shows the variable list preset to the current text and copies the chosen
				// variable back into the field. The return skips the image branch below.
				varDialog = new ParentChildVariablesDialog(Util.getParentFrame(this), varList, valTextField.getText());
				varDialog.pack();
				varDialog.centerOver(this);
				varDialog.setVisible(true);
				valTextField.setText(varDialog.getSelectedVariable());
				varDialog.dispose();
				return;
			}

			// get image
			if (imageName == true) {
				// get parent frame
				displayMe = Util.getParentFrame(this);

				//create a file dialog
				if (displayMe != null) {
					fileDialog = new FileDialog(displayMe);
				} else {
					fileDialog = new FileDialog(new Frame());
				}

				//get directory
				try {
					// new File(null) throws NullPointerException when the field text is null;
					// getParent returns null for a bare file name, and both cases leave the
					// starting directory unset.
					prevDirectory = new File(valTextField.getText()).getParent();
				} catch (NullPointerException nullPtrExc) {
					prevDirectory = null;
				}

				if (prevDirectory != null) {
					fileDialog.setDirectory(prevDirectory);
				}

				//show the FileDialog and get the file
				fileDialog.pack();
				fileDialog.show();
				// Updated even when the user cancels the file dialog, so this keeps the last
				// directory browsed.
				prevDirectory = fileDialog.getDirectory();
				if (fileDialog.getFile() != null) {
					prevDirectory = fileDialog.getDirectory();
					// The full path goes into the text field. In image mode, propertyChange
					// reloads the preview if the field reports this as a "text" property change.
					valTextField.setText(fileDialog.getDirectory() + fileDialog.getFile());
				}
			}
		}
	}


	public void windowOpened(WindowEvent e) {
	}


	/**
	 * Closing the window counts as Cancel, so the caller gets back the values it passed in.
	 */
	public void windowClosing(WindowEvent e) {
		setVisible(false);
		selectedValue = initialValue;
		selectedPathType = initialPathType;
	}


	public void windowClosed(WindowEvent e) {
	}


	public void windowIconified(WindowEvent e) {
	}


	public void windowDeiconified(WindowEvent e) {
	}


	public void windowActivated(WindowEvent e) {
	}


	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * An editor change first sets the new relative class and then sets the source again, so the
	 * same path is resolved against the new class. Text edits reload the preview only in image
	 * mode and only for the "text" property.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		PropertyEditor editor;
		
		editor = relativeClassHost.getPropertyEditor();
		Object source = evt.getSource();
		if (source == editor) {
			image.setRelativeSourceClass((Class)editor.getValue());
			image.setSource(valTextField.getText());
			icon.setIcon(image);
			icon.repaint();
		} else if (source == valTextField && imageName == true && com.ralnoro.util.Util.equal(evt.getPropertyName(), "text")) {
			image.setSource(valTextField.getText());
			icon.setIcon(image);
			icon.repaint();
		}
	}
		
}
