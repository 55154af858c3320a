// Stand-in for the component runtime's File component: Screen1 creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

public final class File implements Component {
    private final Form form;

    public File(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }
}
