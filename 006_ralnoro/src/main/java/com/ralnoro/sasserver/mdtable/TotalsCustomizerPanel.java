/*
 * Swing customizer that lists table levels with totals and lets the user edit the foreground,
 * background and font of either their total label style or their total cell style. createGUI
 * builds the level table, the two-item radio box and three property editors; _onInitialize fills
 * the table through setLevels, either by walking axis, dimension, hierarchy and level (each step
 * cached in a field) or from the table's totals property, sorted by label. When the selected row
 * or radio item changes, the editors' values are first written into the previously shown style
 * with setTotalsOnModel(int), then displayStyles loads the new selection. onClear drops the
 * caches, so setObject and closing rebuild from the table next time.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.Row;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.RowColumnLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Class that provides a GUI to specify style properties for totals of multidimensional table.
 */
public class TotalsCustomizerPanel extends BaseMDInterfaceCustomizerPanel {

	/** prefix for retrieving values from resource bundle*/
	public static final String RB_KEY ="TotalsCustomizerPanel.";

	/**
	 * Grid of levels; a row index minus one is tried first as a position into its data elements,
	 * with column 2 holding the name used for matching.
	 */
	private transient TotalsPanel _totalsPanel;
	private transient RadioBox _radioBox;
	private transient PropertyEditorHost _fgColorHost;
	private transient PropertyEditorHost _bgColorHost;
	private transient PropertyEditorHost _fontHost;
	/**
	 * Starting editor values; only createGUI reads them, and it fills in black, light gray and
	 * DEFAULT_FONT when they are null.
	 */
	private transient Color _fgColor;
	private transient Color _bgColor;
	private transient Font _font;

	/**
	 * Null defaults mean "no explicit color": setTotalsOnModel leaves a null color out of the
	 * style bag entirely.
	 */
	private static Color DEFAULT_FOREGROUND_COLOR = null; 

	private static Color DEFAULT_LABEL_BACKGROUND_COLOR = null; 

	private static Color DEFAULT_CELL_BACKGROUND_COLOR = null; 

	/**
	 * Also serves as the "unchanged" marker: a font equal to this one is not stored in the style
	 * bag.
	 */
	private static Font DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

	/**
	 * -1 means getStyleId reads the radio box; 0 selects the total label style and 1 the total
	 * cell style.
	 */
	private transient int _styleId;
	/**
	 * Lazy caches of the table structure, keyed by the parent interface object; onClear resets all
	 * of them to null.
	 */
	private transient AxisInterface[] _axisMembers;
	private transient TotalInterface[] _totalsMembers;
	private transient HashMap _dimensionMembers;
	private transient HashMap _hierarchyMembers;
	private transient HashMap _levelMembers;

	private final static boolean DEBUG = false;

	/**
	 * Constructs a TotalsCustomizerPanel.
	 * @param tableUtilityName
	 */
	public TotalsCustomizerPanel(String tableUtilityName) {
		super(tableUtilityName);
	}

	/**
	 * Initializes values.
	 */
	protected void initializeValues() {
		super.initializeValues();

		// Start deferring to the radio box selection.
		_styleId = -1;
	}

	/**
	 * Construct the GUI for this customizer.
	 */
	protected void createGUI() {
		// Create the GUI
		setLayout(new AutoSizingGridLayout(4, 1, 5, 5, true, true, true));

		// Setup the layouts
		setInsets(10, 10, 10, 10);

		// Column headers of the totals grid, in the order used by getCell column indexes.
		String [] tableHeadersStrings= new String[3];
		tableHeadersStrings[0] = RB.getStringResource(RB_KEY,"isTotaledColumnLabel.txt");
		tableHeadersStrings[1] = RB.getStringResource(RB_KEY,"levelNamesLabel.txt");
		tableHeadersStrings[2] = RB.getStringResource(RB_KEY,"levelLabelsLabel.txt");

		String message= RB.getStringResource(RB_KEY,"inUseCheckBoxLabel.txt");

		_totalsPanel= new TotalsPanel(tableHeadersStrings,message);
		_totalsPanel.initialize();

		// TotalsPanel state is static, this initialization is needed for all instances!!!
		if( !TotalsPanel.alreadyInitialized)
		{
			// The checkbox state is static, so only the first panel sets it to true; later panels
			// reuse whatever value is current, including false set by setLevelsInUse.
			TotalsPanel.inUseCheckboxState = true;
			TotalsPanel.alreadyInitialized= true;
		}
		_totalsPanel.setOnlyTotalsInUseDisplayed(TotalsPanel.inUseCheckboxState);

		// Hook up listeners for changes on TotalsPanel.
		_totalsPanel.addPropertyChangeListener(this);

		LabelView view = new LabelView();
		view.setText(RB.getStringResource(RB_KEY,"label1.txt")+
			RB.getStringResource(RB_KEY,"label2.txt"));
		this.add(view);
		this.add(_totalsPanel);

		JPanel panel = new JPanel();
		panel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(
				RB_KEY,"border.txt"), TitledBorder.DEFAULT_JUSTIFICATION, 10, 10, 10));
		panel.setPreferredSize(new java.awt.Dimension(400, 140));
		panel.setLayout(new AutoSizingGridLayout(4, 1, 5, 5));

		_radioBox = new RadioBox();
		// Assumes the RadioBox uses a RowColumnLayout; two columns put the two style choices side
		// by side.
		RowColumnLayout rcLayout = (RowColumnLayout) _radioBox.getLayout();
		rcLayout.setColumns(2);
		_radioBox.addItem(RB.getStringResource(RB_KEY,"rb1.txt"));
		_radioBox.addItem(RB.getStringResource(RB_KEY,"rb2.txt"));
		panel.add(_radioBox);

		Container c = new JPanel();
		AutoSizingGridLayout fgLayout = new AutoSizingGridLayout(1, 3, 5, 0, true, false, false);
		c.setLayout(fgLayout);
		c.add(new JLabel(RB.getStringResource(RB_KEY,"fg.txt")));
		_fgColorHost = new PropertyEditorHost();
		_fgColorHost.initialize();
		c.add(_fgColorHost);
		panel.add(c);

		Container bgContainer = new JPanel();
		AutoSizingGridLayout bgLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, false);
		bgContainer.setLayout(bgLayout);
		bgContainer.add(new JLabel(RB.getStringResource(RB_KEY,"bg.txt")));
		_bgColorHost = new PropertyEditorHost();
		_bgColorHost.initialize();
		bgContainer.add(_bgColorHost);
		panel.add(bgContainer);

		Container fContainer = new JPanel();
		AutoSizingGridLayout fLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, false);
		fContainer.setLayout(fLayout);
		// Fills the font label's message format with a run of spaces.
		fContainer.add(new JLabel(Message.format(RB.getStringResource(RB_KEY,"font.txt"),
			"                 ")));
		_fontHost = new PropertyEditorHost();
		_fontHost.initialize();
		fContainer.add(_fontHost);
		panel.add(fContainer);

		// set interlocking	
		fgLayout.setInterlockedColumnContainers(new Container[] { bgContainer });
		bgLayout.setInterlockedColumnContainers(new Container[] { c });
		fLayout.setInterlockedColumnContainers(new Container[] { fContainer });
			
		if (_fgColor == null) 
		{
			_fgColor = Color.black;
		}	
		if (_bgColor == null) 
		{
			 _bgColor=Color.lightGray;
		}
		if( _font==null)
		{
			_font = DEFAULT_FONT;
		}

		// Lazily resolves the Color class once and keeps it in the static field for later calls.
		_fgColorHost.setPropertyValue(_fgColor, colorClass == null ? colorClass = classForName("java.awt.Color") : colorClass);
		_bgColorHost.setPropertyValue(_bgColor, colorClass == null ? colorClass = classForName("java.awt.Color") : colorClass);
		_fontHost.setPropertyValue(_font, fontClass == null ? fontClass = classForName("java.awt.Font") : fontClass);
				
		// Overwrites the values just set with the defaults: null colors and DEFAULT_FONT.
		setState(2);
		
		this.add(panel);
		// Switching style first saves the editors into the style that was being shown, then shows
		// the newly selected one.
		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// With two items, clicking the first (label) gives 1 and any other gives 0, so the
				// pending edits go to the style that was selected before the click.
				_styleId = 0;

				if (ae.getActionCommand().equals(RB.getStringResource(RB_KEY,"rb1.txt")))
				{
					_styleId = 1;
				}
				
				// retrieve selected level from TotalsPanel
				Enumeration e = _totalsPanel.getSelectedRows();

				// Only the first selected row is saved.
				if (e.hasMoreElements()) {
					Row row = (Row) e.nextElement();
					setTotalsOnModel(row.getIndex());
				}
				// Back to -1 so displayStyles reads the new radio selection.
				_styleId = -1;
				if( ae.getSource() == _radioBox)
					displayStyles();
			}
		};
		_radioBox.addActionListener(listener);
		
				
		LabelView note= new LabelView();
		note.setPreferredSize(new java.awt.Dimension(400,60));
		note.setWordWrap(true);
		note.setResizeToFit(true);
		note.setText(RB.getStringResource(RB_KEY,"note.txt"));
		this.add(note);
		// Disable this initially
		setState(2);
		// Stays disabled until connectionThreadEnding enables it.
		setEnabled(false);
	}
	
	/**
	 * Sets the object of the customizer
	 * @param obj - runtime table interface
	 */ 
	public void setObject(Object obj){
	
		 // Caches from the previous table are dropped before the new object is set, so levels are
		 // looked up again.
		 onClear();
	     super.setObject(obj);
	}

	protected void connectionThreadEnding() {
		super.connectionThreadEnding();
		// Enabled only when the connection thread finished without cancellation or an exception.
		setEnabled(!wasCancelled() && !wasExceptionThrown());

	}

	public void preCustomizerClosing() {

		// Detaches from the table before clearing caches so no further table events reach this
		// panel.
		if (getRuntimeTableInterface() != null)
			getRuntimeTableInterface().removePropertyChangeListener(this);
		if( isVisible())
			onHidden();
		onClear();
		super.preCustomizerClosing();
	}

	public void propertyChange(PropertyChangeEvent evt) {
		Object source = evt.getSource();
		String property = evt.getPropertyName();
		if (source == _totalsPanel) {
			// Toggling "only totals in use" saves current edits, then rebuilds the level list in
			// the new mode.
			if (com.ralnoro.util.Util.equal(property, "onlyTotalsInUseDisplayed")) {
				onApply();
				_onInitialize();
			}
			else if (com.ralnoro.util.Util.equal(property, "tableSelection")) {
				// The old value is the previously selected row index; its edits are saved before
				// the new row is displayed. Row 0 and a null old value are skipped.
				Object old = evt.getOldValue();
				Integer oldIndex = null;
				if (old != null)
					oldIndex = (Integer) old;
				if (null != oldIndex && 0 < oldIndex.intValue()) {
					setTotalsOnModel(oldIndex.intValue());
				}
				displayStyles();
			}
		}
		super.propertyChange(evt);
	}

	/**
	 * Resolves a grid row to its Level: row 3 first tries elements[2] if its name matches column
	 * 2, otherwise the first element with that name. Returns null when nothing matches or the grid
	 * read throws.
	 */
	private Level getLevel(int index) {
		try {
			String name = (String) _totalsPanel.getCell(index, 2);
			TotalInterface[] elements = _totalsPanel.getDataElements();

			Level l = null;

			if ((index > 0) && (index < elements.length) && (name.equals(elements[index - 1].getName()))) {
				l = (Level) elements[index - 1];
			} else {
				for (int i = 0; i < elements.length; i++) {
					if (name.equals(elements[i].getName())) {
						l = (Level) elements[i];
						break;
					}
				}
			}

			if (null != l) {
				return l;
			}

			return null;
		} catch (TableException te) {
			return null;
		}
	}

	/**
	 * State 0 enables the three editors; state 2 only resets their values to the defaults and
	 * leaves enabled state as is; other values do nothing.
	 */
	private void setState(int state) {
		PropertyEditor fg = _fgColorHost.getPropertyEditor();
		PropertyEditor bg = _bgColorHost.getPropertyEditor();
		PropertyEditor f = _fontHost.getPropertyEditor();

		switch (state) {
			case 0 :
				_fgColorHost.setEnabled(true);
				_bgColorHost.setEnabled(true);
				_fontHost.setEnabled(true);
				break;
			case 2 :
				fg.setValue(DEFAULT_FOREGROUND_COLOR);
				bg.setValue(DEFAULT_LABEL_BACKGROUND_COLOR);
				f.setValue(DEFAULT_FONT);
			default :
				break;
		}
	}
	
	/**
	 * Updates the data.
	 */
	public void updateData() throws TableException 
	{
		// Removing before adding keeps the panel registered once even when updateData is called
		// repeatedly.
		if( getRuntimeTableInterface() != null)
			getRuntimeTableInterface().removePropertyChangeListener(this);
		if( getRuntimeTableInterface() != null)
			getRuntimeTableInterface().addPropertyChangeListener(this);
		if( isVisible())
			onVisible();
	}
	
	/**
	 * Fetched once for all axes, from index 0 to the axis count, until onClear.
	 */
	private AxisInterface[] getAxisMembers() throws TableException 
	{
		if ( null == _axisMembers ) {
			_axisMembers = getRuntimeTableInterface().getAxes(0, getRuntimeTableInterface().getAxisCount());
		}
		return _axisMembers;
	
	}
	private DimensionInterface[] getDimensionMembers(final AxisInterface a) throws TableException 
	{
		// Creates the map on first use and queries the table only for an axis not yet in it.
		if ( null == _dimensionMembers || !_dimensionMembers.containsKey(a) ) {
			if ( null == _dimensionMembers )
			_dimensionMembers = new HashMap();
			_dimensionMembers.put(a,a.getDimensions(0, a.getDimensionCount()));
		}
		return (DimensionInterface[])_dimensionMembers.get(a);
	
	}
	
	private HierarchyInterface[] getHierarchyMembers(final DimensionInterface d) throws TableException 
	{
		if ( null == _hierarchyMembers || !_hierarchyMembers.containsKey(d) ) {
			if ( null == _hierarchyMembers )
			_hierarchyMembers = new HashMap();
			_hierarchyMembers.put(d,d.getHierarchies(0, d.getHierarchyCount()));
		}
		return (HierarchyInterface[])_hierarchyMembers.get(d);
	}
	
	private LevelInterface[] getLevelMembers(final HierarchyInterface h) throws TableException 
	{
		if ( null == _levelMembers || !_levelMembers.containsKey(h) ) {
			if ( null == _levelMembers )
			_levelMembers = new HashMap();
			_levelMembers.put(h,h.getLevels(0, h.getLevelCount()));
		}
		return (LevelInterface[])_levelMembers.get(h);
	}

	private TotalInterface[] getTotalsMembers() throws TableException 
	{
		if ( null == _totalsMembers ) {
			// Requires the runtime table to implement MultidimensionalTableV3Interface; the cast
			// fails otherwise.
			_totalsMembers = ((MultidimensionalTableV3Interface)getRuntimeTableInterface()).getTotalsProperty();
		}
		return _totalsMembers;
	
	}
	/**
	  * Sets up a list of levels currently used to be displayed in  a totals panel.
	   */
	public void setLevels() 
	{
		// With no table the grid is emptied instead of rebuilt.
		if ( getRuntimeTableInterface() == null ) {
			_totalsPanel.clearData();
			return;
		}
		try {
			// The checkbox state picks between levels placed on axes and every total-enabled
			// level.
			if (_totalsPanel.isOnlyTotalsInUseDisplayed())
			{
				setLevelsInUse();
			}
			else
			{
				setAllLevels();
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	/**
	  * Sets up a list of all levels to be displayed in  a totals panel.
	   */
	private void setAllLevels() throws TableException 
	{
		// Check table to see if there are totals.
		TotalInterface[] elements= getTotalsMembers();
		// With no totals the grid data is left as it was.
		if( elements!=null && elements.length > 0)
		{
			// Sort all elements in the alphabetical order
			SortedCollection col = new SortedCollection(new NodeComparator());
			for (int i=0; i<elements.length; i++) {
				// skip levels of the measure dimension
				if ((((Level)elements[i]).getDimension() != null) && 
				    ((Dimension)((Level)elements[i]).getDimension()).getType()!=Dimension.MEASURE &&
				    ((Level)elements[i]).isTotalEnabled()) {
					col.add(elements[i]);
				}
			}

			// Copy the elements into an array
			TotalInterface[] es = new TotalInterface [col.count()];
			int n = col.count();
			for (int i = 0 ; i < n ; i++) {
				es[i]= (TotalInterface)col.get(i);
			}
			_totalsPanel.setDataElements(es);
		}
	}
	
	private void setLevelsInUse() throws TableException 
	{
		localInstance.getTotals();
		
		// Sort all elements in the alphabetical order
		SortedCollection col = new SortedCollection(new NodeComparator());
		// Walks axis, dimension, hierarchy and level through the caching getters.
		AxisInterface[] axes = getAxisMembers();
		if (axes != null) {
			for (AxisInterface axis : axes) {
				DimensionInterface[] dimensions = getDimensionMembers(axis);
				if (dimensions == null)
					continue;
				for (DimensionInterface dimension : dimensions) {
					// Skips the measure dimension. Dimensions after it on the same axis
					// are still listed.
					if ( ((Dimension)dimension).isMeasure() )
						continue;
					HierarchyInterface[] levels = getHierarchyMembers(dimension);
					for ( HierarchyInterface level : levels  ) {
						LevelInterface[] members = getLevelMembers(level);
						if ( members != null ) {
							int length = members.length;
							for (int i=0; i < length; i++){ 
								// The level's own dimension is checked again for the measure type
								// before adding.
								if (((Dimension)((Level)members[i]).getDimension()).getType()!=Dimension.MEASURE){ 
									if (((Level)members[i]).isTotalEnabled()) {
								col.add((Level)members[i]);
									}
								}
							}
						}
					}
				}
			}
		}
			
		// If no in-use level qualifies, the checkbox is turned off and disabled, and the list
		// falls back to all levels; as the state is static this also affects later panels.
		if(col.count() > 0 )
		{
			// Copy the elements into an array
			TotalInterface[] es = new TotalInterface [col.count()];
			int n = col.count();
			for (int i = 0 ; i < n ; i++) {
				es[i]= (TotalInterface)col.get(i);
			}
			_totalsPanel.setDataElements(es);
		}
		else
		{
			// disable checkbox for "Display only totals in use"
			TotalsPanel.inUseCheckboxState = false;
			_totalsPanel.setOnlyTotalsInUseDisplayed(TotalsPanel.inUseCheckboxState);
			_totalsPanel.disableInUseCheckbox();
			setAllLevels();
		}

	}

	/**
	  * Displays the style of the level selected in the totals panel.
	   */
	public void displayStyles() {
		
		TotalInterface [] levels= _totalsPanel.getDataElements();

		PropertyEditor fgPe = _fgColorHost.getPropertyEditor();
		PropertyEditor bgPe = _bgColorHost.getPropertyEditor();
		PropertyEditor fPe = _fontHost.getPropertyEditor();

		// retrieve selected level from TotalsPanel
		Enumeration e =
			_totalsPanel.getSelectedRows();
		// Read once so the label/cell choice is consistent for the whole display.
		int selectedStyleId = getStyleId();

		if (e.hasMoreElements()) {
			Row row = (Row) e.nextElement();
			Level l = getLevel(row.getIndex());
			int currentIndex = 0;
			Level currentLevel = null;
			
			FontStyle fStyle = null;
			StaticPropertyBagInterface spb = null;
			fStyle = new FontStyle();
			fStyle.setFont(DEFAULT_FONT);
				// Style id 0 shows the total label style; any other value shows the total cell
				// style.
				spb =
					(selectedStyleId == 0)
						? l.getTotalLabelStyle()
						: l.getTotalCellStyle();

				// A level with no style yet shows the defaults, with the background default chosen
				// by style kind.
				if (null == spb) {
					fgPe.setValue(DEFAULT_FOREGROUND_COLOR);
					bgPe.setValue(
						(selectedStyleId == 0)
							? DEFAULT_LABEL_BACKGROUND_COLOR
							: DEFAULT_CELL_BACKGROUND_COLOR);
					fPe.setValue(DEFAULT_FONT);
				} else {
					fgPe.setValue(
						(Color) spb.get(
							"foregroundColor",
							DEFAULT_FOREGROUND_COLOR));
					bgPe.setValue(
						(Color) spb.get(
						"backgroundColor",
						(selectedStyleId == 0) ? DEFAULT_LABEL_BACKGROUND_COLOR : DEFAULT_CELL_BACKGROUND_COLOR
					));
					// The fallback FontStyle holds DEFAULT_FONT, so a bag without fontStyle shows
					// the default font.
					fPe.setValue(
					((FontStyle) spb.get("fontStyle", fStyle))
						.getFont());
				}
		}
	}

	/**
	 * Builds a fresh bag from the editors and replaces the whole style of the level: e.g. red
	 * foreground, null background and the default font give a bag with only foregroundColor.
	 */
	private void setTotalsOnModel(int index) {
		PropertyEditor fgPe = _fgColorHost.getPropertyEditor();
		PropertyEditor bgPe = _bgColorHost.getPropertyEditor();
		PropertyEditor fPe = _fontHost.getPropertyEditor();

		try {
			FontStyle fStyle;
		
			PropertyBag bag = new PropertyBag();
	
			Color fg = (Color) fgPe.getValue();
			if (fg != null) {
				bag.set("foregroundColor", fg);
			}
	
			Color bg = (Color) bgPe.getValue();
			if (bg != null) {
				bag.set("backgroundColor", bg);
			}
	
			fStyle = new FontStyle();
			Font font = (Font) fPe.getValue();
			if (com.ralnoro.util.Util.unequal(font, DEFAULT_FONT)) {
				fStyle.setFont(font);
				bag.set("fontStyle", fStyle);
			}
	
			String name= (String)_totalsPanel.getCell(index,2);
			TotalInterface[] elements= _totalsPanel.getDataElements();
			
			// Same lookup as getLevel, but when the positional match fails the style is applied to
			// every level with that name, not just the first.
			if( (index >0) && (index< elements.length) && (name.equals(elements[index-1].getName())))
			{
				Level level= (Level)elements[index-1];
				if (getStyleId() == 0)
				{	
					level.setTotalLabelStyle(bag);
				}
				else
				{	
					level.setTotalCellStyle(bag);
				}
			}
			else
			{
				// apply the style to every level with the selected name
				for(int i=0; i< elements.length; i++)
					if(name.equals(elements[i].getName()))
					{
						Level level= (Level)elements[i];
						if (getStyleId() == 0)
						{	
							level.setTotalLabelStyle(bag);
						}
						else
						{	
							level.setTotalCellStyle(bag);
						}
					}
			}

			// Hands the updated elements back to the grid.
			_totalsPanel.setDataE(elements);
		} catch (TableException te) {
			te.printStackTrace();
	}
	}

	public void setTotalsOnModel(TotalInterface [] elements) {
		// Null or empty input does nothing; a TableException from the delegate is swallowed.
		if (elements == null || elements.length == 0)
			return;

			try {	
				getTableDelegate().setTotals(elements);
			} catch (TableException te) {}
		}
	
	/**
	 * Uses the value forced by the radio listener when set, otherwise the current radio selection.
	 */
	private int getStyleId() {
		if (this._styleId < 0)
			_styleId = _radioBox.getSelectedIndex();
		return this._styleId;
	}
	protected boolean createRuntimeTable() {
		// True only when the runtime table is not ready yet and metabase and database are both
		// set.
		return (!isRuntimeTableReady() && isMetabaseAndDatabaseSet());
	}

	/**
	 * Applies current totals style settings to the runtime table.
	 */
	public void onApply() {
		// Saves the editors into the selected row's level, then pushes all grid levels to the
		// table.
		Enumeration e =	_totalsPanel.getSelectedRows();
		if (e.hasMoreElements()) {
			Row row = (Row) e.nextElement();
			setTotalsOnModel(row.getIndex());
		}
		setTotalsOnModel(_totalsPanel.getDataElements());
	}

	/**
	 * Loads initial settings from the runtime table.
	 */
	public void onInitialize() {
		// Runs once per table; onClear resets the flag so the next table initializes again.
		if (!_alreadyInitialized && isRuntimeTableReady()) {
			_alreadyInitialized = true;
			_onInitialize();
		}
	}
	
	private void _onInitialize() {
		// Rebuilds the grid, enables the panel only when metabase and database are set, and resets
		// the editors.
		_totalsPanel.clearData();
		setLevels();
		
		setEnabled(isMetabaseAndDatabaseSet());
		setState(2);
	}
	
	/**
	 * Restores initial state.
	 */
	public void onClear() {
		_alreadyInitialized = false;
		_axisMembers = null;
		_dimensionMembers = null;
		_hierarchyMembers = null;
		_levelMembers = null;
		_totalsMembers = null;
	}
	
	static Class colorClass;
	static Class fontClass;
	
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError.
     */
    static Class classForName(String cname) {
        try {
            return Class.forName(cname);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

	class Element {
		TotalsElement element;
		String levelName;
	}

	/**
	 * Orders nodes by label; a pair that is not two ParentNodes compares as Integer.MAX_VALUE, so
	 * the first counts as greater.
	 */
	class NodeComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			StringComparator sc = new StringComparator(true);
			if((o1 instanceof ParentNode) && (o2 instanceof ParentNode)){
		   		return sc.compare(((ParentNode)o1).getLabel(),((ParentNode)o2).getLabel());
			}
			else
				return Integer.MAX_VALUE;
		}
	}
}
