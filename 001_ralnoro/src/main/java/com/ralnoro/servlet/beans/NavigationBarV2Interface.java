package com.ralnoro.servlet.beans;

/**
 * NavigationBarV2Interface is the contract that the navigation bar beans implement today; it takes
 * all of its methods from NavigationBarInterface.
 */
public interface NavigationBarV2Interface extends NavigationBarInterface
{
}
