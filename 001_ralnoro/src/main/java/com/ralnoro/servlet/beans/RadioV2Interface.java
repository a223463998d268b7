package com.ralnoro.servlet.beans;

/**
 * RadioV2Interface is the contract that the radio button group beans implement today; it takes
 * all of its methods from RadioInterface.
 */
public interface RadioV2Interface extends RadioInterface
{
}
