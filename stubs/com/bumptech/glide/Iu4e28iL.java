package com.bumptech.glide;

/**
 * Stand-in: the load priorities the app names, each handing on to Glide's Priority.
 */
public enum Iu4e28iL {
    HIGH(Priority.HIGH);

    public final Priority priority;

    Iu4e28iL(Priority priority) {
        this.priority = priority;
    }
}
