/*
 * Empty class with no fields or methods.
 */
package com.soltalix.ddx.data.bean;

public class RequestBean {
}
