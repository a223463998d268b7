/*
 * This frame lets a user pick a component name from the RunningObjectTable and save that object to
 * a file through DebugObjectOutputStream, or read a file back through DebugObjectInputStream. It
 * then lists the stream's history lines in a text area and shows the stream's object count in a
 * label. initialize builds the widgets and the two OrderedCollection models, and it must run
 * before any button event arrives, because actionPerformed uses the fields it sets. Each button
 * handler refills the models the widgets are bound to.
 */
package com.ralnoro.tools;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Frame;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;

class SerializationDebuggerFrame extends Frame
  implements ActionListener, WindowListener
{ 
	protected Choice componentChooser;
	protected Button refreshButton;
	protected Button saveButton;
	protected Button loadButton;
	protected Button clearButton;
	protected Label objectCountLabel;
	protected TextField serFileNameField;
	protected TextArea serializedObjectListBox;

	protected OrderedCollection componentListModel;
	protected OrderedCollection serializedObjectListModel;

  // Construct the frame
  public SerializationDebuggerFrame() {
	  super("Serialization Debugger");
	}       

  // Component initialization
  public void initialize() {

		AutoSizingGridLayout ag = new AutoSizingGridLayout(-1, 1);
    ag.setVgap(10);

		ag.setFillCell(true);
		ag.setUseColumnRemainder(true);
		ag.setUseRowRemainder(true);
		ag.setRemainderRow(2);

		setLayout(ag);

		com.ralnoro.awt.Panel inputsPanel = new com.ralnoro.awt.Panel();
		inputsPanel.initialize();

		AutoSizingGridLayout ag2 = new AutoSizingGridLayout(1, -1);
		ag2.setFillCell(true);
		ag2.setUseColumnRemainder(true);
		ag2.setRemainderColumn(1);
		inputsPanel.setLayout(ag2);

		componentChooser = new com.ralnoro.awt.Choice();
		componentChooser.initialize();
		inputsPanel.add(componentChooser);

		refreshButton = new Button("Refresh");
		refreshButton.initialize();
		refreshButton.addActionListener(this);
		inputsPanel.add(refreshButton);

		saveButton = new Button("Save");
		saveButton.initialize();
		saveButton.addActionListener(this);
		inputsPanel.add(saveButton);

		loadButton = new Button("Load");
		loadButton.initialize();
		loadButton.addActionListener(this);
		inputsPanel.add(loadButton);

		// Save and Load both read this field at click time, so editing it redirects the next write
		// or read.
		serFileNameField = new com.ralnoro.awt.TextField("serdebug.ser");
		serFileNameField.initialize();
		inputsPanel.add(serFileNameField);

		add(inputsPanel);

		componentListModel = new OrderedCollection();
		componentListModel.initialize();
		// The chooser is filled once here, so components registered later appear only after
		// Refresh.
		componentListModel.addItems(RunningObjectTable.getComponentNames());
		componentChooser.setModelInterface(componentListModel);

		serializedObjectListBox = new com.ralnoro.awt.TextArea();
		serializedObjectListBox.initialize();
		add(serializedObjectListBox);

		serializedObjectListModel = new OrderedCollection();
		serializedObjectListModel.initialize();
		serializedObjectListBox.setModelInterface(serializedObjectListModel);

		// This label holds the result of the last Save or Load, such as "12 objects saved", and
		// Clear empties it.
		objectCountLabel = new Label("");
		// 1 = centered
		objectCountLabel.setAlignment(1);
		objectCountLabel.initialize();
		add(objectCountLabel);

		clearButton = new Button("Clear");
		clearButton.initialize();
		clearButton.addActionListener(this);
		add(clearButton);

	}

  public void setVisible(boolean b)
  {
    // Sizing comes after the frame is shown and validated, so getPreferredSize reflects the
    // laid-out children.
    super.setVisible(b);
		validate();
		setSize(getPreferredSize());
		// Registering for window events is what makes windowClosing dispose this frame.
		addWindowListener(this);
  }

  public void actionPerformed(ActionEvent ae) {

		Object src = ae.getSource();

		// Events are routed by comparing the source's identity against the four buttons, and any
		// other source does nothing.
		if (src == refreshButton) {

			componentListModel.removeAll();
			componentListModel.addItems(
				RunningObjectTable.getComponentNames());

		}
		else if (src == saveButton) {

			Object rootObject;
			DebugObjectOutputStream sos = null;

			// The object is found by the name currently shown in the chooser, so a stale list can
			// name a component that has since changed.
			rootObject = RunningObjectTable.lookupComponent(
				componentChooser.getSelectedItem());

			try {

				FileOutputStream fs =
					new FileOutputStream(serFileNameField.getText());
				sos = new DebugObjectOutputStream(fs);

				sos.writeObject(rootObject);
				sos.close();	
			}

			catch (Exception e) {

				// sos stays null if opening the file or building the stream threw. Otherwise the
				// exception text is appended after whatever the stream had already logged, so the
				// list shows how far writing got.
				if (sos != null) {
					sos.history.add(e.toString());
					sos.history.add(e.getMessage());
				}

				System.out.println(e);
				e.printStackTrace();
			}

			// The list is cleared even when sos is null. In that case the label keeps the text
			// from the previous action.
			serializedObjectListModel.removeAll();
			if (sos != null) {
				// While the history items are added, the text area is detached from the model, and
				// it is attached again once the list is complete.
				serializedObjectListBox.detachModel(serializedObjectListModel);
				serializedObjectListModel.addItems(sos.history.getItems());

				serializedObjectListBox.attachModel(serializedObjectListModel);
				// The count comes from the stream, so an objectCount of 12 shows as "12 objects
				// saved".
				objectCountLabel.setText(
					String.valueOf(sos.objectCount) + " objects saved");
			}			

		}
		else if (src == loadButton) {

			DebugObjectInputStream ois = null;

			try {

				FileInputStream fs =
					new FileInputStream(serFileNameField.getText());
				ois = new DebugObjectInputStream(fs);

				// The object that is read back is discarded. Only the stream's history and
				// objectCount are shown.
				ois.readObject();
				ois.close();	
			}

			catch (Exception e) {
				if (ois != null) {
					ois.history.add(e.toString());
					ois.history.add(e.getMessage());
				}

				System.out.println(e);
				e.printStackTrace();
			}

			serializedObjectListModel.removeAll();
			if (ois != null) {
				serializedObjectListModel.addItems(ois.history.getItems());
				objectCountLabel.setText(
					String.valueOf(ois.objectCount) + " objects loaded");
			}			

		}
		else if (src == clearButton) {
			// Clear resets only the list and the label, and it leaves the chooser and the file
			// name as they are.
			serializedObjectListModel.removeAll();
			objectCountLabel.setText("");
		}

	}

	/** Invoked when a window has been opened. */
	public void windowOpened(WindowEvent e) {}
	/** Invoked when a window is in the process of being closed. */
	public void windowClosing(WindowEvent e) { this.dispose(); }
	/** Invoked when a window has been closed as the result of calling dispose on the window. */
	public void windowClosed(WindowEvent e) { this.dispose(); }
	/** Invoked when a window is changed from a normal to a minimized state. */
	public void windowIconified(WindowEvent e) {}
	/** Invoked when a window is changed from a minimized to a normal state. */
	public void windowDeiconified(WindowEvent e) {}
	/** Invoked when the Window is set to be the Active Window. */
	public void windowActivated(WindowEvent e) {}
	/** Invoked when the Window is no longer the Active Window. */
	public void windowDeactivated(WindowEvent e) {}

}
