// Stand-in for the standardizer host's persistent setting annotation.
package beldetia.standardizer;

public @interface Persistent {
    String alias();
}
