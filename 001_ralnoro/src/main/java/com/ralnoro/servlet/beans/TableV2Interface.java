package com.ralnoro.servlet.beans;

/**
 * TableV2Interface is the contract that the table beans implement today; it takes
 * all of its methods from TableInterface.
 */
public interface TableV2Interface extends TableInterface
{
}
