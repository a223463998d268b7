package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * A color mapper that maps its string input through a StringToColorMap.
 */
public class StringToColorMapper
    extends ColorMapper {
    //Member Variables
    private StringToColorMap map;

    //Input properties
    public final StringProperty input = new StringProperty(this, true);

    //Methods
    public StringToColorMapper() {
        // The default map reads its values from this mapper's own input property.
        StringToColorMap map = new StringToColorMap();
        map.addStringPipe(input);
        setMap(map);
    }

    /**
     * Sets the map that this colormapper uses.
     * @param map the map that this colormapper uses; must not be null.
     */
    public void setMap(StringToColorMap map) {
        if (map == null) {
            throw new RuntimeException("null map");
        }
        this.map = map;
        // The map takes this mapper as its owner, and init uses the owner's formatter for labels.
        map.setOwner(this);
        uniqueValueSwitcher.connectFrom(this.map.uniqueValue);
        labelSwitcher.connectFrom(this.map.label);
    }

    /**
     * Returns the StringToColorMap that this colormapper uses.
     * @return the map that this colormapper uses.
     */
    public ValueMap getValueMap() {
        return map;
    }

    /**
     * Shares the map with another colormapper.
     * @param mapper the map to share this map with; must not be null.
     */
    public void shareMap(StringToColorMapper mapper) {
        // The shared map takes this mapper as its owner, and the unique-value and label
        // switchers are connected to it.
        setMap(mapper.map);
    }

    /**
     * Returns the colors used to render the output.
     * @param row the row number of the calling variable.
     * @throws MissingValueException if the value is missing at the row requested.
     * @return the colors used to render the output.
     */
    public Color getValue(int row) throws MissingValueException {
        // Colors are looked up using this mapper's input, even when the map is shared.
        return map.getValue(row, input);
    }

    public void add(String value, Color c) {
        map.add(value, c);
    }

    public void remove(String value) {
        map.remove(value);
    }

    public void removeAll() {
        map.removeAll();
    }

    public void setMissingReplacement(Color missingValue) {
        map.setMissingReplacement(missingValue);
    }

    public Color getMissingReplacement() {
        return map.getMissingReplacement();
    }

    public void setReplaceMissingValues(boolean replaceMissingValues) {
        map.setReplaceMissingValues(replaceMissingValues);
    }

    public boolean isReplaceMissingValues() {
        return map.isReplaceMissingValues();
    }

    public boolean isLabelMissingValues() {
        return map.isLabelMissingValues();
    }

    public void setLabelMissingValues(boolean labelMissingValues) {
        map.setLabelMissingValues(labelMissingValues);
    }
}
