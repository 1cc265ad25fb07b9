/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package com.valneZa.jobsCh.extensions;

public abstract class ExtensionsBase {
}
