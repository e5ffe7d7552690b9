package com.velvovio.mine;

/** The binding-variable ids of {@link BR}, under the name some files of this package use. */
public class BindingVariables extends BR {
}
