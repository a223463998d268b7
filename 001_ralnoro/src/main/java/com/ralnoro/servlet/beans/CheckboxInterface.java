package com.ralnoro.servlet.beans;

/**
 * CheckboxInterface is the contract of the checkbox beans: the label, the value and the selected state of a check box.
 */
public interface CheckboxInterface extends TransformationInterface
{
    public void setLabel(String label);
    public String getLabel();
    /**
     * The value is submitted when the box is checked; BaseCheckbox leaves it null so the model can
     * supply it.
     */
    public void setValue(String value);
    public String getValue();
    public void setSelected(boolean selected);
}
