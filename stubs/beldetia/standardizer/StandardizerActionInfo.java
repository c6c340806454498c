// Stand-in for the standardizer host's action description annotation.
package beldetia.standardizer;

public @interface StandardizerActionInfo {
    String name();
    String description();
    String actionStringToken();
    String xmlToken();
    String editorClassName();
    String iconPath();
    String helpText();
}
