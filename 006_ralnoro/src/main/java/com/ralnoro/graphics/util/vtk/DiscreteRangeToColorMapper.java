/*
 * Connects one numeric input property to a DiscreteRangeToColorMap and passes the map's settings
 * through by delegation. setMap registers the input as one of the map's pipes and makes this
 * mapper the map's owner, whose formatter the map uses for its labels. It also wires the map's
 * unique-value and label outputs into the inherited switchers. getValue looks up color i by
 * handing the input pipe to the map.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class DiscreteRangeToColorMapper extends ColorMapper {
    public final NumericProperty input = new NumericProperty(this, true);

    private DiscreteRangeToColorMap map;
    
    public DiscreteRangeToColorMapper() {
        setMap(new DiscreteRangeToColorMap());
    }

    public void setMap(DiscreteRangeToColorMap m) {
        if(m == null) {
            throw new RuntimeException("null map");
        }

        // Detaching the input from the previous map stops that map from scanning it for missing
        // values.
        if(map != null) {
            map.removeNumericPipe(input);
        }

        map = m;

        m.setOwner(this);
        m.addNumericPipe(input);

        uniqueValueSwitcher.connectFrom(m.uniqueValue);
        labelSwitcher.connectFrom(m.label);
    }

    protected ValueMap getValueMap() {
        return map;
    }

    /**
     * The other mapper's map gains this input as an extra pipe, and this mapper becomes its owner,
     * so the inputs of both mappers are scanned for missing values when the shared map inits.
     */
    public void shareMap(DiscreteRangeToColorMapper other) {
        setMap(other.map);
    }

    public Color getValue(int i) throws MissingValueException {
        return map.getValue(i, input);
    }

    public double[] getRangeValue() { return map.getRangeValue(); }
    public Color[] getColorValue() { return map.getColorValue(); }
    public void setRangeValue(double[] d) { map.setRangeValue(d); }
    public void setColorValue(Color[] c) { map.setColorValue(c); }
    public void setCategoryColorValue(Color[] c) { map.setCategoryColorValue(c); }
    public Color[] getCategoryColorValue() { return map.getCategoryColorValue(); }
    public void setOutOfRangeColor(Color c) { map.setOutOfRangeColor(c); }
    public Color getOutOfRangeColor() { return map.getOutOfRangeColor(); }
    public void setLowerExclude(boolean b) { map.setLowerExclude(b); }
    public boolean isLowerExclude() { return map.isLowerExclude(); }
    
    public void setMissingReplacement(Color c) {
        map.setMissingReplacement(c);
    }

    public Color getMissingReplacement() {
        return map.getMissingReplacement();
    }

    public void setReplaceMissingValues(boolean b) {
        map.setReplaceMissingValues(b);
    }

    public boolean isReplaceMissingValues() {
        return map.isReplaceMissingValues();
    }
    public boolean isLabelMissingValues() {
        return map.isLabelMissingValues();
    }
    public void setLabelMissingValues(boolean b) {
        map.setLabelMissingValues(b);
    }
}
