/*
 * Wraps a StringToNumericMap so that this mapper's string input becomes numeric output. The
 * constructor feeds the mapper's own input property into a fresh map. setMap rewires the unique
 * value, label and category outputs to whichever map is current, which lets several mappers share
 * one label-to-number assignment. Every other query and setting is passed straight to the map.
 */
package com.ralnoro.graphics.util.vtk;

public class StringToNumericMapper extends NumericMapper {
    
    /**
     * String source of this mapper; the default map is created with it as its only pipe.
     */
    public final StringProperty input = new StringProperty(
        this, true
    );
    
    private StringToNumericMap map;

    /**
     * Switcher behind the public category output, reconnected on each setMap.
     */
    private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher();
    
    public final IntegerPipe category = categorySwitcher;
    
    
    public StringToNumericMapper() {
        
        StringToNumericMap map = new StringToNumericMap();
        map.addStringPipe(input);
        setMap(map);
    }


    /**
     * Rejects null, makes this mapper the map's owner, so the map formats labels with this
     * mapper's formatter, and reconnects all three outputs to the map.
     */
    public void setMap(StringToNumericMap map) {
        
        if (map == null) {
            throw new RuntimeException("null map");
        }
        
        this.map = map;
        
        // For a shared map, the mapper that called setMap last becomes its owner.
        map.setOwner(this);
        
        uniqueValueSwitcher.connectFrom(map.uniqueValue);
        labelSwitcher.connectFrom(map.label);
        categorySwitcher.connectFrom(map.category);
    }
    
    
    /**
     * Uses the other mapper's map through setMap, so the outputs are rewired to the shared map.
     */
    public void shareMap(StringToNumericMapper mapper) {
        setMap(mapper.map);
    }
    
    
    protected ValueMap getValueMap() {
        return map;
    }


    /**
     * Reads the string at the given index of input and maps it through the map; either step may
     * throw MissingValueException.
     */
    public double getValue(int category) throws MissingValueException {
        
        String value = input.getValue(category);
        
        return map.getValue(value);
    }
    
    
    public String[] getInverseValues(double rangeMin, double rangeMax) {
        return map.getInverseValues(rangeMin, rangeMax);
    }
    
    
    public double getOutputMin() {
        return map.getOutputMin();
    }
    
    
    public double getOutputMax() {
        return map.getOutputMax();
    }
    
    
    public double getStrideValue() {
        return map.getStrideValue();
    }
    
    
    public double getStartValue() {
        return map.getStartValue();
    }
    
    
    /**
     * Start, stride and sort settings act on the map itself, so changing them through one mapper
     * affects every mapper sharing that map.
     */
    public void setStrideValue(double stride) {
        map.setStrideValue(stride);
    }
    
    
    public void setStartValue(double start) {
        map.setStartValue(start);
    }
    
    
    public void addStringPipe(StringPipe pipe) {
        map.addStringPipe(pipe);
    }
    
    
    public void removeAllStringPipes() {
        map.removeAllStringPipes();
    }
    
    
    public void removeStringPipe(StringPipe pipe) {
        map.removeStringPipe(pipe);
    }
    
    
    public int getStringPipeCount() {
        return map.getStringPipeCount();
    }
    
    
    public StringPipe getStringPipe(int index) {
        return map.getStringPipe(index);
    }
    
    
    public void setSortType(int sortType) {
        map.setSortType(sortType);
    }
    
    
    public int getSortType() {
        return map.getSortType();
    }   
    
    
    public int getUniqueValueCount() {
        return map.getUniqueValueCount();
    }
}
