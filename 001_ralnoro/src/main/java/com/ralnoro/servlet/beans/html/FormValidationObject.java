package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.TransformationInterface;

/**
 * FormValidationObject holds what a Form checks on one of its controls before
 * the form is submitted: the control, the validation type flags, and the
 * arguments of the minimum value, maximum value and maximum length checks.
 */
class FormValidationObject
{
    /** The control that is validated. */
    TransformationInterface bean;
    /** The validation type flags (required, numeric, maximum length, minimum and maximum value). */
    int type;
    /** The smallest value allowed. */
    Object minValue;
    /** The largest value allowed. */
    Object maxValue;
    /** The maximum length of the text. */
    Object maxLength;
}
