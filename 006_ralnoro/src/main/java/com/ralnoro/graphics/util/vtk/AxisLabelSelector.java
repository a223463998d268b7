package com.ralnoro.graphics.util.vtk;

import java.awt.Adjustable;
import java.awt.Color;
import java.util.Vector;

/**
  Wraps a Calculator which can be used to determine if a
  particular label is 'selected'.  Calculator's expression
  is a set of boolean logic to be evaluated in relation to
  the observation number, i.e. index, in the labels array.
 
*/
public class AxisLabelSelector {

    // Color within the labelColor to assign to selected
    // and non-selected labels.
    protected Color[] labelColors = {Color.black, Color.red};
    /**
     * Range values {0, 1} match the calculator's "? 1 : 0" result, so index 0 of labelColors marks
     * unselected labels and index 1 marks selected ones.
     */
    protected static double[] labelRange = {0, 1};
   
    // Keep track of indices within the label array that
    // are selected.
    Vector selectedLabelIndex = new Vector();

    // The boolean logic evaluated for each label
    protected Calculator     calculator      = new Calculator();

    // ValueMap which by default maps the set {0, 1} to the
    // colors [BLACK, RED].
    protected DiscreteRangeToColorMapper mapper          = new DiscreteRangeToColorMapper();
    /**
     * Callers read label colors from this pipe, which is fed by the calculator through the mapper.
     */
    public final ColorPipe labelColor      = mapper.value;


    // A range adjustable whose value is added to calculator indices.
    protected Adjustable     adjustable = null;

    /**
       Even though Labels <i>could</i> be used with No adjustable,
       they have little purpose.  One may wonder why none of the 
       labels are selectable.  It might be nice to provide a scroll bar
       which in turn provides a adjustable.
    */
    protected String[] labels = null;

    public AxisLabelSelector()
    {
        setupCalculator();

        // The calculator expression must be set before the mapper is wired to it; setupCalculator
        // above gives it "0", so every label starts unselected.
        mapper.input.connectFrom(calculator.value);
        mapper.setRangeValue(labelRange);
        mapper.setColorValue(labelColors);

        adjustable = null;
    }

    public void setAdjustable(Adjustable adjustable)
    {
        this.adjustable = adjustable;
    }

    public Adjustable getAdjustable() 
    {
        return adjustable;
    }

    public void setLabels(String[] labels)
    {
        this.labels = labels;
    }

    public String[] getLabels()
    {
        return labels;
    }

    public void setLabelColor(Color color)
    {
        // This writes into the array handed to the mapper in the constructor, so the change only
        // shows if the mapper reads that same array later.
        labelColors[0] = color;
    }

    public Color getLabelColor()
    {
        return labelColors[0];
    }

    public void setSelectedLabelColor(Color color)
    {
        labelColors[1] = color;
    }

    public Color getSelectedLabelColor()
    {
        return labelColors[1];
    }

    public void removeAllSelections() 
    {
        selectedLabelIndex.removeAllElements();
        // The expression is rebuilt after every change to the selection; without it the calculator
        // would keep showing the old selection.
        setupCalculator();
    }

    /**
       Selects the label at the label index, which when
       the value of the adjustable is added, provides
       the label for determining if the label is selected.
    */
    public void selectLabelAtIndex(int labelIndex, 
                                       boolean multi) 
    {

        if (adjustable != null) {
            // Indices are stored as absolute label positions; with an adjustable value of 10, a
            // visible row of 2 is stored as 12.
            labelIndex += adjustable.getValue();
        }

        // A nonnegative result means the label is already selected, so both branches below treat
        // this call as a toggle.
        int removeIndex = findLabelIndex(labelIndex);
        Integer labelIndexInteger = new Integer(labelIndex);

        if (multi) {
            if (removeIndex < 0) {
                selectedLabelIndex.addElement(labelIndexInteger);
            } else {
                selectedLabelIndex.removeElementAt(removeIndex);
            }
        } else {
            // In single mode, clicking the only selected label clears it; clicking any other label
            // leaves just that one selected.
            selectedLabelIndex.removeAllElements();
            if (removeIndex < 0) {
                selectedLabelIndex.addElement(labelIndexInteger);
            }
        }

        setupCalculator();
    }

    protected int findLabelIndex(int labelIndex) 
    {
        int count  = selectedLabelIndex.size();
        for (int i=0; i<count; i++) {
            Integer element = (Integer)selectedLabelIndex.elementAt(i);                
            if (element.intValue() == labelIndex) {
                return i;
            }
        }
        return -1;
    }

    protected void setupCalculator() 
    {
        int start = 0;
        int end   = Integer.MAX_VALUE;
        int size  = selectedLabelIndex.size();

        
        if (adjustable != null) {
            
            start = adjustable.getValue();
            // Both bounds are inclusive, so a label exactly visibleAmount past start still counts
            // as visible.
            end   = start + adjustable.getVisibleAmount();

            int visibleSize = 0;
            for (int i=0; i<size; i++) {
                Integer element = (Integer)selectedLabelIndex.elementAt(i);
                if ((element.intValue() >= start) &&  
                    (element.intValue() <= end)) {
                    visibleSize++;
                }
            }
            // size now counts only visible selections, so the separator test below knows which
            // term is the last one.
            size = visibleSize;
        } 
        
        if (size != 0) {

            StringBuffer sb = new StringBuffer();
            sb.append("(");
            
            int sizeCount = 0;
            for (int i=0; i<selectedLabelIndex.size(); i++) {
                
                Integer element = (Integer)selectedLabelIndex.elementAt(i);
                if ((element.intValue() >= start) &&
                    (element.intValue() <= end)) {

                    sizeCount++;
                    // obs is relative to the visible window; with start 10, stored index 12
                    // becomes "obs=2". Example expression: "(obs=2 | obs=5) ? 1 : 0".
                    int labelIndex = element.intValue() - start;                    
                    sb.append("obs=" + labelIndex);
                    
                    if (sizeCount < size) {
                        sb.append(" | ");
                    }
                }
            }
            sb.append(") ? 1 : 0");
            
            String expression = new String(sb);
            calculator.setExpression(expression);

        } else {
            // An empty expression would not parse, so a constant 0 marks every label as
            // unselected.
            calculator.setExpression("0");
        }
    }
    
    public String[] getSelectedLabels() 
    {
        int[] indices = getSelectedIndices();
        String[] labelCopy = new String[indices.length];

        for (int i=0; i<indices.length; i++) {
            // labels must be set and cover every selected index, otherwise this throws.
            labelCopy[i] = labels[indices[i]];
        }
        return labelCopy;
    }

    public int[]    getSelectedIndices() 
    {
        int    count = selectedLabelIndex.size();
        int[] indexCopy = new int[count];
        for (int i=0; i<count; i++) { 
            indexCopy[i] = ((Integer)selectedLabelIndex.elementAt(i)).intValue();
        }
        return indexCopy;
    }

    public int      getSelectedIndicesCount() 
    {
        return selectedLabelIndex.size();
    }

    public void update() 
    {
        // Call this after the adjustable scrolls so that the relative obs indices follow the new
        // window.
        setupCalculator();
    }
}
