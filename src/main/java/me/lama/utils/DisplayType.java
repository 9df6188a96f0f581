/*
 * Label Log prints before the amount in alert lines; Tower passes TRYS.
 */
package me.lama.utils;

public enum DisplayType {
    DIS("dis"),
    TRYS("trys");

    String name;

    DisplayType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
