/*
 * Marker annotation with no elements; with no retention declared, it stays in class files only.
 */
package com.ai.bmg.cst.common.cmpt.scan;

public @interface Cmpt {
}
