package com.soltalix.architecture.data.response.bean;

/**
 * A reply whose {@code data} the caller does not read (often an empty array): only its status counts.
 */
public class ArrayBean extends BaseBean {
}
