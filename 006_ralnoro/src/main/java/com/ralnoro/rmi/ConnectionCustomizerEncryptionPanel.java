/*
 * Builds and drives a panel that edits a Connection's encryption settings: an on/off check box,
 * three drop-down choices (policy, target, content) and a two-list selector with a spin button for
 * choosing and ordering algorithms. Each choice is backed by an AssociationList that maps stored
 * keys such as "required" to localized display text; the widgets hold the text, and the Connection
 * receives the key. setDefaultValues must run before setObject, because setObject fills widgets
 * and collections that createComponents creates. After that, every widget event writes straight
 * back to the Connection. Turning encryption off sets all four properties to null.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DualSelector;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.SpinButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.StringTokenizer;

/**
 *
 * <p>ConnectionCustomizerEncryptionPanel edits the encryption settings
 *  of a Connection.
 *
 */
public class ConnectionCustomizerEncryptionPanel extends CustomizerPanel implements ItemListener, AdjustmentListener,
		ContentsChangedListener {

	public ConnectionCustomizerEncryptionPanel() {

		this("Encryption");

	}

	// ========================================
	//        C O N S T R U C T O R S
	// ========================================
	/**
	* @param customizerName the name of the customizer panel
	*/
	public ConnectionCustomizerEncryptionPanel(String customizerName) {

		super(customizerName);

	}

	/**
	* Creates, lays out and wires up the child components.
	*/
	public void setDefaultValues() {

		// The parent's defaults come first. Then the three steps run in this order: layout adds
		// the components that createComponents builds, and addListeners registers on them.
		super.setDefaultValues();

		createComponents();
		layoutComponents();
		addListeners();

	}

	// ==================================
	//      F I E L D S
	// ==================================
	public static String RB_KEY = "ConnectionCustomizerEncryptionPanel.";
	/**
	 * Set by setObject; every handler in this panel writes through it, so events before setObject
	 * would hit a null reference.
	 */
	Connection connection;

	CheckBox useEncryption;
	Container settingsContainer, spinBtnContainer, selectorContainer;
	LabelView algorithmLabel;
	DualSelector algorithmSelector;
	LabelView policyLabel;
	Choice policyChoice;
	LabelView targetLabel;
	Choice targetChoice;
	LabelView contentLabel;
	Choice contentChoice;
	SpinButton reorderListSpinBtn;

	ListBox algorithmsListBox;

	/**
	 * Left-hand list of the selector: display texts of the algorithms not chosen yet.
	 */
	OrderedCollection encryptionAlgorithms;
	/**
	 * Right-hand list: display texts of the chosen algorithms, in the order the Connection
	 * receives them.
	 */
	OrderedCollection selectedAlgorithms;
	
	AssociationList algorithmList;
	AssociationList policyList;
	AssociationList targetList;
	AssociationList contentList;
	
	protected static String ALGORITHM_SAS = "sasproprietary";
	protected static String ALGORITHM_RC2 = "rc2";
	protected static String ALGORITHM_RC4 = "rc4";
	protected static String ALGORITHM_DES = "des";
	protected static String ALGORITHM_TRIPLEDES = "tripledes";	
	
	protected static String POLICY_NONE = "none";
	protected static String POLICY_OPTIONAL = "optional";
	protected static String POLICY_REQUIRED = "required";
	
	protected static String TARGET_TELNET = "telnet";
	protected static String TARGET_SAS = "sas";
	protected static String TARGET_ALL = "both";
	
	protected static String CONTENT_ALL = "all";
	protected static String CONTENT_AUTHENTICATED = "authenticated";

	protected void createComponents() {
		useEncryption = new CheckBox();
		settingsContainer = new Container();
		selectorContainer = new Container();
		spinBtnContainer = new Container();
		policyLabel = new LabelView();
		policyChoice = new Choice();
		targetLabel = new LabelView();
		targetChoice = new Choice();
		contentLabel = new LabelView();
		contentChoice = new Choice();
		algorithmLabel = new LabelView();
		algorithmSelector = new DualSelector();
		reorderListSpinBtn = new SpinButton();
		
		useEncryption.initialize();
		policyLabel.initialize();
		policyChoice.initialize();
		targetLabel.initialize();
		targetChoice.initialize();
		contentLabel.initialize();
		contentChoice.initialize();
		algorithmLabel.initialize();
		algorithmSelector.initialize();
		reorderListSpinBtn.initialize();
		
		policyList = new AssociationList();
		policyList.add(0, POLICY_NONE, RB.getStringResource(RB_KEY, "policyList.none.txt"));
		policyList.add(1, POLICY_OPTIONAL, RB.getStringResource(RB_KEY, "policyList.optional.txt"));
		policyList.add(2, POLICY_REQUIRED, RB.getStringResource(RB_KEY, "policyList.required.txt"));
		
		policyChoice.setModelInterface(policyList);
		
		targetList = new AssociationList();
		targetList.add(0, TARGET_TELNET, RB.getStringResource(RB_KEY, "targetList.telnet.txt"));
		targetList.add(1, TARGET_SAS, RB.getStringResource(RB_KEY, "targetList.sas.txt"));
		targetList.add(2, TARGET_ALL, RB.getStringResource(RB_KEY, "targetList.all.txt"));
		
		targetChoice.setModelInterface(targetList);
		
		contentList = new AssociationList();
		contentList.add(0, CONTENT_ALL, RB.getStringResource(RB_KEY, "contentList.all.txt"));
		contentList.add(1, CONTENT_AUTHENTICATED, RB.getStringResource(RB_KEY, "contentList.authenticated.txt"));
		
		contentChoice.setModelInterface(contentList);		
		
		// With minimum and maximum both 0, the spin button has no range until updateReorderEnabled
		// sets one from the number of selected algorithms.
		reorderListSpinBtn.setMaximum(0);
		reorderListSpinBtn.setMinimum(0);
		reorderListSpinBtn.setValue(0);
		
		useEncryption.setText(RB.getStringResource(RB_KEY, "useEncryption.txt"));
		policyLabel.setText(RB.getStringResource(RB_KEY, "policyLabel.txt"));
		targetLabel.setText(RB.getStringResource(RB_KEY, "targetLabel.txt"));
		contentLabel.setText(RB.getStringResource(RB_KEY, "contentLabel.txt"));
		algorithmLabel.setText(RB.getStringResource(RB_KEY, "algorithmLabel.txt"));
		algorithmLabel.setVerticalAlignment(LabelView.TOP);
		Util.configureGroupBoxBorder(
			(BaseBorder) settingsContainer.getBorder(),
			RB.getStringResource(RB_KEY, "settingsBorder.txt"));
			
		// The algorithm collections hold display texts taken from algorithmList, not keys.
		// updateAlgorithms and setObject translate between the two through algorithmList.
		selectedAlgorithms = new OrderedCollection();
		algorithmList = new AssociationList();
		algorithmList.add(0, ALGORITHM_SAS, RB.getStringResource(RB_KEY, "algorithmList.sasproprietary.txt"));
		algorithmList.add(1, ALGORITHM_RC2, RB.getStringResource(RB_KEY, "algorithmList.rc2.txt"));
		algorithmList.add(2, ALGORITHM_RC4, RB.getStringResource(RB_KEY, "algorithmList.rc4.txt"));
		algorithmList.add(3, ALGORITHM_DES, RB.getStringResource(RB_KEY, "algorithmList.des.txt"));
		algorithmList.add(4, ALGORITHM_TRIPLEDES, RB.getStringResource(RB_KEY, "algorithmList.tripledes.txt"));

		encryptionAlgorithms = new OrderedCollection();
		encryptionAlgorithms.add(algorithmList.get(ALGORITHM_SAS));
		encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC2));
		encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC4));
		encryptionAlgorithms.add(algorithmList.get(ALGORITHM_DES));
		encryptionAlgorithms.add(algorithmList.get(ALGORITHM_TRIPLEDES));
		
		// The selector's left model gets all five algorithms and its right model starts empty.
		algorithmSelector.setDynamic(true);
		algorithmSelector.setModelInterface(encryptionAlgorithms);
		algorithmSelector.setList2ModelInterface(selectedAlgorithms);
		
		// The selector's internal ListBox for the chosen algorithms is found by matching its model
		// against selectedAlgorithms. It stays null if the selector builds no such ListBox.
		Component[] comps = algorithmSelector.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if ( (comps[i] instanceof ListBox)
					&& ( ((ListBox) comps[i]).getModelInterface() == selectedAlgorithms) ) {
				algorithmsListBox = (ListBox) comps[i];
				break;
			}
		}
		
		if (algorithmsListBox != null) {
			// The panel listens to the ListBox's selection so the spin button can follow the
			// highlighted row.
			algorithmsListBox.addPropertyChangeListener(this);
			algorithmsListBox.addItemListener(this);
		}
	}
	
	protected void layoutComponents() {

		setInsets(new Insets(10, 10, 10, 10));
		// The outer grid is one column, so the check box sits above the settings group box.
		setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
		// The selector and spin-button column sit side by side, and column 1 is set as the
		// remainder column.
		AutoSizingGridLayout algorithmLayout = new AutoSizingGridLayout(1, 2, 0, 0, true, true, true);
		algorithmLayout.setRemainderColumn(1);
		selectorContainer.setLayout(algorithmLayout);
		spinBtnContainer.setLayout(new BorderLayout());
		// The spin button is placed at the bottom of its own column through BorderLayout.SOUTH.
		spinBtnContainer.add(reorderListSpinBtn, BorderLayout.SOUTH);
		selectorContainer.add(algorithmSelector);
		selectorContainer.add(spinBtnContainer);
		settingsContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 10, true, true, true));
		settingsContainer.setInsets(new Insets(15, 10, 10, 10));
		settingsContainer.add(policyLabel);
		// Each Choice is wrapped in its own single-cell container instead of going straight into
		// the two-column grid.
		Container temp = new Container();
		temp.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
		temp.add(policyChoice);
		settingsContainer.add(temp);
		settingsContainer.add(algorithmLabel);
		settingsContainer.add(selectorContainer);
		settingsContainer.add(targetLabel);
		temp = new Container();
		temp.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
		temp.add(targetChoice);
		settingsContainer.add(temp);
		settingsContainer.add(contentLabel);
		temp = new Container();
		temp.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
		temp.add(contentChoice);
		settingsContainer.add(temp);
		add(useEncryption);
		add(settingsContainer);
		
	}

	public void addListeners() {

		useEncryption.addItemListener(this);
		policyChoice.addItemListener(this);
		targetChoice.addItemListener(this);
		contentChoice.addItemListener(this);
		reorderListSpinBtn.addAdjustmentListener(this);

	}

	/**
	 * Process the button events.
	 * @param e an AdjustementEvent object
	*/
	public void adjustmentValueChanged(AdjustmentEvent e) {
		
		// The spin value runs opposite to the list index (see updateReorderEnabled). An increment
		// therefore moves the highlighted chosen algorithm up one place, and a decrement moves it
		// down.
		if (e.getSource() == reorderListSpinBtn) {
			if (e.getAdjustmentType() == AdjustmentEvent.UNIT_INCREMENT) {
				algorithmSelector.moveList2ItemUp();
			} else if (e.getAdjustmentType() == AdjustmentEvent.UNIT_DECREMENT) {
				algorithmSelector.moveList2ItemDown();
			}
		}			
	}
	
	/**
	* @param e a ContentsChangedEvent object
	*/
	public void contentsChanged(ContentsChangedEvent e) {
		// Any add, remove or reorder of the chosen algorithms rewrites the Connection's algorithm
		// string and resets the spin button's range.
		if (e.getSource() == selectedAlgorithms) {
			updateAlgorithms();
			updateReorderEnabled();
		}
			
	}	
	
	/**
	* @param e a PropertyChangeEvent object
	*/
	public void propertyChange(PropertyChangeEvent e) {
		String name = e.getPropertyName();

		if (e.getSource() == algorithmsListBox) {
			if ( (name != null) && (name.equals("selectedIndex")) ) {
				updateReorderEnabled();
			}
		}
	}
	
	/**
	 * @param e an ItemEvent object
	*/
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();

		// Turning encryption on copies the current state of every widget to the Connection, so the
		// Connection matches what the panel shows.
		if (source == useEncryption) {
			boolean enable = useEncryption.isSelected();
			Util.setEnabledOnContainer(settingsContainer, enable);
			if (enable) {
				String value = policyChoice.getSelectedItem();
				// The Choice returns display text, and getKey turns it back into the stored key,
				// for example the "required" entry's text back into "required".
				value = (String) policyList.getKey(value);				
				connection.setEncryptionPolicy(value);
				
				value = targetChoice.getSelectedItem();
				value = (String) targetList.getKey(value);				
				connection.setEncryptionTarget(value);
				
				value = contentChoice.getSelectedItem();
				value = (String) contentList.getKey(value);				
				connection.setEncryptionContent(value);
				
				updateAlgorithms();
			} else {
				// Clearing all four properties means a later setObject finds none set and shows
				// the check box unchecked.
				connection.setEncryptionAlgorithms(null);
				connection.setEncryptionPolicy(null);
				connection.setEncryptionTarget(null);
				connection.setEncryptionContent(null);
			}
		} else if (source == policyChoice) {
			String value = policyChoice.getSelectedItem();
			value = (String) policyList.getKey(value);
			connection.setEncryptionPolicy(value);
		} else if (source == targetChoice) {
			String value = targetChoice.getSelectedItem();
			value = (String) targetList.getKey(value);
			connection.setEncryptionTarget(value);
		} else if (source == contentChoice) {
			String value = contentChoice.getSelectedItem();
			value = (String) contentList.getKey(value);
			connection.setEncryptionContent(value);
		} else if (source == algorithmsListBox) {
			updateReorderEnabled();
		}
		
	}

	/**
	 * Builds the string by walking selectedAlgorithms in order and mapping each display text back
	 * to its key. For example, the texts for rc4 then des give "rc4, des". With nothing selected
	 * the string stays null, which clears the Connection's algorithms.
	 */
	protected void updateAlgorithms() {
		
		String algorithmsStr = null;
		String str;
		
		int count = selectedAlgorithms.count();
		for (int i = 0; i < count; i++) {
			str = (String) selectedAlgorithms.get(i);
			str = (String) algorithmList.getKey(str);
			if (str != null) {
				if (i == 0) {
					algorithmsStr = str;
				} else {
					algorithmsStr = algorithmsStr + ", " + str;
				}
			}
		}
		
		connection.setEncryptionAlgorithms(algorithmsStr);
		
	}
	
	/**
	 * Keeps the spin button in step with the chosen-algorithm list. Its maximum is the count minus
	 * one, floored at 0, and its value is the inverted row index.
	 */
	protected void updateReorderEnabled() {
		
		//
		// Depending on the implementation of the DualSelector, 
		//  the algorithmsListBox may not exist.
		//
		if (algorithmsListBox == null) {
			return;
		}
		
		// For example, with three chosen algorithms n is 2. Row 0 (the top) maps to value 2 and
		// row 2 maps to 0, so "up" on the spin button means toward the top of the list.
		int n = selectedAlgorithms.count() - 1;
		if (n < 0) {
			n = 0;
		}
		reorderListSpinBtn.setMaximum(n);
		
		int sel = algorithmsListBox.getSelectedIndex();
		// With no row highlighted, the index is negative and the spin value is left as it was.
		if (sel >= 0) {
			sel = n - sel;
			reorderListSpinBtn.setValue(sel);
		}
		
		// Reordering is only possible with at least two chosen algorithms, a highlighted row and
		// encryption switched on.
		if ( (n > 0) && (sel >= 0) && (useEncryption.isSelected()) ) {
			reorderListSpinBtn.setEnabled(true);
		} else {
			reorderListSpinBtn.setEnabled(false);
		}
		
	}

	// ==========================================
	//    O V E R R I D E   P A R E N T 
	// ==========================================
	/**
	 * @param o an Object object
	*/
	public void setObject(Object o) {

		// Fills every widget from the Connection. object_has_prop records whether any of the four
		// encryption properties is already set, and that decides the check box state.
		super.setObject(o);

		if (o instanceof Connection) {
			connection = (Connection) o;

			boolean object_has_prop = false;

			String policyStr = connection.getEncryptionPolicy();
			if (policyStr != null) {
				object_has_prop = true;
			} else {
				// A missing property falls back to a default for display only: policy none, target
				// sas, content all. Nothing is written to the Connection here.
				policyStr = POLICY_NONE;
			}
			
			policyChoice.setSelectedItem( (String) policyList.get(policyStr) );
			
			String targetStr = connection.getEncryptionTarget();
			if (targetStr != null) {
				object_has_prop = true;
			} else {
				targetStr = TARGET_SAS;
			}
			
			targetChoice.setSelectedItem( (String) targetList.get(targetStr) );
			
			String contentStr = connection.getEncryptionContent();
			if (contentStr != null) {
				object_has_prop = true;
			} else {
				contentStr = CONTENT_ALL;
			}
			
			contentChoice.setSelectedItem( (String) contentList.get(contentStr) );
			
			String algorithmsStr = connection.getEncryptionAlgorithms();
			if (algorithmsStr != null) {
				object_has_prop = true;
				// Both lists are rebuilt from scratch so an earlier Connection's choices do not
				// carry over.
				selectedAlgorithms.removeAll();
				encryptionAlgorithms.removeAll();
				encryptionAlgorithms.add( algorithmList.get(ALGORITHM_SAS) );
				encryptionAlgorithms.add( algorithmList.get(ALGORITHM_RC2) );
				encryptionAlgorithms.add( algorithmList.get(ALGORITHM_RC4) );
				encryptionAlgorithms.add( algorithmList.get(ALGORITHM_DES) );
				encryptionAlgorithms.add( algorithmList.get(ALGORITHM_TRIPLEDES) );
								
				// The stored string is split on commas and each token is trimmed, so the "rc4,
				// des" form that updateAlgorithms writes reads back in the same order. Tokens with
				// no entry in algorithmList are skipped.
				StringTokenizer algorithms = new StringTokenizer(algorithmsStr, ",");
				while (algorithms.hasMoreElements()) {
					String algorithm = algorithms.nextToken().trim();
					String algorithmText = (String) algorithmList.get(algorithm);
					if (algorithmText != null) {
						// Each recognized algorithm moves from the available list to the chosen
						// list, keeping the stored order.
						encryptionAlgorithms.remove(algorithmText);
						selectedAlgorithms.add(algorithmText);
					}
				}
			} else {
				selectedAlgorithms.removeAll();
				encryptionAlgorithms.removeAll();
				encryptionAlgorithms.addItems( algorithmList.getItems() );
			}
			
			reorderListSpinBtn.setEnabled(false);

			//
			// Start observing the model now after it's been changed.
			//
			selectedAlgorithms.addContentsChangedListener(this);			
						
			useEncryption.setSelected(object_has_prop);
			Util.setEnabledOnContainer(settingsContainer, object_has_prop);

		} else {
			// Any object other than a Connection is rejected with a localized ComponentException.
			Message m = new Message(
				com.ralnoro.util.Util.getCommonResources(),
				"Customizer.setObject.ex.txt",
				"ConnectionCustomizerEncryptionPanel",
				"com.ralnoro.rmi.Connection");
			throw new ComponentException(m.toString());
		}
	}

	/**
	 * Detaches from selectedAlgorithms, matching the listener registration in setObject.
	 */
	public void customizerClosing() {
		// Stop observing the selected algorithms.
		selectedAlgorithms.removeContentsChangedListener(this);
	}

}
