package com.ralnoro.query.visuals;

/**
 * TODO
 */
public interface SqlTextHelperConstants
{
}
