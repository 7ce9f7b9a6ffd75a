// Stand-in for the App Inventor runtime, written from its callers in this project: a component of
// a screen, whose toString describes its properties in one line.
package com.google.appinventor.components.runtime;

public interface Component
{
}
