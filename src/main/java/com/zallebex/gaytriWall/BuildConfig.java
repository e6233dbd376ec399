package com.zallebex.gaytriWall;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
