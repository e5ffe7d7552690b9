package com.velvovio.form;

/** The binding-variable ids of {@link BR}, under the name some files of this package use. */
public class BR2 extends BR {
}
