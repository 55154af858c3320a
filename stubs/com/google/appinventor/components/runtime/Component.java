// Stand-in for the component runtime's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen the component lives on; it dispatches the component's events. */
    Form form();
}
