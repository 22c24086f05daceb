package com.netease.deepguard;

/**
 * Options handed to the native core on start.
 */
public class NeDeepGuardConfig {
}
