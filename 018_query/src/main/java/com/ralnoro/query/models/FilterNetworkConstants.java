package com.ralnoro.query.models;

/**
 * Constants shared by the filter network classes.
 */
public interface FilterNetworkConstants
{
}
