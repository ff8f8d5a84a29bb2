// Stand-in for the component runtime's Component, written from this app's callers.
package com.google.appinventor.components.runtime;

/** A part of a screen that raises events: a Button, or the Form itself. */
public interface Component {
}
