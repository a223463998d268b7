package com.ralnoro.servlet.beans;

/**
 * WeatherInterface is the contract of the Weather beans, the methods their callers use.
 */
public interface WeatherInterface extends TransformationInterface
{
    /**
     * Besides the members of TransformationInterface, the state is the only property here.
     */
    public void setState(String thisState);
    public String getState();
}
