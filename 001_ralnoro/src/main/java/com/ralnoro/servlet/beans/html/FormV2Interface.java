package com.ralnoro.servlet.beans.html;

/**
 * FormV2Interface is the contract that the form beans implement today; it takes
 * all of its methods from FormInterface.
 */
public interface FormV2Interface extends FormInterface
{
}
