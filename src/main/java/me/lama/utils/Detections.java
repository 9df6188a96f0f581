/*
 * Detection kinds, each carrying the display name Log puts into alerts and kick messages.
 */
package me.lama.utils;

public enum Detections {
    SCAFFOLD("Scaffold"),
    TOWER("Tower");

    String name;

    Detections(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
