/*
 * Parameterless callback with no result, used for binding commands.
 */
package com.velvovio.mvvmhabit.binding.command;

/**
 * Callback with no argument and no result.
 */
public interface BindingAction {
    void call();
}
