/*
 * Three possible outcomes of a check: valid, invalid or unknown.
 */
package com.beldeno.mathup;

public enum Result {
    VALID, INVALID, UNKNOWN
}
