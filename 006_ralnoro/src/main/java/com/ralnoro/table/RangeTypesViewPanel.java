/*
 * Lets the user edit one cell style per named range listed by the model panel. Editable copies of
 * the styles are kept in a map keyed by range name, and the range chosen in the combo box is shown
 * in an appearance customizer. setModelPanel must be called before setTableView, onVisible or any
 * model-panel event, because refresh reads the range names from it. setTableView copies the view's
 * existing range styles into the edit copies, and onApply writes the edit copies back into the
 * view and marks its cell type styles saved.
 */
package com.ralnoro.table;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class RangeTypesViewPanel extends com.ralnoro.swing.visuals.SwingCustomizerPanel implements PropertyChangeListener, ItemListener{

	JComboBox _namesCombo;
	DefaultComboBoxModel _namesComboModel;
	com.ralnoro.swing.visuals.table.AppearanceCustomizerPanel _customizerPanel;

	NamedTypesCustomizerPanel _modelPanel;

	/**
	 * Edit copies keyed by range name; filled with blank styles the first time refresh runs, and
	 * afterwards gaining or losing keys only through addRange and removeRange events.
	 */
	HashMap _hashMap;

	MultidimensionalTableView _tableView;

	/**
	 * Constructor of the RangeTypesViewPanel class.
	 */
	public RangeTypesViewPanel()
	{
		super(com.ralnoro.sasserver.mdtable.dialogs.RB.getStringResource("RangeTypesDialog." ,  "viewPanelTitle.txt"));
		createGUI();
	}

	/**
	 * Creates and arranges GUI components for the RangeTypesViewPanel.
	 */
	protected void createGUI(){
		
		setLayout(new AutoSizingGridLayout(2, 1, 5, 5, false, false, true)); //2 rows and 1 column.

		setBorder(new EmptyBorder(10, 10, 10, 10));

		JPanel row1_Panel = new JPanel();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 5, 5, true, false, true); //1 row and 2 columns.
		layout.setRemainderColumn(2);
		row1_Panel.setLayout(layout);

		JLabel namesLabel = new JLabel(com.ralnoro.sasserver.mdtable.dialogs.RB.getStringResource("RangeTypesDialog." , "namedRangesLabel.txt"));
		row1_Panel.add(namesLabel);

		_namesCombo = new JComboBox();
		// refresh detaches this listener while it reloads the combo and attaches it again
		// afterwards.
		_namesCombo.addItemListener(this);
		row1_Panel.add(_namesCombo);
		add(row1_Panel);

		_customizerPanel = new com.ralnoro.swing.visuals.table.AppearanceCustomizerPanel();
		// A blank style gives the customizer an object before any range is chosen.
		_customizerPanel.setObject(new com.ralnoro.swing.visuals.table.CellStyle());
		add(_customizerPanel);
		
	}

	public void setTableView(MultidimensionalTableView tableView){
		
		_tableView = tableView;
		// Running refresh first makes sure the map exists and, on the first call, holds a blank
		// edit style for each range name.
		refresh();

		StaticDictionaryInterface rangeTypeStyleBags = _tableView.getCellTypeStyles();

		Iterator iter = _hashMap.keySet().iterator();
		String key;
		com.ralnoro.swing.visuals.table.CellStyle value;
		while(iter.hasNext()){

			key = (String)iter.next();
			value = (com.ralnoro.swing.visuals.table.CellStyle)_hashMap.get(key);

			// A range name with no style on the view makes the lookup return null, and
			// its edit style is then left blank.
			CellStyle rangeTypeStyle = (CellStyle)rangeTypeStyleBags.get(key);
			if(rangeTypeStyle != null){
				mergePropertyBag(rangeTypeStyle, value);
			}
		}

	}

	/**
	 * Copies every key of the source bag into the target bag, overwriting values already there.
	 * Values that are themselves property bags are cloned, so the two bags do not share nested
	 * bags; other values are set as the same object. A null or empty key list leaves the target
	 * unchanged.
	 */
	private void mergePropertyBag(PropertyBag sourcePropertyBag, PropertyBag propertyBag){
		String keys[] = sourcePropertyBag.listKeys();

		if(keys != null && keys.length > 0){

			Object value;
			Object cloneValue;
			int numKeys =  keys.length;
			for(int i=0;i<numKeys;i++){
				value = sourcePropertyBag.get(keys[i]);

				try{
					cloneValue = value;
					if(value instanceof PropertyBag){
						cloneValue = ((PropertyBag)value).clone();
					}

					propertyBag.set(keys[i], cloneValue);
				}
				catch(Exception e){
					// Values held in the property bag may not be cloneable, so fall back to the value itself.
					System.out.println("Clone failed for: "+value);
					System.out.println("...setting value directly.");
					propertyBag.set(keys[i], value);
				}
			}

		}
	}

	/**
	 * Sets the model panel.
	 */
	public void setModelPanel(NamedTypesCustomizerPanel modelPanel){
		_modelPanel = modelPanel;
	}


	/**
	 * Does nothing until a table view is set. For each edited range it looks up the view's style,
	 * creating and registering one if missing, then copies the edit copy's keys into it.
	 */
	public void onApply(){
		if(_tableView != null){
			
			StaticDictionaryInterface rangeTypeStyleBag = _tableView.getCellTypeStyles();

			Iterator iter = _hashMap.keySet().iterator();
			String key;
			com.ralnoro.swing.visuals.table.CellStyle cellStyle;
			PropertyBag rangeTypeStyle;
			while(iter.hasNext()){
				
				key = (String)iter.next();
				cellStyle = (com.ralnoro.swing.visuals.table.CellStyle)_hashMap.get(key);

				rangeTypeStyle = (CellStyle)rangeTypeStyleBag.get(key);
				// A range added in the model panel has no style on the view yet.
				if(rangeTypeStyle == null){
					rangeTypeStyle = new CellStyle();
					((Dictionary)rangeTypeStyleBag).set(key, rangeTypeStyle);
				}
				rangeTypeStyle.merge(cellStyle);

				mergePropertyBag(cellStyle, rangeTypeStyle);

			}

			((TableView)_tableView).setCellTypeStylesSaved(true);
		}
	}


	public void onVisible(){
		if(refresh()){
			// The reload picks the first name as selected while the listener is detached, so the
			// customizer is pointed at that style here.
			_customizerPanel.setObject(_hashMap.get(_namesCombo.getSelectedItem()));
			Util.setEnabledOnContainer(this, true);
		}
		else{
			_customizerPanel.setObject(new com.ralnoro.swing.visuals.table.CellStyle());
			Util.setEnabledOnContainer(this, false);
		}
	}

	public void propertyChange(PropertyChangeEvent event){
		// Only events from the model panel are handled.
		if(event.getSource() == _modelPanel){
			
			String propName = event.getPropertyName();
			if(com.ralnoro.util.Util.equal(propName, "addRange")){
				refresh();
				// Replaces any existing entry under that name with a blank style.
				_hashMap.put((String)event.getNewValue(), new com.ralnoro.swing.visuals.table.CellStyle());
			}
			else if(com.ralnoro.util.Util.equal(propName, "removeRange")){

				ArrayList rangesList = _modelPanel.getRangeNames();
				String rangeName = (String)event.getNewValue();

				// The edit style is dropped only if the name no longer appears in the model
				// panel's list, so a name that is still listed keeps its style.
				if(rangesList == null || rangesList.isEmpty() || !rangesList.contains(rangeName)){
					refresh();
					_hashMap.remove(rangeName);
				}
			}
		}
	}

	public void itemStateChanged(ItemEvent event){

		// Changing the selection also fires a DESELECTED event for the old item, which is ignored
		// here.
		if(event.getStateChange() == ItemEvent.SELECTED){
			
			_customizerPanel.setObject(_hashMap.get(_namesCombo.getSelectedItem()));

		}
	}

	/**
	 * Reloads the combo with the model panel's range names and returns true only if there is at
	 * least one. On a false return the combo is left empty.
	 */
	private boolean refresh(){

		boolean isNewHashMap = false;
		if(_hashMap == null){
			_hashMap = new HashMap();
			isNewHashMap = true;
		}

		if(_namesComboModel == null){
			_namesComboModel = new DefaultComboBoxModel();
			_namesCombo.setModel(_namesComboModel);
		}
		else{
			_namesComboModel.removeAllElements();
		}

		ArrayList rangesList = _modelPanel.getRangeNames();
		if(rangesList != null && !rangesList.isEmpty()){
			
			_namesCombo.removeItemListener(this);

			Iterator iter = rangesList.iterator();
			String rangeName;
			while(iter.hasNext()){
				rangeName = (String)iter.next();

				_namesComboModel.addElement(rangeName);

				// Blank styles are seeded only into a newly created map, so later reloads keep the
				// existing edits.
				if(isNewHashMap){
					_hashMap.put(rangeName, new com.ralnoro.swing.visuals.table.CellStyle());
				}
			}
			_namesCombo.addItemListener(this);
			return true;
		}
		return false;
	}

}
