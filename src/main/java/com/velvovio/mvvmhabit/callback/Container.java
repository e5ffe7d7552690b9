/*
 * Empty generic class with no members; it only carries the type parameter T.
 */
package com.velvovio.mvvmhabit.callback;

public class Container<T> {
}
