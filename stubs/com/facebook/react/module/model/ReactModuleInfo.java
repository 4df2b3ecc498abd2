// Stand-in for React Native's ReactModuleInfo: a module's JS name and class.
package com.facebook.react.module.model;

/**
 * React Native's ReactModuleInfo also carries module flags, which are absent here.
 */
public class ReactModuleInfo {
    public final String name;
    public final String className;

    public ReactModuleInfo(String name, String className) {
        this.name = name;
        this.className = className;
    }
}
