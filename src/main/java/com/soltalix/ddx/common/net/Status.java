/*
 * States of a Resource: done, failed or still running.
 */
package com.soltalix.ddx.common.net;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
