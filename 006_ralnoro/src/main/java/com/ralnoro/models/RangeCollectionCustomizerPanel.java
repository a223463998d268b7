/*
 * Builds an editing panel for a RangeCollection with three parts: a top row of controls for the
 * overall minimum, maximum, segment count and a percentage toggle; a scrolling grid with one row
 * per segment showing its bounds and color; and a reset button. The panel listens to every one of
 * its controls itself. Text edits pass through validateTextField into rangeBoundaryChanged or
 * segmentValueChanged, the spin box leads to numSegmentsChange, and color editors lead to
 * propertyChange. Each of these writes into the live collection, fires a change notice on it and
 * redraws rows through updateMiddleContainer. initialize must run before setObject, because
 * setObject fills controls that initialize creates. Two shared flags guard the main handlers:
 * initDone blocks them until an object is loaded, and processingChange is raised around redraws so
 * that events caused by the panel's own updates are ignored.
 */
package com.ralnoro.models;

import com.ralnoro.DeepCloneSupport;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.ScrollPane;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Vector;

public class RangeCollectionCustomizerPanel extends CustomizerPanel implements ItemListener, ActionListener, AdjustmentListener, FocusListener
{
	/**
	 * Prefix prepended to every resource key this panel looks up through RB, for example RB_KEY +
	 * "toLabel.txt".
	 */
	public static final String RB_KEY = "RangeCollectionCustomizerPanel.";


	/////////////
	//VARIABLES//
	/////////////

	RangeCollection rangeCollection;
	/**
	 * Deep copy taken in setObject; the reset button rebuilds rangeCollection from clones of its
	 * segments.
	 */
	RangeCollection savedRangeCollection;
	TextField minValue;
	TextField maxValue;
	SpinBox numSegments;
	CheckBox percentages;
	/**
	 * When true, segment bounds are shown and read as percentages of the whole span, from the
	 * first segment's minimum to the last segment's maximum; it mirrors the percentages check box.
	 */
	boolean displayPercentages = false;

	/**
	 * False until initialize finishes, and false again while setObject loads a new collection;
	 * propertyChange, numSegmentsChange and rangeBoundaryChanged do nothing while it is false.
	 */
	boolean initDone = false;
	/**
	 * Raised around programmatic redraws and model updates; propertyChange, numSegmentsChange and
	 * rangeBoundaryChanged return without acting while it is true.
	 */
	boolean processingChange = false;

	/**
	 * Parallel lists indexed by segment: entry i of each belongs to the row of segment i, so
	 * updateMiddleContainer grows and shrinks them together.
	 */
	Vector colorEditors = new Vector();
	Vector minValues = new Vector();
	/**
	 * Holds a TextField for every row except the last, whose maximum is a read-only Label.
	 */
	Vector maxValues = new Vector();
	Vector minLabels = new Vector();
	Vector maxLabels = new Vector();

	/**
	 * Scratch list built by createColorList and cleared again at the end of numSegmentsChange.
	 */
	Vector colorList;

	Button resetButton;

	Container topContainer;
	/**
	 * Scroll pane wrapping midContainer2, the grid holding the segment rows; wrapperContainer in
	 * turn holds this scroll pane.
	 */
	ScrollPane midContainer;
	Container botContainer;
	Container midContainer2;
	Container wrapperContainer;


	//////////////
	//CONSTRUCT.//
	//////////////
	public RangeCollectionCustomizerPanel(String title)
	{
		super(title);
	}

	/////////////////
	//EVENT METHODS//
	/////////////////

	//handle focus gained
	public void focusGained(FocusEvent fe){
		// Selecting all text lets a typed value replace the old one; sources that are not
		// TextField instances are ignored.
		Object source = fe.getSource();

		if (source instanceof TextField){
			((TextField)source).selectAll();
		}

	}

	//handle focus lost
	public void focusLost(FocusEvent fe){
		Object source = fe.getSource();

		if (source instanceof TextField){
			// Leaving a field commits it the same way pressing Enter does in actionPerformed, and
			// the selection is then cleared.
			validateTextField(source);
			((TextField)source).select(0,0);
		}
	}

	//event callback
	public void itemStateChanged(ItemEvent ie)
	{
		Object source = ie.getSource();

		// The spin box can report through this item callback or through adjustmentValueChanged;
		// both paths end in numSegmentsChange.
		if (source == numSegments)
			numSegmentsChange();
		else if (source == percentages)
			togglePercentages();
	}

	//event callback
	public void propertyChange(PropertyChangeEvent pce)
	{
		Object source = null;

		// Color edits are applied only once loading is done and not during a redraw, when
		// updateMiddleContainer sets the editors' values itself.
		if (initDone && !processingChange)
		{
			source = pce.getSource();

			if (source instanceof PropertyEditorHost)
			{
				processingChange = true;

				//figure out which label color changed

				for (int i = 0; i < rangeCollection.getSegmentCount(); i++)
				{
					// The sending editor is matched by identity against the editor list; its index
					// is the index of the segment whose "COLOR" entry is replaced and announced
					// with a REPLACED notice.
					if (source == colorEditors.elementAt(i))
					{
						PropertyEditor pe = ((PropertyEditorHost)source).getPropertyEditor();
						Color col = (Color)pe.getValue();

						PropertyBagInterface pb = rangeCollection.getSegment(i);
						pb.set("COLOR", col);

						rangeCollection.fireContentsChanged(new CollectionChangedInfo(rangeCollection.segments, pb, HowChanged.REPLACED));
					}
				}

				processingChange = false;
			}
		}

	}

	//event callback
	public void adjustmentValueChanged(AdjustmentEvent ai)
	{
		if (ai.getSource() == numSegments)
			numSegmentsChange();
	}

	protected void togglePercentages()
	{
		// The row count stays the same, so updateMiddleContainer only rewrites the bound texts in
		// the newly chosen format.
		processingChange = true;

		displayPercentages = percentages.getState();

		updateMiddleContainer(rangeCollection.getSegmentCount());

		processingChange = false;
	}

	/**
	 * Replaces every segment with N evenly spaced ones between the values in the min and max
	 * fields, then rebuilds the rows.
	 */
	protected void numSegmentsChange()
	{
		if (!initDone || processingChange)
			return;

		// Clear existing segments and build new ones depending on the
		// lower and upper limits.
		int N, segsToKeep;
		double first, last, range, lo, hi;
		Color col;
		RangeSegment temp;
		NumberFormat nf;


		segsToKeep = numSegments.getValue();
		N =  segsToKeep;

		// One color is prepared per segment; if N exceeds the list's length, colors repeat through
		// i % colorList.size().
		createColorList(N);

		first = DoubleData.valueOf(this.minValue.getText());
		last = DoubleData.valueOf(this.maxValue.getText());

		//start by removing all of them.  If the user has used the textfields
		//to "tweak" the segment locations/colors, that will be lost.
		rangeCollection.removeAllSegments();

		// Example: min 0, max 10 and N 3 give a step of 3.333…; each bound is formatted with
		// "#0.##" and parsed back, so the segments become [0, 3.33], [3.33, 6.67], [6.67, 10].
		range = last - first;

		nf = new DecimalFormat(new String("#0.##"));

		for (int i = 0; i < N; i++)
		{
			lo = first + (i * (range/N));
			hi = first + ((i+1) * (range/N));

			col = (Color)colorList.elementAt(i % colorList.size());

			// construct new segment
			temp = new RangeSegment(
				new Double(DoubleData.valueOf(nf.format(lo))),
				new Double(DoubleData.valueOf(nf.format(hi))), col);

			rangeCollection.addSegment(temp);
		}

		colorList = null; //no more use for it

		invalidate(); //mark container as directive to relayout subtree

		//need this to prevent endless loop
		processingChange = true;

		updateMiddleContainer(N);

		processingChange = false;

		// After the rows change, the wrapper is resized to the panel's recomputed preferred size,
		// and validate then lays out the tree.
		wrapperContainer.setSize(getPreferredSize());

		validate();

	}

	/**
	 * Each guarded statement adds one entry, giving exactly max entries for max from 1 to 16 and
	 * all 16 above that, in the fixed order of the statements. For max 5, the entry guarded by max
	 * > 0 is excluded, which keeps the count at five instead of six.
	 */
	protected void createColorList(int max)
	{
		colorList = new Vector();

		if (max > 12)
			colorList.addElement(new Color(0x990000));
		if (max > 10)
			colorList.addElement(new Color(0xCC0000));
		if (max > 1)
			colorList.addElement(new Color(0xFF0000));

		if (max > 14)
			colorList.addElement(new Color(0xFF3300));
		if (max > 8)
			colorList.addElement(new Color(0xFF6600));
		if (max > 3)
			colorList.addElement(new Color(0xFF9900));
		if (max > 6)
			colorList.addElement(new Color(0xFFCC00));
		if (max > 2)
			colorList.addElement(new Color(0xFFFF00));
		if (max > 7)
			colorList.addElement(new Color(0xCCFF00));
		if (max > 9)
			colorList.addElement(new Color(0x99FF00));
		if (max > 11)
			colorList.addElement(new Color(0x66FF00));
		if (max > 13)
			colorList.addElement(new Color(0x33FF00));
		if (max > 4)
			colorList.addElement(new Color(0x00FF00));
		if (max > 0 && max != 5)
			colorList.addElement(new Color(0x00CC00));
		if (max > 4)
			colorList.addElement(new Color(0x009900));
		if (max > 15)
			colorList.addElement(new Color(0x006600));
	}

	public void validateTextField(Object obj)
	{
		String text;
		Double howbig = new Double(0);
		Format nf;
		boolean valid = true;

		// Unparsable text leaves howbig at 0 and marks the input invalid; the message only goes to
		// standard output.
		try {
			text = ((TextField)obj).getText();
			howbig = new Double(DoubleData.valueOf(text));
		}
		catch(NumberFormatException nfe) {
			valid = false;
			System.out.println(RB.getStringResource(RB_KEY + "nonnumericErrMsg.ex.txt"));
		}

		// The 0 to 100 limit applies only to segment fields in percent mode, not to the overall
		// min and max fields.
		if (displayPercentages && ((howbig.doubleValue() < 0.0) || (howbig.doubleValue() > 100.0)) &&
			(obj != this.minValue) && (obj != this.maxValue)) {
			valid = false;
		}

		// Valid input goes to rangeBoundaryChanged for the two overall fields and to
		// segmentValueChanged for a row field.
		if (valid) {
			if ((obj == this.minValue) || (obj == this.maxValue)) {
				rangeBoundaryChanged(obj);
			}
			else {
				segmentValueChanged(obj);
			}
		}
		else {
			// Invalid input is overwritten with the value the model still holds for that bound.
			nf = new DecimalFormat(new String("#0.##"));

			if (obj == this.maxValue) {
				RangeSegmentInterface rsi;
				rsi = this.rangeCollection.getSegment(this.rangeCollection.getSegmentCount()-1);
				this.maxValue.setText(nf.format(rsi.getMaximumNumber()));
			}
			else {
				if (obj == this.minValue) {
					RangeSegmentInterface rsi;
					rsi = this.rangeCollection.getSegment(0);
					this.minValue.setText(nf.format(rsi.getMinimumNumber()));
				}
				else {
					if (displayPercentages) nf = (Format)(NumberFormat.getPercentInstance());

					// The last row is skipped because its maximum is a Label. In percent mode the
					// stored maximum is shown as a fraction of the total span: min 0, total max
					// 200 and segment maximum 50 give 0.25, displayed as 25%.
					for (int index = 0; index < (this.maxValues.size()-1); index++)  {
						if (obj == this.maxValues.elementAt(index)) {
							RangeSegmentInterface rsi;
							rsi = this.rangeCollection.getSegment(index);

							double maxNum = ((Double)rsi.getMaximumNumber()).doubleValue();

							if (displayPercentages) {
								double min = ((Double)this.rangeCollection.getSegment(0).getMinimumNumber()).doubleValue();
								double range = ((Double)this.rangeCollection.getSegment(this.maxValues.size()-1).getMaximumNumber()).doubleValue() - min;
								double newPercentMax = 0.0;

								if (range != 0.0)
									newPercentMax = (maxNum - min) / range;

								maxNum = newPercentMax;
							}

							((TextField)this.maxValues.elementAt(index)).setText(nf.format(maxNum));
						}
					}
				}
			}
		}
	}

	public void actionPerformed(ActionEvent evt)
	{

		Object source = evt.getSource();

		if (source instanceof TextField)
		{
			TextField tf = (TextField)source;

			validateTextField(tf);
		}
		else if (source instanceof Button)
		{
			Button b = (Button)source;

			if (b == resetButton)
			{
				processingChange = true;

				// Without a snapshot the segments are left as they are, but the collection is
				// still announced as changed and the controls are refreshed from it.
				if (savedRangeCollection != null)
				{
					rangeCollection.removeAllSegments();

					for (int i = 0; i < savedRangeCollection.getSegmentCount(); i++)
					{
						try{
							// Segments are added as clones rather than as the saved objects
							// themselves; a segment whose clone throws is left out of the restored
							// collection.
							rangeCollection.addSegment((RangeSegmentInterface)savedRangeCollection.getSegment(i).clone());
						}
						catch (Exception e){}
					}
				}

				// This notice is built from the collection alone and covers the whole collection,
				// unlike the per-segment REPLACED notices used elsewhere.
				rangeCollection.fireContentsChanged(new CollectionChangedInfo(rangeCollection));

				invalidate();

				updateComponents();

				validate();

				processingChange = false;
			}
		}
	}


	/**
	* This method is called to make sure the labels of the customizer make sense after the numbers have been changed
	*/
	protected void segmentValueChanged(Object obj)
	{
		RangeSegmentInterface changedRsi, comp;
		int changeFromTop = -1;
		Double newValue;
		double min, range;
		int rsicount = this.rangeCollection.getSegmentCount();
		Format nf;


		// Only the fields of the first rsicount − 1 rows can match; any other source leaves
		// changeFromTop at −1, and the method returns.
		if (obj instanceof TextField) {
			for (int i = 0; i < (rsicount - 1); i++) {
				if (obj == this.maxValues.elementAt(i)) {
					changeFromTop = i;
					break;
				}
			}
		}

		if (changeFromTop == -1) return;

		changedRsi = this.rangeCollection.getSegment(changeFromTop);
		newValue = new Double(DoubleData.valueOf(((TextField)obj).getText()));

		min = ((Double)this.rangeCollection.getSegment(0).getMinimumNumber()).doubleValue();
		range = ((Double)this.rangeCollection.getSegment(rsicount-1).getMaximumNumber()).doubleValue() - min;

		Double nuEW = newValue;

		// In percent mode the typed value is a percentage. With min 0, span 200 and input 25, the
		// stored bound becomes 0 + 200 × 0.25 = 50, while newValue becomes 0.25 so the percent
		// format displays 25%.
		if (displayPercentages) {
			nuEW = new Double(min + (range * (newValue.doubleValue() / 100.0)));
			newValue = new Double(newValue.doubleValue() / 100.0);
		}

		if (displayPercentages) nf = (Format)(NumberFormat.getPercentInstance());
		else nf = (Format)(new DecimalFormat(new String("#0.##")));


		// The edited boundary is shared: it is both the maximum of segment changeFromTop and the
		// minimum of the next segment, and both are set and announced.
		changedRsi.setMaximumNumber(nuEW);
		this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, changedRsi, HowChanged.REPLACED));

		comp = this.rangeCollection.getSegment(changeFromTop + 1);

		comp.setMinimumNumber(nuEW);

		((Label)this.minValues.elementAt(changeFromTop+1)).setText(nf.format(newValue));
		((TextField)this.maxValues.elementAt(changeFromTop)).setText(nf.format(newValue));

		this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, comp, HowChanged.REPLACED));

		// The forward sweep collapses later segments whose maximum now lies below the new bound,
		// together with the following segment's minimum, and stops at the first segment ending at
		// or above it. Example: [0,10], [10,20], [20,30] with the first maximum set to 25 become
		// [0,25], [25,25], [25,30]. Reaching the last segment also rewrites the overall max field.
		for (int b = changeFromTop + 1; b < rsicount; b++) {
			comp = this.rangeCollection.getSegment(b);
			if (((Double)comp.getMaximumNumber()).doubleValue() >= nuEW.doubleValue()) break;
			comp.setMaximumNumber(nuEW);
			this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, comp, HowChanged.REPLACED));

			String valueText;
			valueText = nf.format(newValue);


			if (b != (rsicount - 1)) {
				comp = this.rangeCollection.getSegment(b+1);
				comp.setMinimumNumber(nuEW);
				this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, comp, HowChanged.REPLACED));
				((TextField)this.maxValues.elementAt(b)).setText(valueText);
				((Label)this.minValues.elementAt(b+1)).setText(valueText);
			}
			else {
				((Label)this.maxValues.elementAt(b)).setText(valueText);
				this.maxValue.setText(valueText);
			}
		}

		// The backward sweep handles a lowered bound. Starting at the edited segment, any segment
		// whose minimum lies above the new bound is pulled down to it, along with the previous
		// segment's maximum. Example: [0,10], [10,20], [20,30] with row 1's maximum set to 5
		// become [0,5], [5,5], [5,30]. Reaching segment 0 rewrites the overall min field.
		for (int b = changeFromTop; b >= 0; b--) {
			comp = this.rangeCollection.getSegment(b);
			if (((Double)comp.getMinimumNumber()).doubleValue() <= nuEW.doubleValue()) break;
			comp.setMinimumNumber(nuEW);
			this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, comp, HowChanged.REPLACED));

			String valueText;
			valueText = nf.format(newValue);

			if (b != 0) {
				comp = this.rangeCollection.getSegment(b-1);
				comp.setMaximumNumber(nuEW);
				this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, comp, HowChanged.REPLACED));
				((Label)this.minValues.elementAt(b)).setText(valueText);
				((TextField)this.maxValues.elementAt(b-1)).setText(valueText);
			}
			else {
				((Label)this.minValues.elementAt(b)).setText(valueText);
				this.minValue.setText(valueText);
			}
		}
	}

	/**
	* This method is called to make sure the labels of the customizer
	* make sense after the numbers have been changed
	*/
	protected void rangeBoundaryChanged(Object obj)
	{	RangeSegmentInterface rsi;

		// Ignored during loading and redraws, which keeps programmatic text changes from rescaling
		// the segments.
		if (!initDone || processingChange) return;

		Format nf;

		int N;

		nf = new DecimalFormat(new String("#0.##"));

		N = this.rangeCollection.getSegmentCount();

		double first, last, range, lo = 0.0, hi = 0.0;
		double min, max, oldRange;

		//current bounds of the whole collection
		min = ((Double)this.rangeCollection.getSegment(0).getMinimumNumber()).doubleValue();
		max = ((Double)this.rangeCollection.getSegment(N-1).getMaximumNumber()).doubleValue();

		oldRange = max - min;

		//new bounds as entered in the text fields
		first = DoubleData.valueOf(this.maxValue.getText());
		// first holds the typed maximum and last the typed minimum, so range is the new span.
		last = DoubleData.valueOf(this.minValue.getText());

		range = first - last;

		// An edit that leaves the bound unchanged returns after reformatting the field. A minimum
		// typed above the maximum drags the maximum up to it with zero span, and a maximum typed
		// below the minimum drags the minimum down, so all segments collapse onto that value.
		if (obj == this.minValue) {
			this.minValue.setText(nf.format(last));
			if (last == min) return;
			if (last > first) {
				first = last;
				range = 0.0;
				this.maxValue.setText(nf.format(first));
			}
		}
		else {
			if (obj == this.maxValue) {
				this.maxValue.setText(nf.format(first));
				if (first == max) return;
				if (first < last) {
					last = first;
					range = 0.0;
					this.minValue.setText(nf.format(last));
				}
			}
		}

		// Each segment keeps its relative position and width: new lower = new min + (old lower −
		// old min) / old span × new span. Example: an old span of 0..10 changed to 0..20 turns
		// [2.5, 5] into [5, 10]. A zero old span lays the segments out as N equal parts instead.
		// Bounds are rounded to two decimals by formatting and reparsing.
		for (int i = 0; i < N; i++) {
			rsi = this.rangeCollection.getSegment(i);
			double currMin = ((Double)rsi.getMinimumNumber()).doubleValue();
			double currRange = ((Double)rsi.getMaximumNumber()).doubleValue() - currMin;

			double a = 0.0;

			if (oldRange != 0.0)
				a = currRange / oldRange;
			else a = 1.0/N;

			double newRange = a * range;

			double b = currMin - min;

			double c;

			if (oldRange != 0.0)
				c = b / oldRange;
			else c = (i + 0.0) / N;

			double newLower = last + (c * range);

			lo = newLower;
			hi = newLower + newRange;

			rsi.setMinimumNumber(new Double(DoubleData.valueOf(nf.format(lo))));
			rsi.setMaximumNumber(new Double(DoubleData.valueOf(nf.format(hi))));
		}

		this.rangeCollection.fireContentsChanged(new CollectionChangedInfo(this.rangeCollection.segments, this.rangeCollection, HowChanged.ADDED));

		//need this to prevent endless loop
		processingChange = true;

		updateMiddleContainer(N);

		processingChange = false;
	}



	/**
	 * Wires only the top-row controls. Row controls are wired in updateMiddleContainer as rows are
	 * built, and the reset button in makeBotContainer; customizerClosing removes all of them.
	 */
	protected void addInternalListeners()
	{
		numSegments.addAdjustmentListener(this);
		numSegments.addFocusListener(this);
		maxValue.addActionListener(this);
		maxValue.addFocusListener(this);
		minValue.addActionListener(this);
		minValue.addFocusListener(this);
		percentages.addItemListener(this);
		percentages.addFocusListener(this);
	}

	public void initialize()
	{
		AutoSizingGridLayout gl;

		// Four rows and one column: the top controls, the scroll wrapper and the bottom button bar
		// are added in that order.
		gl = new AutoSizingGridLayout(4,1,5,5, true, false, true);

		setLayout(gl);
		setInsets(new Insets(5,5,5,5));

		topContainer = makeTopContainer();

		//container to hold all the color labels & fields
		midContainer2 = new Container();
		midContainer2.initialize();
		midContainer2.setInsets(new Insets(5,5,5,5));

		//container to hold the scroll pane
		wrapperContainer = new Container();
		wrapperContainer.initialize();
		wrapperContainer.setInsets(new Insets(5,5,5,5));

		//scroll pane to hold color label/field container
		midContainer = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
		midContainer.add(midContainer2);

		//need this to prevent endless loop
		processingChange = true;

		// With no rows yet and pos 0, this call only installs the grid layout on midContainer2.
		updateMiddleContainer(0);

		processingChange = false;

		botContainer = makeBotContainer();

		add(topContainer);


		gl = new AutoSizingGridLayout(1,1,5,5,true,true,true);

		wrapperContainer.setLayout(gl);
		wrapperContainer.add(midContainer);

		// The wrapper keeps its width but asks for a fixed height of 300, so longer row lists
		// scroll inside the pane.
		wrapperContainer.setPreferredSize(new Dimension(wrapperContainer.getWidth(), 300));
		wrapperContainer.setSize(getPreferredSize());

		add(wrapperContainer);
		add(botContainer);

		addInternalListeners();

		initDone = true;
	}

	/**
	* This method needs to create and lay out the top container of the customizer
	* @return		com.ralnoro.awt.Container		container at the top of the customizer
	*/
	protected Container makeTopContainer()
	{
		AutoSizingGridLayout gl;
		Container container;

        gl = new AutoSizingGridLayout(2, 4, 10, 10, false, false, false);

		container = new Container();
		container.initialize();
		container.setInsets(new Insets(5,5,5,5));

		container.setLayout(gl);

        LabelVisualComponent fromLabel = new Label(RB.getStringResource(RB_KEY + "rangeLabel.txt"));
		fromLabel.initialize();

        LabelVisualComponent toLabel = new Label(RB.getStringResource(RB_KEY + "toLabel.txt"));
		toLabel.initialize();
        LabelVisualComponent numSegLabel = new Label(RB.getStringResource(RB_KEY + "numberSegments.txt"));
		numSegLabel.initialize();

		minValue = new TextField();
		minValue.initialize();
		minValue.setKeystrokeUpdate(false);
		maxValue = new TextField();
		maxValue.initialize();
		maxValue.setKeystrokeUpdate(false);
		numSegments = new SpinBox();
		numSegments.initialize();
		// Limits the spin box to 1 through 100 segments in steps of 1, which keeps N in
		// numSegmentsChange above zero when it comes from the spin box.
		BoundedLong bl = new BoundedLong();
		bl.initialize();
		bl.setMinimum(1L);
		bl.setMaximum(100L);
		bl.setUnitIncrement(1L);
		numSegments.setModelInterface(bl);

		// Both text fields take the spin box's height so the cells of the grid line up.
		minValue.setPreferredSize(new Dimension(60, numSegments.getPreferredSize().height));
		maxValue.setPreferredSize(new Dimension(60, numSegments.getPreferredSize().height));

        percentages = new CheckBox(RB.getStringResource(RB_KEY + "percentageLabel.txt"));
		percentages.initialize();

		container.add(fromLabel);
		container.add(minValue);
		container.add(toLabel);
		container.add(maxValue);
		container.add(numSegLabel);
		container.add(numSegments);

        // An empty label fills the cell before the check box, so the check box lands in the eighth
        // and last cell.
        LabelVisualComponent dummyLabel = new Label("");
		dummyLabel.initialize();
		container.add(dummyLabel);

		container.add(percentages);

		return container;
	}

	/**
	* This method needs to create and lay out the bottom container of the customizer
	* @return		com.ralnoro.awt.Container		container at the bottom of the customizer
	*/
	protected Container makeBotContainer()
	{
		AutoSizingGridLayout gl;
		Container container;

		gl = new AutoSizingGridLayout(1, 2, 5, 5, true, false, false);

		container = new Container();
		container.initialize();
		container.setInsets(new Insets(5,5,5,5));

		container.setLayout(gl);

        resetButton = new Button("  " + RB.getStringResource(RB_KEY +
			"resetButton.txt") + "  ");

		// The reset button's listener is added here instead of in addInternalListeners, and
		// customizerClosing removes it.
		resetButton.addActionListener(this);
		container.add(resetButton);

		return container;
	}

	public void setObject(Object bn)
	{
		super.setObject(bn);
		// initDone stays false while the controls are filled, so the handlers it guards ignore the
		// resulting events.
		initDone = false;

		rangeCollection = (RangeCollection)bn;

		// A deep clone is kept for the reset button; if cloning throws, the previous snapshot
		// remains, which may be null.
		try { savedRangeCollection = (RangeCollection)((RangeCollection)bn).clone(new DeepCloneSupport(), true); }
		catch (Exception e) {}

		updateComponents();

		initDone = true;
	}

	public void updateComponents()
	{
		Format nf = new DecimalFormat(new String("#0.##"));


		RangeSegmentInterface rs;

		// Reads segment 0 and the last segment, so the collection is expected to hold at least one
		// segment.
		rs = rangeCollection.getSegment(0);

		minValue.setText(nf.format(rs.getMinimumNumber()));

		rs = rangeCollection.getSegment(rangeCollection.getSegmentCount() - 1);

		maxValue.setText(nf.format(rs.getMaximumNumber()));

		int segcount = rangeCollection.getSegmentCount();

		numSegments.setText(segcount + "");

		//need this to prevent endless loop
		processingChange = true;

		updateMiddleContainer(segcount);

		processingChange = false;
	}


	/**
	* Sets the grid layout of the middle container for the current segment count
	* @return		com.ralnoro.awt.ScrollPane		the scroll pane passed in
	*/
	protected ScrollPane makeMidContainer(ScrollPane sp, Container container)
	{
		AutoSizingGridLayout gl;
		int count = 0;

		if (rangeCollection != null)
			count = rangeCollection.getSegmentCount();

		// One grid row per segment and five columns: color editor, min caption, min value, max
		// caption, max value. A null collection gives zero rows.
		gl = new AutoSizingGridLayout(count, 5, 15, 5, true, false, false);

		container.setLayout(gl);

		return sp;
	}


	/**
	* This method is called to create/update the contents of the middle container
	* @param		pos		the number of segments
	*/
	protected void updateMiddleContainer(int pos)
	{
		/* Adds Labels/Textfields for start and stop values of segments as well as the
		color for each of the segments. */
		int toRemove;
		Format nf;
		LabelVisualComponent lab;
		TextField tfe;
		PropertyEditorHost prop;
		AutoSizingGridLayout al;
		int rowHeight;
		int totalHeight;
		int vgap;
		double min;
		double range;

		makeMidContainer(midContainer, midContainer2);

		if (displayPercentages) nf = (Format)(NumberFormat.getPercentInstance());
		else nf = (Format)(new DecimalFormat(new String("#0.##")));

		// When shrinking, the last row is removed first because its max value is a Label. Rows
		// from toRemove − 1 down to pos, whose max values are text fields, are then detached along
		// with their listeners.
		if (colorEditors.size() > pos) {
			//certain elements need to be removed
			//i remove the last element first
			toRemove = colorEditors.size()-1;
			midContainer2.remove((Label)maxValues.elementAt(toRemove));
			midContainer2.remove((Label)maxLabels.elementAt(toRemove));
			midContainer2.remove((Label)minValues.elementAt(toRemove));
			midContainer2.remove((Label)minLabels.elementAt(toRemove));
			midContainer2.remove((PropertyEditorHost)colorEditors.elementAt(toRemove));
			((PropertyEditorHost)colorEditors.elementAt(toRemove)).removePropertyChangeListener(this);
			((PropertyEditorHost)colorEditors.elementAt(toRemove)).removeFocusListener(this);
			for (int i = toRemove-1; i > pos - 1; i--) {
				midContainer2.remove((TextField)maxValues.elementAt(i));
				((TextField)maxValues.elementAt(i)).removeActionListener(this);
				((TextField)maxValues.elementAt(i)).removeFocusListener(this);
				midContainer2.remove((Label)maxLabels.elementAt(i));
				midContainer2.remove((Label)minValues.elementAt(i));
				midContainer2.remove((Label)minLabels.elementAt(i));
				midContainer2.remove((PropertyEditorHost)colorEditors.elementAt(i));
				((PropertyEditorHost)colorEditors.elementAt(i)).removePropertyChangeListener(this);
				((PropertyEditorHost)colorEditors.elementAt(i)).removeFocusListener(this);
			}
			// remove pointers to proper objects
			for (int i = colorEditors.size()-1; i > pos - 1; i--) {
				colorEditors.removeElementAt(i);
				minValues.removeElementAt(i);
				maxValues.removeElementAt(i);
				minLabels.removeElementAt(i);
				maxLabels.removeElementAt(i);
			}
			// The new last row's text field is swapped for a Label, so only the final row's
			// maximum stays read-only.
			if (pos != 0) { //if there are more labels to draw
				lab = new Label("");
				lab.initialize();
				midContainer2.remove ((TextField)maxValues.elementAt(pos-1));
				((TextField)maxValues.elementAt(pos-1)).removeActionListener(this);
				((TextField)maxValues.elementAt(pos-1)).removeFocusListener(this);
				lab.setPreferredSize(new Dimension(60, lab.getHeight()));
				maxValues.setElementAt(lab, pos-1);
				midContainer2.add (lab);
			}
		}
		else if (colorEditors.size() < pos) {
			// When growing, the old last Label becomes a text field, new middle rows get text
			// fields, and the new final row gets a Label. Example: going from 2 to 4 rows converts
			// row 1's max to a field, adds row 2 with a field, and adds row 3 with a Label.
			if (maxValues.size() != 0) {
			// The current last max value is a label; since it is no longer the last one
			// it must be replaced with a text field
				tfe = new TextField();
				tfe.initialize();
				tfe.setKeystrokeUpdate(false);
				tfe.setPreferredSize(new Dimension(60, tfe.getHeight()));
				midContainer2.remove((Label)maxValues.elementAt(maxValues.size()-1));
				maxValues.setElementAt(tfe, maxValues.size()-1);
				midContainer2.add((TextField)maxValues.elementAt(maxValues.size()-1));
				((TextField)maxValues.elementAt(maxValues.size()-1)).addActionListener(this);
				((TextField)maxValues.elementAt(maxValues.size()-1)).addFocusListener(this);
			}
			for (int i = colorEditors.size(); i < pos - 1; i ++) {
				prop = new PropertyEditorHost();
				prop.initialize();
				colorEditors.addElement(prop);
				midContainer2.add((PropertyEditorHost)colorEditors.elementAt(i));
				((PropertyEditorHost)colorEditors.elementAt(i)).addPropertyChangeListener(this);
				((PropertyEditorHost)colorEditors.elementAt(i)).addFocusListener(this);

				lab = new Label(RB.getStringResource(RB_KEY + "minLabel.txt"));
				lab.initialize();
				minLabels.addElement(lab);
				midContainer2.add(lab);
				lab = new Label("");
				lab.initialize();
				lab.setPreferredSize(new Dimension(60, lab.getHeight()));
				minValues.addElement(lab);
				midContainer2.add(lab);

				lab = new Label(RB.getStringResource(RB_KEY + "maxLabel.txt"));
				lab.initialize();
				maxLabels.addElement(lab);
				midContainer2.add(lab);
				tfe = new TextField();
				tfe.initialize();
				tfe.setKeystrokeUpdate(false);
				tfe.setPreferredSize(new Dimension(60, ((LabelVisualComponent)minValues.elementAt(i)).getHeight()));
				maxValues.addElement(tfe);
				midContainer2.add((TextField)maxValues.elementAt(i));
				((TextField)maxValues.elementAt(i)).addActionListener(this);
				((TextField)maxValues.elementAt(i)).addFocusListener(this);
			}
			if (pos != 0) { //if there are more labels to draw
				prop = new PropertyEditorHost();
				prop.initialize();
				colorEditors.addElement(prop);
				midContainer2.add((PropertyEditorHost)colorEditors.elementAt(pos-1));
				((PropertyEditorHost)colorEditors.elementAt(pos-1)).addPropertyChangeListener(this);
				((PropertyEditorHost)colorEditors.elementAt(pos-1)).addFocusListener(this);

				lab = new Label(RB.getStringResource(RB_KEY + "minLabel.txt"));
				lab.initialize();
				minLabels.addElement(lab);
				midContainer2.add(lab);
				lab = new Label("");
				lab.initialize();
				lab.setPreferredSize(new Dimension(60, lab.getHeight()));
				minValues.addElement(lab);
				midContainer2.add(lab);

				lab = new Label(RB.getStringResource(RB_KEY + "maxLabel.txt"));
				lab.initialize();
				maxLabels.addElement(lab);
				midContainer2.add(lab);
				lab = new Label("");
				lab.initialize();
				lab.setPreferredSize(new Dimension(60, ((LabelVisualComponent)minValues.elementAt(pos-1)).getHeight()));
				maxValues.addElement(lab);
				midContainer2.add(lab);
			}
			al = (AutoSizingGridLayout)midContainer2.getLayout();
			vgap = al.getVgap();

			int size = rangeCollection.getSegmentCount();
			rowHeight = al.getPreferredRowHeightsPublic(midContainer2, 1, 3)[0];
			if (rowHeight == 0)
				rowHeight = 25;
			// The height is the first row's preferred height plus the layout gap, times one more
			// than the segment count. With a row height of 25, a gap of 5 and 4 segments: (25 + 5)
			// × 5 = 150. A reported height of 0 is replaced by 25.
			totalHeight = (rowHeight + vgap) * (size + 1);

			midContainer2.setHeight(totalHeight);

			midContainer2.setPreferredSize(new Dimension(midContainer2.getWidth(), totalHeight));

			invalidate();
			validate();
		}

		// With no rows there are no values to write.
		if (pos == 0) return;

		// The percent base runs from the first segment's minimum to the maximum of row pos − 1.
		min = ((Double)rangeCollection.getSegment(0).getMinimumNumber()).doubleValue();
		range = ((Double)rangeCollection.getSegment(pos-1).getMaximumNumber()).doubleValue() - min;

		/*Update each of the Labels and TextFields */
		for (int i = 0; i < pos; i++) {
		    RangeSegmentInterface rsi = rangeCollection.getSegment(i);

			RangeCollectionData rcd = new RangeCollectionData();

			double startVal, endVal;
			double thismin, thismax;

			thismin = ((Double)rsi.getMinimumNumber()).doubleValue();
			thismax = ((Double)rsi.getMaximumNumber()).doubleValue();

			// Percent mode shows bounds as fractions of the total span. With min 0, span 200 and
			// segment [50, 100], the values are 0.25 and 0.5, displayed as 25% and 50%; a zero
			// span shows both as 0.
			if (displayPercentages) {
				startVal = 0.0;
				endVal = 0.0;

				if (range != 0.0) {
					startVal = (thismin - min) / range;
					endVal = (thismax - min) / range;
				}
				rcd.one = nf.format(startVal);
				rcd.two = nf.format(endVal);
			} else {
				rcd.one = nf.format(thismin);
				rcd.two = nf.format(thismax);
			}

			rcd.three = (Color)rsi.get("COLOR");

			((Label)minValues.elementAt(i)).setText(rcd.one);
			// The final row's max is written to a Label and every other row's to a text field,
			// matching how the rows were built.
			if (i != (pos - 1)) ((TextField)maxValues.elementAt(i)).setText(rcd.two);
			else ((Label)maxValues.elementAt(i)).setText(rcd.two);


			((PropertyEditorHost)colorEditors.elementAt(i)).setPropertyValue(
					rcd.three, (colorClass == null ? (colorClass = loadClass("java.awt.Color")) : colorClass));

		}
	} //updateMiddleContainer
	/**
	 * Cached Class object for java.awt.Color, loaded by loadClass on first use and passed to each
	 * color editor as the value type.
	 */
	static Class colorClass;

	public void customizerClosing()
	{
		// Refreshes the controls from the bean, then detaches the panel from every control it
		// listens to.
		if (bean instanceof RangeCollection)
		{
			//set object to be edited
			rangeCollection = (RangeCollection)bean;

			updateComponents();

			numSegments.removeAdjustmentListener(this);
			numSegments.removeFocusListener(this);
			maxValue.removeActionListener(this);
			maxValue.removeFocusListener(this);
			minValue.removeActionListener(this);
			minValue.removeFocusListener(this);
			percentages.removeItemListener(this);
			percentages.removeFocusListener(this);
			resetButton.removeActionListener(this);

			// The last row has no max text field, so its color editor is detached after the loop.
			for (int i = 0; i < colorEditors.size()-1; i++) {
				((PropertyEditorHost)colorEditors.elementAt(i)).removePropertyChangeListener(this);
				((PropertyEditorHost)colorEditors.elementAt(i)).removeFocusListener(this);
				((TextField)maxValues.elementAt(i)).removeActionListener(this);
				((TextField)maxValues.elementAt(i)).removeFocusListener(this);
			}
			((PropertyEditorHost)colorEditors.elementAt(colorEditors.size()-1)).removePropertyChangeListener(this);
			((PropertyEditorHost)colorEditors.elementAt(colorEditors.size()-1)).removeFocusListener(this);

			// Links are dropped on both the panel and the collection, and the spin box releases
			// its BoundedLong model.
			removeAllLinks();
			rangeCollection.removeAllLinks();
			numSegments.detachModel(numSegments.getModelInterface());

		}
	}


	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so callers need no try block.
	 */
	static Class loadClass(String className) {
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }


	/**
	 * Holds one row's formatted lower bound (one), upper bound (two) and color (three), as filled
	 * in updateMiddleContainer.
	 */
	class RangeCollectionData {

		public String one, two;

		public Color three;

		public String toString(){
			com.ralnoro.awt.Color col = new com.ralnoro.awt.Color();
			col = com.ralnoro.awt.Color.newColor(three);
			String colorText = col.toString();

			// When no string comes back from the ralnoro Color, the java.awt.Color text is used
			// instead.
			if (colorText == null) {
				colorText = three.toString();
			} else if (col.isHexString()){
				//hex strings are replaced by the plain color string
				colorText = three.toString();
			}

			// The three parts are joined with the list delimiter from Util, each followed by a
			// space.
			String del = Util.getListDelimiter();

			return (one + del + " " + two + del + " " + colorText);
		}
	}

}
