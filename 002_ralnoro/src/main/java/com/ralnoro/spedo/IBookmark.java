package com.ralnoro.spedo;

/**
 * Marks a row of a rowset, to position on it again.
 */
public interface IBookmark {
}
